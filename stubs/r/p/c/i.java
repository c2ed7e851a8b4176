// Stand-in for Kotlin's Lambda (called as r.p.c.i); not a kotlin.Function itself, so raw and typed r.p.b.l_2 both fit.
package r.p.c;

import java.io.Serializable;

public abstract class i implements Serializable {
    private final int arity;

    public i(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
