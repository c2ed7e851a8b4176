/*
 * Click listener on FeaturesActivity that either closes the screen or starts the "full_edition"
 * upgrade. A fresh AppPreferences read decides which. If h.a reports that the stored edition
 * matches "full_edition", the activity finishes. Otherwise the title text changes and the activity
 * and sku go to iapConnector.a().e.
 */
package app.ui.handlers;

import android.view.View;

import app.databinding.HomeCardsBinding;
import app.learn.util.AppPreferences;
import b.j.a.r_2;
import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;
import r.p.c.h;

public final class UpgradeClickListener implements View.OnClickListener {
    public final FeaturesActivity activity;
    public final r_2 iapConnector;

    public UpgradeClickListener(FeaturesActivity featuresActivity, r_2 iapConnector) {
        this.activity = featuresActivity;
        this.iapConnector = iapConnector;
    }

    @Override
    public final void onClick(View view) {
        FeaturesActivity featuresActivity = this.activity;
        r_2 iapConnector = this.iapConnector;
        int i = FeaturesActivity.REQUEST_CODE;
        h.e(featuresActivity, "this$0");
        h.e(iapConnector, "$iapConnector");
        // A new AppPreferences is built on each click, so the edition check reflects the value at
        // click time.
        if (h.a(new AppPreferences(featuresActivity).getEdition2(), "full_edition")) {
            featuresActivity.finish();
            return;
        }
        // binding must already be set. When it is null, h.k("b") is called, and throw null raises
        // a NullPointerException if that call returns.
        HomeCardsBinding homeCardsBinding = featuresActivity.binding;
        if (homeCardsBinding != null) {
            homeCardsBinding.titleView.setText("Processing upgrade");
            h.e(featuresActivity, "activity");
            h.e("full_edition", "sku");
            iapConnector.a().e(featuresActivity, "full_edition");
            return;
        }
        h.k("b");
        throw null;
    }
}
