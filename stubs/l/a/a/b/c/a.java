// Stand-in for the material drawer DSL's primary item builder (called as l.a.a.b.c.a).
package l.a.a.b.c;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class a {
    /** The item being built. */
    public final b.a.a.n.b_2 a = new b.a.a.n.b_2();

    public void d(int textColorRes) {
        a.textColor = textColorRes;
    }

    public void c(int selectedTextColorRes) {
        a.selectedTextColor = selectedTextColorRes;
    }

    public void e(int iconColorRes) {
        a.iconColor = iconColorRes;
    }

    public void h(int selectedColorRes) {
        a.f_2 = new b.a.a.l.b_2();
        a.f_2.b = selectedColorRes;
    }

    public void f(b.a.c.k.c.a.a.a_2 icon) {
        a.icon = icon;
    }

    public void g(int level) {
        a.level = level;
    }

    /** Click action; returning false closes the drawer. */
    public void b(Function1<? super View, Boolean> onClick) {
        a.onClick = onClick;
    }
}
