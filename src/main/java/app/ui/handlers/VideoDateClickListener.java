/*
 * Click listener that keeps one VideoDetail and, on click, passes it with VideosDateActivity to
 * AppHelper.INSTANCE.showLoveDialog; VideoCardBinder attaches one to each card's options image.
 */
package app.ui.handlers;

import android.view.View;

import app.data.video.VideoDetail;
import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

public final class VideoDateClickListener implements View.OnClickListener {
    public final VideosDateActivity activity;
    /**
     * Fixed when the card is bound, so the dialog gets the video that card was showing.
     */
    public final VideoDetail video;

    public VideoDateClickListener(VideosDateActivity activity, VideoDetail video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.INSTANCE.showLoveDialog(this.activity, this.video);
    }
}
