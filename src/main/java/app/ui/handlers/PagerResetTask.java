/*
 * Runnable that returns the videos activity's view pager to its first page.
 */
package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.VideosActivity;

public final class PagerResetTask implements Runnable {
    public final VideosActivity activity;

    public PagerResetTask(VideosActivity videosActivity) {
        this.activity = videosActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 is the first page; binding must already be set when run executes.
        this.activity.binding.viewPager.setCurrentItem(0);
    }
}
