/*
 * Dismiss listener for FeaturesActivity that, once the earlier dialog closes, builds a
 * MessageDialog for the activity. It sets the dialog's v, x and w fields to the "Restart App",
 * "OK" and restart-message strings, clears y and z, and calls r(). NoOpCallback is then stored in
 * u before q() is called.
 */
package app.ui.handlers;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.MessageDialog;
import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RestartDialogListener implements OnDismissListener {
    public final FeaturesActivity activity;

    public RestartDialogListener(FeaturesActivity featuresActivity) {
        this.activity = featuresActivity;
    }

    @Override
    public final void onDismiss(b.i.a.d.a closedDialog) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Class<MessageDialog> dialogClass = MessageDialog.class;
        MessageDialog dialog;
        // The dialog is built while holding the dialog class lock
        synchronized (dialogClass) {
            // Java monitors are reentrant, so this inner block on the same class object runs under
            // the lock the outer block already holds, without blocking.
            synchronized (dialogClass) {
                dialog = MessageDialog.build(this.activity);
                dialog.v = "Restart App";
                dialog.x = "OK";
                dialog.w = "Hello. Thanks for activating full version of the app. Now just close and restart the app for features to come into effect.";
                dialog.y = null;
                dialog.z = null;
                dialog.r();
            }
        }
        dialog.u = NoOpCallback.INSTANCE;
        dialog.q();
    }
}
