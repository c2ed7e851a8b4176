package app.ui.handlers;

import app.data.video.VideoDetail;
import app.learn.util.AppHelper;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import info.belnolor.learnrust.view.ui.activities.PlayerActivity;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item callback that opens PlayerActivity for the chosen video. The view holder and index are not
 * used.
 */
public final class OpenPlayerListener implements SearchResultListener {
    public final VideosDateActivity $this_with;

    public OpenPlayerListener(VideosDateActivity redirectActivity) {
        this.$this_with = redirectActivity;
    }

    @Override
    public final void onSelected(BaseSearchDialogCompat viewHolder, Object obj, int index) {

        VideosDateActivity $this_with = this.$this_with;
        // The item must be a VideoDetail. Any other type throws ClassCastException here.
        VideoDetail detail = (VideoDetail) obj;
        int requestCode = VideosDateActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter($this_with, "this$0");
        AppHelper.INSTANCE.openVideo($this_with, detail, PlayerActivity.class);
    }
}
