/*
 * Runnable that looks up R.id.vp on the RustcActivity each time it runs, casts the view to
 * MyViewPager and selects index 1. That view must exist when the runnable executes.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSecondPageRunnable implements Runnable {
    public final RustcActivity activity;

    public ShowSecondPageRunnable(RustcActivity rustcActivity) {
        this.activity = rustcActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((MyViewPager) this.activity.findViewById(R.id.vp)).setCurrentItem(1);
    }
}
