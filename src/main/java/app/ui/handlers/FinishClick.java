/*
 * Click listener that closes the FrontVideoActivity it was built with by calling finish, whatever
 * view was clicked.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;

public final class FinishClick
    implements View.OnClickListener {
  public final FrontVideoActivity activity;

  public FinishClick(FrontVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}
