// Stand-in for Kotlin's ReadWriteProperty (called as r.q.a): a = setValue, b = getValue.
package r.q;

import r.t.f;

public interface a {
    void a(Object thisRef, f<?> property, Object value);

    Object b(Object thisRef, f<?> property);
}
