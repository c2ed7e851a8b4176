/*
 * Handles a tap on a video in VideosActivity the way DateVideoClickListener does for the date
 * screen, storing the video as currentVideo before opening it in PlayerActivity.
 */
package app.ui.handlers

import android.view.View
import app.data.video.VideoDetail
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import com.yarolegovich.discretescrollview.DiscreteScrollView
import info.belnolor.learnrust.view.ui.activities.PlayerActivity
import info.belnolor.learnrust.view.ui.activities.VideosActivity

class VideoItemClickListener2(
    private val scrollView: DiscreteScrollView?,
    private val position: Int,
    private val activity: VideosActivity,
    private val video: VideoDetail
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        scrollView?.m0(position)
        // openVideo below reads activity.currentVideo, so this assignment has to come first; a
        // null scrollView only skips the position call.
        activity.currentVideo = video
        val bookmarks = if (activity.editionStore?.videoBookmarks == null) {
            ArrayList()
        } else {
            AppPreferences(activity).videoBookmarks as ArrayList<VideoDetail?>
        }
        val hasBookmark = bookmarks.contains(activity.currentVideo)

        activity.currentVideo?.let {
            AppHelper.openVideo(
                activity,
                activity.currentVideo,
                PlayerActivity::class.java
            )
        }
    }
}
