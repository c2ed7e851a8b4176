/*
 * Runnable that hides a loading indicator held in a Kotlin ObjectRef; the ref is read only when
 * run, so it sees whatever indicator was stored after construction, and a null element is skipped.
 */
package app.ui.handlers;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HideLoaderTask implements Runnable {
    public final Ref.ObjectRef loader;

    public HideLoaderTask(Ref.ObjectRef loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(loader, "$av");
        AVLoadingIndicatorView av = (AVLoadingIndicatorView) loader.element;
        if (av != null) {
            av.setVisibility(View.GONE);
        }
    }
}
