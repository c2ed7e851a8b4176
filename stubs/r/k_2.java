// Stand-in for Kotlin's Unit (called as r.k_2): field a hands on kotlin.Unit.INSTANCE.
package r;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
