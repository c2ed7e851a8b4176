package app.ui.handlers;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a captured exception to the user of the given activity.
 */
public final class ShowErrorRunnable implements Runnable {
    public final Exception exception;
    public final RustcActivity activity;

    public ShowErrorRunnable(Exception exc, RustcActivity rustcActivity) {
        this.exception = exc;
        this.activity = rustcActivity;
    }

    @Override
    public final void run() {
        Exception exc = this.exception;
        RustcActivity rustcActivity = this.activity;
        int i = RustcActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(exc, "$e");
        Intrinsics.checkNotNullParameter(rustcActivity, "this$0");
        b.i.a.e.k_2.q();
        String message = exc.getMessage();
        // An exception without a message shows no toast, but the call before this still runs.
        if (message != null) {
            AppHelper.INSTANCE.showToast(rustcActivity, message);
        }
    }
}
