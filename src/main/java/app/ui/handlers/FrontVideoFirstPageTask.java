/*
 * Runnable that moves FrontVideoActivity's ViewPager to page 0; binding is read when it runs, so
 * it must be set by then.
 */
package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;

public final class FrontVideoFirstPageTask implements Runnable {
    public final FrontVideoActivity activity;

    public FrontVideoFirstPageTask(FrontVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.binding.viewPager.setCurrentItem(0);
    }
}
