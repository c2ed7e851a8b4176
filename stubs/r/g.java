// Stand-in for Kotlin's Triple (called as r.g): three values read as fields i, j and k.
package r;

public final class g<A, B, C> {
    public final A i;
    public final B j;
    public final C k;

    public g(A first, B second, C third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
