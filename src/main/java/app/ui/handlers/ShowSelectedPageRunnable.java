package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity's position field is read when this runs, not when the runnable is created.
 */
public final class ShowSelectedPageRunnable implements Runnable {
    public final RustcActivity activity;

    public ShowSelectedPageRunnable(RustcActivity rustcActivity) {
        this.activity = rustcActivity;
    }

    @Override
    public final void run() {
        RustcActivity rustcActivity = this.activity;
        int i = RustcActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(rustcActivity, "this$0");
        ((MyViewPager) rustcActivity.findViewById(R.id.vp)).setCurrentItem(rustcActivity.position);
    }
}
