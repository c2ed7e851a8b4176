/*
 * Shows a list of videos grouped by date in swipeable tabs, with a "Home" tab first and one tab
 * per distinct formatted date. onCreate sorts channelList into videos, collects the unique date
 * labels into sections, builds the drawer and then calls setupPager. On each tab selection,
 * setupPager picks the videos for that tab and hands them to bindScrollView, which puts a new
 * adapter into the shared adapter field and attaches it to the tab's DiscreteScrollView. The
 * "full_edition" value of edition2 decides the toolbar title, the menu resource and whether search
 * and theme choice open. onResume starts a one-minute wallpaper reload loop on handler, and
 * onPause removes it.
 */
package info.belnolor.learnrust.view.ui.activities

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.kongzue.dialog.v3.BottomMenu
import info.belnolor.learnrust.R
import app.ui.list.AlwaysTrue
import app.ui.list.CompareUtils
import app.ui.list.FilterAdapter
import app.data.video.IgnoreCaseText
import app.data.video.VideoDetail
import app.databinding.ActivityVideosBinding
import app.learn.util.AppConfig
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import app.rust.tasks.BasePageActivity
import app.ui.handlers.DateDrawerBuilder
import app.ui.handlers.DescendingComparator
import app.ui.handlers.EmptyVideosDateStringCallback
import app.ui.handlers.OpenPlayerListener
import app.ui.handlers.SelectFirstVideoPageTask
import app.ui.handlers.SelectSecondVideoPageTask
import app.ui.handlers.ShowSelectedVideosDatePageRunnable
import app.ui.handlers.ThemeSelectListener
import app.ui.handlers.VideoCardBinder
import app.ui.handlers.VideosDateNoOpListener
import com.bumptech.glide.Glide
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

class VideosDateActivity : BasePageActivity() {
    lateinit var headerResult: b.a.a.b_2
    lateinit var drawer: b.a.a.d
    var selectedVideo: VideoDetail? = null
    /**
     * Set only when a tab other than Home is selected, so on Home it still holds the last date tab
     * chosen; null until then.
     */
    @JvmField var selectedSection: IgnoreCaseText? = null
    lateinit var binding: ActivityVideosBinding
    /**
     * Written by onPageSelected and read at the end of setupPager to choose which delayed task to
     * post.
     */
    @JvmField var currentPage = DEFAULT_PAGE
    @JvmField var preferences: AppPreferences? = null
    var handler: Handler? = null
    var autoScrollRunnable: Runnable? = null
    /**
     * Replaced by every bindScrollView call, so it holds the adapter of the most recently bound
     * tab, not one adapter per tab.
     */
    var adapter: FilterAdapter<VideoDetail>? = null
    /**
     * Holds the full list sorted in onCreate; each date tab is a filter over it.
     */
    @JvmField var videos: ArrayList<VideoDetail> = ArrayList()
    /**
     * Unique date labels in order of first appearance in videos. Tab position p (p >= 1) maps to
     * sections[p - 1] because Home sits at position 0.
     */
    @JvmField var sections: ArrayList<IgnoreCaseText> = ArrayList()


