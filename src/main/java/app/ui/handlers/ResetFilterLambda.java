/*
 * Click callback that sets its VideosDateActivity's currentPage to 0 and then calls
 * setupPager(null, null) on that live activity. It returns false to the caller, as the other view
 * callbacks in this package do.
 */
package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFilterLambda extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final VideosDateActivity activity;

    public ResetFilterLambda(VideosDateActivity videosDateActivity) {
        super(1);
        this.activity = videosDateActivity;
    }

    @Override
    public Boolean invoke(View view) {
        this.activity.currentPage = 0;
        this.activity.setupPager(null, null);
        return false;
    }
}
