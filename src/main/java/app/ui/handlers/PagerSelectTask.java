/*
 * Runnable that moves the videos activity's view pager to the activity's currentPage index.
 */
package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.VideosActivity;

public final class PagerSelectTask implements Runnable {
    public final VideosActivity activity;

    public PagerSelectTask(VideosActivity videosActivity) {
        this.activity = videosActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // currentPage is read at run time, so the latest value set before execution is used.
        this.activity.binding.viewPager.setCurrentItem(this.activity.currentPage);
    }
}
