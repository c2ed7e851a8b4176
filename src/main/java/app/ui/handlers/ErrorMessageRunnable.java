/*
 * Reports an exception on the MainActivity; LoadDataRunnable posts this through the activity's
 * handler when loading fails.
 */
package app.ui.handlers;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

public final class ErrorMessageRunnable
    implements Runnable {

  public final Exception error;
  public final MainActivity activity;

  public ErrorMessageRunnable(Exception error, MainActivity activity) {
    this.error = error;
    this.activity = activity;
  }

  @Override
  public final void run() {
    b.i.a.e.k_2.q();
    // An exception without a message shows no toast, though the call before this still runs.
    String msg = error.getMessage();
    if (msg != null) {
      AppHelper.showToast(activity, msg);
    }
  }
}
