package app.ui.handlers;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.FrontArticleActivity;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTutorialListener implements View.OnClickListener {
    public final FrontArticleActivity $this_with;

    public OpenTutorialListener(FrontArticleActivity main) {
        this.$this_with = main;
    }

    @Override
    public final void onClick(View $noName_0) {
        String key;
        FrontArticleActivity $this_with = this.$this_with;
        Intrinsics.checkNotNullParameter($this_with, "this$0");
        int pageNumber = $this_with.currentPosition;
        // Only pages 0, 1 and 2 open TutorialActivity, with the keys PAGE_TUTORIALS,
        // PAGE_REFERENCE and PAGE_RUSTC. Any other page makes the click do nothing.
        if (pageNumber == 0)
            key = "PAGE_TUTORIALS";
        else if (pageNumber == 1)
            key = "PAGE_REFERENCE";
        else if (pageNumber == 2)
            key = "PAGE_RUSTC";
        else
            return;

        String name = key;
        Class activity = TutorialActivity.class;
        $this_with.openPage($this_with, name, activity);
    }
}
