/*
 * Runnable that moves VideosDateActivity's ViewPager to page 0 through the activity's binding. A
 * null binding throws Kotlin's uninitialized-property exception for b, so it must run only after
 * that binding exists.
 */
package app.ui.handlers;

import app.databinding.ActivityVideosBinding;

import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFirstVideoPageTask implements Runnable {
    public final VideosDateActivity activity;

    public SelectFirstVideoPageTask(VideosDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ActivityVideosBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding.viewPager.setCurrentItem(0);
    }
}
