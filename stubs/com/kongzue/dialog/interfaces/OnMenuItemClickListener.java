// Stand-in for DialogV3's OnMenuItemClickListener: the list-item callback.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
