package app.ui.handlers;

import android.view.View;

import app.learn.util.AppHelper;

import info.belnolor.learnrust.view.ui.activities.FrontActivity;
import info.belnolor.learnrust.view.ui.activities.FrontArticleActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that opens FrontArticleActivity from the captured activity. The clicked view is
 * ignored.
 */
public final class OpenArticleListener implements View.OnClickListener {
    public final FrontActivity $this_with;

    public OpenArticleListener(FrontActivity main) {
        this.$this_with = main;
    }

    @Override
    public final void onClick(View $noName_0) {
        FrontActivity $this_with = this.$this_with;
        // A null captured activity throws here, before anything is opened.
        Intrinsics.checkNotNullParameter($this_with, "this$0");
        AppHelper helper = AppHelper.INSTANCE;
        AppHelper.openActivity($this_with, FrontArticleActivity.class);
    }
}
