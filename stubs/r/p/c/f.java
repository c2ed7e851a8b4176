// Stand-in for Kotlin's DefaultConstructorMarker (called as r.p.c.f); callers pass null.
package r.p.c;

public final class f {
    private f() {
    }
}
