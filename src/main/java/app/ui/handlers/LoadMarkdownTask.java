/*
 * Runnable that loads a markdown asset into a MarkdownView held in an ObjectRef. In mode 0 it
 * shows the view and loads the fixed rustc/what_is_rustc.md. Any other mode records the activity's
 * selectedPage as a new VideoItem in currentArticle and loads that page's own file. It returns
 * without loading when the view is null, or when the page or its id is missing.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import app.data.video.NamedCategory;
import app.data.video.VideoItem;

import br.tiagohm.markdownview.MarkdownView;

import info.belnolor.learnrust.view.ui.activities.RustcActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoadMarkdownTask implements Runnable {
    public final int mode;
    public final Ref.ObjectRef viewToUse;
    public final RustcActivity activity;


    public LoadMarkdownTask(int mode, Ref.ObjectRef viewToUse, RustcActivity rustcActivity) {
        this.mode = mode;
        this.viewToUse = viewToUse;
        this.activity = rustcActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(viewToUse, "$markdownView");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        MarkdownView markdownView;
        String file;
        // Only mode 0 makes the view visible; other modes leave its visibility as it is.
        if (mode == 0) {
            MarkdownView view = ((MarkdownView) viewToUse.element);
            if (view != null)
                view.setVisibility(View.VISIBLE);

            markdownView = ((MarkdownView) viewToUse.element);
            if (markdownView == null) return;
            file = "rustc/what_is_rustc.md";
        } else {
            NamedCategory page = activity.selectedPage;
            // This check runs before the VideoItem is built, so a missing page or empty id leaves
            // currentArticle unchanged.
            if (page == null || TextUtils.isEmpty(page.id)) return;

            VideoItem videoItem = new VideoItem();
            videoItem.setId(activity.selectedPage.id);
            String title = activity.selectedPage.name;
            // A null page name or category throws here, even though the id check has already
            // passed.
            Intrinsics.checkNotNull(title);
            videoItem.setTitle(title);
            String category = activity.selectedPage.category;
            Intrinsics.checkNotNull(category);
            videoItem.setCategory(category);
            // currentArticle is replaced even when the view turns out to be null just below.
            activity.currentArticle = videoItem;

            markdownView = ((MarkdownView) viewToUse.element);
            if (markdownView == null) return;
            String pageId = activity.selectedPage.id;
            Intrinsics.checkNotNull(pageId);
            // For example, a page id of ownership gives the asset path rustc/ownership.md.
            file = "rustc/" + pageId + ".md";
        }
        markdownView.loadMarkdownFromAsset(file);
    }
}
