/*
 * View callback that makes the given NamedCategory the MainActivity's current page. When the
 * activity has pages, it moves currentPosition to match and rebuilds the pager; it always returns
 * false.
 */
package app.ui.handlers;

import android.view.View;

import app.data.video.NamedCategory;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SelectionAction extends Lambda<Boolean> implements Function1<View, Boolean> {

  public final MainActivity activity;
  public final NamedCategory selectedItem;

  public SelectionAction(MainActivity activity, NamedCategory selectedItem) {
    super(1);
    this.activity = activity;
    this.selectedItem = selectedItem;
  }

  @Override
  public Boolean invoke(View view) {
    activity.currentPage = selectedItem;
    if (selectedItem != null) {
      selectedItem.name = selectedItem.name;
    }
    boolean isEmpty = true;

    Collection<NamedCategory> pages = activity.pages;
    if ((pages == null) || pages.isEmpty()) {
    } else {
      isEmpty = false;
    }

    if (!isEmpty) {
      List<NamedCategory> pageList = activity.pages;
      assert pageList != null;
      // indexOf gives -1 for an item not in the list, so the offset yields 0 in that case; the
      // page at index 2 yields position 3.
      activity.currentPosition =
          CollectionsKt.indexOf(pageList,
              activity.currentPage) + 1;
      activity.setupPager();
    }

    return false;
  }
}
