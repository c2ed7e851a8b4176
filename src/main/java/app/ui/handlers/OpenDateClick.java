/*
 * Click listener that asks the FrontVideoActivity to open VideosDateActivity, passing the activity
 * itself and the same PAGE_RUST_CHANNEL key that OpenVideosClick uses.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

public final class OpenDateClick
    implements View.OnClickListener {

  public final FrontVideoActivity activity;

  public OpenDateClick(FrontVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.openPage(activity, "PAGE_RUST_CHANNEL", VideosDateActivity.class);
  }
}
