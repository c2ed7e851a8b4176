/*
 * Both constants forward to the same l.a.a.b.b_2.j, so they behave identically; the two names only
 * mark where each divider sits.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dividers of VideosActivity's drawer: after Favorites and at the end, both the plain section. */
public enum CategoryDrawerSectionSetups implements Function1<View, Unit> {
    AFTER_FAVORITES, AT_END;

    @Override
    public Unit invoke(View divider) {
        return l.a.a.b.b_2.j.invoke(divider);
    }
}
