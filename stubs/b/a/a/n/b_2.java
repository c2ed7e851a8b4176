// Stand-in for the material drawer's item model (called as b.a.a.n.b_2).
package b.a.a.n;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class b_2 {
    /** Flags the app sets on its entries; the plain panel draws every entry the same way. */
    public boolean c_3, d_3, e;
    /** Background colour of the selected entry. */
    public b.a.a.l.b_2 f_2;
    /** Colour resources (0 = unset), indent level, icon and click action. */
    public int textColor, selectedTextColor, iconColor, level;
    public b.a.c.k.c.a.a.a_2 icon;
    public Function1<? super View, Boolean> onClick;
}
