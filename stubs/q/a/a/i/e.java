// Stand-in for the search dialog's result listener (called as q.a.a.i.e).
package q.a.a.i;

public interface e {
    void a(b_2 dialog, Object item, int position);
}
