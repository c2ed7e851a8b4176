// Stand-in for the search dialog's base dialog (called as q.a.a.i.b_2).
package q.a.a.i;

import android.app.Dialog;
import android.content.Context;

public abstract class b_2 extends Dialog {
    protected b_2(Context context) {
        super(context);
    }
}
