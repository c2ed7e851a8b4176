/*
 * View callback, attached by BookmarkItemBuilder, that sets the VideosActivity's currentPage to 0
 * and rebuilds its pager with a null category and a null list. selectedCategory is left unchanged,
 * and the callback returns false.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideosResetClick extends Lambda<Boolean> implements Function1<View, Boolean> {
  public final VideosActivity activity;

  public VideosResetClick(VideosActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Boolean invoke(View view) {
    activity.currentPage = 0;
    activity.setupPager(null, null);
    return false;
  }
}
