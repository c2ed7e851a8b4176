// Stand-in for the search dialog's searchable item (called as q.a.a.i.f).
package q.a.a.i;

public interface f {
    String getTitle();
}
