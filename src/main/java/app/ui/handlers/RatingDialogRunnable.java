/*
 * Runnable that finishes setting up a RustcActivity. It builds the drawer from the saved state and
 * the activity's pages, calls b.i.a.e.k_2.q(), and starts the purchase service. It then fills a
 * b.e.a.d.a with the prompt text, the numbers 3.0f and 7, and RustcCallback, and shows what a()
 * returns.
 */
package app.ui.handlers;

import android.os.Bundle;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogRunnable implements Runnable {
    public final RustcActivity activity;
    public final Bundle savedState;

    public RatingDialogRunnable(RustcActivity rustcActivity, Bundle savedState) {
        this.activity = rustcActivity;
        this.savedState = savedState;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // pages is read when run() executes, so the drawer reflects whatever pages the activity
        // holds at that moment.
        this.activity.setupDrawer(this.savedState, this.activity.pages);
        b.i.a.e.k_2.q();
        AppHelper.INSTANCE.initPurchaseService(this.activity);
        b.e.a.d.a ratingDialog = new b.e.a.d.a(this.activity);
        ratingDialog.b_4 = "How has your experience been with us so far?";
        ratingDialog.n = 3.0f;
        ratingDialog.m = 7;
        ratingDialog.l = RustcCallback.INSTANCE;
        ratingDialog.a().show();
    }
}
