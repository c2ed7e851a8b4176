// Stand-in for the dialog library's wait dialog (called as b.i.a.e.m_2), closed by k_2.q().
package b.i.a.e;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

public class m_2 extends b.i.a.d.a {
    protected m_2(Activity activity) {
        super(activity);
    }

    public static m_2 u(Activity activity, String message) {
        m_2 wait = new m_2(activity);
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
        k_2.waiting = this;
        dialog.show();
    }
}
