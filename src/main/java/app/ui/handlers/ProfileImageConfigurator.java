/*
 * Stateless function object that sets a fixed drawable on the object it receives;
 * AccountHeaderConfigurator passes its shared instance to j.t.a.x.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileImageConfigurator extends Lambda<Unit> implements Function1<l.a.a.b.f.a, Unit> {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final ProfileImageConfigurator instance = new ProfileImageConfigurator();

    public ProfileImageConfigurator() {
        super(1);
    }

    @Override
    public Unit invoke(l.a.a.b.f.a profile) {
        profile.e(info.belnolor.learnrust.R.drawable.category_32);
        return Unit.INSTANCE;
    }
}
