/*
 * Passes the search dialog's selected item to AppHelper.openVideo on the stored
 * VideosDateActivity, with PlayerActivity as the screen to open.
 */
package app.ui.handlers;

import app.data.video.VideoDetail;
import app.learn.util.AppHelper;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import info.belnolor.learnrust.view.ui.activities.PlayerActivity;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item callback that opens PlayerActivity for the chosen video. The dialog and index are not
 * used.
 */
public final class OpenPlayerListener implements SearchResultListener {
    public final VideosDateActivity activity;

    public OpenPlayerListener(VideosDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseSearchDialogCompat dialog, Object item, int index) {

        // The cast assumes the dialog was filled with VideoDetail items; any other type throws
        // ClassCastException before navigation happens.
        VideoDetail detail = (VideoDetail) item;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        AppHelper.INSTANCE.openVideo(this.activity, detail, PlayerActivity.class);
    }
}
