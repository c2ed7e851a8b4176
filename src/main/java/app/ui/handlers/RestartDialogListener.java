package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * When the event arrives, this shows a dialog telling the user to restart so the full version
 * takes effect.
 */
public final class RestartDialogListener implements b.i.a.c.e {
    public final FeaturesActivity activity;

    public RestartDialogListener(FeaturesActivity featuresActivity) {
        this.activity = featuresActivity;
    }

    @Override
    public final void a(b.i.a.d.a event) {
        FeaturesActivity featuresActivity = this.activity;
        Intrinsics.checkNotNullParameter(featuresActivity, "this$0");
        int t = b.i.a.e.h.t;
        Class<b.i.a.e.h> dialogClass = b.i.a.e.h.class;
        b.i.a.e.h dialog;
        // The dialog is built while holding the dialog class lock
        synchronized (dialogClass) {
            // Java monitors are reentrant, so locking the same class a second time does not block.
            synchronized (dialogClass) {
                dialog = b.i.a.e.h.o(featuresActivity);
                dialog.v = "Restart App";
                dialog.x = "OK";
                dialog.w = "Hello. Thanks for activating full version of the app. Now just close and restart the app for features to come into effect.";
                dialog.y = null;
                dialog.z = null;
                dialog.r();
            }
        }
        // The empty callback is attached after the lock is released and before the final call.
        dialog.u = NoOpCallback.INSTANCE;
        dialog.q();
    }
}
