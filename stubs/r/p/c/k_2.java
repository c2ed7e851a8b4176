// Stand-in for Kotlin's MutablePropertyReference1Impl (called as r.p.c.k_2), usable as r.t.f.
package r.p.c;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

@SuppressWarnings("rawtypes")
public class k_2 extends MutablePropertyReference1Impl implements r.t.f {
    public k_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
