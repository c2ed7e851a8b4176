/*
 * Click handler on FrontVideoActivity that opens VideosActivity for the page now shown: page 0
 * maps to the key PAGE_RUST_CHANNEL, page 1 to PAGE_MS_DEVELOPER, and any other page returns
 * without opening anything.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;

public final class FrontVideoChannelClickListener implements View.OnClickListener {
    public final FrontVideoActivity activity;

    public FrontVideoChannelClickListener(FrontVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so it reflects the page selected when the user taps.
        int page = activity.currentPosition;
        String pageKey;
        if (page == 0) {
            pageKey = "PAGE_RUST_CHANNEL";
        } else {
            if (page != 1) {
                return;
            }
            pageKey = "PAGE_MS_DEVELOPER";
        }
        activity.openPage(activity, pageKey, VideosActivity.class);
    }
}
