/*
 * Fills an l.a.a.a.a receiver for TutorialActivity. It stores the saved Bundle in the receiver's
 * a.w field, calls j.t.a.x with the title and subtitle strings and ProfileHeaderLambda, and passes
 * white to b(). It then passes the accent colour stored in the activity's preferences to a().
 */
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
    public final Bundle savedState;
    public final TutorialActivity activity;

    public TutorialHeaderLambda(Bundle savedState, TutorialActivity tutorialActivity) {
        super(1);
        this.savedState = savedState;
        this.activity = tutorialActivity;
    }

    @Override
    public Unit invoke(Object receiver) {
        l.a.a.a.a header = (l.a.a.a.a) receiver;
        Intrinsics.checkNotNullParameter(header, "$this$accountHeader");
        // Unlike AccountHeaderInitializer, this writes a null savedState through, replacing any
        // earlier value.
        header.a.w = this.savedState;
        j.t.a.x(header, "Rust Programming Language", "Learn in Distraction-Free Manner", ProfileHeaderLambda.INSTANCE);
        header.b(R.color.white);
        AppPreferences appPreferences = this.activity.preferences;
        Integer accentColor = null;
        if (appPreferences != null) {
            // No default colour is used. Missing preferences or a missing stored colour leave
            // accentColor null.
            accentColor = appPreferences.getColorAccent();
        }
        // Kotlin's checkNotNull throws here for a missing colour, after b(white) has already been
        // applied to the receiver.
        Intrinsics.checkNotNull(accentColor);
        // Unboxing a null accentColor here would raise a NullPointerException.
        header.a(accentColor.intValue());
        return Unit.INSTANCE;
    }
}
