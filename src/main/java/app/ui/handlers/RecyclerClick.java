/*
 * View callback for MainActivity that opens AppHelper's web dialog with the RECYCLERVIEW key. It
 * returns false whatever view was passed.
 */
package app.ui.handlers;

import android.view.View;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecyclerClick extends Lambda<Boolean> implements Function1<View, Boolean> {
  public final MainActivity activity;

  public RecyclerClick(MainActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Boolean invoke(View view) {
    AppHelper.INSTANCE.showWebDialog(this.activity, "RECYCLERVIEW", "");
    return false;
  }
}
