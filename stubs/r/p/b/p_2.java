// Stand-in for Kotlin's Function2 (called as r.p.b.p_2): e hands on to invoke.
package r.p.b;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    default R e(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
