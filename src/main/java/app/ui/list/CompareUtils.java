/*
 * Static wrappers that let Java callers reach Kotlin standard-library collection and comparison
 * helpers without Kotlin syntax.
 */
package app.ui.list;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Small collection helpers, handed on to the Kotlin standard library. */
public final class CompareUtils {
    private CompareUtils() {
    }

    /** A mutable list holding just the given item. */
    public static <T> List<T> singleItemList(T item) {
        return CollectionsKt.mutableListOf(item);
    }

    /** A view of map that answers fn(key) for absent keys through Kotlin's MapsKt.getValue. */
    public static <K, V> Map<K, V> withDefault(Map<K, V> map, Function1<? super K, ? extends V> fn) {
        // Plain Map.get on the result still returns null for an absent key. Only Kotlin's getValue
        // calls fn, for example fn("x") when "x" is missing.
        return MapsKt.withDefault(map, fn);
    }

    /** Compares two nullable values, null first. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        // Nulls rank below every value and two nulls compare equal. compareValues(null, 3) is
        // negative and compareValues(5, 5) is 0.
        return ComparisonsKt.compareValues(a, b);
    }
}
