/*
 * Click listener that opens TutorialActivity with a page key chosen from FrontArticleActivity's
 * currentPosition: 0 gives PAGE_TUTORIALS, 1 gives PAGE_REFERENCE and 2 gives PAGE_RUSTC. Any
 * other position returns without opening anything.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.FrontArticleActivity;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTutorialListener implements View.OnClickListener {
    public final FrontArticleActivity activity;

    public OpenTutorialListener(FrontArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String key;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        int pageNumber = this.activity.currentPosition;
        if (pageNumber == 0)
            key = "PAGE_TUTORIALS";
        else if (pageNumber == 1)
            key = "PAGE_REFERENCE";
        else if (pageNumber == 2)
            key = "PAGE_RUSTC";
        else
            return;

        // The activity is both the receiver of openPage and its first argument.
        this.activity.openPage(this.activity, key, TutorialActivity.class);
    }
}
