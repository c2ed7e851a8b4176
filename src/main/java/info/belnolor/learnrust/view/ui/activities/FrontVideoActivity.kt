/*
 * Channel picker for the video lists. It shows two pager pages with tabs and makes a close control
 * visible. A HeaderPageListener gets the adapter plus per-page titles and subtitles. Delayed tasks
 * run after setup, and the public fields let the Java handlers track the current page and view.
 */
package info.belnolor.learnrust.view.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import app.databinding.PagerTabsBinding
import app.rust.tasks.BasePageActivity
import app.ui.handlers.FinishClick
import app.ui.handlers.FrontVideoFirstPageTask
import app.ui.handlers.FrontVideoSecondPageTask
import app.ui.handlers.HeaderPageListener
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import info.belnolor.learnrust.R

class FrontVideoActivity : BasePageActivity() {

    lateinit var binding: PagerTabsBinding
    @JvmField var currentPosition = 0
    @JvmField var currentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)
        // The same tabs_pager layout as the article picker is inflated but bound through
        // PagerTabsBinding; its root must be a LinearLayout.
        val root = layoutInflater.inflate(R.layout.tabs_pager, null) as LinearLayout
        binding = PagerTabsBinding(root, root.findViewById(R.id.frame_container), root.findViewById(R.id.tabs), root.findViewById(R.id.vp))
        setContentView(binding.root)
        // closeTV is made visible on this screen, and its clicks go to FinishClick.
        findViewById<View>(R.id.closeTV).visibility = View.VISIBLE
        findViewById<View>(R.id.closeTV).setOnClickListener(FinishClick(this))

        // One page per channel: 0 is the official channel, 1 the MS developer channel.
        val titles = arrayListOf("Official Rust Channel", "MS Developer Channel")
        val subtitles = arrayListOf(
            "Talks and walkthroughs from the Rust project.",
            "Rust for developers, from first steps to practice."
        )
        val pages = ViewPagerItems(this).apply {
            // The tab labels are short forms. The longer titles list, indexed 0 and 1 like these
            // pages, goes to the listener instead.
            add(ViewPagerItem.of("Rust", R.layout.front_video_page))
            add(ViewPagerItem.of("MS Developer", R.layout.front_video_page))
        }
        val adapter = ViewPagerItemAdapter(pages)
        binding.viewPager.adapter = adapter
        binding.tabs.setViewPager(binding.viewPager)
        binding.tabs.setOnPageChangeListener(HeaderPageListener(this, adapter, titles, subtitles))

        // Equal delays on one looper run in posting order, so the second-page task comes first.
        Handler(Looper.getMainLooper()).postDelayed(FrontVideoSecondPageTask(this), 200)
        Handler(Looper.getMainLooper()).postDelayed(FrontVideoFirstPageTask(this), 200)
    }
}
