/*
 * Click action for a tutorial list item: it stores the item as TutorialActivity's currentPage and,
 * when the activity has articles, sets AppConfig.currentPage from the item's position and rebuilds
 * the pager. It always returns false.
 */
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

public final class SelectTutorialLambda extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final TutorialActivity activity;
    public final NamedCategory item;

    public SelectTutorialLambda(TutorialActivity activity, NamedCategory item) {
        super(1);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public Boolean invoke(View view) {
        this.activity.currentPage = this.item;

        if (this.item != null) {
            this.item.name = this.item.name;
        }
        boolean isEmpty = this.activity.articles == null || this.activity.articles.isEmpty();
        if (!isEmpty) {
            List<NamedCategory> articles = this.activity.articles;
            Intrinsics.checkNotNull(articles);
            // indexOf returns -1 when the item is not in articles, so AppConfig.currentPage
            // becomes 0; an item at index 3 gives 4.
            int index = CollectionsKt.indexOf(articles, this.activity.currentPage);
            AppConfig.currentPage = index + 1;
            this.activity.setupPager();
        }

        return false;
    }
}
