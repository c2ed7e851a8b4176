/*
 * A set of static helpers for the app's screens. initPurchaseService registers a purchase callback
 * that records the "full_edition" value in AppPreferences. readLines loads an asset file's lines,
 * which parseLessons turns into NamedCategory items. openVideo and getVideoExtra pass a
 * VideoDetail between activities, and both must use the same "_KEY" extra name. The date helpers
 * turn yyyy-MM-dd text into month and year numbers or a "Month,Year" label. Each dialog helper
 * builds a dialog, switches it to the full-screen layout unless i is already set, then sets the
 * title and the color, calling q() after each.
 */
package app.learn.util

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.data.video.NamedCategory
import app.data.video.VideoDetail
import app.data.video.VideoItem
import app.ui.list.CompareUtils
import b.i.a.e.f
import b.j.a.o_2
import b.j.a.r_2
import b.j.a.s_2
import com.kongzue.dialog.v3.BottomMenu
import info.belnolor.learnrust.R
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

object AppHelper {
    private var categories: MutableList<String?> = ArrayList()

    @JvmStatic
    fun initPurchaseService(activity: AppCompatActivity): r_2 {

        // The same "full_edition" string is written to AppPreferences.edition and compared in e(),
        // so all three spots must stay identical.
        val whitelistIds: MutableList<String?> = CompareUtils.singleItemList("full_edition")


        val purchaseService = r_2(
            activity,
            whitelistIds,
            emptyList(),
            emptyList(),
            "YOUR_PLAY_LICENSE_KEY",
            true
        )

        val listener: s_2 = object : s_2 {
            override fun c(purchaseInfo: o_2) {
                // The state starts as b_4 and is replaced by "purchaseState" from the JSON text in
                // g when that text parses. On JSONException the b_4 value stands, and optInt gives
                // 0 when the key is absent, so {"purchaseState":1} unlocks the full edition.
                var purchaseState: Int = purchaseInfo.b_4
                try {
                    val jsonObject = JSONObject(purchaseInfo.g)
                    purchaseState = jsonObject.optInt("purchaseState", 0)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The full edition is written when the state is 1 or the manualActivation
                // preference is set. Nothing here clears an edition already stored.
                if (purchaseState == 1 || AppPreferences(activity).manualActivation) {
                    AppPreferences(activity).edition = "full_edition"
                    AppConfig.connected = true
                }
            }

            // e() only compares l with the product id and leaves AppConfig.connected untouched.
            override fun e(purchaseInfo: o_2) {
                if (purchaseInfo.l == "full_edition") {
                    AppPreferences(activity).edition = "full_edition"
                }
            }

            override fun a(iapKeyPrices: Map<String?, String?>) {
            }
        }
        purchaseService.a().a_3.add(listener)

        return purchaseService
    }

    // ArrayList<NamedCategory>
    @JvmStatic
    fun parseLessons(
        data: List<String>
    ): ArrayList<NamedCategory> {
        // A line containing "##" sets the current section, and each later "name=>id" line becomes
        // an item in it. For example, "##Basics" followed by "Vars=>12" gives name "Vars", id
        // "12", category "Basics". Items before any header get "Unknown", and empty lines or lines
        // without "=>" are dropped.
        val list = ArrayList<NamedCategory>()
        var section = "Unknown"
        for (line in data) {
            val item = NamedCategory()
            if (line.isNotEmpty()) {
                if (line.contains("##")) {
                    val cols =
                        line.split("##".toRegex()).toTypedArray()
                    if (cols[1] == null) continue

                    // The section is the text between the first and second "##", so "##A##B" gives
                    // "A".
                    section = cols[1]
                    continue
                }
                // Trimming happens here rather than when the header is read, so "## Basics " gives
                // "Basics".
                item.category = section.trim()
                val cols =
                    line.split("=>".toRegex()).toTypedArray()
                // Only the first two pieces are used, so "a=>b=>c" gives id "b". The name in
                // cols[0] is kept untrimmed.
                if (cols.size > 1) {
                    if (cols[1].contains("->")) {
                        // entries with "->" are split but get no id
                        cols[1].split("->".toRegex()).toTypedArray()
                    } else item.id = cols[1]
                    item.name = cols[0]
                    list.add(item)
                }
            }
        }
        return list
    }

    @JvmStatic
    fun openActivity(context: Context, activityClass: Class<*>?) {
        val intent = Intent(context, activityClass)
        context.startActivity(intent)
    }

    @JvmStatic
    fun showToast(context: Context?, text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun getVideoExtra(
        intent: Intent,
        context: Context?
    ): VideoDetail? {
        var item: VideoDetail? = null
        try {
            // A missing extra comes back as null, and the cast then throws. The catch turns that
            // into an "ERROR:" toast and a null result.
            item = intent.getSerializableExtra("_KEY") as VideoDetail
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(context, "ERROR: " + e.message)
        }
        return item
    }

    fun openVideo(context: Context, item: VideoDetail?, activityClass: Class<*>?) {
        val intent = Intent(context, activityClass)
        // The key must match the "_KEY" read in getVideoExtra.
        intent.putExtra("_KEY", item)
        context.startActivity(intent)
    }


    ///DATE FORMATTTING

    fun parseDate(date: String): Date {
        // Text that does not start with a yyyy-MM-dd date throws ParseException, and any text
        // after the date is ignored. The parse is lenient, so "2020-13-01" rolls over to January
        // 2021.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return inputFormat.parse(date)!!
    }

    fun getMonthNumber(date: Date?): Int {
        if (date == null) {
            return -1
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12. A null date gives -1.
        return calendar[Calendar.MONTH] + 1
    }

    fun formatDate(dateString: String?): String {
        if (dateString == null) {
            return "Unknown"
        }
        // A malformed string throws here rather than returning "Unknown". For example,
        // "2021-03-05" gives month 3 and year 2021, which becomes "March,2021" with no space after
        // the comma.
        val monthNumber = getMonthNumber(parseDate(dateString))
        val year = getYear(parseDate(dateString)).toString()
        var month = "Unknown"
        when (monthNumber) {
            1 -> month = "January"
            2 -> month = "February"
            3 -> month = "March"
            4 -> month = "April"
            5 -> month = "May"
            6 -> month = "June"
            7 -> month = "July"
            8 -> month = "August"
            9 -> month = "September"
            10 -> month = "October"
            11 -> month = "November"
            12 -> month = "December"
        }
        return "$month,$year"
    }

    fun getYear(date: Date?): Int {
        if (date == null) {
            return -1
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar[Calendar.YEAR]
    }


    /**
     * The file is read from assets as UTF-8. On IOException the lines collected before the failure
     * are returned, which may be none.
     */
    fun readLines(context: Context, fileName: String): List<String> {
        val list = ArrayList<String>()
        try {
            val bufferedReader = BufferedReader(
                InputStreamReader(context.assets.open(fileName), "UTF-8")
            )
            while (true) {
                val line = bufferedReader.readLine() ?: break
                list.add(line)
            }
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return list
    }

    fun showInfoDialog(
        activity: AppCompatActivity,
        dialogTitle: String,
        content: String
    ) {
        // colorPrimary is used as a color resource id and is resolved by ContextCompat.getColor
        // below.
        val color = AppPreferences(activity).colorPrimary

        val binder = DialogTextBinder(dialogTitle, content)
        val dialog = f.r(
            activity,
            R.layout.activity_about, binder
        )
        // switch to the full-screen layout
        if (!dialog.i) {
            dialog.j_3 = 1
            dialog.b(dialog, R.layout.dialog_full_screen)
        }
        // The title and then the color are each followed by q(), so q() runs twice.
        dialog.t = dialogTitle
        dialog.q()
        dialog.u =
            ContextCompat.getColor(activity, color)
        dialog.q()
    }

    /**
     * Menu index 0 is the given title and index 1 is "Close". BookmarkToggleListener handles the
     * choice.
     */
    fun showListDialog(activity: AppCompatActivity, item: VideoItem?, title: String) {
        BottomMenu.show(
            activity,
            arrayOf(title, "Close"),
            BookmarkToggleListener(activity, item)
        )
    }

    fun showLoveDialog(activity: AppCompatActivity, video: VideoDetail?) {
        BottomMenu.o(activity)

        // The preferences object is held in a Ref.ObjectRef so the listener works on the same
        // instance that chose the label.
        val helperRef = Ref.ObjectRef<Any?>()
        helperRef.element = AppPreferences(activity)
        val videos =
            (helperRef.element as AppPreferences).getVideoBookmarks()
        // The label is "Unlove" when the stored bookmarks already contain an equal video, and
        // "Love" otherwise or when there are no bookmarks.
        val title =
            if ((videos != null) && videos.contains(video)) "Unlove" else "Love"

        BottomMenu.show(
            activity,
            arrayOf(title, "Close"),
            LoveToggleListener(helperRef, video, activity)
        )
    }


    fun showChangelogDialog(activity: AppCompatActivity) {
        val color = AppPreferences(activity).colorPrimary

        val binder = ProMarkdownBinder(activity)
        val dialog = f.r(
            activity,
            R.layout.dialog_markdown, binder
        )
        // switch to the full-screen layout
        if (!dialog.i) {
            dialog.j_3 = 1
            dialog.b(dialog, R.layout.dialog_full_screen)
        }
        dialog.t = ""
        dialog.q()
        dialog.u = ContextCompat.getColor(activity, color)
        dialog.q()
    }


    fun showReadmeDialog(activity: AppCompatActivity) {
        val color = AppPreferences(activity).colorPrimary

        val binder = ActivateMarkdownBinder(activity)
        val dialog = f.r(
            activity,
            R.layout.dialog_markdown, binder
        )
        // switch to the full-screen layout
        if (!dialog.i) {
            dialog.j_3 = 1
            dialog.b(dialog, R.layout.dialog_full_screen)
        }
        dialog.t = ""
        dialog.q()
        dialog.u =
            ContextCompat.getColor(activity, color)
        dialog.q()
    }

    fun showWebDialog(activity: AppCompatActivity, type: String, url: String) {
        val binder = ContentViewBinder(
            type, url,
            activity
        )
        val dialog = f.r(
            activity,
            R.layout.dialog_webview, binder
        )
        // switch to the full-screen layout
        if (!dialog.i) {
            dialog.j_3 = 1
            dialog.b(dialog, R.layout.dialog_full_screen)
        }
        dialog.t = ""
        dialog.q()
        // This dialog uses the fixed R.color.colorPrimary resource instead of the colorPrimary
        // preference used by the other dialogs.
        dialog.u = activity.resources.getColor(R.color.colorPrimary)
        dialog.q()
    }
}
