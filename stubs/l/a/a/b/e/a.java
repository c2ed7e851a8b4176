// Stand-in for the material drawer DSL's expandable item builder (called as l.a.a.b.e.a).
package l.a.a.b.e;

import android.view.View;
import android.widget.LinearLayout;

public class a {
    /** The item being built. */
    public final b.a.a.n.b_2 a = new b.a.a.n.b_2();
    /** The drawer it belongs to, and its child entries (hidden until the item is clicked). */
    public final b.a.a.d drawer;
    public final LinearLayout children;

    public a(b.a.a.d drawer) {
        this.drawer = drawer;
        children = new LinearLayout(drawer.list.getContext());
        children.setOrientation(LinearLayout.VERTICAL);
        children.setVisibility(View.GONE);
    }

    public void d(int textColorRes) {
        a.textColor = textColorRes;
    }

    public void c(int selectedTextColorRes) {
        a.selectedTextColor = selectedTextColorRes;
    }

    public void e(int iconColorRes) {
        a.iconColor = iconColorRes;
    }
}
