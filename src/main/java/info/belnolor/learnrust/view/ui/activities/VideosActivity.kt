/*
 * Shows videos in a tabbed pager: a Home page followed by one page per category collected from the
 * channel list, each page holding a scrolling carousel. onCreate loads the videos, builds the
 * category list and drawer, then calls setupPager. setupPager's page listener picks each page's
 * videos (bookmarks, a category filter or a passed-in list) and hands them to bindVideos, which
 * builds a fresh FilterAdapter. onResume starts a self-repeating header image refresh that onPause
 * cancels, and the options menu and several actions depend on whether the stored edition equals
 * "full_edition".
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
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.BottomMenu
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import app.ui.list.AlwaysTrue
import app.ui.list.FilterAdapter
import info.belnolor.learnrust.R
import app.learn.util.AppConfig
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import app.data.video.IgnoreCaseText
import app.data.video.VideoDetail
import app.databinding.ActivityVideosBinding
import app.rust.tasks.BasePageActivity
import app.ui.handlers.*
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import java.util.ArrayList

class VideosActivity : BasePageActivity() {

    /**
     * Assigned near the end of onCreate, after the channel-list check, so it stays uninitialized
     * when that list is empty; onBackPressed and onSaveInstanceState test isInitialized before
     * using it.
     */
    lateinit var drawerResult: b.a.a.d
    lateinit var headerResult: b.a.a.b_2
    var currentVideo: VideoDetail? = null
    /**
     * Full video list from onCreate; category pages filter it instead of reloading.
     */
    @JvmField var allVideos: ArrayList<VideoDetail> = ArrayList<VideoDetail>()
    /**
     * Set when a page other than Home is selected and not cleared when Home is selected again, so
     * it decides which Home branch runs in onPageSelected.
     */
    @JvmField var selectedCategory: IgnoreCaseText? = null
    /**
     * Index of the last selected page; setupPager compares it with startPage to choose which
     * delayed task to post.
     */
    @JvmField var currentPage: Int = startPage
    @JvmField var editionStore: AppPreferences? = null
    /**
     * Distinct categories in first-seen order; page index n maps to categories[n - 1] because Home
     * occupies page 0.
     */
    @JvmField var categories: ArrayList<IgnoreCaseText>? = ArrayList<IgnoreCaseText>()
    var refreshHandler: Handler? = null
    /**
     * Recreated on each onResume and removed in onPause, so only the task from the latest resume
     * keeps rescheduling itself.
     */
    var refreshTask: Runnable? = null
    lateinit var binding: ActivityVideosBinding
    /**
     * Replaced by a new adapter on every bindVideos call.
     */
    var videoAdapter: FilterAdapter<VideoDetail>? = null

    /**
     * Builds a new FilterAdapter with one view type that matches every item, sets the carousel
     * transformer, adds the videos if any and attaches the adapter; a null recyclerView still gets
     * a new adapter created, but nothing is attached.
     */
    fun bindVideos(activity: VideosActivity, videos: List<VideoDetail>?, recyclerView: DiscreteScrollView?) {
        val binder = VideoItemBinder(activity, recyclerView)
        //First, create a FilterAdapter
        activity.videoAdapter = FilterAdapter<VideoDetail>(null)
        //Add a viewType to FilterAdapter
        activity.videoAdapter!!.viewTypes.add(Triple(R.layout.video, binder, AlwaysTrue.INSTANCE))
        if (recyclerView != null) {
            // scale the items around a bottom-centre pivot
            val transformer = ScaleTransformer()
            transformer.c = 0.8f
            val pivotX = Pivot.X.CENTER.create()
            // Rejects a pivot whose axis is not 0; the vertical pivot below must have axis 1.
            if (pivotX.axis != 0)
                throw IllegalArgumentException("You passed a Pivot for wrong axis.")
            transformer.a = pivotX
            val pivotY = Pivot.Y.BOTTOM.create()
            if (pivotY.axis != 1)
                throw IllegalArgumentException("You passed a Pivot for wrong axis.")
            transformer.b = pivotY
            // d is derived from c: 1.05 - 0.8 gives 0.25.
            transformer.d = 1.05f - transformer.c
            recyclerView.setItemTransformer(transformer)
        }
        if (null != videos)
            activity.videoAdapter?.addItems(videos)
        recyclerView?.setAdapter(activity.videoAdapter)
    }

    fun setupPager(title: String?, videosList: List<VideoDetail>?) {
        // Global flag refreshed from the stored edition on every call, before the early return, so
        // it is updated even when there are no categories.
        AppConfig.connected = editionStore?.getEdition() == "full_edition"
        if (AppConfig.connected)
            binding.toolbar.setTitle("DW Documentary PRO")
        // With no categories the pager gets no adapter and no page listener.
        if (categories.isNullOrEmpty())
            return
        // "Home" first, then one page per category
        val pages = ViewPagerItems(this)
        for (cat in categories!!)
            pages.add(ViewPagerItem.of(cat.value, R.layout._recycler))
        // Inserted after the loop at index 0, so with categories [A, B] the tabs read Home, A, B.
        pages.add(0, ViewPagerItem.of("Home", R.layout._recycler))
        val adapter = ViewPagerItemAdapter(pages)
        binding.viewPager.setAdapter(adapter)
        // page transition animation
        binding.viewPager.setPageTransformer(true, b.f.a.a())

        binding.tabs.setViewPager(binding.viewPager)

        binding.tabs.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentPage = position

                // Example: categories [A, B] and position 2 give selectedCategory B; position 0
                // leaves the previous choice in place.
                if (!categories.isNullOrEmpty() && position != 0)
                    selectedCategory = categories!![position - 1]
                val pager = adapter.getPage(position)
                var headingTV: TextView? = null
                var recyclerView: DiscreteScrollView? = null
                try {
                    headingTV = pager?.findViewById(R.id.headerTV)

                    val msgTV = pager?.findViewById<TextView>(R.id.msgTV)

                    recyclerView = pager?.findViewById(R.id.discView)
                } catch (e: Exception) {
                    // a view of an unexpected type leaves the remaining views unset
                }

                // Applied here too because the branch below can return without calling bindVideos,
                // which otherwise applies the same transformer again.
                if (recyclerView != null) {
                    // scale the items around a bottom-centre pivot
                    val transformer = ScaleTransformer()
                    transformer.c = 0.8f
                    val pivotX = Pivot.X.CENTER.create()
                    if (pivotX.axis != 0)
                        throw IllegalArgumentException("You passed a Pivot for wrong axis.")
                    transformer.a = pivotX
                    val pivotY = Pivot.Y.BOTTOM.create()
                    if (pivotY.axis != 1)
                        throw IllegalArgumentException("You passed a Pivot for wrong axis.")
                    transformer.b = pivotY
                    transformer.d = 1.05f - transformer.c
                    recyclerView.setItemTransformer(transformer)
                }

                var pageVideos: List<VideoDetail> = ArrayList<VideoDetail>()
                // A non-empty videosList passed to setupPager takes precedence on every page and
                // is shown under the given title.
                if (!videosList.isNullOrEmpty()) {
                    headingTV?.visibility = View.VISIBLE
                    headingTV?.setText(title)
                    pageVideos = videosList
                } else if (null == selectedCategory) {
                    if (position == 0) {
                        val favorites = editionStore?.getVideoBookmarks()
                        if (!favorites.isNullOrEmpty())
                            bindVideos(this@VideosActivity, favorites, recyclerView)
                    }
                    return
                } else if (position != 0) {
                    headingTV?.visibility = View.GONE
                    val filtered = ArrayList<VideoDetail>()
                    for (video in allVideos)
                        if (video.categories.contains(selectedCategory?.value))
                            filtered.add(video)
                    pageVideos = filtered
                } else if (selectedCategory?.value != null) {
                    headingTV?.visibility = View.VISIBLE
                    headingTV?.setText("Favorites")
                    val favorites = editionStore?.getVideoBookmarks()
                    if (!favorites.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.msgTV)?.visibility = View.GONE
                        pageVideos = favorites as ArrayList<VideoDetail>
                    } else
                        findViewById<TextView>(R.id.msgTV)?.visibility = View.VISIBLE
                }

                // If no branch filled pageVideos, it is still empty and the carousel gets an empty
                // adapter.
                bindVideos(this@VideosActivity, pageVideos, recyclerView)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Only while currentPage is still startPage (the first setup), and only with at least one
        // category, both tasks are posted after 200 ms. Otherwise the pager was moved before, so
        // PagerSelectTask is posted after 100 ms instead.
        if (currentPage == startPage) {
            if (categories!!.size > 0) {
                Handler(Looper.getMainLooper()).postDelayed(ShowVideosSecondPageRunnable(this), 200L)
                Handler(Looper.getMainLooper()).postDelayed(PagerResetTask(this), 200L)
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed(PagerSelectTask(this), 100L)
        }
    }

    override fun onBackPressed() {
        // close the drawer if it is open, otherwise go back
        if (::drawerResult.isInitialized && drawerResult.b()) {
            drawerResult.a()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)
        binding = ActivityVideosBinding.inflate(getLayoutInflater())
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Sets the header frame for the starting orientation; onConfigurationChanged handles later
        // changes.
        val orientation = this.resources.configuration.orientation

        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            binding.topFrameLayout.visibility = View.GONE
        else
            binding.topFrameLayout.visibility = View.VISIBLE

        editionStore = AppPreferences(this@VideosActivity)

        AppConfig.pageKey = readPageKey(intent, this@VideosActivity)

        // A null or empty list ends onCreate here, so the drawer, pager, purchase service and
        // rating dialog are not set up.
        val videoDetails = getChannelList()
        if (videoDetails.isNullOrEmpty())
            return
        allVideos = videoDetails
        // Adds each video's category once, as judged by IgnoreCaseText equality, keeping
        // first-seen order.
        for (video in videoDetails) {
            val category = IgnoreCaseText()
            category.value = video.category
            if (!categories!!.contains(category))
                categories!!.add(category)
        }

        drawerResult = j.t.a.j(this, CategoryDrawerBuilder(savedInstanceState, this, allVideos))
        // Passes nulls so pages choose their videos from bookmarks or category filters rather than
        // from a fixed list.
        setupPager(null, null)
        AppHelper.initPurchaseService(this@VideosActivity)

        // Built and shown on every onCreate that gets past the empty-list check.
        val ratingDialogBuilder = b.e.a.d.a(this@VideosActivity)
        ratingDialogBuilder.b_4 = "Namaste! How has your experience with us been so far?"
        ratingDialogBuilder.n = 3f
        ratingDialogBuilder.m = 7
        ratingDialogBuilder.l = VideosDialogListener.INSTANCE
        ratingDialogBuilder.a().show()
    }


    /**
     * Each handled item still falls through to super, whose result is returned, so no branch
     * reports the event as consumed on its own.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.rate_app -> {
                val ratingDialogBuilder = b.e.a.d.a(this@VideosActivity)
                ratingDialogBuilder.b_4 = "How would you rate our App?"
                ratingDialogBuilder.n = 3f
                ratingDialogBuilder.l = EmptyVideosStringCallback.INSTANCE
                ratingDialogBuilder.a().show()
            }
            R.id.about_us ->
                AppHelper.showInfoDialog(this@VideosActivity, "About Us", resources.getString(R.string.about_us))
            R.id.contact_us ->
                AppHelper.showInfoDialog(this@VideosActivity, "Contact Us", resources.getString(R.string.contact_us))
            R.id.action_upgrade, R.id.action_remove_ads ->
                AppHelper.openActivity(this@VideosActivity, FeaturesActivity::class.java)
            R.id.action_troubleshoot_upgrade ->
                AppHelper.showReadmeDialog(this@VideosActivity)
            // Non-full editions are sent to FeaturesActivity instead of the theme menu; search
            // below follows the same rule but reads a new AppPreferences.
            R.id.action_change_theme ->
                if (editionStore?.getEdition() == "full_edition")
                    BottomMenu.show(
                        this@VideosActivity,
                        arrayOf(
                            "Default", "Red", "Yellow", "Orange", "Teal", "Green", "Purple",
                            "Blue", "Dark Blue", "Light Dark", "Dark", "Black", "Close"
                        ),
                        VideosThemeListener(this@VideosActivity)
                    )
                else
                    AppHelper.openActivity(this@VideosActivity, FeaturesActivity::class.java)
            R.id.action_check_edition ->
                AppHelper.showChangelogDialog(this@VideosActivity)
            R.id.action_search ->
                if (AppPreferences(this).getEdition() == "full_edition")
                    // Searches the list from a fresh getChannelList call, not allVideos.
                    SimpleSearchDialogCompat(
                        this@VideosActivity,
                        "Search by Title...", "Which Tutorial are you looking for...?",
                        null, getChannelList(), VideoItemClickListener3(this@VideosActivity)
                    ).show()
                else
                    AppHelper.openActivity(this@VideosActivity, FeaturesActivity::class.java)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    // Hides the photo frame in landscape and shows it in portrait
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> binding.topFrameLayout.visibility = View.VISIBLE
            Configuration.ORIENTATION_LANDSCAPE -> binding.topFrameLayout.visibility = View.GONE
            else -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A null editionStore counts as not full, so the basic menu is inflated.
        val isFull = editionStore?.getEdition() == "full_edition"
        menuInflater.inflate(if (isFull) R.menu.video_listings_page_menu_pro else R.menu.video_listings_page_menu, menu)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh loop; the handler itself is kept and reused by the next onResume.
        if (refreshTask != null)
            refreshHandler?.removeCallbacks(refreshTask as Runnable)
    }

    override fun onResume() {
        super.onResume()
        refreshHandler = refreshHandler ?: Handler(Looper.getMainLooper())
        refreshTask = object : Runnable {
            override fun run() {
                // 60 * 1000 = 60,000 ms, so the image reload and fade-in repeat once a minute.
                val frequency: Int = 60 * 1000
                Glide
                    .with(this@VideosActivity)
                    .load(R.drawable.f)
                    .error(R.drawable.f)
                    .into(binding.photoView)
                binding.photoView.setAnimation(AnimationUtils.loadAnimation(this@VideosActivity, R.anim.fade_in))
                refreshHandler?.postDelayed(this,
                    frequency.toLong()
                )
            }
        }
        // The first run is posted at once rather than after the delay.
        refreshHandler?.post(refreshTask!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        //add the values which need to be saved from the drawer to the bundle
        if (::headerResult.isInitialized)
            headerResult.a(outState)
        if (::drawerResult.isInitialized)
            drawerResult.c(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Initial currentPage value; setupPager treats a currentPage still equal to this as the
         * first setup.
         */
        const val startPage = 0
    }
}
