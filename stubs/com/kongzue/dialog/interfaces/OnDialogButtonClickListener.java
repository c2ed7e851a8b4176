// Stand-in for DialogV3's OnDialogButtonClickListener: the button callback.
package com.kongzue.dialog.interfaces;

public interface OnDialogButtonClickListener {
    default void onClick(b.i.a.d.a dialog) {
    }
}
