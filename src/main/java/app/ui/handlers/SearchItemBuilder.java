/*
 * Styles a list item with white and accent colour resources and attaches a SearchFilterAction for
 * the video it was built with, so choosing the item filters the VideosActivity by that video's
 * category.
 */
package app.ui.handlers;

import app.data.video.VideoDetail;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchItemBuilder extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {
  public final VideoDetail item;
  public final VideosActivity activity;

  public SearchItemBuilder(VideoDetail item, VideosActivity activity) {
    super(1);
    this.item = item;
    this.activity = activity;
  }

  @Override
  public Unit invoke(l.a.a.b.c.a builder) {
    builder.d(R.color.white);
    builder.c(R.color.colorAccent);
    builder.b(new SearchFilterAction(item, activity));
    return Unit.INSTANCE;
  }
}
