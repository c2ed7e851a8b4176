/*
 * Runnable that finds the R.id.vp MyViewPager on the RustcActivity and moves it to the activity's
 * position. position is read at run time, so a value set earlier by ScrollToSelectedLambda takes
 * effect.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSelectedPageRunnable implements Runnable {
    public final RustcActivity activity;

    public ShowSelectedPageRunnable(RustcActivity rustcActivity) {
        this.activity = rustcActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((MyViewPager) this.activity.findViewById(R.id.vp)).setCurrentItem(this.activity.position);
    }
}
