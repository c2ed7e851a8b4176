// Stand-in for the dialog library's tip dialog (called as b.i.a.e.k_2); also closes the wait dialog.
package b.i.a.e;

import android.app.Activity;
import android.app.AlertDialog;

import com.kongzue.dialog.interfaces.OnDismissListener;

public class k_2 extends b.i.a.d.a {
    /** The wait dialog now showing (see WaitDialog). */
    public static b.i.a.d.a waiting;

    /** Called when the message dialog is confirmed or dismissed. */
    public OnDismissListener r;

    protected k_2(Activity activity) {
        super(activity);
    }

    /** Closes the wait dialog that is showing. */
    public static void q() {
        if (waiting != null) waiting.dismiss();
        waiting = null;
    }

    /** Shows message; type 2 is a success, 3 an error (named in the title). */
    public static k_2 s(Activity activity, String message, int type) {
        k_2 tip = new k_2(activity);
        // An alert that stays until OK is tapped, where DialogV3's tip dialog closes by itself
        // after a short time.
        tip.dialog = new AlertDialog.Builder(activity)
                .setTitle(type == 2 ? "Success" : "Error")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        tip.dialog.setOnDismissListener(d -> {
            if (tip.r != null) tip.r.onDismiss(tip);
        });
        tip.dialog.show();
        return tip;
    }
}
