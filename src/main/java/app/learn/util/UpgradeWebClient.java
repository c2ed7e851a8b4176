/*
 * WebView client that opens FeaturesActivity through AppHelper when the upgrade link is followed.
 */
package app.learn.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;

public final class UpgradeWebClient extends WebViewClient {
    public final AppCompatActivity activity;

    public UpgradeWebClient(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if ("https://tutorials.example/upgrade".equals(url)) {
            AppHelper.openActivity(this.activity, FeaturesActivity.class);
        }
        // True is returned for every URL, so the WebView loads no link itself; only the upgrade
        // URL has any effect.
        return true;
    }
}
