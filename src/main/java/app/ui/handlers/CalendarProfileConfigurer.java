/*
 * Stateless function object that passes the calender_64 drawable resource to the profile builder
 * and returns Unit.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarProfileConfigurer extends Lambda<Unit> implements Function1<l.a.a.b.f.a, Unit> {
    /**
     * It has no fields, so one shared instance can be reused.
     */
    public static final CalendarProfileConfigurer INSTANCE = new CalendarProfileConfigurer();

    public CalendarProfileConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(l.a.a.b.f.a profile) {
        profile.e(R.drawable.calender_64);
        return Unit.INSTANCE;
    }
}
