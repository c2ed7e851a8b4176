/*
 * Hides a loading indicator held in a shared Ref. The element is read when run is called, so a
 * loader assigned after construction is still hidden, and a null element is skipped.
 */
package app.ui.handlers;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

import kotlin.jvm.internal.Ref;

public final class HideLoaderRunnable implements Runnable {

  public final Ref.ObjectRef loaderRef;

  public HideLoaderRunnable(Ref.ObjectRef loaderRef) {
    this.loaderRef = loaderRef;
  }

  @Override
  public final void run() {
    AVLoadingIndicatorView loader = (AVLoadingIndicatorView) loaderRef.element;
    if (loader != null) {
      loader.setVisibility(View.GONE);
    }
  }
}
