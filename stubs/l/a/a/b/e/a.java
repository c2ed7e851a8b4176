// Stand-in for the material drawer DSL's expandable item builder (called as l.a.a.b.e.a).
package l.a.a.b.e;

import android.view.View;
import android.widget.LinearLayout;

/** Builds like a primary item; its colours are set through the same calls. */
public class a extends l.a.a.b.c.a {
    /** The drawer it belongs to, and its child entries (hidden until the item is clicked). */
    public final b.a.a.d drawer;
    public final LinearLayout children;

    public a(b.a.a.d drawer) {
        this.drawer = drawer;
        children = new LinearLayout(drawer.list.getContext());
        children.setOrientation(LinearLayout.VERTICAL);
        children.setVisibility(View.GONE);
    }
}
