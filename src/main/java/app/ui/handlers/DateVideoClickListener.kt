/*
 * Handles a tap on a video in VideosDateActivity. It passes the tapped position to the scroll view
 * when there is one, records the video as the activity's selected video, and opens it in
 * PlayerActivity through AppHelper.
 */
package app.ui.handlers

import android.view.View
import app.data.video.VideoDetail
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import com.yarolegovich.discretescrollview.DiscreteScrollView
import info.belnolor.learnrust.view.ui.activities.PlayerActivity
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity

class DateVideoClickListener(
    private val scrollView: DiscreteScrollView?,
    private val position: Int,
    private val activity: VideosDateActivity,
    private val video: VideoDetail
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        scrollView?.m0(position)
        // This must run before the openVideo call below, because that call reads
        // activity.selectedVideo and not the constructor's video.
        activity.selectedVideo = video
        val bookmarks = if (activity.preferences?.videoBookmarks == null) {
            ArrayList()
        } else {
            AppPreferences(activity).videoBookmarks as ArrayList<VideoDetail?>
        }
        val hasBookmark = bookmarks.contains(activity.selectedVideo)

        activity.selectedVideo?.let {
            AppHelper.openVideo(
                activity,
                activity.selectedVideo,
                PlayerActivity::class.java
            )
        }
    }
}
