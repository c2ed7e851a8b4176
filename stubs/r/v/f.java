// Stand-in for Kotlin's string helpers (called as r.v.f); hands on to kotlin.text.StringsKt.
package r.v;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    /** contains; mask marks the defaulted arguments */
    public static boolean b(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
