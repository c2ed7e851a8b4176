// Stand-in for DialogV3's BottomMenu: a list dialog.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

public class BottomMenu extends b.i.a.d.a {
    private static BottomMenu showing;

    protected BottomMenu(Activity activity) {
        super(activity);
    }

    /** Closes the list dialog still open on this context, if any. */
    public static void o(Context context) {
        if (showing != null && showing.activity == context) {
            showing.dismiss();
            showing = null;
        }
    }

    public static BottomMenu show(Activity activity, String[] items, OnMenuItemClickListener listener) {
        BottomMenu list = new BottomMenu(activity);
        // A plain centred list dialog, where DialogV3's BottomMenu slides up from the bottom of
        // the screen.
        list.dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    d.dismiss();
                    if (showing == list) showing = null;
                    listener.onClick(items[which], which);
                })
                .create();
        showing = list;
        list.dialog.show();
        return list;
    }
}
