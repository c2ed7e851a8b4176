package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared view callback that ignores the view and always returns false; the single INSTANCE means
 * no new object is needed per use.
 */
public final class FalseViewAction extends Lambda<Boolean> implements Function1<View, Boolean> {
  public static final FalseViewAction INSTANCE = new FalseViewAction();

  public FalseViewAction() {
    super(1);
  }

  @Override
  public Boolean invoke(View view) {
    return false;
  }
}