    /**
     * When pageVideos is non-empty, every tab shows that same list under title. onCreate passes
     * null for both, so tabs fall through to date filtering or bookmarks.
     */
    fun setupPager(title: String?, pageVideos: List<VideoDetail>?) {
        // Runs before the empty-sections return, so AppConfig.connected and the title are updated
        // even when no tabs are built.
        AppConfig.connected = preferences?.edition2 == "full_edition"
        if (AppConfig.connected)
            binding.toolbar.title = "Learn Rust(PRO)"

        // With no sections, no adapter, tabs or listener are set up and no selection task is
        // posted.
        if (sections.isEmpty()) return
        val pages = ViewPagerItems(this).apply {
            sections.map { section ->
                add(ViewPagerItem.of(section.value, R.layout._recycler))
            }
            // Home is inserted at index 0 after the date tabs are added. For sections ["A", "B"]
            // the tabs become Home, A, B.
            add(0, ViewPagerItem.of("Home", R.layout._recycler))
        }
        val pagerAdapter = ViewPagerItemAdapter(pages)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(true, b.f.a.e())
        binding.tabs.setViewPager(binding.viewPager)

        binding.tabs.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPage = position
                if (sections.isNotEmpty() && position != 0)
                    // Example: with tabs Home, A, B, selecting position 2 sets selectedSection to
                    // sections[1], which is "B".
                    selectedSection = sections[position - 1]

                // If getPage yields null, all four views stay null. bindScrollView is still
                // reached and still replaces the adapter field, but nothing is attached to a view.
                val itemView = pagerAdapter.getPage(position)
                var headerTV: TextView? = null
                var discreteScrollView: DiscreteScrollView? = null
                var msgTV: TextView? = null
                var sectionLayout: RelativeLayout? = null
                if (itemView != null) {
                    // Views that fail to look up keep their current value
                    try {
                        headerTV = itemView.findViewById(R.id.headerTV)
                        msgTV = itemView.findViewById(R.id.msgTV)
                        discreteScrollView = itemView.findViewById(R.id.discView)
                        sectionLayout = itemView.findViewById(R.id.sectionLayout)
                    } catch (e: Exception) {
                    }
                }

                // Uses the same settings as bindScrollView: scale 0.8, X pivot at centre, Y pivot
                // at bottom.
                if (discreteScrollView != null) {
                    val transformer = ScaleTransformer()
                    transformer.c = 0.8f
                    val pivotX = Pivot.X.CENTER.create()
                    // Throws IllegalArgumentException unless the pivot's axis is 0 for X. The Y
                    // pivot below must have axis 1.
                    if (pivotX.axis != 0) {
                        throw IllegalArgumentException("You passed a Pivot for wrong axis.")
                    }
                    transformer.a = pivotX
                    val pivotY = Pivot.Y.BOTTOM.create()
                    if (pivotY.axis != 1) {
                        throw IllegalArgumentException("You passed a Pivot for wrong axis.")
                    }
                    transformer.b = pivotY
                    // The 0.8 set above gives 1.05 - 0.8, which is about 0.25.
                    transformer.d = 1.05f - transformer.c
                    discreteScrollView.setItemTransformer(transformer)
                }

                if (pageVideos?.isNotEmpty() == true) {
                    headerTV?.visibility = View.VISIBLE
                    headerTV?.text = title
                    bindScrollView(this@VideosDateActivity, pageVideos, discreteScrollView)
                } else {
                    var shownVideos: List<VideoDetail>? = ArrayList()
                    // With no section chosen and position not 0, shownVideos stays empty and nothing
                    // is bound.
                    if (selectedSection != null) {
                        // Date tabs hide the header. A video shows on a tab when
                        // AppHelper.formatDate of its date equals the tab label, and the labels
                        // were made by the same call in onCreate.
                        if (position != 0) {
                            headerTV?.visibility = View.GONE
                            shownVideos = videos.filter { video -> AppHelper.formatDate(video.date) == selectedSection?.value }
                        } else if (selectedSection?.value != null) {
                            headerTV?.visibility = View.VISIBLE
                            headerTV?.text = "Favorites"
                            val bookmarks = preferences?.videoBookmarks
                            if (!bookmarks.isNullOrEmpty()) {
                                shownVideos = bookmarks as ArrayList<VideoDetail>
                                msgTV?.visibility = View.GONE
                            } else {
                                msgTV?.visibility = View.VISIBLE
                            }
                        }
                        // Drops repeated videos, then orders by date, newest first, using
                        // VideoDateDescComparator. A null list stays null and binds an empty
                        // adapter.
                        shownVideos = shownVideos?.distinct()?.sortedWith(VideoDateDescComparator())
                        bindScrollView(this@VideosDateActivity, shownVideos, discreteScrollView)
                    } else if (position == 0) {
                        shownVideos = preferences?.videoBookmarks
                        if (!shownVideos.isNullOrEmpty())
                            bindScrollView(this@VideosDateActivity, shownVideos, discreteScrollView)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Both tasks use the same 200 ms delay on the main looper, so SelectSecondVideoPageTask
        // runs before SelectFirstVideoPageTask. With no section, nothing is posted.
        if (currentPage == 0) {
            // When currentPage is not 0, the else branch instead posts
            // ShowSelectedVideosDatePageRunnable after 100 ms.
            if (sections.size > 0)
                Handler(Looper.getMainLooper()).postDelayed(SelectSecondVideoPageTask(this), 200)
            else
                return
            Handler(Looper.getMainLooper()).postDelayed(SelectFirstVideoPageTask(this), 200)
        } else
            Handler(Looper.getMainLooper()).postDelayed(ShowSelectedVideosDatePageRunnable(this), 100)

    }

    /**
     * The isInitialized check matters because onCreate can return before updateDrawer when there
     * are no videos.
     */
    override fun onBackPressed() {
        if (::drawer.isInitialized && drawer.b()) {
            drawer.a()
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)
        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.topFrameLayout.visibility = View.GONE
        } else {
            binding.topFrameLayout.visibility = View.VISIBLE
        }

        // Must be set before onCreateOptionsMenu and setupPager read edition2. While it is null,
        // every edition check compares null to "full_edition" and fails.
        preferences = AppPreferences(this)

        // Set before the video check, so the page key is stored even when onCreate returns early.
        AppConfig.pageKey = readPageKey(this.intent, this)

        val videoList = channelList
        // An early return here leaves videos, sections and the drawer unset and no pager built.
        if (videoList.isNullOrEmpty())
            return

        // Sorting happens before sections are built, so tab order follows the order
        // DescendingComparator gives.
        if (videoList.isNotEmpty() && videoList.size > 1)
            videoList.sortWith(DescendingComparator())

        videos = videoList

        // IgnoreCaseText equality decides duplicates, so two videos with the same formatted date
        // add one tab.
        videoList.map {
            val section = IgnoreCaseText().apply {
                value = AppHelper.formatDate(it.date)
            }
            if (!sections.contains(section))
                sections.add(section)
        }
        // The drawer is built before the pager. onBackPressed and onSaveInstanceState use it once it is set.
        updateDrawer(savedInstanceState)
        // Must follow the loop above: setupPager returns at once if sections is still empty.
        setupPager(null, null)

        AppHelper.initPurchaseService(this)
        b.e.a.d.a(this).apply {
            b_4 = "Namaste! How has your experience with us been so far?"
            n = 3.0f
            m = 7
            l = EmptyVideosDateStringCallback()
        }.a().show()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_search -> {
                // Reads a fresh AppPreferences rather than preferences. The edition check decides
                // between the search dialog and FeaturesActivity.
                if (AppPreferences(host).edition2 == "full_edition") {
                    // channelList is offered as the searchable items and OpenPlayerListener(this)
                    // handles the pick. Free editions open FeaturesActivity instead.
                    SimpleSearchDialogCompat(this, "Search by Title...",
                            "Which Tutorial are you looking for...?",
                            null, channelList, OpenPlayerListener(this))
                            .show()
                } else
                    AppHelper.openActivity(this, FeaturesActivity::class.java)

                return super.onOptionsItemSelected(item)
            }
            R.id.action_change_theme -> {
                // A null preferences fails this check and also opens FeaturesActivity.
                if (preferences?.edition2 == "full_edition")
                    BottomMenu.show(
                            this,
                            arrayOf("Default", "Red", "Yellow", "Orange", "Teal", "Green", "Purple", "Blue", "Dark Blue", "Light Dark", "Dark", "Black", "Close"),
                            ThemeSelectListener(this)
                    )
                else
                    AppHelper.openActivity(this, FeaturesActivity::class.java)
                return super.onOptionsItemSelected(item)
            }
            R.id.action_check_edition -> {
                AppHelper.showChangelogDialog(this)
                return super.onOptionsItemSelected(item)
            }
            R.id.contact_us -> {
                AppHelper.showInfoDialog(this, "Contact Us", resources
                        .getString(R.string.contact_us))
                return super.onOptionsItemSelected(item)
            }
            R.id.about_us -> {
                AppHelper.showInfoDialog(this, "About Us", resources
                        .getString(R.string.about_us))
                return super.onOptionsItemSelected(item)
            }
            R.id.rate_app -> {
                b.e.a.d.a(this).apply {
                    b_4 = "How would you rate our App?"
                    n = 3.0f
                    l = VideosDateNoOpListener()
                }.a().show()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_remove_ads, R.id.action_upgrade -> {
                AppHelper.openActivity(this, FeaturesActivity::class.java)
                return super.onOptionsItemSelected(item)
            }
            R.id.action_troubleshoot_upgrade -> {
                AppHelper.showReadmeDialog(this)
                return super.onOptionsItemSelected(item)
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape and portrait change the top frame; any other orientation keeps its
        // current visibility, matching onCreate.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> binding.topFrameLayout.visibility = View.GONE
            Configuration.ORIENTATION_PORTRAIT -> binding.topFrameLayout.visibility = View.VISIBLE
            else -> {
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Chooses between the pro and the standard menu resources. The option handlers above still
        // check the edition separately.
        if (preferences?.edition2 == "full_edition") {
            menuInflater.inflate(R.menu.video_listings_page_menu_pro, menu)
        } else
            menuInflater.inflate(R.menu.video_listings_page_menu, menu)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Removes the pending wallpaper repost so the loop stops while the activity is not in the
        // foreground.
        if (autoScrollRunnable != null)
            handler?.removeCallbacks(autoScrollRunnable!!)
    }

    public override fun onResume() {
        super.onResume()
        // The handler is made once and reused, so onPause removes callbacks from the same handler
        // that posted them.
        if (handler == null)
            handler = Handler(Looper.getMainLooper())

        // A new runnable replaces the old one on each resume. onPause has already removed the old
        // one, so only one loop runs.
        autoScrollRunnable = object : Runnable {
            override fun run() {
                loadWallpaper()
                // Re-posts itself every 60000 ms, which is one minute, after each load, and keeps
                // going until onPause.
                handler?.postDelayed(this, 60000)
            }
        }
        handler?.post(autoScrollRunnable!!)
    }

    private fun loadWallpaper() {
        // The same drawable serves as the load target and the error fallback, and the fade-in is
        // applied after each reload.
        Glide.with(this)
                .load(R.drawable.f)
                .error(R.drawable.f)
                .into(binding.photoView)
        binding.photoView.animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both saves are skipped when onCreate returned before the drawer was built.
        if (::headerResult.isInitialized)
            headerResult.a(outState)
        if (::drawer.isInitialized)
            drawer.c(outState)
        super.onSaveInstanceState(outState)
    }

    private fun updateDrawer(savedInstanceState: Bundle?) {
        // Receives savedInstanceState so DateDrawerBuilder can restore what onSaveInstanceState
        // stored.
        drawer = j.t.a.j(this, DateDrawerBuilder(savedInstanceState, this))
    }

    class VideoDateDescComparator : Comparator<VideoDetail> {
        override fun compare(first: VideoDetail, second: VideoDetail): Int {

            // The arguments are swapped (second before first), which reverses the natural order of date
            // and sorts descending.
            return CompareUtils.compareValues(second.date, first.date)
        }
    }

    companion object {

        const val DEFAULT_PAGE = 0
        const val REQUEST_CODE = 0

        /**
         * A static helper, so the page listener and the handler tasks can bind any tab's view
         * through the given activity.
         */
        fun bindScrollView(activity: VideosDateActivity, videos: List<VideoDetail>?, discreteScrollView: DiscreteScrollView?) {
            val videoBinder = VideoCardBinder(activity, discreteScrollView)
            // A new adapter is made on each call and registered with a single view type, which
            // uses R.layout.video with the VideoCardBinder above.
            activity.adapter = FilterAdapter(null)
            activity.adapter?.apply {
                this.viewTypes.add(Triple(R.layout.video, videoBinder, AlwaysTrue()))
            }

            if (discreteScrollView != null) {
                val transformer = ScaleTransformer()
                transformer.c = 0.8f
                val pivotX = Pivot.X.CENTER.create()
                if (pivotX.axis != 0) {
                    throw IllegalArgumentException("You passed a Pivot for wrong axis.")
                }
                transformer.a = pivotX
                val pivotY = Pivot.Y.BOTTOM.create()
                if (pivotY.axis != 1) {
                    throw IllegalArgumentException("You passed a Pivot for wrong axis.")
                }
                transformer.b = pivotY
                transformer.d = 1.05f - transformer.c
                discreteScrollView.setItemTransformer(transformer)
            }

            // A null list leaves the new adapter empty, but it is still attached below and
            // replaces what the view showed before.
            if (videos != null)
                activity.adapter?.addItems(videos)
            discreteScrollView?.adapter = activity.adapter
        }
    }
}
