/*
 * Moves the MainActivity's MyViewPager (id vp) to the activity's currentPosition, which is read
 * when run is called rather than at construction.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

public final class CurrentPageSwitcher
    implements Runnable {

  public final MainActivity activity;

  public CurrentPageSwitcher(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ((MyViewPager) activity.findViewById(R.id.vp)).setCurrentItem(activity.currentPosition);
  }
}
