/*
 * Hosts a tabbed reader whose pages show markdown for each topic, with a side drawer built from
 * the same topic list. onCreate shows a wait dialog, inflates the layout, sets up the toolbar,
 * preferences and a main-looper Handler, then starts LoadDataTask on a background thread.
 * setupDrawer always ends by calling setupPages, which reads pages and preferences, so both must
 * be set first. Selecting a tab styles that page's MarkdownView and posts LoadMarkdownTask; the
 * position field is shared by the page listener, onPause and the runnables posted at the end of
 * setupPages. Menu handlers read the edition and darkMode to pick menus, gate pro features and
 * rebuild the drawer.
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
import android.widget.HorizontalScrollView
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
import app.learn.util.AppHelper as AppUtils
import app.learn.util.AppPreferences as PrefManager
import app.data.video.VideoItem as Article
import app.data.video.NamedCategory as Topic
import app.databinding.ActivityHomeBinding as ActivityRustcBinding
import app.rust.tasks.BasePageActivity as BaseActivity
import app.ui.handlers.*
import info.belnolor.learnrust.view.ui.custom.MyViewPager
import kotlin.jvm.internal.Ref
import unnamed.NavigationItemListener

class RustcActivity : BaseActivity() {
    lateinit var drawer: b.a.a.d
    lateinit var headerResult: b.a.a.b_2
    /**
     * Stays null until set elsewhere; while null, the bookmark menu item only shows a toast.
     */
    @JvmField var currentArticle: Article? = null
    var currentPage: View? = null
    /**
     * Holds pages[position - 1] for a topic tab; selecting the Home tab leaves the previous value
     * in place.
     */
    @JvmField var selectedPage: Topic? = null
    /**
     * Tab index, where 0 is Home; onPause stores it as lastSelectedRustc, and setupPages uses it
     * to choose which runnables to post.
     */
    @JvmField var position = 0

    @JvmField var pages: List<Topic>?=null
    @JvmField var preferences: PrefManager? = null
    /**
     * Main-looper handler for the delayed loader-hiding and markdown-loading tasks posted from the
     * page listener.
     */
    @JvmField var handler: Handler? = null
    /**
     * Read at build and selection time for the drawer background, the page stylesheet and the menu
     * resource, so changing it affects only what is built afterwards.
     */
    @JvmField var darkMode : Boolean=false
    var proEdition : Boolean=false
    lateinit var binding: ActivityRustcBinding

    companion object {
        const val REQUEST_CODE=0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loading= WaitDialog.u(this,"Just a second..")
        loading.t()
        loading.o()
        m.a.a.c.a(this)
        binding= ActivityRustcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        preferences= PrefManager(this)
        handler= Handler(Looper.getMainLooper())
        // onCreate returns without waiting for LoadDataTask, so the drawer and pager may still be
        // missing when later callbacks run.
        Thread(LoadDataTask(this,savedInstanceState)).start()

    }


    /**
     * Topics that are null become an empty list. The drawer gets Home and Bookmarks with listener
     * indices 0 and 1, then one expandable entry per distinct category. For categories A, B, A,
     * the entries are Home, Bookmarks, A, B.
     */
    fun setupDrawer(savedInstanceState: Bundle?, topics: List<Topic>?) {
        val items = topics ?: ArrayList()
        drawer = j.t.a.j(this) {
            a.R = savedInstanceState
            b(this@RustcActivity.findViewById<Toolbar>(R.id.toolbar))
            headerResult = j.t.a.a(this, AccountHeaderConfigurer(savedInstanceState, this@RustcActivity))
            // The drawer background follows darkMode when the drawer is built; the action_mode
            // menu item rebuilds it so the new value applies.
            a.m=(if(darkMode) R.color.darkish else R.color.white)
            j.t.a.v(this, "Home", "", NavigationItemListener(0, this@RustcActivity))
            j.t.a.v(this, "Bookmarks", "", NavigationItemListener(1, this@RustcActivity))

            // Topics grouped by category, in order of first appearance
            val topicsByCategory =
                LinkedHashMap<String?, MutableList<Topic>?>()
            // LinkedHashMap keeps categories in order of first appearance. A null category is a
            // valid key here, but the category!! below throws on it, so every topic needs a non-null
            // category.
            for (item in items) {
                val key = item.category
                if (topicsByCategory[key] == null) {
                    topicsByCategory[key] = ArrayList<Topic>()
                }
                topicsByCategory[key]?.add(item)
            }
            val keys = topicsByCategory.keys
            for (category in keys) {
                category!!.trim()
            }
            for (category in keys) {
                // Each category entry receives the full items list plus its category name, not its
                // own group; the grouping map supplies only the distinct, ordered keys.
                j.t.a.k(this, category!!, "", ExpandableItemsLambda(
                    this@RustcActivity,
                    Ref.ObjectRef<List<Topic>>().apply { element = items },
                    category
                ))
            }

            j.t.a.i(this, l.a.a.b.b_2.j)

        }
        // Because this runs on every drawer build, toggling dark mode also rebuilds the pager.
        setupPages()
    }

    fun setupPages() {
        proEdition=preferences?.edition=="full_edition"
        if(proEdition){
            binding.toolbar.title="Learn rustc Pro"
        }
        val topics=pages
        // With no topics the method stops here, leaving no pager adapter and no page listener.
        if (topics.isNullOrEmpty()) return


        val pageItems = ViewPagerItems(this)
        for (topic in topics) {
            // Throws if any topic has a null name.
            pageItems.add(ViewPagerItem.of(topic.name!!, R.layout._page))
        }
        // Home is inserted at index 0 after the topic tabs, which shifts them all by one. With 3
        // topics there are 4 tabs, and tab 2 shows pages[1].
        pageItems.add(0,ViewPagerItem.of("Home", R.layout._page))

        val pagerAdapter = ViewPagerItemAdapter(pageItems)
        findViewById<MyViewPager>(R.id.vp).adapter=pagerAdapter
        findViewById<SmartTabLayout>(R.id.tabs).setViewPager(findViewById(R.id.vp))
        // Throws if preferences is null or colorAccent is null.
        findViewById<HorizontalScrollView>(R.id.tabs).setBackgroundColor(ContextCompat.getColor(this,preferences?.colorAccent!!))

        findViewById<SmartTabLayout>(R.id.tabs).setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Runs on each tab selection. It records the position, finds the page's loader and
            // markdown views, sets stylesheets, WebView settings and a client, then schedules the
            // markdown load.
            override fun onPageSelected(position: Int) {
                this@RustcActivity.position=position
                if(!pages.isNullOrEmpty() && position!=0)
                    selectedPage = pages!![position-1]

                currentPage=pagerAdapter.getPage(position)
                var progressBar: AVLoadingIndicatorView?=null
                var markdownView: MarkdownView?=null
                // If a view lookup throws, markdownView or progressBar stays null, and the ?. calls
                // below do nothing.
                try {
                    progressBar = currentPage!!.findViewById(R.id.pb)
                    progressBar?.visibility = View.VISIBLE
                    progressBar?.setIndicator(b.n.a.c.b_2())
                    markdownView=currentPage!!.findViewById(R.id.markdownView)
                    progressBar?.visibility=View.VISIBLE

                }catch (e:Exception){

                }

                markdownView?.addStyleSheet(Github())

                // The theme sheet is picked from darkMode at selection time, so a toggle shows on
                // pages selected after it.
                if(darkMode){
                    markdownView?.addStyleSheet(ExternalStyleSheet.fromAsset("dark_theme.css",null))
                }else{
                    markdownView?.addStyleSheet(ExternalStyleSheet.fromAsset("light_theme.css",null))
                }

                markdownView?.v_2=false
                markdownView?.settings?.javaScriptEnabled=true
                // Cached content is used when present, and the network only otherwise.
                markdownView?.settings?.cacheMode= WebSettings.LOAD_CACHE_ELSE_NETWORK
                markdownView?.webViewClient= object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // The loader is hidden 700 ms after the page finishes. HideLoaderTask may
                        // receive a null progressBar if the lookup above failed.
                        handler?.postDelayed(HideLoaderTask(Ref.ObjectRef<Any?>().apply { element = progressBar }), 700)
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        // Only an exact string match opens FeaturesActivity; any other URL, even
                        // one differing only in a trailing slash, goes to the web dialog.
                        if (url == "https://app.example/upgrade") {
                            AppUtils.openActivity(this@RustcActivity, FeaturesActivity::class.java)
                        } else {
                            AppUtils.showWebDialog(this@RustcActivity, "WEBVIEW", url)
                        }
                        // Returning true means the WebView never follows a link itself. The
                        // upgrade URL opens FeaturesActivity, and every other link is opened
                        // through AppUtils.showWebDialog.
                        return true
                    }
                }
                // Posted 100 ms later with the selected position, after the client and stylesheets
                // above are already set on the view.
                handler?.postDelayed(LoadMarkdownTask(position,Ref.ObjectRef<Any?>().apply { element = markdownView },this@RustcActivity), 100)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // When position is still 0, the runnables are posted only if there is a topic.
        // Otherwise nothing is scheduled.
        if(position==0){
            if((pages?.size?:0)>0){
                // Both runnables use the same 200 ms delay on the main looper, so they run in the
                // order posted: ShowSecondPageRunnable first, then ResetRustcPagerTask.
                Handler(Looper.getMainLooper()).postDelayed(ShowSecondPageRunnable(this@RustcActivity), 200)
                Handler(Looper.getMainLooper()).postDelayed(ResetRustcPagerTask(this@RustcActivity), 200)
            }else{
                return
            }


        }else{
            // Reached when setupPages runs again after a topic tab was selected, for example
            // through the dark mode toggle.
            Handler(Looper.getMainLooper()).postDelayed(ShowSelectedPageRunnable(this@RustcActivity),200)
        }

    }

    override fun onBackPressed() {
        // The isInitialized check keeps a back press that arrives before setupDrawer has run from
        // reading the lateinit drawer, which would throw.
        if (::drawer.isInitialized && drawer.b()) {
            drawer.a()
        } else {
            super.onBackPressed()
        }
    }


    override fun onPause() {
        super.onPause()
        // Saved on every pause, so the last selected tab persists even if the activity is later
        // destroyed.
        preferences?.lastSelectedRustc=position
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both fields are set only in setupDrawer, so state is saved only once the drawer exists.
        if (::headerResult.isInitialized)
            headerResult.a(outState)
        if (::drawer.isInitialized)
            drawer.c(outState)
        super.onSaveInstanceState(outState)

    }



    override fun onStop() {
        super.onStop()
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The full edition gets the dark or pro menu depending on darkMode; every other edition
        // value gets the basic menu.
        val menuRes= when(preferences?.edition=="full_edition"){
            true->{
                if(darkMode)
                    R.menu.listings_page_menu_dark
                else
                    R.menu.listings_page_menu_pro
            }
            false->{
                R.menu.listings_page_menu

            }
        }
        menuInflater.inflate(menuRes,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.rate_app->{
                val builder= b.e.a.d.a(this)
                builder.b_4="How would you rate our App?"
                builder.n=3f
                builder.l= RustcCallback.INSTANCE
                builder.a().show()
            }

            R.id.action_bookmark->{
                var bookmarks=ArrayList<Article>()
                if(PrefManager(this).bookmarks!=null)
                    // Cast to ArrayList, so the contains check below uses Article equality against
                    // the stored bookmarks.
                    bookmarks=PrefManager(this).bookmarks as ArrayList<Article>

                if(currentArticle!=null){
                    if(!bookmarks.contains(currentArticle)){
                        AppUtils.showListDialog(this,
                            currentArticle,
                            "Bookmark"
                        )
                    }else{
                        AppUtils.showListDialog(this,
                            currentArticle,
                            "Unbookmark"
                        )
                    }
                }else{
                    AppUtils.showToast(this, "Navigate to the Page you wish to bookmark using the side menu")
                }
                // This branch returns true directly, while the others fall through to the super
                // call.
                return true

            }
            R.id.action_upgrade->{
                AppUtils.openActivity(this, FeaturesActivity::class.java)
            }
            R.id.action_check_edition->{
                AppUtils.showChangelogDialog(this)
            }
            R.id.action_troubleshoot_upgrade->{
                AppUtils.showReadmeDialog(this)
            }
            R.id.action_about_us->{
                AppUtils.showInfoDialog(this,"About Us",resources.getString(R.string.about_us))
            }
            R.id.action_contact_us->{
                AppUtils.showInfoDialog(this,"Contact Us",resources.getString(R.string.contact_us))
            }
            R.id.action_change_theme->{
                if(preferences?.edition=="full_edition"){
                    // Thirteen labels, the last being "Close"; ThemeSelectionListener receives the
                    // chosen one.
                    val themes=arrayOf("Default","Red","Yellow","Orange","Teal","Green","Purple",
                        "Blue","Dark Blue", "Light Dark","Dark","Black","Close")
                    BottomMenu.show(this,themes, ThemeSelectionListener(this))

                }else{
                    AppUtils.openActivity(this, FeaturesActivity::class.java)
                }
            }

            R.id.action_mode->{
                if(preferences?.edition=="full_edition"){
                    // Flips both the stored preference and the darkMode field together, so later
                    // reads of either agree.
                    if(preferences!!.isDarkMode()){
                        preferences?.setDarkMode(false)
                        darkMode =false
                    }else{
                        preferences?.setDarkMode(true)
                        darkMode =true
                    }
                    item.title = if(darkMode)"Disable Dark Mode" else "Enable Dark Mode"
                    // Passing null restores no saved drawer state. pages!! throws if data has not
                    // loaded yet.
                    setupDrawer(null, pages!!)

                }else{
                    AppUtils.openActivity(this, FeaturesActivity::class.java)
                }
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A fresh PrefManager re-reads the edition on each resume, so an upgrade made in another
        // screen shows in the title on return.
        proEdition= PrefManager(this).edition=="full_edition"
        if(proEdition){
            binding.toolbar.title="Learn rustc - PRO"

        }

    }
}
