/*
 * Stateless function object that passes the open_book_128 drawable and the colorAccent colour
 * resource to a profile builder; AccountHeaderConfigurer passes its single instance along with two
 * strings.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileIconConfigurer extends Lambda<Unit> implements Function1<l.a.a.b.f.a, Unit> {
    public static final ProfileIconConfigurer INSTANCE = new ProfileIconConfigurer();

    public ProfileIconConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(l.a.a.b.f.a profile) {
        profile.e(R.drawable.open_book_128);
        profile.d(R.color.colorAccent);
        return Unit.INSTANCE;
    }
}
