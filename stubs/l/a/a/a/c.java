// Stand-in for the material drawer DSL's drawer builder (called as l.a.a.a.c).
package l.a.a.a;

import android.widget.Toolbar;

public class c {
    /** The drawer being built. */
    public final b.a.a.d a;

    public c(b.a.a.d drawer) {
        a = drawer;
    }

    /** Makes the toolbar's navigation button open the drawer. */
    public void b(Toolbar toolbar) {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription("Open navigation drawer");
        toolbar.setNavigationOnClickListener(v -> a.open());
    }
}
