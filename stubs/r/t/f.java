// Stand-in for Kotlin's KProperty (called as r.t.f).
package r.t;

import kotlin.reflect.KProperty;

public interface f<T> extends KProperty<T> {
}
