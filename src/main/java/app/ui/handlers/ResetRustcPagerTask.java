/*
 * Runnable that moves RustcActivity's MyViewPager with id vp back to its first page. The
 * findViewById result is not null-checked, so it must run while the layout holding vp is set.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ResetRustcPagerTask implements Runnable {
    public final RustcActivity activity;

    public ResetRustcPagerTask(RustcActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        Intrinsics.checkNotNullParameter(activity, "this$0");
        MyViewPager pager = activity.findViewById(R.id.vp);
        pager.setCurrentItem(0);
    }
}
