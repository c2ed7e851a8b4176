package app.learn.util

import app.data.video.VideoDetail
import app.ui.list.CompareUtils

object VideoParser {
    @JvmStatic
    fun parseVideos(
        data: List<String>,
    ): ArrayList<VideoDetail> {
        val list = ArrayList<VideoDetail>()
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
                    item.section = section.trim()
                    item.setCategory(item.section)
                    val categories: MutableList<String?> =
                        CompareUtils.singleItemList(item.category)
                    item.categories = categories
                    val cols =
                        line.split(",".toRegex()).toTypedArray()
                    if (cols.size >= 5) {
                        val random = cols[0]
                        val shortPath = cols[1]
                        val name = cols[2]
                        val dur = cols[3]
                        val date = cols[4]
                        // only rows whose first column is empty are taken as videos
                        if (random.isEmpty()) {
                            item.id = shortPath.trim()
                            item.url = shortPath.trim()
                            if (name.contains("--->")) {
                                val landc = name.split("--->".toRegex())
                                    .toTypedArray()
                                item.name = landc[0]
                                val nc = landc[1].split("__".toRegex())
                                    .toTypedArray().toMutableList()
                                if (!nc.contains(section.trim())) {
                                    nc.add(section.trim())
                                }
                                item.setCategory(nc[0])
                                item.categories = nc
                            } else {
                                item.setCategory(section)
                                item.name = name.trim()
                            }
                            item.duration =
                                dur.trim()
                            val item_date: String = if (date.contains("T")) {
                                val cols2 =
                                    date.split("T".toRegex())
                                        .toTypedArray()
                                cols2[0].toString()
                            } else {
                                date.trim()
                            }
                            item.date = item_date
                            item.year = AppHelper.getYear(AppHelper.parseDate(item_date))
                            item.month = AppHelper.getMonthNumber(AppHelper.parseDate(item_date))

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
