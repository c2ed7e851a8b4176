/*
 * Opens one lesson in the MarkdownView. A click hides the container and WebView, shows the
 * MarkdownView and back button, and gives that button a ShowContentClickListener over the same
 * views. It then loads the asset chosen by lessonFile.
 */
package app.learn.util;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.data.video.VideoItem;

import br.tiagohm.markdownview.MarkdownView;

import java.io.IOException;
import java.util.Arrays;

public final class ShowMarkdownClickListener implements View.OnClickListener {
    public final LinearLayout container;
    public final WebView webView;
    public final MarkdownView markdownView;
    public final Button button;
    public final VideoItem lesson;

    @Override
    public final void onClick(View view) {
        container.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        markdownView.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new ShowContentClickListener(container, webView, markdownView, button));
        markdownView.loadMarkdownFromAsset(lessonFile());
    }

    /** The lesson's markdown, from the section folder that holds it; pro lessons need the full edition. */
    private String lessonFile() {
        // For example, an id containing _pro yields upgrade.md whenever the edition is not exactly
        // full_edition, including when it is null.
        if (lesson.id.contains("_pro") && !"full_edition".equals(new AppPreferences(markdownView.getContext()).getEdition2())) {
            return "upgrade.md";
        }
        String file = lesson.id + ".md";
        // Folders are searched in this order and the first listing holding id.md wins, so id intro
        // found in docs gives docs/intro.md; a folder that throws while listing is skipped, and no
        // match returns the bare file name.
        for (String folder : new String[]{"docs", "reference", "rustc"}) {
            try {
                if (Arrays.asList(markdownView.getContext().getAssets().list(folder)).contains(file)) return folder + "/" + file;
            } catch (IOException ignored) {
            }
        }
        return file;
    }

    public ShowMarkdownClickListener(LinearLayout container, WebView webView, MarkdownView markdownView, Button button, VideoItem lesson) {
        this.container = container;
        this.webView = webView;
        this.markdownView = markdownView;
        this.button = button;
        this.lesson = lesson;
    }
}
