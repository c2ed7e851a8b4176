package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the activity's vp pager to index 1, the second page. The cast requires vp to be a
 * MyViewPager.
 */
public final class ShowSecondPageRunnable implements Runnable {
    public final RustcActivity activity;

    public ShowSecondPageRunnable(RustcActivity rustcActivity) {
        this.activity = rustcActivity;
    }

    @Override
    public final void run() {
        RustcActivity rustcActivity = this.activity;
        int i = RustcActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(rustcActivity, "this$0");
        ((MyViewPager) rustcActivity.findViewById(R.id.vp)).setCurrentItem(1);
    }
}
