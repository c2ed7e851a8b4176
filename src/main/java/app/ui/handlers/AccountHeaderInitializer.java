/*
 * Configures a receiver cast to l.a.a.a.a as a one-argument function. It copies the saved Bundle
 * into the receiver's a.w field when one is given, calls j.t.a.x with two empty strings and
 * CalendarProfileConfigurer.INSTANCE, and then passes drawable R.drawable.f to a().
 */
package app.ui.handlers;

import android.os.Bundle;

import info.belnolor.learnrust.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountHeaderInitializer extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Bundle args;

    public AccountHeaderInitializer(Bundle bundle) {
        super(1);
        this.args = bundle;
    }

    @Override
    public Unit invoke(Object obj) {
        l.a.a.a.a header = (l.a.a.a.a) obj;
        Intrinsics.checkNotNullParameter(header, "$this$accountHeader");
        // A null bundle leaves a.w holding whatever value it already had.
        if (args != null) {
            header.a.w = args;
        }
        j.t.a.x(header, "", "", CalendarProfileConfigurer.INSTANCE);
        header.a(R.drawable.f);
        return Unit.INSTANCE;
    }
}
