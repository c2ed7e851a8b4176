// Stand-in for the search dialog's base dialog (BaseSearchDialogCompat).
package ir.mirrajabi.searchdialog.core;

import android.app.Dialog;
import android.content.Context;

public abstract class BaseSearchDialogCompat extends Dialog {
    protected BaseSearchDialogCompat(Context context) {
        super(context);
    }
}
