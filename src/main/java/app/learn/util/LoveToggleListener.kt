/*
 * Handles the Love/Unlove bottom menu opened by AppHelper.showLoveDialog. Choosing index 0 toggles
 * the video in the bookmark list held by AppPreferences, writes the whole list back and shows a
 * toast. Index 1, "Close", does nothing, and a null video leaves the bookmarks unchanged.
 */
package app.learn.util

import app.data.video.VideoDetail
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref

class LoveToggleListener(
    private val helperRef: Ref.ObjectRef<Any?>,
    private val video: VideoDetail?,
    private val activity: AppCompatActivity
) : OnMenuItemClickListener {
    override fun onClick(option: String, index: Int) {
        when (index) {
            0 -> {
                var videos: ArrayList<VideoDetail> = ArrayList()
                // With no stored bookmarks the toggle starts from an empty list. Otherwise the
                // stored value must be an ArrayList for the cast to succeed.
                if ((helperRef.element as AppPreferences).getVideoBookmarks() != null) {
                    videos = (helperRef.element as AppPreferences).getVideoBookmarks() as ArrayList<VideoDetail>
                }
                if (video != null) {
                    if (videos.contains(video)) {
                        videos.remove(video)
                        (helperRef.element as AppPreferences).videoBookmarks = videos
                        AppHelper.showToast(activity, "" + video.name + " unloved")
                    } else {
                        videos.add(video)
                        (helperRef.element as AppPreferences).videoBookmarks = videos
                        AppHelper.showToast(activity, "" + video.name + " loved")
                    }
                }
            }

        }
    }
}
