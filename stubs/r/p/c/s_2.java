// Stand-in for Kotlin's ReflectionFactory (called as r.p.c.s_2).
package r.p.c;

import kotlin.jvm.internal.ReflectionFactory;

public class s_2 extends ReflectionFactory {
}
