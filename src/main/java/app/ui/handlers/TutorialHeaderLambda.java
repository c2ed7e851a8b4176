package app.ui.handlers;

import android.os.Bundle;

import app.learn.util.AppPreferences;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TutorialHeaderLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Bundle args;
    public final TutorialActivity activity;

    public TutorialHeaderLambda(Bundle bundle, TutorialActivity tutorialActivity) {
        super(1);
        this.args = bundle;
        this.activity = tutorialActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        l.a.a.a.a header = (l.a.a.a.a) obj;
        Intrinsics.checkNotNullParameter(header, "$this$accountHeader");
        // Unlike AccountHeaderInitializer, the bundle is assigned even when it is null.
        header.a.w = this.args;
        j.t.a.x(header, "Rust Programming Language", "Learn in Distraction-Free Manner", ProfileHeaderLambda.INSTANCE);
        header.b(R.color.white);
        AppPreferences appPreferences = this.activity.preferences;
        Integer num = null;
        if (appPreferences != null) {
            // No default colour is used. Missing preferences or a missing stored colour leave num
            // null.
            num = appPreferences.getColorAccent();
        }
        Intrinsics.checkNotNull(num);
        // Unboxing a null num here would raise a NullPointerException.
        header.a(num.intValue());
        return Unit.INSTANCE;
    }
}
