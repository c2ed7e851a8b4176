// Stand-in for the dialog library's button callback (called as b.i.a.c.a).
package b.i.a.c;

public interface a {
    default void a(b.i.a.d.a dialog) {
    }
}
