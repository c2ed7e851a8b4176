package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.PlayerActivity;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;

import app.data.video.VideoDetail;
import app.learn.util.AppHelper;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

/**
 * Opens the clicked video in PlayerActivity. item must be a VideoDetail or the cast throws.
 * position is ignored.
 */
public final class VideoItemClickListener3 implements SearchResultListener {
    public final VideosActivity activity;

    public VideoItemClickListener3(VideosActivity activity) {
        this.activity = activity;
    }

    @Override // SearchResultListener
    public final void onSelected(BaseSearchDialogCompat source, Object item, int position) {
        VideoDetail videoDetail = (VideoDetail) item;
        AppHelper.INSTANCE.openVideo(this.activity, videoDetail, PlayerActivity.class);
    }
}
