// Stand-in for Kotlin's Ref.ObjectRef (called as r.p.c.q_2): a mutable box, value in field i.
package r.p.c;

public final class q_2<T> {
    public T i;
}
