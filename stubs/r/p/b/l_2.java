// Stand-in for Kotlin's Function1 (called as r.p.b.l_2): implementers write g, invoke calls it.
package r.p.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R g(P p);

    @Override
    default R invoke(P p) {
        return g(p);
    }
}
