/*
 * Lambda applied to one date's primary menu item: it passes 2 to g, white to d and colorAccent to
 * c, and attaches a DateFilterAction built from the same date and activity as the item's click
 * action.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateTabConfigurer extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {
    public final String date;
    public final VideosDateActivity activity;

    public DateTabConfigurer(String date, VideosDateActivity activity) {
        super(1);
        this.date = date;
        this.activity = activity;
    }

    @Override
    public Unit invoke(l.a.a.b.c.a item) {
        Intrinsics.checkNotNullParameter(item, "$this$primaryItem");
        item.g(2);
        item.d(R.color.white);
        item.c(R.color.colorAccent);
        item.b(new DateFilterAction(date, activity));
        return Unit.INSTANCE;
    }
}
