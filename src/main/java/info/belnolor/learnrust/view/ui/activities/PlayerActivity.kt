/*
 * Plays one video passed in the intent. AppHelper reads the extra into a PageViewModel. The name
 * label and the player are filled from that video, and its id is then stored as the last watched
 * video.
 */
package info.belnolor.learnrust.view.ui.activities

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.PlayerLayoutBinding
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import app.rust.tasks.BasePageActivity
import app.rust.viewmodel.PageViewModel
import info.belnolor.learnrust.R

class PlayerActivity : BasePageActivity() {

    lateinit var binding: PlayerLayoutBinding
    lateinit var viewModel: PageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)
        val root = layoutInflater.inflate(R.layout.player_layout, null) as RelativeLayout
        binding = PlayerLayoutBinding(root, root.findViewById(R.id.playerView))
        setContentView(binding.root)

        // It is built directly rather than through a ViewModelProvider. So every onCreate,
        // including after rotation, gets a fresh instance and reads the intent again.
        viewModel = PageViewModel(application)
        viewModel.currentPage = AppHelper.getVideoExtra(intent, this)
        // With no video the method returns here, leaving the name empty and lastWatchedVideo
        // unchanged.
        val video = viewModel.currentPage ?: return
        findViewById<TextView>(R.id.nameTV).text = video.name
        // The video id is kept in url; the player view is handed it.
        binding.playerView.loadVideo(video.url, 0f)
        AppPreferences(this).lastWatchedVideo = video.id
    }
}
