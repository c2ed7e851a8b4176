/*
 * Styles an item object with white and accent colour resources and a bookmark icon, then attaches
 * a VideosResetClick so that choosing the item sends the VideosActivity back to page 0.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookmarkItemBuilder extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {

  public final VideosActivity activity;

  public BookmarkItemBuilder(VideosActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Unit invoke(l.a.a.b.c.a item) {
    item.d(R.color.white);
    item.c(R.color.colorAccent);
    item.h(R.color.colorAccent);
    item.e(R.color.white);
    item.f(b.a.c.k.c.a.a.a_2.faw_bookmark);
    // A new listener is built on each invocation, holding the activity this builder was given.
    item.b(new VideosResetClick(activity));
    return Unit.INSTANCE;
  }
}
