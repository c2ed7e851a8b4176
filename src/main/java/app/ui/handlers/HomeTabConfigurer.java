/*
 * Lambda that configures the home primary item: it sets a.c_3 to true, applies a
 * dark-mode-dependent colour with colorAccent through c, passes faw_home to f and attaches
 * FalseLambda as its action. A single shared INSTANCE is enough because the lambda holds no state.
 */
package app.ui.handlers;

import app.learn.util.AppConfig;

import info.belnolor.learnrust.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeTabConfigurer extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {
    public static final HomeTabConfigurer INSTANCE = new HomeTabConfigurer();

    public HomeTabConfigurer() {
        super(1);
    }


    @Override
    public Unit invoke(l.a.a.b.c.a item) {
        Intrinsics.checkNotNullParameter(item, "$this$primaryItem");
        item.a.c_3 = true;
        // White when AppConfig.isDarkMode is true, black otherwise. The same resource is passed to
        // both d and e.
        int iconId = AppConfig.isDarkMode ? R.color.white : R.color.black;
        item.d(iconId);
        item.c(R.color.colorAccent);
        item.e(iconId);
        item.f(b.a.c.k.c.a.a.a_2.faw_home);
        item.b(FalseLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
