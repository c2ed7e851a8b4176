// Stand-in for the YouTube player view: records and shows the id of the video it was given.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout {
    private final TextView label;
    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Ignores startSeconds and plays nothing; the library plays the video, but this only records
     * the id and shows it as text.
     */
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        label.setText("Video: " + videoId);
    }

    public String getVideoId() {
        return videoId;
    }
}
