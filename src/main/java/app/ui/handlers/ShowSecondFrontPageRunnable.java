/*
 * Runnable that selects index 1, the second page, of the FrontActivity's view pager.
 */
package app.ui.handlers;

import app.learn.rust.databinding.ActivityFrontBinding;
import info.belnolor.learnrust.view.ui.activities.FrontActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSecondFrontPageRunnable implements Runnable {
    public final FrontActivity activity;

    public ShowSecondFrontPageRunnable(FrontActivity frontActivity) {
        this.activity = frontActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ActivityFrontBinding binding = this.activity.binding;
        // If binding is still null at run time, Kotlin's uninitialized-property exception naming
        // "b" is thrown and the pager stays on its current page.
        if (binding != null) {
            binding.viewPager.setCurrentItem(1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}
