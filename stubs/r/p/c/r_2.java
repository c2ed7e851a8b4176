// Stand-in for Kotlin's Reflection (called as r.p.c.r_2): a is the factory, a(Class) the KClass.
package r.p.c;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class r_2 {
    public static final s_2 a = new s_2();

    private r_2() {
    }

    public static KClass<?> a(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
