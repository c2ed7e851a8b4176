// Stand-in for the dialog library's input callback (called as b.i.a.c.d): gets the typed text.
package b.i.a.c;

import android.view.View;

public interface d {
    /** Returns true to keep the input dialog open, false to close it. */
    boolean verifyCode(b.i.a.d.a dialog, View view, String input);
}
