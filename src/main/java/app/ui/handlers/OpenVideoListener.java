package app.ui.handlers;

import android.view.View;

import app.learn.util.AppHelper;

import info.belnolor.learnrust.view.ui.activities.FrontActivity;
import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that opens FrontVideoActivity from the captured activity. The clicked view is
 * ignored.
 */
public final class OpenVideoListener implements View.OnClickListener {
    public final FrontActivity $this_with;

    public OpenVideoListener(FrontActivity main) {
        this.$this_with = main;
    }

    @Override
    public final void onClick(View $noName_0) {
        FrontActivity $this_with = this.$this_with;

        // A null captured activity throws here, before anything is opened.
        Intrinsics.checkNotNullParameter($this_with, "this$0");
        AppHelper helper = AppHelper.INSTANCE;
        AppHelper.openActivity($this_with, FrontVideoActivity.class);
    }
}
