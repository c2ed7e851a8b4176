/*
 * Holder pairing a layout root with the YouTube player view inside it, both supplied by the caller
 * and kept as final fields.
 */
package app.databinding;

import android.widget.RelativeLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerLayoutBinding {
    public final RelativeLayout root;
    public final YouTubePlayerView playerView;

    public PlayerLayoutBinding(RelativeLayout root, YouTubePlayerView playerView) {
        this.root = root;
        this.playerView = playerView;
    }

}
