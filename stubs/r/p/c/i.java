// Stand-in for Kotlin's Lambda (called as r.p.c.i); not a Function, so raw and typed r.p.b.l_2 fit.
package r.p.c;

public abstract class i {
    /** The arity is not used. */
    public i(int arity) {
    }
}
