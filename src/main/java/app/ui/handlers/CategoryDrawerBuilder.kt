/*
 * Sets up the navigation drawer for VideosActivity. It gives the builder the saved bundle, the
 * activity's toolbar and a colour, and stores the header result on the activity. It then adds
 * fixed Home, Favorites and Categories entries, one numbered entry for each distinct video
 * category, and a closing section at the end.
 */
package app.ui.handlers

import android.os.Bundle
import app.data.video.VideoDetail
import info.belnolor.learnrust.R
import info.belnolor.learnrust.view.ui.activities.VideosActivity

class CategoryDrawerBuilder(
    private val bundle: Bundle?,
    private val activity: VideosActivity,
    private val videos: ArrayList<VideoDetail>
) : (l.a.a.a.c) -> Unit {

    override fun invoke(builder: l.a.a.a.c) {
        bundle?.let {
            builder.a.R = it
        }
        builder.b(activity.binding.toolbar)
        builder.a.m = R.color.darkish

        activity.headerResult = j.t.a.a(builder, AccountHeaderConfigurator(bundle))

        j.t.a.v(
            builder, "Home", "", unnamed.CategoryDrawerItemSetups.HOME
        )
        j.t.a.w(builder, "Favorites", tab = BookmarkItemBuilder(activity))
        j.t.a.i(builder, unnamed.CategoryDrawerSectionSetups.AFTER_FAVORITES)

        j.t.a.w(builder, "Categories", tab = unnamed.CategoryDrawerItemSetups.CATEGORIES)

        val excluded = HashSet<String>()

        activity.allVideos.groupBy { it.category }
            .keys.subtract(excluded)
            .forEach { it.trim() }

        activity.allVideos.groupBy { it.section }

        // Keeps the first video of each category, in order of first appearance, so that each
        // category gets exactly one drawer entry.
        val firstOfEachCategory = videos.distinctBy { it.category }

        for (video in firstOfEachCategory) {
            // Numbering starts at one, so a third kept video with category Macros gets the label
            // "3. Macros".
            j.t.a.w(
                builder, "${(firstOfEachCategory.indexOf(video)) + 1}. ${video.category}",
                tab = SearchItemBuilder(video, activity)
            )
        }

        j.t.a.i(builder, unnamed.CategoryDrawerSectionSetups.AT_END)
    }
}
