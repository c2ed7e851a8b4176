// Stand-in for DialogV3's WaitDialog, closed by b.i.a.e.k_2.q().
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

public class WaitDialog extends b.i.a.d.a {
    protected WaitDialog(Activity activity) {
        super(activity);
    }

    public static WaitDialog u(Activity activity, String message) {
        WaitDialog wait = new WaitDialog(activity);
        wait.dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setView(new ProgressBar(activity))
                .create();
        return wait;
    }

    /** Makes the dialog non-cancelable: only k_2.q() closes it. */
    public void t() {
        dialog.setCancelable(false);
    }

    /** Shows the dialog and makes it the one k_2.q() closes. */
    public void o() {
        b.i.a.e.k_2.waiting = this;
        dialog.show();
    }
}
