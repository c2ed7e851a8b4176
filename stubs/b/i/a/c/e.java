// Stand-in for the dialog library's close callback (called as b.i.a.c.e).
package b.i.a.c;

public interface e {
    void a(b.i.a.d.a dialog);
}
