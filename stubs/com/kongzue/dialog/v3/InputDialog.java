// Stand-in for DialogV3's InputDialog.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import b.i.a.c.d;

public class InputDialog extends MessageDialog {
    /** Theme of new input dialogs (0 = the platform's alert dialog theme). */
    public static int S;

    /** Gets the typed text when the positive button is pressed. */
    public d U;

    private EditText input;

    protected InputDialog(Activity activity) {
        super(activity);
    }

    public static InputDialog build(Activity activity) {
        return new InputDialog(activity);
    }

    @Override
    public void r() {
        input = new EditText(activity);
        dialog = texts(new AlertDialog.Builder(activity, S)).setView(input).create();
    }

    /** Shows the dialog; the positive button closes it unless U answers true. */
    @Override
    public void q() {
        super.q();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (!U.verifyCode(this, input, input.getText().toString())) dismiss();
        });
    }
}
