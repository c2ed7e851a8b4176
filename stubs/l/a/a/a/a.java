// Stand-in for the material drawer DSL's account header builder (called as l.a.a.a.a).
package l.a.a.a;

import android.content.Context;
import android.widget.LinearLayout;

public class a {
    /** The header result. */
    public final b.a.a.b_2 a = new b.a.a.b_2();
    /** The header's views, and its text colour resource (0 = unset). */
    public final LinearLayout view;
    public int textColor;

    public a(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
    }

    /** Text colour resource. */
    public void b(int colorRes) {
        textColor = colorRes;
    }

    /** Background colour or drawable resource. */
    public void a(int res) {
        view.setBackgroundResource(res);
    }
}
