// Stand-in for MarkdownView: a WebView showing a markdown asset rendered with commonmark.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import br.tiagohm.markdownview.css.StyleSheet;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

public class MarkdownView extends WebView {
    /** Escape raw HTML in the markdown (shown as text); false lets it through as HTML. */
    public boolean v_2 = true;
    private final Set<String> heads = new LinkedHashSet<>();

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a stylesheet; one of each is kept, the latest added last. */
    public void addStyleSheet(StyleSheet styleSheet) {
        String head = styleSheet.head();
        heads.remove(head);
        heads.add(head);
    }

    /** Renders the markdown asset and loads it; a missing asset loads nothing. */
    public void loadMarkdownFromAsset(String assetPath) {
        String markdown;
        try (InputStream in = getContext().getAssets().open(assetPath)) {
            markdown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return;
        }
        String body = HtmlRenderer.builder().escapeHtml(v_2).build().render(Parser.builder().build().parse(markdown));
        String html = "<html><head>" + String.join("", heads) + "</head><body>" + body + "</body></html>";
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
