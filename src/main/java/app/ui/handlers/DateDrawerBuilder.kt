/*
 * Sets up the drawer for VideosDateActivity in the same way as the category drawer, up to its By
 * Date entry. It then adds one section for each year found in the activity's videos, which
 * DateGroupSection fills, and ends with a closing section.
 */
package app.ui.handlers

import android.os.Bundle
import app.learn.util.AppHelper
import info.belnolor.learnrust.R
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity

class DateDrawerBuilder(
    private val bundle: Bundle?,
    private val activity: VideosDateActivity
) : (l.a.a.a.c) -> Unit {
    override fun invoke(builder: l.a.a.a.c) {
        bundle?.let {
            builder.a.R = it
        }
        builder.b(activity.binding.toolbar)
        builder.a.m = R.color.darkish

        activity.headerResult = j.t.a.a(builder, AccountHeaderInitializer(bundle))

        j.t.a.v(
            builder, "Home", "", unnamed.DateDrawerItemSetups.HOME
        )
        j.t.a.w(builder, "Favorites", tab = BookmarkItemLambda(activity))
        j.t.a.i(builder, unnamed.DateDrawerSectionSetups.AFTER_FAVORITES)

        j.t.a.w(builder, "By Date", tab = unnamed.DateDrawerItemSetups.BY_DATE)

        val excluded = HashSet<String>()

        activity.videos.groupBy { it.category }
            .keys.subtract(excluded)
            .forEach { it.trim() }

        // groupBy keeps years in the order they first appear in activity.videos, so the sections
        // follow the video list and not numeric year order.
        activity.videos.groupBy {
            AppHelper.getYear(
                AppHelper.parseDate(it.date)
            )
        }.forEach {
            j.t.a.k(
                builder, "${it.key}", null,
                DateGroupSection(it, activity)
            )
        }

        j.t.a.i(builder, unnamed.DateDrawerSectionSetups.AT_END)
    }
}
