// Stand-in for DialogV3's MessageDialog.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

public class MessageDialog extends b.i.a.d.a {
    /** Theme of new message dialogs (0 = the platform's alert dialog theme). */
    public static int t;

    /** Title, message, positive, negative and neutral button texts; a null button text leaves the button out. */
    public String v, w, x, y, z;
    /** Told when the positive button is pressed. */
    public OnDialogButtonClickListener u;

    protected MessageDialog(Activity activity) {
        super(activity);
    }

    public static MessageDialog build(Activity activity) {
        return new MessageDialog(activity);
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
        return builder.setTitle(v).setMessage(w).setNegativeButton(y, null).setNeutralButton(z, null)
                .setPositiveButton(x, (d, which) -> u.onClick(this));
    }
}
