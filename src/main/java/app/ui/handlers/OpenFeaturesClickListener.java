/*
 * Click listener that opens FeaturesActivity from the FrontActivity it holds, through
 * AppHelper.openActivity; the clicked view is ignored.
 */
package app.ui.handlers;

import android.view.View;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;
import info.belnolor.learnrust.view.ui.activities.FrontActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenFeaturesClickListener implements View.OnClickListener {
    public final FrontActivity activity;

    public OpenFeaturesClickListener(FrontActivity frontActivity) {
        this.activity = frontActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null activity fails this check before any navigation is attempted.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppHelper.INSTANCE.openActivity(activity, FeaturesActivity.class);
    }
}
