/*
 * Kotlin function object that prepares the header object it is given: a non-null saved Bundle is
 * stored into header.a.w, the header is passed to j.t.a.x with ProfileImageConfigurator.instance,
 * and a drawable resource is then applied.
 */
package app.ui.handlers;

import android.os.Bundle;

import info.belnolor.learnrust.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountHeaderConfigurator extends Lambda<Unit> implements Function1<l.a.a.a.a, Unit> {
    public final Bundle savedState;

    public AccountHeaderConfigurator(Bundle bundle) {
        super(1);
        this.savedState = bundle;
    }

    @Override
    public Unit invoke(l.a.a.a.a header) {
        // A null bundle leaves header.a.w as it was.
        if (savedState != null) {
            header.a.w = savedState;
        }
        j.t.a.x(header, "", "", ProfileImageConfigurator.instance);
        header.a(R.drawable.f);
        return Unit.INSTANCE;
    }
}
