/*
 * Runnable that finishes main activity startup in a fixed order. It builds the drawer from the
 * saved state and the activity's pages, makes a library call, and starts the purchase service. It
 * then creates and shows a dialog with a fixed prompt, two numeric settings and
 * FeedbackDialogListener as its listener.
 */
package app.ui.handlers;

import android.os.Bundle;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

public final class MainStartupTask implements Runnable {
    public final MainActivity activity;
    public final Bundle savedState;

    public MainStartupTask(MainActivity mainActivity, Bundle bundle) {
        this.activity = mainActivity;
        this.savedState = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.setupDrawer(savedState, mainActivity.pages);
        b.i.a.e.k_2.q();
        AppHelper appHelper = AppHelper.INSTANCE;
        appHelper.initPurchaseService(mainActivity);
        b.e.a.d.a ratingDialog = new b.e.a.d.a(mainActivity);
        ratingDialog.b_4 = "How has your experience been with us so far?";
        ratingDialog.n = 3.0f;
        ratingDialog.m = 7;
        ratingDialog.l = FeedbackDialogListener.INSTANCE;
        ratingDialog.a().show();
    }
}
