package app.ui.handlers;

import android.view.View;

import app.data.video.NamedCategory;
import app.learn.util.AppConfig;

import info.belnolor.learnrust.view.ui.activities.TutorialActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Click action for a tutorial entry. It records the entry as the current page and rebuilds the
 * pager. It always returns false.
 */
public final class SelectTutorialLambda extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final TutorialActivity activity;
    public final NamedCategory item;

    public SelectTutorialLambda(TutorialActivity activity, NamedCategory item) {
        super(1);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public Boolean invoke(View v) {
        TutorialActivity $this_with = this.activity;

        NamedCategory item = this.item;
        // currentPage is set even when item is null or the article list is empty.
        $this_with.currentPage = item;

        if (item != null) {
            item.name = item.name;
        }
        boolean isEmpty = $this_with.articles == null || $this_with.articles.isEmpty();
        if (!isEmpty) {
            List<NamedCategory> cols = this.activity.articles;
            Intrinsics.checkNotNull(cols);
            int index = CollectionsKt.indexOf(cols, this.activity.currentPage);
            // The stored position is the returned index plus one, so 0 becomes 1.
            AppConfig.currentPage = index + 1;
            this.activity.setupPager();
        }

        return false;
    }
}
