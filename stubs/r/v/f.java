// Stand-in for Kotlin's string helpers (called as r.v.f); hands on to kotlin.text.StringsKt.
package r.v;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    /** startsWith; mask marks the defaulted arguments */
    public static boolean a(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** contains; mask marks the defaulted arguments */
    public static boolean b(CharSequence s, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** equals */
    public static boolean c(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }
}
