/*
 * Click listener for FrontActivity that opens FrontArticleActivity through AppHelper.openActivity
 * and ignores which view was clicked; a null activity fails the check before any navigation.
 */
package app.ui.handlers;

import android.view.View;

import app.learn.util.AppHelper;

import info.belnolor.learnrust.view.ui.activities.FrontActivity;
import info.belnolor.learnrust.view.ui.activities.FrontArticleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenArticleListener implements View.OnClickListener {
    public final FrontActivity activity;

    public OpenArticleListener(FrontActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppHelper.openActivity(activity, FrontArticleActivity.class);
    }
}
