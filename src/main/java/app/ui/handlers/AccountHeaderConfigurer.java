/*
 * Function object that configures an account header. invoke hands the header the saved instance
 * state, two fixed strings together with ProfileIconConfigurer.INSTANCE, the white colour resource
 * and the accent colour from the activity's preferences, then returns Unit.
 */
package app.ui.handlers;

import android.os.Bundle;

import app.learn.util.AppPreferences;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountHeaderConfigurer extends Lambda<Unit> implements Function1<l.a.a.a.a, Unit> {
    public final Bundle savedState;
    public final RustcActivity activity;

    public AccountHeaderConfigurer(Bundle bundle, RustcActivity rustcActivity) {
        // Arity 1 matches the one-argument invoke that Function1 requires.
        super(1);
        this.savedState = bundle;
        this.activity = rustcActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(l.a.a.a.a header) {
        header.a.w = this.savedState;
        j.t.a.x(header, "Learn rustc", "Learn in Distraction-Free Manner", ProfileIconConfigurer.INSTANCE);
        header.b(R.color.white);
        // The preferences field is read from the activity at call time rather than captured in the
        // constructor.
        AppPreferences appPreferences = this.activity.preferences;
        // If preferences is null, colorAccent is null and intValue throws NullPointerException.
        // preferences must be set before this runs.
        Integer colorAccent = appPreferences == null ? null : appPreferences.getColorAccent();
        header.a(colorAccent.intValue());
        return Unit.INSTANCE;
    }
}
