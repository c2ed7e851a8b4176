package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import app.data.video.NamedCategory;
import app.data.video.VideoItem;

import br.tiagohm.markdownview.MarkdownView;

import info.belnolor.learnrust.view.ui.activities.RustcActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Loads a markdown file into the view held in viewToUse. Mode 0 loads the fixed what_is_rustc
 * file; any other mode loads the file of activity.selectedPage.
 */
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
        int mode = this.mode;
        Ref.ObjectRef viewToUse = this.viewToUse;
        RustcActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(viewToUse, "$markdownView");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        MarkdownView mv;
        String file;
        if (mode == 0) {
            // In mode 0 the view is made visible first. A null view then ends the run without
            // loading anything.
            MarkdownView v = ((MarkdownView) viewToUse.element);
            if (v != null)
                v.setVisibility(View.VISIBLE);

            mv = ((MarkdownView) viewToUse.element);
            if (mv == null) return;
            file = "rustc/what_is_rustc.md";
        } else {
            NamedCategory col = activity.selectedPage;
            // A null page or an empty id returns before currentArticle is changed.
            if (col == null || TextUtils.isEmpty(col.id)) return;

            VideoItem videoItem = new VideoItem();
            NamedCategory cc = activity.selectedPage;
            String id = cc.id;
            videoItem.setId(id);
            cc = activity.selectedPage;
            String tt = cc.name;
            // A null name or category throws here, partway through filling videoItem.
            Intrinsics.checkNotNull(tt);
            videoItem.setTitle(tt);
            cc = activity.selectedPage;
            String cat = cc.category;
            Intrinsics.checkNotNull(cat);
            videoItem.setCategory(cat);
            // currentArticle is set even when the view below turns out to be null.
            activity.currentArticle = videoItem;

            mv = ((MarkdownView) viewToUse.element);
            if (mv == null) return;
            NamedCategory cc2 = activity.selectedPage;
            String id2 = cc2.id;
            Intrinsics.checkNotNull(id2);
            // For example, the id "intro" gives the path "rustc/intro.md".
            file = "rustc/" + id2 + ".md";
        }
        mv.loadMarkdownFromAsset(file);
    }
}
