/*
 * Moves the MainActivity's MyViewPager (id vp) to index 0; unlike CurrentPageSwitcher, it ignores
 * the saved currentPosition.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

public final class FirstPageSwitcher
    implements Runnable {
  public final MainActivity activity;

  public FirstPageSwitcher(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ((MyViewPager) activity.findViewById(R.id.vp)).setCurrentItem(0);
  }
}
