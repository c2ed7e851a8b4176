package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared view callback, the same as FalseViewAction: it ignores the view and always returns false,
 * reused through its single INSTANCE.
 */
public final class FalseViewAction2 extends Lambda<Boolean> implements Function1<View, Boolean> {
  public static final FalseViewAction2 INSTANCE = new FalseViewAction2();

  public FalseViewAction2() {
    super(1);
  }

  @Override
  public Boolean invoke(View view) {
    return false;
  }
}
