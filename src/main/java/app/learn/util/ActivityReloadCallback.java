package app.learn.util;

import info.belnolor.learnrust.view.ui.activities.MainActivity;

import r.p.c.h;

public final class ActivityReloadCallback implements b.i.a.c.e {
    public final MainActivity activity;

    @Override
    public final void a(b.i.a.d.a dialog) {
        MainActivity mainActivity = this.activity;
        h.e(mainActivity, "$activity");
        mainActivity.setupPager();
    }

    public ActivityReloadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
