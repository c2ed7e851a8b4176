// Stand-in for the material drawer DSL's profile builder (called as l.a.a.b.f.a).
package l.a.a.b.f;

public class a {
    /** Icon drawable and colour resources (0 = unset). */
    public int icon, color;

    public void e(int iconRes) {
        icon = iconRes;
    }

    public void d(int colorRes) {
        color = colorRes;
    }
}
