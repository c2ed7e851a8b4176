/*
 * Dismiss listener that recreates the held activity when its dialog closes; ActivationCodeHandler
 * attaches it after a code is accepted, so the screen is rebuilt after the edition change.
 */
package app.learn.util;

import com.kongzue.dialog.interfaces.OnDismissListener;
import j.b.c.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityReloadCallback implements OnDismissListener {
    public final m_2 activity;

    @Override
    public final void onDismiss(b.i.a.d.a dialog) {
        Intrinsics.checkNotNullParameter(this.activity, "$activity");
        this.activity.recreate();
    }

    public ActivityReloadCallback(m_2 activity) {
        this.activity = activity;
    }
}
