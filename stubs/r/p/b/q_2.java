// Stand-in for Kotlin's Function3 (called as r.p.b.q_2): d hands on to invoke.
package r.p.b;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
