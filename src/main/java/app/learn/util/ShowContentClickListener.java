/*
 * Click handler that returns to the list view: it shows the container and hides the WebView, the
 * MarkdownView and the button. ShowMarkdownClickListener installs it on the back button after
 * opening a lesson.
 */
package app.learn.util;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import br.tiagohm.markdownview.MarkdownView;

public final class ShowContentClickListener implements View.OnClickListener {
    public final LinearLayout container;
    public final WebView webView;
    public final MarkdownView markdownView;
    public final Button button;

     @Override
    public final void onClick(View view) {
        container.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        markdownView.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
    }

    public ShowContentClickListener(LinearLayout container, WebView webView, MarkdownView markdownView, Button button) {
        this.container = container;
        this.webView = webView;
        this.markdownView = markdownView;
        this.button = button;
    }
}
