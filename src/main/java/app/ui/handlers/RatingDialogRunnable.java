package app.ui.handlers;

import android.os.Bundle;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order is fixed: build the drawer from the saved state, start the purchase service, then show
 * the rating dialog.
 */
public final class RatingDialogRunnable implements Runnable {
    public final RustcActivity activity;
    public final Bundle savedState;

    public RatingDialogRunnable(RustcActivity rustcActivity, Bundle bundle) {
        this.activity = rustcActivity;
        this.savedState = bundle;
    }

    @Override
    public final void run() {
        RustcActivity rustcActivity = this.activity;
        Bundle bundle = this.savedState;
        int i = RustcActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(rustcActivity, "this$0");
        // The drawer uses the pages held when this runs, which may be null.
        rustcActivity.setupDrawer(bundle, rustcActivity.pages);
        b.i.a.e.k_2.q();
        AppHelper.INSTANCE.initPurchaseService(rustcActivity);
        b.e.a.d.a ratingDialog = new b.e.a.d.a(rustcActivity);
        ratingDialog.b_4 = "How has your experience been with us so far?";
        ratingDialog.n = 3.0f;
        ratingDialog.m = 7;
        ratingDialog.l = RustcCallback.INSTANCE;
        ratingDialog.a().show();
    }
}
