/*
 * Singleton one-argument Kotlin function that returns true for any item, including null, and keeps
 * no state between calls.
 */
package app.ui.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Item predicate that matches every item. */
public final class AlwaysTrue extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public Boolean invoke(Object item) {
        return Boolean.TRUE;
    }
}
