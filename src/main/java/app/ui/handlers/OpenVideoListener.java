/*
 * Click listener for FrontActivity that opens FrontVideoActivity through AppHelper.openActivity
 * and ignores the clicked view; it matches OpenArticleListener except for the target screen.
 */
package app.ui.handlers;

import android.view.View;

import app.learn.util.AppHelper;

import info.belnolor.learnrust.view.ui.activities.FrontActivity;
import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenVideoListener implements View.OnClickListener {
    public final FrontActivity activity;

    public OpenVideoListener(FrontActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        AppHelper.openActivity(this.activity, FrontVideoActivity.class);
    }
}
