// Stand-in for Kotlin's collection helpers (called as r.m.c); hands on to kotlin.collections.
package r.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c {
    private c() {
    }

    /** contains */
    public static <T> boolean b(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> e(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
