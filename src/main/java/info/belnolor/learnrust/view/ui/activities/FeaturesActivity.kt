/*
 * Shows whether the full edition is owned and offers to buy it. The stored edition sets the title
 * and button labels once at start. The billing connector comes from AppHelper, and this screen
 * appends one more purchase listener to its list, which shows a restart prompt once the edition is
 * full. The button's handler gets the same connector.
 */
package info.belnolor.learnrust.view.ui.activities

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.HomeCardsBinding
import app.learn.util.AppHelper
import app.learn.util.AppPreferences
import app.rust.tasks.BasePageActivity
import app.ui.handlers.RestartDialogListener
import app.ui.handlers.UpgradeClickListener
import info.belnolor.learnrust.R

class FeaturesActivity : BasePageActivity() {

    lateinit var binding: HomeCardsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        m.a.a.c.a(this)
        val root = layoutInflater.inflate(R.layout.home_cards, null) as ConstraintLayout
        // Only the title and the action button are looked up. Every other slot of the binding is
        // null, so only those two fields may be used.
        binding = HomeCardsBinding(root, null, null, null, null, null, null, null, null, null, null, null, null,
            root.findViewById(R.id.titleTV), null, null, root.findViewById(R.id.actionBtn))
        setContentView(binding.root)

        // The match is exact and case-sensitive, so a stored "Full_Edition" counts as not owned.
        val full = AppPreferences(this).edition2 == "full_edition"
        binding.titleView.text = if (full) "You have the full edition" else "Upgrade to the full edition"
        binding.actionButton.text = if (full) "Close" else "Upgrade"

        val iapConnector = AppHelper.initPurchaseService(this)
        // AppHelper's listener stores the full edition first; then the user is asked to restart.
        iapConnector.a().a_3.add(object : b.j.a.s_2 {
            override fun c(purchaseInfo: b.j.a.o_2) {
                // The edition is read again at event time instead of reusing full, because it may
                // have changed since onCreate.
                if (AppPreferences(this@FeaturesActivity).edition2 == "full_edition")
                    b.i.a.e.k_2.s(this@FeaturesActivity, "Upgrade complete", 2).r = RestartDialogListener(this@FeaturesActivity)
            }

            // These bodies are empty, so nothing delivered through e or a changes this screen.
            override fun e(purchaseInfo: b.j.a.o_2) {}

            override fun a(iapKeyPrices: Map<String?, String?>) {}
        })
        // The click handler keeps this connector. EditionTest reaches the connector's listeners
        // through it.
        binding.actionButton.setOnClickListener(UpgradeClickListener(this, iapConnector))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
