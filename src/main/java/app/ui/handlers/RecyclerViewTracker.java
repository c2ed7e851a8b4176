/*
 * Click action for TutorialActivity that shows AppHelper's web dialog with the key RECYCLERVIEW
 * and then returns false; BookmarkTabConfigurer attaches it to the bookmark item.
 */
package app.ui.handlers;

import android.view.View;

import app.learn.util.AppHelper;

import info.belnolor.learnrust.view.ui.activities.TutorialActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecyclerViewTracker extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final TutorialActivity activity;

    public RecyclerViewTracker(TutorialActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Boolean invoke(View view) {
        AppHelper.INSTANCE.showWebDialog(activity, "RECYCLERVIEW","");
        return false;
    }
}
