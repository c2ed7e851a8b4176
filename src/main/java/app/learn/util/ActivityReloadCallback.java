package app.learn.util;

import j.b.c.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityReloadCallback implements com.kongzue.dialog.interfaces.OnDismissListener {
    public final m_2 activity;

    @Override
    public final void onDismiss(b.i.a.d.a dialog) {
        m_2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.recreate();
    }

    public ActivityReloadCallback(m_2 activity) {
        this.activity = activity;
    }
}
