/*
 * Hosts the main reading screen. onCreate shows a wait dialog, inflates the layout and toolbar,
 * creates preferences and a main-looper Handler, then starts LoadDataRunnable on a background
 * thread. setupDrawer builds the side menu from NamedCategory entries grouped by category, then
 * calls setupPager. setupPager fills a tabbed pager with a leading Home tab followed by one tab
 * per entry in pages, and selecting a tab prepares that tab's MarkdownView and posts a
 * MarkdownLoader on the shared handler. The options menu toggles dark mode, bookmarks and themes,
 * most of it gated on the stored edition being full_edition.
 */
package info.belnolor.learnrust.view.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import br.tiagohm.markdownview.MarkdownView
import br.tiagohm.markdownview.css.ExternalStyleSheet
import br.tiagohm.markdownview.css.styles.Github
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.WaitDialog
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.wang.avi.AVLoadingIndicatorView
import info.belnolor.learnrust.R
import app.data.video.VideoItem as Article
import app.data.video.NamedCategory
import app.databinding.ActivityHomeBinding
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import app.rust.tasks.BasePageActivity
import app.ui.handlers.*
import info.belnolor.learnrust.view.ui.custom.MyViewPager
import kotlin.jvm.internal.Ref
import unnamed.DrawerClickListener

class MainActivity : BasePageActivity() {


    /**
     * Entries shown as pager tabs after Home, so tab index n corresponds to pages[n - 1].
     * setupPager returns early while this is null or empty.
     */
    @JvmField var pages: MutableList<NamedCategory>? = ArrayList()

    /**
     * Set in onCreate. The delayed markdown load and the delayed spinner hide both go through it
     * and are skipped while it is null.
     */
    @JvmField var handler: Handler? = null
    /**
     * Selected tab index, where 0 is Home. onPageSelected writes it, onPause stores it as
     * lastSelected, and setupPager uses it to choose which switcher to post.
     */
    @JvmField var currentPosition = 0
    @JvmField var currentPage: NamedCategory? = null
    /**
     * Target of the bookmark menu action. While null, that action only shows a toast.
     */
    @JvmField var currentArticle: Article? = null
    var currentView: View? = null
    lateinit var headerResult: b.a.a.b_2
    lateinit var binding: ActivityHomeBinding
    lateinit var drawerResult: b.a.a.d
    /**
     * Recomputed from prefs.edition2 in setupPager and in onResume.
     */
    @JvmField var fullEdition = false
    /**
     * Chooses the drawer background color and the markdown stylesheet. The action_mode menu item
     * flips it.
     */
    @JvmField var darkMode = false
    @JvmField var prefs: AppPreferences? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created and shown here but not dismissed in this method.
        val loadingDialog = WaitDialog.u(this, "Just a second..")
        loadingDialog.t()
        loadingDialog.o()
        m.a.a.c.a(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        prefs = AppPreferences(this)
        handler = Handler(Looper.getMainLooper())

        // Loading runs on a new thread, so onCreate returns before the drawer exists. That is why
        // later callbacks check the lateinit drawer fields with isInitialized.
        Thread(LoadDataRunnable(this, savedInstanceState)).start()
    }

    /**
     * Each call builds the drawer again, including from the dark-mode toggle with null state. It
     * always ends in setupPager, so the pager is rebuilt as well.
     */
    fun setupDrawer(savedInstanceState: Bundle?, articles: List<NamedCategory>) {
        drawerResult = j.t.a.j(this) { val builder: l.a.a.a.c = this
            builder.a.R = savedInstanceState
            builder.b(findViewById<Toolbar>(R.id.toolbar))

            headerResult = j.t.a.a(builder, AccountHeaderBuilder(savedInstanceState, this@MainActivity))
            builder.a.m = if (darkMode) R.color.darkish else R.color.white

            //HOME
            j.t.a.v(builder, "Home", "", DrawerClickListener(HOME_INDEX, this@MainActivity))

            //BOOKMARKS
            j.t.a.v(builder, "Bookmarks", "", DrawerClickListener(1, this@MainActivity))

            //CATEGORIES
            val pagesByCategory = articles.groupBy { it.category }
            for (category in pagesByCategory.keys) category!!.trim()
            // Adds one expandable entry per distinct category, in order of first appearance. Each
            // configurer gets the full articles list plus its key. For example, categories A, A, B
            // give two entries, A and B.
            for (category in pagesByCategory.keys) {
                j.t.a.k(builder, category!!, "", ExpandableItemConfigurer(this@MainActivity, Ref.ObjectRef<List<NamedCategory>>().apply { element = articles }, category))
            }

            j.t.a.i(builder, l.a.a.b.b_2.j)
        }
        setupPager()
    }


