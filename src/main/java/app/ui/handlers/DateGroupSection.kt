/*
 * Fills one year section of the date drawer with one entry for each distinct date, after setting a
 * flag and three colours on the section item.
 */
package app.ui.handlers

import app.data.video.VideoDetail
import app.learn.util.AppHelper
import info.belnolor.learnrust.R
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity

class DateGroupSection(
    private val entry: Map.Entry<Int, List<VideoDetail>>,
    private val activity: VideosDateActivity
) : (l.a.a.b.e.a) -> Unit {
    override fun invoke(item: l.a.a.b.e.a) {
        item.a.e = true
        item.d(R.color.white)
        item.e(R.color.white)
        item.c(R.color.colorAccent)
        // Keeps videos whose parsed year equals the key, one per formatted date, ordered by
        // DateComparator.
        for (video in entry.value.filter { AppHelper.getYear(AppHelper.parseDate(it.date)) == entry.key }
            .distinctBy { AppHelper.formatDate(it.date) }
            .sortedWith(DateComparator())
        ) {
            // The label keeps only the text before the first comma, so "March 5, 2021" gives
            // "March 5", while DateTabConfigurer receives the full formatted string.
            val formattedDate = AppHelper.formatDate(video.date)
            j.t.a.w(
                item, formattedDate.split(",")[0],
                tab = DateTabConfigurer(formattedDate, activity)
            )
        }
    }

}
