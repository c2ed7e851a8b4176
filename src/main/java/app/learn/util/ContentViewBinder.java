/*
 * Sets up a dialog's content view for one of three display types. MARKDOWN shows only the
 * MarkdownView and loads url as an asset. RECYCLERVIEW shows the bookmark container with a
 * two-column grid of stored bookmarks bound by a LessonBinder. WEBVIEW shows the WebView and
 * progress indicator and loads url. Both web views first get clients that receive the progress
 * indicator.
 */
package app.learn.util;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;
import br.tiagohm.markdownview.css.styles.Github;

import com.wang.avi.AVLoadingIndicatorView;

import app.ui.list.AlwaysTrue;
import app.ui.list.FilterAdapter;

import info.belnolor.learnrust.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class ContentViewBinder implements b.i.a.e.f.OnBindView {
    public final String type;
    public final String url;
    public final AppCompatActivity activity;

    @Override
    public final void onBind(b.i.a.e.f dialog, View view) {

        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(activity, "$a");
        LinearLayout container = view.findViewById(R.id.bookmarkView);
        WebView webView = view.findViewById(R.id.webView);
        AVLoadingIndicatorView progressBar = view.findViewById(R.id.pb);
        Button backBtn = view.findViewById(R.id.backBtn);
        MarkdownView markdownView = view.findViewById(R.id.markdownView);
        markdownView.addStyleSheet(new Github());
        markdownView.v_2 = false;
        webView.setWebViewClient(new LoadingWebClient(progressBar));
        markdownView.setWebViewClient(new LoadingWebViewClient(progressBar));
        // The cases are the hash codes of the labels, and every case re-checks the exact string
        // with equals, so only the matching branch changes anything; an unknown type leaves all
        // views as the layout set them.
        switch (type.hashCode()) {
            case 1029565679:
                if (type.equals("MARKDOWN")) {
                    container.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    markdownView.setVisibility(View.VISIBLE);
                    markdownView.loadMarkdownFromAsset(url);
                }
            case 1916848996:
                if (type.equals("RECYCLERVIEW")) {
                    RecyclerView recyclerView = view.findViewById(R.id.rv);
                    container.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    markdownView.setVisibility(View.GONE);
                    backBtn.setVisibility(View.GONE);

                    int[] colors = activity.getResources().getIntArray(R.array.colors);
                    Intrinsics.checkNotNullExpressionValue(colors, "a.resources.getIntArray(R.array.colors)");
                    // LessonBinder receives the colors array together with the container, both web
                    // views and the back button, the same views this method toggles.
                    LessonBinder lessonBinder = new LessonBinder(colors, container, webView, markdownView, backBtn);
                    Intrinsics.checkNotNullParameter(lessonBinder, "binder");
                    FilterAdapter filterAdapter = new FilterAdapter<>(null);
                    Intrinsics.checkNotNullParameter(lessonBinder, "binder");
                    Intrinsics.checkNotNullParameter(AlwaysTrue.INSTANCE, "viewTypeLogic");
                    // Registers a single view type: layout R.layout.model bound by lessonBinder,
                    // with AlwaysTrue.INSTANCE as the view-type logic.
                    filterAdapter.viewTypes.add(new Triple(R.layout.model, lessonBinder, AlwaysTrue.INSTANCE));
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                    recyclerView.setAdapter(filterAdapter);
                    // When getBookmarks returns null, the adapter gets no items and the grid stays
                    // empty.
                    List bookmarks = new AppPreferences(activity).getBookmarks();
                    if (bookmarks != null) {
                        List list = new AppPreferences(activity).getBookmarks();
                        if (list != null) {
                            filterAdapter.addItems(list);
                        }
                    }

                }
            case 1942407129:
                if (type.equals("WEBVIEW")) {
                    // The indicator is shown before loadUrl; the LoadingWebClient set above holds
                    // the same indicator.
                    progressBar.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    markdownView.setVisibility(View.GONE);
                    webView.loadUrl(url);
                }
        }

    }

    /**
     * type selects the branch in onBind; url is an asset path for MARKDOWN and a web address for
     * WEBVIEW, and it is not used for RECYCLERVIEW.
     */
    public ContentViewBinder(String type,String url, AppCompatActivity activity) {
       this.type = type;
        this.url = url;
        this.activity = activity;

    }
}
