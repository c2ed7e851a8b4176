// Stand-in for Kotlin's collection helpers (called as r.m.c); hands on to kotlin.collections.
package r.m;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class c {
    private c() {
    }

    /** contains */
    public static <T> boolean b(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** getValue, honouring a map made with withDefault */
    public static <K, V> V c(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** indexOf */
    public static <T> int d(List<? extends T> list, T element) {
        return CollectionsKt.indexOf(list, element);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> e(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** asIterable */
    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> h(Iterable<? extends T> iterable) {
        return (Iterable<T>) iterable;
    }
}
