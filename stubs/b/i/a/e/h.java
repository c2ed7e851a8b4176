// Stand-in for the dialog library's message dialog (called as b.i.a.e.h): title, message and up to three buttons.
package b.i.a.e;

import android.app.Activity;
import android.app.AlertDialog;

public class h extends b.i.a.d.a {
    /** Theme of new message dialogs (0 = the platform's alert dialog theme). */
    public static int t;

    /** Title, message, positive, negative and neutral button texts; a null button text leaves the button out. */
    public String v, w, x, y, z;
    /** Told when the positive button is pressed. */
    public b.i.a.c.a u;

    protected h(Activity activity) {
        super(activity);
    }

    public static h o(Activity activity) {
        return new h(activity);
    }

    /** Builds the dialog from the texts. */
    public void r() {
        dialog = texts(new AlertDialog.Builder(activity, t)).create();
    }

    /** Shows the dialog built by r(). */
    public void q() {
        dialog.show();
    }

    AlertDialog.Builder texts(AlertDialog.Builder builder) {
        builder.setTitle(v).setMessage(w).setPositiveButton(x, (d, which) -> {
            if (u != null) u.a(this);
        });
        if (y != null) builder.setNegativeButton(y, null);
        if (z != null) builder.setNeutralButton(z, null);
        return builder;
    }
}
