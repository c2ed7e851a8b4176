// Stand-in for the dialog library's button callback (called as b.i.a.c.a): told when the message dialog is confirmed.
package b.i.a.c;

public interface a {
    default void a(b.i.a.d.a dialog) {
    }
}
