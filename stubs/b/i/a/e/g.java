// Stand-in for the dialog library's input dialog (called as b.i.a.e.g).
package b.i.a.e;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import b.i.a.c.d;

public class g extends h {
    /** Theme of new input dialogs (0 = the platform's alert dialog theme). */
    public static int S;

    /** Gets the typed text when the positive button is pressed. */
    public d U;

    private EditText input;

    protected g(Activity activity) {
        super(activity);
    }

    public static g s(Activity activity) {
        return new g(activity);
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
