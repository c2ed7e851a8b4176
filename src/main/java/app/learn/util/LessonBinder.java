/*
 * Fills one lesson row: it sets the row's title, may set a random background color, and attaches a
 * click listener that shows the lesson. It is a Kotlin three-argument function called with the row
 * index, the VideoItem and its ItemVideoBinding. The container, web view, markdown view and button
 * it captures are handed on unchanged to every listener it creates.
 */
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
        // The arity of 3 matches the three parameters of invoke.
        super(3);
        this.colors = colors;
        this.container = container;
        this.webView = webView;
        this.markdownView = markdownView;
        this.actionButton = actionButton;
    }

    @Override
    public Object invoke(Object indexValue, Object lessonValue, Object bindingValue) {
        int index = ((Number) indexValue).intValue();
        VideoItem lesson = (VideoItem) lessonValue;
        ItemVideoBinding binding = (ItemVideoBinding) bindingValue;
        boolean untitled = false;
        // A title that is null or empty counts as untitled.
        if (lesson.title == null || lesson.title.length() == 0) {
            untitled = true;
        }
        if (!untitled) {
            binding.titleView.setText(lesson.title);
        } else {
            // Falls back to a one-based label: index 0 becomes "Lesson 1" and index 4 becomes
            // "Lesson 5".
            binding.titleView.setText("Lesson " + (index + 1));
        }
        // Random.nextInt throws for a bound of zero, so with an empty color array the background
        // is left unchanged.
        if (this.colors.length != 0) {
            binding.root.setBackgroundColor(this.colors[new Random().nextInt(this.colors.length)]);
        }
        binding.root.setOnClickListener(new ShowMarkdownClickListener(this.container, this.webView, this.markdownView, this.actionButton, lesson));
        // Unit.INSTANCE is the Kotlin way of returning no value.
        return Unit.INSTANCE;
    }
}
