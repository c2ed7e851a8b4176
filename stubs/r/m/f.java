// Stand-in for Kotlin's empty list (called as r.m.f.i); hands on to kotlin.collections.emptyList().
package r.m;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f {
    @SuppressWarnings("rawtypes")
    public static final List i = CollectionsKt.emptyList();

    private f() {
    }
}
