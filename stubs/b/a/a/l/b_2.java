// Stand-in for the material drawer's colour holder (called as b.a.a.l.b_2).
package b.a.a.l;

public class b_2 {
    /** Colour resource. */
    public int b;
}
