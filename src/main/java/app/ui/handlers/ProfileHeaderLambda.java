/*
 * Stateless one-argument function that casts its receiver to l.a.a.b.f.a, then passes the
 * learn_rust_512 drawable to e() and colorAccent to d(). TutorialHeaderLambda hands this shared
 * INSTANCE to j.t.a.x together with its title strings.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileHeaderLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ProfileHeaderLambda INSTANCE = new ProfileHeaderLambda();

    public ProfileHeaderLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object receiver) {
        l.a.a.b.f.a profile = (l.a.a.b.f.a) receiver;
        Intrinsics.checkNotNullParameter(profile, "$this$profile");
        profile.e(R.drawable.learn_rust_512);
        profile.d(R.color.colorAccent);
        return Unit.INSTANCE;
    }
}
