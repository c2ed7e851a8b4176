/*
 * Handles a code typed into a dialog. If r.m.c.b returns true for ActivationCodes.validCodes and
 * the code, the edition preference is set to full_edition. The success message then goes to
 * b.i.a.e.k_2.s, and its result gets an ActivityReloadCallback in its r field. Otherwise only the
 * failure message is passed.
 */
package app.learn.util;

import android.view.View;

import j.b.c.m_2;

import r.p.c.h;

public final class ActivationCodeHandler implements b.i.a.c.d {
    public final m_2 context;

    @Override
    public final boolean verifyCode(b.i.a.d.a dialog, View view, String code) {

        m_2 activity = this.context;
        h.e(activity, "$a");
        ActivationCodes codes = ActivationCodes.INSTANCE;
        if (r.m.c.b(ActivationCodes.validCodes, code)) {

            AppPreferences preferences = new AppPreferences(activity);
            preferences.setEdition("full_edition");

            b.i.a.e.k_2.s(activity, "Congrats! You now have full edition." , 2).r = new ActivityReloadCallback(activity);
        } else {
            b.i.a.e.k_2.s(activity, "Invalid Code. Please contact support to send you a code", 3);
        }

        // Both branches return false.
        return false;
    }

    public ActivationCodeHandler(m_2 prefs) {
        this.context = prefs;
    }
}
