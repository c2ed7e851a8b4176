/*
 * Copies three stored values from the activity's AppPreferences onto MainActivity fields, then
 * continues through the activity's Handler. The Bundle is not read here; it is only passed on to
 * MainStartupTask. Both the success path and the failure path post their work instead of running
 * it directly, and neither posts anything when the activity has no handler.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Handler;

import app.learn.util.AppPreferences;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restores the saved flag, page list and position from preferences, then posts MainStartupTask;
 * any failure posts ErrorMessageRunnable instead.
 */
public final class LoadDataRunnable
    implements Runnable {

  public final MainActivity activity;
  public final Bundle bundle;

  public LoadDataRunnable(MainActivity activity, Bundle bundle) {
    this.activity = activity;
    this.bundle = bundle;
  }

  @Override
  public final void run() {
    try {
      // restore saved state from the preferences, then continue on the handler
      AppPreferences prefs = activity.prefs;
      Boolean darkMode = prefs == null ? null : prefs.isDarkMode();
      // A missing prefs object or a null flag throws here, so nothing is assigned and the catch
      // posts the error instead.
      Intrinsics.checkNotNull(darkMode);
      activity.darkMode = darkMode;
      AppPreferences pagePrefs = activity.prefs;
      Intrinsics.checkNotNull(pagePrefs);
      // The delegate lookups use fixed indexes into AppPreferences.delegatedProperties, which must
      // keep matching the tutorials and lastSelected properties.
      activity.pages = (List) pagePrefs.tutorials$delegate.getValue(pagePrefs, AppPreferences.delegatedProperties[10]);
      AppPreferences positionPrefs = activity.prefs;
      Intrinsics.checkNotNull(positionPrefs);
      // Assigned before posting, so code run by the posted task reads the restored position.
      activity.currentPosition = ((Number) positionPrefs.lastSelected$delegate.getValue(positionPrefs, AppPreferences.delegatedProperties[2])).intValue();
      Handler handler = activity.handler;
      if (handler != null) {
        handler.post(new MainStartupTask(activity, bundle));
      }
    } catch (Exception e) {
      Handler handler = activity.handler;
      if (handler != null) {
        handler.post(new ErrorMessageRunnable(e, activity));
      }
    }
  }
}
