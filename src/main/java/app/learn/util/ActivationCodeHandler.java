package app.learn.util;

import android.view.View;

import info.belnolor.learnrust.view.ui.activities.MainActivity;

import j.b.c.m_2;

import r.p.c.h;

public final class ActivationCodeHandler {
    public final m_2 context;

    public final boolean verifyCode(b.i.a.d.a dialog, View view, String code) {

        m_2 activity = this.context;
        h.e(activity, "$a");
        ActivationCodes codes = ActivationCodes.INSTANCE;
        if (r.m.c.b(ActivationCodes.validCodes, code)) {

            AppPreferences preferences = new AppPreferences(activity);
            preferences.setEdition("full_edition");

            MainActivity mainActivity = (MainActivity) activity;
            b.i.a.e.k_2.s(activity, "Congrats! You now have full edition." , 2).r = new ActivityReloadCallback(mainActivity);
        } else {
            b.i.a.e.k_2.s(activity, "Invalid Code. Please contact support to send you a code", 3);
        }

        return false;
    }

    public ActivationCodeHandler(m_2 prefs) {
        this.context = prefs;
    }
}
