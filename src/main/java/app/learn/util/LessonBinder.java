package app.learn.util;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.data.video.VideoItem;
import app.databinding.ItemVideoBinding;

import br.tiagohm.markdownview.MarkdownView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

/**
 * Binds one list row from three arguments: a 0-based index, a VideoItem and its ItemVideoBinding.
 */
public final class LessonBinder extends Lambda implements Function3 {
    public final int[] colors;
    public final LinearLayout container;
    public final WebView webView;
    public final MarkdownView markdownView;
    public final Button actionButton;

    public LessonBinder(int[] colors,
                        LinearLayout container,
                        WebView webView,
                        MarkdownView markdownView,
                        Button actionButton) {
        super(3);
        this.colors = colors;
        this.container = container;
        this.webView = webView;
        this.markdownView = markdownView;
        this.actionButton = actionButton;
    }

    @Override
    public Object invoke(Object v, Object v1, Object v3) {
        int index = ((Number) v).intValue();
        VideoItem t = (VideoItem) v1;
        ItemVideoBinding binding = (ItemVideoBinding) v3;
        boolean f = false;
        // A null or empty title falls back to a 1-based label; for example, index 0 gives "Lesson
        // 1".
        if (t.title == null || t.title.length() == 0) {
            f = true;
        }
        if (!f) {
            binding.titleView.setText(t.title);
        } else {
            binding.titleView.setText("Lesson " + (index + 1));
        }
        int[] iArr = this.colors;
        // An empty colors array leaves the background unchanged, because nextInt(0) would throw
        // IllegalArgumentException.
        if ((iArr.length == 0 ? false : true)) {
            // A new random colour is picked on every bind, so a rebound row may change colour.
            binding.root.setBackgroundColor(iArr[new Random().nextInt(this.colors.length)]);
        }
        binding.root.setOnClickListener(new ShowMarkdownClickListener(this.container, this.webView, this.markdownView, this.actionButton, t));
        return Unit.INSTANCE;
    }
}
