// Stand-in for the dialog library's list dialog (called as b.i.a.e.a).
package b.i.a.e;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import b.i.a.c.c;

public class a extends b.i.a.d.a {
    private static a showing;

    protected a(Activity activity) {
        super(activity);
    }

    /** Closes the list dialog still open on this context, if any. */
    public static void o(Context context) {
        if (showing != null && showing.activity == context) {
            showing.dismiss();
            showing = null;
        }
    }

    public static a p(Activity activity, String[] items, c listener) {
        a list = new a(activity);
        list.dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    d.dismiss();
                    if (showing == list) showing = null;
                    listener.a(items[which], which);
                })
                .create();
        showing = list;
        list.dialog.show();
        return list;
    }
}
