/*
 * Runnable that hides a loading indicator held in a shared reference by setting it to GONE.
 */
package app.ui.handlers;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

import kotlin.jvm.internal.Ref;

public final class HideLoaderTask2 implements Runnable {
    public final Ref.ObjectRef loaderRef;

    public HideLoaderTask2(Ref.ObjectRef loaderRef) {
        this.loaderRef = loaderRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The reference is read when run executes, so a loader assigned after construction is
        // still found; a null one is skipped.
        AVLoadingIndicatorView loader = (AVLoadingIndicatorView) loaderRef.element;
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }
}
