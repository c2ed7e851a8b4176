// Stand-in for the drawer's Font Awesome icons (called as b.a.c.k.c.a.a.a_2), as framework drawables.
package b.a.c.k.c.a.a;

public enum a_2 {
    faw_home(android.R.drawable.ic_menu_myplaces),
    faw_bookmark(android.R.drawable.btn_star_big_on);

    public final int res;

    a_2(int res) {
        this.res = res;
    }
}
