/*
 * Launch screen. It starts storing the bundled lesson lists on a worker thread behind a wait
 * dialog, then builds a four-page intro pager whose last page holds the feature cards. Page
 * changes go to FrontPageChangeListener along with the adapter and the three text lists, and the
 * upgrade link opens the features screen. Java handlers reach the activity's state through binding
 * and currentView.
 */
package info.belnolor.learnrust.view.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.learn.rust.databinding.ActivityFrontBinding
import app.learn.util.AppConfig
import app.learn.util.AppPreferences
import app.rust.tasks.BasePageActivity
import app.rust.tasks.LoadDataTask
import app.ui.handlers.FrontPageChangeListener
import app.ui.handlers.OpenFeaturesClickListener
import app.ui.handlers.ShowFirstPageRunnable
import app.ui.handlers.ShowSecondFrontPageRunnable
import com.kongzue.dialog.v3.WaitDialog
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import info.belnolor.learnrust.R

class FrontActivity : BasePageActivity() {

    lateinit var binding: ActivityFrontBinding
    @JvmField var currentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)
        binding = ActivityFrontBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The bundled lists are stored before any reader opens; the wait dialog closes when done.
        val loading = WaitDialog.u(this, "Just a second..")
        loading.t()
        loading.o()
        // LoadDataTask runs on a new thread. The Handler is bound to the main looper, so anything
        // the task posts through it runs on the UI thread.
        Thread(LoadDataTask(this, AppPreferences(this), Handler(Looper.getMainLooper()))).start()

        // The feature page's title reads the stored edition, as the other screens set it.
        AppConfig.connected = AppPreferences(this).edition2 == "full_edition"
        // titles, headers and captions line up by index: entry 1 of each belongs to the second
        // intro page.
        val titles = arrayListOf("Learn Rust", "Watch and Learn", "Go Further")
        val headers = arrayListOf(
            "Lessons from the first line of code to the compiler",
            "Talks and tutorials from two channels",
            "Bookmarks, themes and a dark mode"
        )
        val captions = arrayListOf("Welcome", "Videos", "Your Way")
        // The intro pages come first; the last page (index titles.size) holds the feature cards.
        val pages = ViewPagerItems(this).apply {
            for (title in titles) add(ViewPagerItem.of(title, R.layout.front_page))
            add(ViewPagerItem.of("Features", R.layout.front_page))
        }
        val adapter = ViewPagerItemAdapter(pages)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(FrontPageChangeListener(this, adapter, titles, headers, captions))
        // R.id.upgradeTV must be in the content view; if findViewById returned null,
        // setOnClickListener would throw.
        findViewById<View>(R.id.upgradeTV).setOnClickListener(OpenFeaturesClickListener(this))

        // Both posts use the same 200 ms delay on the main looper, so they run in posting order:
        // the second-page runnable first, then the first-page one.
        Handler(Looper.getMainLooper()).postDelayed(ShowSecondFrontPageRunnable(this), 200)
        Handler(Looper.getMainLooper()).postDelayed(ShowFirstPageRunnable(this), 200)
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
