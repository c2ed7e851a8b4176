package app.ui.handlers;

import info.belnolor.learnrust.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless profile setup. It sets the app icon drawable and the accent colour.
 */
public final class ProfileHeaderLambda extends r.p.c.i implements r.p.b.l_2 {
    public static final ProfileHeaderLambda INSTANCE = new ProfileHeaderLambda();

    public ProfileHeaderLambda() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.b.f.a profile = (l.a.a.b.f.a) obj;
        Intrinsics.checkNotNullParameter(profile, "$this$profile");
        profile.e(R.drawable.learn_rust_512);
        profile.d(R.color.colorAccent);
        return r.k_2.a;
    }
}
