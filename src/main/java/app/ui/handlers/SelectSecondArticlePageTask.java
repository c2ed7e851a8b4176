/*
 * Runnable that sets FrontArticleActivity's ViewPager to page 1, the second tab, through its
 * binding. A binding that is still null throws Kotlin's uninitialized-property exception for b
 * instead of being skipped.
 */
package app.ui.handlers;

import app.databinding.TabsPagerBinding;

import info.belnolor.learnrust.view.ui.activities.FrontArticleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSecondArticlePageTask implements Runnable {
    public final FrontArticleActivity activity;

    public SelectSecondArticlePageTask(FrontArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        Intrinsics.checkNotNullParameter(activity, "this$0");
        TabsPagerBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding.viewPager.setCurrentItem(1);
    }
}
