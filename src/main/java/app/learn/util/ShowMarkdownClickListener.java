package app.learn.util;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import br.tiagohm.markdownview.MarkdownView;

public final class ShowMarkdownClickListener implements View.OnClickListener {
    public final LinearLayout container;
    public final WebView webView;
    public final MarkdownView markdownView;
    public final Button button;

    @Override
    public final void onClick(View view) {
        LinearLayout container = this.container;
        WebView webView = this.webView;
        MarkdownView markdownView = this.markdownView;
        Button button = this.button;
        container.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        markdownView.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new ShowContentClickListener(container, webView, markdownView, button));
    }

    public ShowMarkdownClickListener(LinearLayout container, WebView webView, MarkdownView markdownView, Button button) {
        this.container = container;
        this.webView = webView;
        this.markdownView = markdownView;
        this.button = button;
    }
}
