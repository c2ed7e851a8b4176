/*
 * Runnable that finds the activity's MyViewPager by the vp id when it runs and moves it to page 0;
 * the lookup must return a MyViewPager, or the cast or call throws.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

public final class TutorialPagerResetTask implements Runnable {
    public final TutorialActivity activity;

    public TutorialPagerResetTask(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((MyViewPager) this.activity.findViewById(R.id.vp)).setCurrentItem(0);
    }
}
