/*
 * Shared callback that AccountHeaderBuilder hands to the header setup call. It passes the
 * learn_rust_512 drawable and the colorAccent resource to two calls on the profile object it
 * receives, then returns Unit.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileConfigurator extends Lambda<Unit> implements Function1<l.a.a.b.f.a, Unit> {
  public static final ProfileConfigurator INSTANCE = new ProfileConfigurator();

  public ProfileConfigurator() {
    super(1);
  }

  @Override
  public Unit invoke(l.a.a.b.f.a profile) {
    profile.e(R.drawable.learn_rust_512);
    profile.d(R.color.colorAccent);
    return Unit.INSTANCE;
  }
}
