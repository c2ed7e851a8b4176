/*
 * Shows an Android screen that pages through the Markdown articles of one section, chosen by the
 * page key read from the launching intent, with a side drawer and a tab strip over a view pager.
 * onCreate stores the page key and restored position in AppConfig and loads the section's
 * categories from preferences. It then builds the drawer, which ends by building the pager.
 * Selecting a tab configures that page's MarkdownView, and loadMarkdown picks the asset from
 * AppConfig.pageKey, the position and the category id. AppConfig.pageKey, currentPage, connected
 * and isDarkMode are read across these paths, and saveCurrentIndex runs on pause, stop, destroy
 * and a back press that closes no drawer.
 */
package info.belnolor.learnrust.view.ui.activities

import android.graphics.Bitmap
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
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.wang.avi.AVLoadingIndicatorView
import info.belnolor.learnrust.R
import app.data.video.VideoItem as Article
import app.data.video.NamedCategory
import app.databinding.ActivityHomeBinding
import app.learn.util.AppConfig
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import app.rust.tasks.BasePageActivity
import app.ui.handlers.*
import info.belnolor.learnrust.view.ui.custom.MyViewPager
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class TutorialActivity : BasePageActivity() {

    private lateinit var drawerResult: b.a.a.d
    private lateinit var headerResult: b.a.a.b_2
    lateinit var preferences: AppPreferences
    private lateinit var handler: Handler
    private lateinit var binding: ActivityHomeBinding
    /**
     * Set only when a tab other than Home is selected and its category has a non-empty id. The
     * bookmark menu item uses it and shows a toast while it is still null.
     */
    private var currentArticle: Article? = null
    private var currentPageView: View? = null

    /**
     * Holds the categories of the current section; onCreate stores an empty list rather than null
     * when preferences hold none. Tab n, for n of at least 1, shows articles[n - 1], because tab 0
     * is Home.
     */
    @JvmField var articles: List<NamedCategory>? = null
    @JvmField var currentPage: NamedCategory? = null

    fun setupPager() {
        // With no categories no adapter is attached, and the tail that restores the saved page is
        // skipped too.
        if (articles == null || articles!!.isEmpty()) return
        val pageItems = ViewPagerItems(this)
        for (item in articles!!) {
            pageItems.add(ViewPagerItem.of(item.name!!, R.layout._page))
        }
        // Home is inserted at index 0 after the loop, which shifts every category tab by one. For
        // example, with categories c0, c1 and c2 the tabs are Home, c0, c1 and c2, so position 2
        // shows c1.
        pageItems.add(0, ViewPagerItem.of("Home", R.layout._page))
        val pageAdapter = ViewPagerItemAdapter(pageItems)
        findViewById<MyViewPager>(R.id.vp).adapter = pageAdapter
        findViewById<MyViewPager>(R.id.vp).setBackgroundColor(ContextCompat.getColor(this, preferences.colorAccent!!))
        findViewById<MyViewPager>(R.id.vp).setPageTransformer(true, b.f.a.d())
        findViewById<SmartTabLayout>(R.id.tabs).setViewPager(findViewById<MyViewPager>(R.id.vp))
        findViewById<SmartTabLayout>(R.id.tabs).setBackgroundColor(ContextCompat.getColor(this, preferences.colorAccent!!))
        findViewById<SmartTabLayout>(R.id.tabs).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                AppConfig.currentPage = position
                // Position 0 leaves currentPage as it was, so it can still hold the category from
                // the previous selection.
                if(articles!=null && articles!!.isNotEmpty() && position!=0) currentPage = articles!![position-1]
                currentPageView = pageAdapter.getPage(position)
                // The cast sits inside try so that a missing or differently typed view yields null
                // instead of an exception; every later use of the loader is null-guarded.
                val loader: AVLoadingIndicatorView? = try {
                    currentPageView!!.findViewById(R.id.pb) as AVLoadingIndicatorView

                }catch (ex: Exception){
                    null
                }
                if (loader != null) {
                    loader.visibility = View.VISIBLE
                    loader.setIndicator(b.n.a.c.b_2())
                }
                val markdown: MarkdownView? = try {
                    currentPageView!!.findViewById(R.id.markdownView) as MarkdownView
                }catch (ex: Exception){
                    null
                }
                if(loader !=null) loader.visibility = View.VISIBLE
                markdown?.addStyleSheet(Github())
                // The theme sheet is chosen from AppConfig.isDarkMode at the moment of selection,
                // so a dark mode toggle shows only once a page is selected again.
                if (AppConfig.isDarkMode) markdown?.addStyleSheet(ExternalStyleSheet.fromAsset("dark_theme.css", null)) else markdown?.addStyleSheet(ExternalStyleSheet.fromAsset("light_theme.css", null))
                markdown?.v_2 = false

                markdown?.settings?.javaScriptEnabled = true
                // With LOAD_CACHE_ELSE_NETWORK, cached resources are used whenever present, even
                // if expired, and the network is used only on a cache miss.
                markdown?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                markdown?.webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // The loader is hidden 100 ms after the page finishes, through the
                        // activity's main-thread handler; the ObjectRef carries the loader even
                        // when it is null.
                        handler.postDelayed(HideLoaderRunnable(Ref.ObjectRef<Any?>().apply { element = loader }), 100)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        markdown?.setVisibility(View.VISIBLE)
                    }


                    // Returning true for every URL keeps the MarkdownView from navigating away
                    // itself. One fixed address opens FeaturesActivity, and any other link opens
                    // in a web dialog.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        if (url == "https://app.example/upgrade") AppHelper.openActivity(this@TutorialActivity, FeaturesActivity::class.java) else {
                            AppHelper.showWebDialog(this@TutorialActivity, "WEBVIEW", url)
                        }
                        return true
                    }
                }
               // For position 0 loadMarkdown ignores the "intro" argument and picks the section's
               // fixed start page from the page key.
               if(position == 0){
                   markdown?.visibility = View.VISIBLE
                   loadMarkdown(this@TutorialActivity,markdown,position,"intro")

                }else if(currentPage!=null && !currentPage!!.id.isNullOrEmpty()){
                    // The Article built here is what the bookmark menu later looks up in the
                    // stored bookmark list.
                    val article = Article()
                    article.id = currentPage!!.id!!
                    article.title = currentPage!!.name!!
                    article.category = currentPage!!.category!!
                    currentArticle = article
                     loadMarkdown(this@TutorialActivity,markdown,position,currentPage!!.id!!)
                }

            }
        })


        // AppConfig.currentPage must already hold the restored position, so onCreate assigns it before
        // setupDrawer, which reaches this code through setupPager.
        when (AppConfig.currentPage) {
            // With no article a stored position of 0 posts nothing and just ends setup.
            0 -> if(articles!!.size > 0) {
                // Both tasks go on the main looper with the same 100 ms delay, and they are posted
                // in this order.
                Handler(Looper.getMainLooper()).postDelayed(TutorialPageSwitcher(this), 100)
                Handler(Looper.getMainLooper()).postDelayed(TutorialPagerResetTask(this),100)
            }else return
           else -> Handler(Looper.getMainLooper()).postDelayed(TutorialPagerSelectTask(this),200)
        }



    }
    /**
     * An open drawer is closed; otherwise the index is saved and super.onBackPressed runs.
     */
    override fun onBackPressed() {
        if (drawerResult.b()) {
            drawerResult.a()
        } else {
            saveCurrentIndex()
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)

        binding = ActivityHomeBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        preferences = AppPreferences(this)
        handler = Handler(Looper.getMainLooper())
        // Every branch below compares this key with three fixed section keys. Any other key gives
        // an empty category list and position DEFAULT_VALUE.
        AppConfig.pageKey = readPageKey(intent, this)

        val pages = when {
            AppConfig.pageKey.equals("PAGE_TUTORIALS") -> AppPreferences(this).tutorials
            AppConfig.pageKey.equals("PAGE_REFERENCE") -> AppPreferences(this).reference
            AppConfig.pageKey.equals("PAGE_RUSTC") -> AppPreferences(this).rustc
            else -> ArrayList<NamedCategory>()
        }

        // Null is normalised to an empty list here only; the raw pages, possibly null, still go to
        // setupDrawer, which replaces null with an empty list itself.
        articles = if (pages.isNullOrEmpty()) ArrayList() else pages
        // The start position comes from the last page stored for this section, so each section
        // reopens on its own tab.
        AppConfig.currentPage =  when {
            AppConfig.pageKey.equals("PAGE_TUTORIALS") -> AppConfig.lastTutorialPage
            AppConfig.pageKey.equals("PAGE_REFERENCE") -> AppConfig.lastReferencePage

            AppConfig.pageKey.equals("PAGE_RUSTC") -> AppConfig.lastRustcPage
            else -> DEFAULT_VALUE
        }
        // setupDrawer ends by calling setupPager, so articles and AppConfig.currentPage must be set before
        // this call.
        setupDrawer(savedInstanceState, pages)
        AppHelper.initPurchaseService(this)

        val builder = b.e.a.d.a(this)
        builder.b_4 = "How has your experience been with us so far?"
        builder.n = 3.0f
        builder.m = 7
        builder.l = TutorialNoOpCallback.instance
        builder.a().show()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_upgrade -> AppHelper.openActivity(this, FeaturesActivity::class.java)
            R.id.action_bookmark -> {
                // The label depends on whether the stored bookmarks already contain
                // currentArticle, which relies on Article equality. This branch returns true, so
                // the super call at the end is skipped.
                var bookmarkList = ArrayList<Article>()
                if (AppPreferences(this).bookmarks != null) bookmarkList = AppPreferences(this).bookmarks as ArrayList<Article>
                if (currentArticle != null) {
                    AppHelper.showListDialog(
                        this,
                        currentArticle,
                        if (!bookmarkList.contains(currentArticle)) "Bookmark" else "Unbookmark"
                    )
                } else {
                    AppHelper.showToast(
                        this,
                        "Navigate to the Page you wish to bookmark using the side menu"
                    )
                }
                return true
            }
            R.id.rate_app -> {
                val builder = b.e.a.d.a(this)
                builder.b_4 = "How would you rate our App?"
                builder.n = 3.0f
                builder.l = TutorialNoOpListener.instance
                builder.a().show()
            }
            R.id.action_troubleshoot_upgrade -> AppHelper.showReadmeDialog(this)
            R.id.action_contact_us -> AppHelper.showInfoDialog(this, "Contact Us", resources.getString(R.string.contact_us))
            R.id.action_about_us -> AppHelper.showInfoDialog(this, "About Us", resources.getString(R.string.about_us))
            R.id.action_check_edition -> AppHelper.showChangelogDialog(this)
            R.id.action_mode -> {
                // Only the full edition may toggle. The flag is written both to preferences, which
                // persist, and to AppConfig, which the pages read. setupDrawer is then called with
                // no saved state, and that rebuilds the pager as well.
                if (preferences.edition2 == "full_edition") {
                    if (preferences.isDarkMode) {
                        preferences.isDarkMode = false
                        AppConfig.isDarkMode = false
                    } else {
                        preferences.isDarkMode = true
                        AppConfig.isDarkMode = true
                    }
                    item.title = if (AppConfig.isDarkMode) "Disable Dark Mode" else "Enable Dark Mode"
                    setupDrawer(null, articles!!)
                } else AppHelper.openActivity(this, FeaturesActivity::class.java)
            }
            // The theme labels are handed to ThemeChangeListener, which receives the choice; other
            // editions are sent to FeaturesActivity instead.
            R.id.action_change_theme -> if (preferences.edition2 == "full_edition") BottomMenu.show(this, arrayOf("Default", "Red", "Yellow", "Orange", "Teal", "Green", "Purple", "Blue", "Dark Blue", "Light Dark", "Dark", "Black", "Close"), ThemeChangeListener(this)) else AppHelper.openActivity(this, FeaturesActivity::class.java)
        }
        // Every branch except bookmark falls through to this, so their result is whatever the
        // superclass returns.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume, so returning from FeaturesActivity after an upgrade updates
        // the title. The menu reads this flag too, and the page loader uses it to gate pro
        // articles.
        AppConfig.connected = AppPreferences(this).edition2 == "full_edition"
        binding.toolbar.title = if (AppConfig.connected) when {
            AppConfig.pageKey.equals("PAGE_TUTORIALS") -> "Learn Rust(Pro)"
            AppConfig.pageKey.equals("PAGE_REFERENCE") -> "Rust Reference(Pro)"
            AppConfig.pageKey.equals("PAGE_RUSTC") -> "Rustc(Pro)"
            else -> ""
        } else when {
            AppConfig.pageKey.equals("PAGE_TUTORIALS") -> "Learn Rust"
            AppConfig.pageKey.equals("PAGE_REFERENCE") -> "Rust Reference"
            AppConfig.pageKey.equals("PAGE_RUSTC") -> "Rustc"
            else -> ""
        }
    }

    /**
     * Each call replaces drawerResult and headerResult and ends with setupPager, so calling it
     * again also rebuilds the pager and reloads the current page.
     */
    private fun setupDrawer(savedInstanceState: Bundle?, pages: List<NamedCategory>?) {
        var pages = pages
        if (pages == null) pages = ArrayList()
        drawerResult = j.t.a.j(this) {
            a.R = savedInstanceState
            b(this@TutorialActivity.findViewById<Toolbar>(R.id.toolbar))
            headerResult = j.t.a.a(
                this,
                TutorialHeaderLambda(savedInstanceState, this@TutorialActivity)
            )
            a.m = if (AppConfig.isDarkMode) R.color.darkish else R.color.white
            j.t.a.v(this, "Home", "", HomeTabConfigurer.INSTANCE)

            j.t.a.v(this, "Bookmarks", "", BookmarkTabConfigurer(this@TutorialActivity))

            // groupBy keeps keys in first-seen order, so drawer sections appear in the order their
            // categories first occur in pages. A null category makes the !! below throw.
            val pagesByCategory = pages.groupBy { it.category }

            pagesByCategory.keys.forEach { category ->
                category!!.trim()
            }
            // Each section receives the whole pages list together with its own category key.
            pagesByCategory.keys.forEach { category ->
                j.t.a.k(
                    this,
                    category!!,
                    "",
                    ExpandableCategoryBuilder(Ref.ObjectRef<List<NamedCategory>>().apply { element = pages },category,this@TutorialActivity)
                )
            }
            j.t.a.i(this, l.a.a.b.b_2.j)

        }
        setupPager()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Editions other than the full one get the basic menu; the full edition gets the dark or
        // the pro menu, depending on dark mode.
        menuInflater.inflate(if (AppConfig.connected) if (AppConfig.isDarkMode) R.menu.listings_page_menu_dark else R.menu.listings_page_menu_pro else R.menu.listings_page_menu, menu)
        return true
    }

    public override fun onDestroy() {
        saveCurrentIndex()
        super.onDestroy()
    }

    override fun onPause() {
        saveCurrentIndex()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The header and drawer state is written into outState before super saves the rest;
        // setupDrawer reads it back from the savedInstanceState it is given.
        headerResult.a(outState)
        drawerResult.c(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        saveCurrentIndex()
        super.onStop()
    }

    companion object {
        // Pro-only tutorials show the upgrade page unless the full edition is active.
        @JvmStatic
        fun loadMarkdown(activity: TutorialActivity, markdown: MarkdownView?, position: Int, fileName: String){
            // Position DEFAULT_VALUE ignores fileName and loads a fixed start asset for each
            // section; any unknown page key returns without loading anything.
            when(position){
                DEFAULT_VALUE -> {
                   markdown?.loadMarkdownFromAsset(
                       when {
                           AppConfig.pageKey.equals("PAGE_TUTORIALS") -> "intro.md"
                           AppConfig.pageKey.equals("PAGE_REFERENCE") -> "reference/notation.md"
                           AppConfig.pageKey.equals("PAGE_RUSTC") -> "rustc/what_is_rustc.md"

                           else -> return
                       }
                        )
                }
                else -> {

                    markdown?.loadMarkdownFromAsset(
                        when {
                            // Only tutorials are gated. For example, fileName "traits_pro" loads
                            // upgrade.md when not connected and docs/traits_pro.md when connected,
                            // while "traits" always loads docs/traits.md.
                            AppConfig.pageKey.equals("PAGE_TUTORIALS") -> if(AppConfig.connected) "docs/$fileName.md" else if(fileName.contains("_pro")) "upgrade.md" else "docs/$fileName.md"
                            AppConfig.pageKey.equals("PAGE_REFERENCE") -> "reference/$fileName.md"
                            AppConfig.pageKey.equals("PAGE_RUSTC") -> "rustc/$fileName.md"
                            else -> return
                        }
                    )
                }
            }
        }

        /**
         * Zero is both the Home tab position and the fallback restored position for an unknown
         * page key.
         */
        const val DEFAULT_VALUE = 0
    }


}
