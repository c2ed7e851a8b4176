/*
 * Runnable that reports an exception on a RustcActivity. It calls b.i.a.e.k_2.q() first and then
 * shows the exception's message as a toast through AppHelper.
 */
package app.ui.handlers;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorRunnable implements Runnable {
    public final Exception exception;
    public final RustcActivity activity;

    public ShowErrorRunnable(Exception exception, RustcActivity rustcActivity) {
        this.exception = exception;
        this.activity = rustcActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.exception, "$e");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        b.i.a.e.k_2.q();
        String message = this.exception.getMessage();
        // An exception with a null message produces no toast, although q() has already run.
        if (message != null) {
            AppHelper.INSTANCE.showToast(this.activity, message);
        }
    }
}
