/*
 * Click listener that has the FrontVideoActivity open VideosActivity through its openPage helper,
 * with PAGE_RUST_CHANNEL as the key; only the target class differs from OpenDateClick.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;

public final class OpenVideosClick
    implements View.OnClickListener {
  public final FrontVideoActivity activity;

  public OpenVideosClick(FrontVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.openPage(activity, "PAGE_RUST_CHANNEL", VideosActivity.class);
  }
}
