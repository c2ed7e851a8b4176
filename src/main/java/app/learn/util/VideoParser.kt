/*
 * Turns the lines of a video list into VideoDetail items. Lines containing "@@@" or "##" set the
 * current section. Any other line is split on commas and kept only if it has at least five columns
 * and an empty first column. The name column may carry extra categories after "--->", separated by
 * "__", and the date is cut at "T" before it fills year and month. Any exception drops just that
 * line, and parsing goes on.
 */
package app.learn.util

import app.data.video.VideoDetail
import app.ui.list.CompareUtils

object VideoParser {
    @JvmStatic
    fun parseVideos(
        data: List<String>,
    ): ArrayList<VideoDetail> {
        val list = ArrayList<VideoDetail>()
        // Rows before any header get "General".
        var section = "General"
        for (line in data) {
            try {
                val item = VideoDetail()
                if (line.isNotEmpty()) {
                    if (line.contains("@@@")) {
                        val cols =
                            line.split("@@@".toRegex()).toTypedArray()
                        if (cols[1] == null) continue

                        section = cols[1]
                        continue
                    } else if (line.contains("##")) {
                        val cols =
                            line.split("##".toRegex()).toTypedArray()
                        if (cols[1] == null) continue

                        section = cols[1]
                        continue
                    }
                    // These section-based defaults are set before the columns are read, and a kept
                    // row overrides the category below.
                    item.section = section.trim()
                    item.setCategory(item.section)
                    item.categories = CompareUtils.singleItemList(item.category)
                    val cols =
                        line.split(",".toRegex()).toTypedArray()
                    // For example, ",intro.mp4,Intro,5:00,2021-03-05" gives id and url
                    // "intro.mp4", name "Intro", duration "5:00", year 2021 and month 3. A comma
                    // inside a name shifts the later columns.
                    if (cols.size >= 5) {
                        val firstColumn = cols[0]
                        val shortPath = cols[1]
                        val name = cols[2]
                        val duration = cols[3]
                        val date = cols[4]
                        // only rows whose first column is empty are taken as videos
                        if (firstColumn.isEmpty()) {
                            item.id = shortPath.trim()
                            item.url = shortPath.trim()
                            if (name.contains("--->")) {
                                val nameAndCategories = name.split("--->".toRegex())
                                    .toTypedArray()
                                item.name = nameAndCategories[0]
                                val videoCategories = nameAndCategories[1].split("__".toRegex())
                                    .toTypedArray().toMutableList()
                                // For example, "Intro--->Basics__Setup" in section "Rust" gives
                                // categories [Basics, Setup, Rust] and category "Basics". The
                                // section is added only when it is not already listed.
                                if (!videoCategories.contains(section.trim())) {
                                    videoCategories.add(section.trim())
                                }
                                item.setCategory(videoCategories[0])
                                item.categories = videoCategories
                            } else {
                                // Unlike above, the untrimmed section is used here.
                                item.setCategory(section)
                                item.name = name.trim()
                            }
                            item.duration =
                                duration.trim()
                            // For example, "2021-03-05T10:00:00Z" is cut to "2021-03-05".
                            val videoDate: String = if (date.contains("T")) {
                                val dateParts =
                                    date.split("T".toRegex())
                                        .toTypedArray()
                                dateParts[0].toString()
                            } else {
                                date.trim()
                            }
                            item.date = videoDate
                            // A malformed date throws ParseException here, and the outer catch
                            // drops the whole row.
                            item.year = AppHelper.getYear(AppHelper.parseDate(videoDate))
                            item.month = AppHelper.getMonthNumber(AppHelper.parseDate(videoDate))

                            list.add(item)
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        return list
    }
}
