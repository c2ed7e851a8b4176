/*
 * Runnable that selects index 1 of the VideosActivity's view pager through the activity's binding.
 */
package app.ui.handlers;

import app.databinding.ActivityVideosBinding;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowVideosSecondPageRunnable implements Runnable {
    public final VideosActivity activity;

    public ShowVideosSecondPageRunnable(VideosActivity videosActivity) {
        this.activity = videosActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ActivityVideosBinding activityVideosBinding = this.activity.binding;
        // binding is checked at run time; if the activity has not assigned it yet, Kotlin's
        // uninitialized-property exception for "b" is thrown instead.
        if (activityVideosBinding != null) {
            activityVideosBinding.viewPager.setCurrentItem(1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}
