/*
 * Runnable that finds the activity's MyViewPager by the vp id and moves it to
 * AppConfig.currentPage, read when the task runs rather than when it was created.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;
import app.learn.util.AppConfig;

public final class TutorialPagerSelectTask implements Runnable {
    public final TutorialActivity activity;

    public TutorialPagerSelectTask(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((MyViewPager) this.activity.findViewById(R.id.vp)).setCurrentItem(AppConfig.currentPage);
    }
}
