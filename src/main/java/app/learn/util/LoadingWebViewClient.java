/*
 * WebView client that keeps every followed link inside the same WebView and hides the loading
 * spinner once a page has finished loading.
 */
package app.learn.util;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingWebViewClient extends WebViewClient {
    public final AVLoadingIndicatorView spinner;

    public LoadingWebViewClient(AVLoadingIndicatorView spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.spinner.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true stops the WebView's default handling of the
        // link.
        view.loadUrl(url);
        return true;
    }
}
