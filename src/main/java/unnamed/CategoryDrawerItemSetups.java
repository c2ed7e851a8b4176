/*
 * Each constant is a Function1 applied to one drawer item. Both pass R.color.white and
 * R.color.colorAccent, HOME also passes faw_home to f, and each hands its own handler to b. invoke
 * returns Unit.INSTANCE because a Kotlin function type called from Java must yield that object.
 */
package unnamed;

import app.ui.handlers.FalseViewAction2;
import app.ui.handlers.FalseViewAction3;

import info.belnolor.learnrust.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** VideosActivity's fixed drawer entries: Home, and the heading above the numbered categories. */
public enum CategoryDrawerItemSetups implements Function1<l.a.a.b.c.a, Unit> {
    HOME, CATEGORIES;

    @Override
    public Unit invoke(l.a.a.b.c.a item) {
        item.d(R.color.white);
        item.c(R.color.colorAccent);
        if (this == HOME) {
            item.f(b.a.c.k.c.a.a.a_2.faw_home);
            item.b(FalseViewAction2.INSTANCE);
        } else {
            item.b(FalseViewAction3.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
