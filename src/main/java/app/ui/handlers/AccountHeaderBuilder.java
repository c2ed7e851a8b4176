/*
 * Fills in a header object handed to this one-argument callback: it stores the activity's saved
 * Bundle on it and passes the app title, the subtitle and ProfileConfigurator as the profile
 * callback. It then applies white and the accent colour read from the activity's AppPreferences.
 */
package app.ui.handlers;

import android.os.Bundle;

import app.learn.util.AppPreferences;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountHeaderBuilder extends Lambda<Unit> implements Function1<l.a.a.a.a, Unit> {
  public final Bundle bundle;
  public final MainActivity activity;

  public AccountHeaderBuilder(Bundle bundle, MainActivity activity) {
    super(1);
    this.bundle = bundle;
    this.activity = activity;
  }

  @Override
  public Unit invoke(l.a.a.a.a header) {
    header.a.w = bundle;
    j.t.a.x(header, "Rust Programming Language",
        "Learn in Distraction-Free Manner", ProfileConfigurator.INSTANCE);
    header.b(R.color.white);
    AppPreferences prefs = activity.prefs;
    Integer color = prefs == null ? null : prefs.getColorAccent();
    // Throws NullPointerException when prefs is missing or holds no accent colour, which leaves
    // the header only partly set up.
    Intrinsics.checkNotNull(color);
    header.a(color);
    return Unit.INSTANCE;
  }
}
