package app.learn.util;

import j.b.c.m_2;

import r.p.c.h;

public final class ActivityReloadCallback implements com.kongzue.dialog.interfaces.OnDismissListener {
    public final m_2 activity;

    @Override
    public final void onDismiss(b.i.a.d.a dialog) {
        m_2 activity = this.activity;
        h.e(activity, "$activity");
        activity.recreate();
    }

    public ActivityReloadCallback(m_2 activity) {
        this.activity = activity;
    }
}
