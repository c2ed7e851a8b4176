/*
 * Date-screen counterpart of the category entries. Both constants pass R.color.white and
 * R.color.colorAccent, HOME adds faw_home, and each hands a different handler to b. Returning
 * Unit.INSTANCE satisfies Kotlin's Function1.
 */
package unnamed;

import app.ui.handlers.FalseViewPredicate;
import app.ui.handlers.ReturnFalseViewLambda;

import info.belnolor.learnrust.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** VideosDateActivity's fixed drawer entries: Home, and the heading above the years. */
public enum DateDrawerItemSetups implements Function1<l.a.a.b.c.a, Unit> {
    HOME, BY_DATE;

    @Override
    public Unit invoke(l.a.a.b.c.a item) {
        item.d(R.color.white);
        item.c(R.color.colorAccent);
        if (this == HOME) {
            item.f(b.a.c.k.c.a.a.a_2.faw_home);
            item.b(ReturnFalseViewLambda.INSTANCE);
        } else {
            item.b(FalseViewPredicate.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
