// Stand-in for DialogV3's OnDismissListener: the close callback.
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss(b.i.a.d.a dialog);
}
