// Stand-in for the dialog library's list-item callback (called as b.i.a.c.c).
package b.i.a.c;

public interface c {
    void a(String text, int index);
}
