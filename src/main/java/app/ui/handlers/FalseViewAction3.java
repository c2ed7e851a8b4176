package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared view callback with the same behaviour as FalseViewAction: the view is ignored and false
 * is returned each time, through INSTANCE.
 */
public final class FalseViewAction3 extends Lambda<Boolean> implements Function1<View, Boolean> {
  public static final FalseViewAction3 INSTANCE = new FalseViewAction3();

  public FalseViewAction3() {
    super(1);
  }

  @Override
  public Boolean invoke(View view) {
    return false;
  }
}
