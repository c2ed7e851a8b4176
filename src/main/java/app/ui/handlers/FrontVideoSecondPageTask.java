/*
 * Runnable that moves FrontVideoActivity's ViewPager to page 1; binding is read when it runs, so
 * it must be set by then.
 */
package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;

public final class FrontVideoSecondPageTask implements Runnable {
    public final FrontVideoActivity activity;

    public FrontVideoSecondPageTask(FrontVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.binding.viewPager.setCurrentItem(1);
    }
}
