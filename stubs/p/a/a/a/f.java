// Stand-in for the context wrapper (called as p.a.a.a.f): a plain ContextWrapper.
package p.a.a.a;

import android.content.Context;
import android.content.ContextWrapper;

public class f extends ContextWrapper {
    /** The wrapper's companion, only null-checked by callers. */
    public static final Object b = new Object();

    /** The second argument is not used. */
    public f(Context base, Object unused) {
        super(base);
    }
}
