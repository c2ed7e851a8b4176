/*
 * Click listener that opens AppHelper's love dialog for the VideoDetail it was built with, on the
 * VideosActivity it holds.
 */
package app.ui.handlers;

import android.view.View;

import app.data.video.VideoDetail;
import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemClickListener implements View.OnClickListener {
    public final VideosActivity activity;
    public final VideoDetail video;

    public VideoItemClickListener(VideosActivity videosActivity, VideoDetail videoDetail) {
        this.activity = videosActivity;
        this.video = videoDetail;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Both held references are checked before the dialog call, so a null video fails here
        // rather than inside showLoveDialog.
        Intrinsics.checkNotNullParameter(this.video, "$a");
        AppHelper.INSTANCE.showLoveDialog(this.activity, this.video);
    }
}
