/*
 * Selection callback that records a NamedCategory as the RustcActivity's selectedPage. When the
 * activity has pages, it moves position to that category's slot and calls setupPages(), which
 * ShowSelectedPageRunnable can later read.
 */
package app.ui.handlers;

import app.data.video.NamedCategory;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ScrollToSelectedLambda extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final RustcActivity activity;
    public final NamedCategory category;

    public ScrollToSelectedLambda(RustcActivity rustcActivity, NamedCategory namedCategory) {
        super(1);
        this.activity = rustcActivity;
        this.category = namedCategory;
    }

    @Override
    public Boolean invoke(View view) {
        this.activity.selectedPage = this.category;
        if (this.category != null) {
            this.category.name = this.category.name;
        }
        Collection collection = this.activity.pages;
        boolean hasPages = true;
        // A null or empty pages list skips the position update and setupPages(), so only
        // selectedPage changes.
        if (collection == null || collection.isEmpty()) {
            hasPages = false;
        }
        if (hasPages) {
            List list = this.activity.pages;
            Intrinsics.checkNotNull(list);
            // The index is offset by one: a match at index 0 gives position 1, and a category
            // missing from pages gives indexOf -1, so position 0.
            this.activity.position = CollectionsKt.indexOf(list, this.activity.selectedPage) + 1;
            this.activity.setupPages();
        }
        return false;
    }
}
