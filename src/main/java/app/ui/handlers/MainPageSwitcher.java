/*
 * Moves the MainActivity's MyViewPager (id vp) to index 1, looking the pager up again each time it
 * runs.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

public final class MainPageSwitcher
    implements Runnable {

  public final MainActivity activity;

  public MainPageSwitcher(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ((MyViewPager) activity.findViewById(R.id.vp)).setCurrentItem(1);
  }
}
