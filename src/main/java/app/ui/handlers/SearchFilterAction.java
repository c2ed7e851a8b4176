/*
 * Narrows the VideosActivity to the tapped video's category. It records that category as the
 * activity's selectedCategory. When the activity has a non-empty category list, it either jumps to
 * that category's pager page or, for an unlisted category, shows the discrete scroll view with a
 * filtered copy of allVideos. With no categories, it only records the selection, and it returns
 * false in every case.
 */
package app.ui.handlers;

import android.view.View;

import app.data.video.IgnoreCaseText;
import app.data.video.VideoDetail;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchFilterAction extends Lambda<Boolean> implements Function1<View, Boolean> {

  public final VideoDetail item;
  public final VideosActivity activity;

  public SearchFilterAction(VideoDetail item, VideosActivity activity) {
    super(1);
    this.item = item;
    this.activity = activity;
  }

  @Override
  public Boolean invoke(View view) {
    IgnoreCaseText selectedCategory = new IgnoreCaseText();
    selectedCategory.setValue(item.category);
    activity.selectedCategory = selectedCategory;
    boolean isEmpty = true;

    Collection<IgnoreCaseText> categories = activity.categories;
    if ((categories == null) || categories.isEmpty()) {
    } else {
      isEmpty = false;
    }

    if (!isEmpty) {
      ArrayList<IgnoreCaseText> categoryList = activity.categories;
      assert categoryList != null;
      if (CollectionsKt.contains(categoryList, activity.selectedCategory)) {
        ArrayList<IgnoreCaseText> list = activity.categories;
        assert list != null;
        // Offset by one because page 0 is the page VideosResetClick returns to; a category at
        // index 2 selects page 3.
        activity.currentPage =
            CollectionsKt.indexOf(list,
                activity.selectedCategory) + 1;
        activity.setupPager(null, null);
      } else {
        // Unlisted categories use page 0 and pass setupPager the category name and their own list,
        // not nulls.
        activity.currentPage = 0;
        DiscreteScrollView discView = activity.findViewById(R.id.discView);
        discView.setVisibility(View.VISIBLE);
        Iterable<?> videos = activity.allVideos;
        ArrayList<VideoDetail> filtered = new ArrayList<>();
        for (Object element : videos) {
          VideoDetail video = (VideoDetail) element;
          // Case-sensitive prefix match: for category Async, videos in Async and Async Basics are
          // kept, but not videos in async.
          if (Intrinsics.areEqual(video.category, item.category) || StringsKt
              .startsWith(video.category, item.category, false)) {
            filtered.add(video);
          }
        }
        activity.setupPager(item.category, filtered);
      }
    }
    return false;
  }
}
