package app.ui.handlers;

import app.databinding.ActivityVideosBinding;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The currentPage field is read when this runs, so a reset to 0 by ResetFilterLambda shows the
 * first page.
 */
public final class ShowSelectedVideosDatePageRunnable implements Runnable {
    public final VideosDateActivity activity;

    public ShowSelectedVideosDatePageRunnable(VideosDateActivity videosDateActivity) {
        this.activity = videosDateActivity;
    }

    @Override
    public final void run() {
        VideosDateActivity videosDateActivity = this.activity;
        int i = VideosDateActivity.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(videosDateActivity, "this$0");
        ActivityVideosBinding activityVideosBinding = videosDateActivity.binding;
        // A null binding ends in throw null, which raises a NullPointerException.
        if (activityVideosBinding != null) {
            activityVideosBinding.viewPager.setCurrentItem(videosDateActivity.currentPage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}
