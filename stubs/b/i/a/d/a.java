// Stand-in for the dialog library's base dialog (called as b.i.a.d.a): holds the platform dialog.
package b.i.a.d;

import android.app.Activity;
import android.app.Dialog;

public abstract class a {
    protected final Activity activity;
    protected Dialog dialog;

    protected a(Activity activity) {
        this.activity = activity;
    }

    /** Closes the dialog; one whose screen is already destroyed is left alone. */
    public void dismiss() {
        if (dialog != null && !activity.isDestroyed()) dialog.dismiss();
    }
}