    fun setupPager() {
        // The edition is re-read on every call, so a change takes effect on the next rebuild.
        fullEdition = prefs?.edition2 == "full_edition"

        if (fullEdition) binding.toolbar.title = "Learn Rust Pro"

        // Without pages, nothing is attached to the pager or the tab strip.
        if (pages.isNullOrEmpty()) return

        //ADD PAGE ITEMS
        val adapter = ViewPagerItemAdapter(ViewPagerItems(this).apply {
            for (page in pages!!) add(ViewPagerItem.of(page.name!!, R.layout._page))
            // Home is inserted at index 0 after the page tabs are added. With three pages the tabs
            // are Home, p0, p1, p2, which is the offset onPageSelected undoes.
            add(0, ViewPagerItem.of("Home", R.layout._page))
        })

        //MYVIEWPAGER
        findViewById<MyViewPager>(R.id.vp).adapter = adapter
        // The tab strip is bound after the adapter is set, so it reads titles from that adapter.
        findViewById<SmartTabLayout>(R.id.tabs).setViewPager(findViewById<MyViewPager>(R.id.vp))
        findViewById<SmartTabLayout>(R.id.tabs).setBackgroundColor(ContextCompat.getColor(this, prefs?.colorAccent!!))
        findViewById<SmartTabLayout>(R.id.tabs).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                currentPosition = position
                val pages = pages
                // Positions are shifted by one for Home, so position 3 selects pages[2]. On Home,
                // currentPage keeps its previous value.
                if (position != HOME_INDEX && !pages.isNullOrEmpty()) currentPage = pages[position - 1]

                //CURRENT VIEW AND LOADER
                currentView = adapter.getPage(position)
                var loader: AVLoadingIndicatorView? = null
                var markdownView: MarkdownView? = null
                // Lookup failures are swallowed. loader and markdownView then stay null, and the
                // later safe calls do nothing.
                try {
                    //INIT PAGES
                    loader = currentView!!.findViewById(R.id.pb)
                    loader?.visibility = View.VISIBLE
                    loader?.setIndicator(b.n.a.c.b_2())
                    markdownView = currentView!!.findViewById(R.id.markdownView)
                    loader?.visibility = View.VISIBLE
                } catch (e: Exception) { }

                // Stylesheets are added to the same view each time this tab is selected.
                markdownView?.addStyleSheet(Github())
                if (darkMode) markdownView?.addStyleSheet(ExternalStyleSheet.fromAsset("dark_theme.css", null)) else markdownView?.addStyleSheet(ExternalStyleSheet.fromAsset("light_theme.css", null))

                markdownView?.v_2 = false
                markdownView?.settings?.javaScriptEnabled = true
                // A cached copy is used when present; otherwise the network is used.
                markdownView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

                // Copied into a val so the client below captures this exact loader.
                val finalLoader = loader
                markdownView?.webViewClient = object : WebViewClient() {

                    //REMOVE SPINNER IN WEBVIEW
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        if (handler != null) {
                            // The spinner is hidden 700 ms after the page finishes loading, not
                            // immediately.
                            handler!!.postDelayed(HideLoaderTask2(Ref.ObjectRef<Any?>().apply { element = finalLoader }), 700)
                        }
                    }

                    //OPEN URLS IN EXTERNAL DIALOG
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        // Every link is intercepted. The upgrade address opens FeaturesActivity,
                        // and any other URL opens in a web dialog. Returning true keeps the
                        // MarkdownView itself from navigating.
                        if (url == "https://app.example/upgrade") {
                            AppHelper.openActivity(this@MainActivity, FeaturesActivity::class.java)
                        } else AppHelper.showWebDialog(this@MainActivity, "WEBVIEW", url)
                        return true
                    }
                }

                //LOAD
                handler?.postDelayed(MarkdownLoader(position, Ref.ObjectRef<Any?>().apply { element = markdownView }, this@MainActivity), 100)
            }
        })

        // On Home, two switchers are posted with the same 200 ms delay, and the second is posted
        // later, so FirstPageSwitcher runs no earlier than MainPageSwitcher. Any other position
        // posts only CurrentPageSwitcher.
        if (currentPosition == HOME_INDEX) {
            // Nothing is switched unless there is at least one page.
            if (pages!!.size < 1) return
            Handler(Looper.getMainLooper()).postDelayed(MainPageSwitcher(this), 200)
            Handler(Looper.getMainLooper()).postDelayed(FirstPageSwitcher(this), 200)
        } else {
            Handler(Looper.getMainLooper()).postDelayed(CurrentPageSwitcher(this), 200)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(
            if (prefs?.edition2 == "full_edition") {
                // A dark menu is chosen only in the full edition. Otherwise the plain menu is used
                // whatever darkMode is.
                if (darkMode) R.menu.listings_page_menu_dark else R.menu.listings_page_menu_pro
            } else R.menu.listings_page_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.rate_app -> {
                val ratingBuilder = b.e.a.d.a(this)
                ratingBuilder.b_4 = "How would you rate our App?"
                ratingBuilder.n = 3f
                ratingBuilder.l = EmptyStringCallback.INSTANCE
                ratingBuilder.a().show()
            }
            R.id.action_contact_us -> AppHelper.showInfoDialog(this, "Contact Us", resources.getString(R.string.contact_us))
            R.id.action_about_us -> AppHelper.showInfoDialog(this, "About Us", resources.getString(R.string.about_us))
            R.id.action_mode -> {
                if (prefs?.edition2 == "full_edition") {
                    // Flips the stored flag and darkMode together, with a missing stored value
                    // counting as false. For example, stored true gives false in both places.
                    val isDarkMode = prefs?.isDarkMode == true
                    darkMode = when (isDarkMode) {
                        true -> {
                            prefs?.setDarkMode(false)
                            false
                        }
                        false -> {
                            prefs?.setDarkMode(true)
                            true
                        }
                    }
                    item.title = if (darkMode) "Disable Dark Mode" else "Enable Dark Mode"
                    // Passing null state rebuilds the drawer with the new color and, through
                    // setupPager, the pager. pages must be non-null here.
                    setupDrawer(null, pages!!)
                } else AppHelper.openActivity(this, FeaturesActivity::class.java)
            }
            R.id.action_upgrade -> {
                AppHelper.openActivity(this, FeaturesActivity::class.java)
            }
            R.id.action_check_edition -> {
                AppHelper.showChangelogDialog(this)
            }
            R.id.action_troubleshoot_upgrade -> {
                AppHelper.showReadmeDialog(this)
            }
            R.id.action_bookmark -> {
                var bookmarks = ArrayList<Article>()
                // The stored list replaces the empty default only when one is present.
                if (AppPreferences(this).bookmarks != null) bookmarks = AppPreferences(this).bookmarks as ArrayList<Article>

                if (currentArticle != null) {
                    val message = with(currentArticle!!) {
                        // Membership uses Article equality, which picks between the two labels.
                        if (bookmarks.contains(this)) {
                            "Unbookmark"
                        } else "Bookmark"
                    }
                    AppHelper.showListDialog(this, currentArticle, message)
                } else AppHelper.showToast(this, "Navigate to the Page you wish to bookmark using the side menu")
                // Returns directly, unlike the other branches, which fall through to super.
                return true
            }
            R.id.action_change_theme -> {
                // Thirteen labels, the last being Close. ThemeChangeListener2 handles whichever
                // index is picked. The basic edition opens FeaturesActivity instead.
                if (prefs?.edition2 == "full_edition") BottomMenu.show(
                    this, arrayOf("Default", "Red", "Yellow", "Orange",
                        "Teal", "Green", "Purple", "Blue", "Dark Blue", "Light Dark",
                        "Dark", "Black", "Close"), ThemeChangeListener2(this))
                else AppHelper.openActivity(this, FeaturesActivity::class.java)
            }
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * When the drawer exists and its b() check holds, a() is called in place of the default back
     * handling.
     */
    override fun onBackPressed() { if (::drawerResult.isInitialized && drawerResult.b()) drawerResult.a() else super.onBackPressed() }

    override fun onPause() {
        super.onPause()
        // Persists the selected tab index on every pause.
        prefs?.lastSelected = currentPosition
    }

    override fun onResume() {
        super.onResume()
        // Reads from a new AppPreferences instance rather than from prefs.
        fullEdition = AppPreferences(this).edition2 == "full_edition"
        if (fullEdition) binding.toolbar.title = "Learn Rust - PRO"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both objects are lateinit and set only by setupDrawer, so state is saved only for what
        // has been built.
        if (::headerResult.isInitialized)
            headerResult.a(outState)
        if (::drawerResult.isInitialized)
            drawerResult.c(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Tab index of the Home page, which setupPager inserts first.
         */
        const val HOME_INDEX = 0
    }

}
