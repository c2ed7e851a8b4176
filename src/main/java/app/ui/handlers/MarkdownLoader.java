/*
 * Runnable that fills a MarkdownView from app assets, chosen by the page position. Position 0
 * makes the view visible and loads intro.md. Any other position uses the activity's currentPage:
 * when its id is non-empty, the code records a matching VideoItem as currentArticle. It then loads
 * docs/<id>.md, or upgrade.md for some pages outside the full edition.
 */
package app.ui.handlers;

import android.view.View;

import app.data.video.NamedCategory;
import app.data.video.VideoItem;
import br.tiagohm.markdownview.MarkdownView;

import info.belnolor.learnrust.view.ui.activities.MainActivity;
import kotlin.jvm.internal.Ref;

public final class MarkdownLoader implements Runnable {
    public final int position;
    /**
     * The reference is read anew before each use, so a view set after construction is used, and a
     * null one means nothing is loaded.
     */
    public final Ref.ObjectRef markdownViewRef;
    public final MainActivity activity;

    public MarkdownLoader(int position, Ref.ObjectRef markdownViewRef, MainActivity mainActivity) {
        this.position = position;
        this.markdownViewRef = markdownViewRef;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        // Position 0 returns early and leaves currentArticle unchanged.
        if (position == 0) {
            MarkdownView markdownView = (MarkdownView) markdownViewRef.element;
            if (markdownView != null) {
                markdownView.setVisibility(View.VISIBLE);
            }
            MarkdownView introView = (MarkdownView) markdownViewRef.element;
            if (introView != null) {
                introView.loadMarkdownFromAsset("intro.md");
                return;
            }
            return;
        }
        // A null page, or a null or empty id, ends the run without loading anything or updating
        // currentArticle.
        NamedCategory page = mainActivity.currentPage;
        if (page != null) {
            String pageId = page.id;
            if (pageId != null && pageId.length() != 0) {
                VideoItem videoItem = new VideoItem();
                videoItem.setId(page.id);
                videoItem.setTitle(page.name);
                videoItem.setCategory(page.category);
                // currentArticle is set before the edition check, so it is updated even when the
                // upgrade page is shown instead of the article.
                mainActivity.currentArticle = videoItem;
                if (mainActivity.fullEdition) {
                    MarkdownView docView = (MarkdownView) markdownViewRef.element;
                    if (docView != null) {
                        StringBuilder path = new StringBuilder("docs/");
                        // Example: an id of ownership gives the asset path docs/ownership.md.
                        path.append(mainActivity.currentPage.id);
                        path.append(".md");
                        docView.loadMarkdownFromAsset(path.toString());
                        return;
                    }
                    return;
                }
                // Without the full edition, "_pro" articles show the upgrade page instead
                String currentId = mainActivity.currentPage.id;
                if (r.v.f.b(currentId, "_pro", false, 2)) {
                    MarkdownView upgradeView = (MarkdownView) markdownViewRef.element;
                    if (upgradeView != null) {
                        upgradeView.loadMarkdownFromAsset("upgrade.md");
                        return;
                    }
                    return;
                }
                // In the free edition, ids that don't match load the same docs/<id>.md path as the
                // full edition.
                MarkdownView freeDocView = (MarkdownView) markdownViewRef.element;
                if (freeDocView != null) {
                    StringBuilder path = new StringBuilder("docs/");
                    path.append(mainActivity.currentPage.id);
                    path.append(".md");
                    freeDocView.loadMarkdownFromAsset(path.toString());
                    return;
                }
                return;
            }
        }
    }
}
