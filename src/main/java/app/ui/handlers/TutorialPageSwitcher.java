/*
 * Moves the TutorialActivity's MyViewPager (id vp) to index 1, the same step MainPageSwitcher
 * performs on MainActivity.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

public final class TutorialPageSwitcher
    implements Runnable {

  public final TutorialActivity activity;

  public TutorialPageSwitcher(TutorialActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ((MyViewPager) activity.findViewById(R.id.vp)).setCurrentItem(1);
  }
}
