/*
 * Runnable that moves the VideosDateActivity's pager to currentPage, read at run time, so a reset
 * to 0 by ResetFilterLambda is honoured if this runs afterwards.
 */
package app.ui.handlers;

import app.databinding.ActivityVideosBinding;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSelectedVideosDatePageRunnable implements Runnable {
    public final VideosDateActivity activity;

    public ShowSelectedVideosDatePageRunnable(VideosDateActivity videosDateActivity) {
        this.activity = videosDateActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ActivityVideosBinding activityVideosBinding = this.activity.binding;
        // A null binding raises Kotlin's uninitialized-property exception for "b" instead of
        // changing the page.
        if (activityVideosBinding != null) {
            activityVideosBinding.viewPager.setCurrentItem(this.activity.currentPage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}
