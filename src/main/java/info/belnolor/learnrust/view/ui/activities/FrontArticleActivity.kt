/*
 * Lesson-section picker. It has one pager page per section, tabs tied to the pager, and a page
 * listener that gets the adapter plus the header and body texts. Two delayed tasks run after
 * setup, and the public fields let those Java handlers track the current page and view.
 */
package info.belnolor.learnrust.view.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import app.databinding.TabsPagerBinding
import app.rust.tasks.BasePageActivity
import app.ui.handlers.FrontArticlePageListener
import app.ui.handlers.SelectFirstArticlePageTask
import app.ui.handlers.SelectSecondArticlePageTask
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import info.belnolor.learnrust.R

class FrontArticleActivity : BasePageActivity() {

    lateinit var binding: TabsPagerBinding
    @JvmField var currentPosition = 0
    @JvmField var currentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)
        val root = layoutInflater.inflate(R.layout.tabs_pager, null) as LinearLayout
        // The root of tabs_pager must be a LinearLayout for the cast. The binding then holds the
        // frame container, the tab strip and the pager.
        binding = TabsPagerBinding(root, root.findViewById(R.id.frame_container), root.findViewById(R.id.tabs), root.findViewById(R.id.vp))
        setContentView(binding.root)

        // One page per lesson section, in the order OpenTutorialListener maps them.
        val titles = arrayListOf("Learn Rust", "Reference", "rustc")
        // headers and bodies are indexed like titles, so page 2 pairs with "The rustc Book" and
        // its compiler description.
        val headers = arrayListOf("Learn Rust", "The Rust Reference", "The rustc Book")
        val bodies = arrayListOf(
            "Step-by-step lessons, from your first program to traits and smart pointers.",
            "The language described item by item, for looking things up.",
            "How to drive the compiler: flags, lints and targets."
        )
        val pages = ViewPagerItems(this).apply {
            for (title in titles) add(ViewPagerItem.of(title, R.layout.front_article_page))
        }
        val adapter = ViewPagerItemAdapter(pages)
        binding.viewPager.adapter = adapter
        // The strip is tied to the pager first; the page listener is then set on the strip, not on
        // the pager.
        binding.tabs.setViewPager(binding.viewPager)
        binding.tabs.setOnPageChangeListener(FrontArticlePageListener(this, adapter, headers, bodies))

        // Same 200 ms delay on the main looper, so the second-page task runs before the first-page
        // task.
        Handler(Looper.getMainLooper()).postDelayed(SelectSecondArticlePageTask(this), 200)
        Handler(Looper.getMainLooper()).postDelayed(SelectFirstArticlePageTask(this), 200)
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
