/*
 * Styles an l.a.a.b.c.a receiver. Two setters get white and two get colorAccent, the faw_bookmark
 * icon is passed to f(), and a ResetFilterLambda for the same VideosDateActivity is passed to b().
 * This ties the item to that activity's page-reset path.
 */
package app.ui.handlers;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookmarkItemLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VideosDateActivity activity;

    public BookmarkItemLambda(VideosDateActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object obj) {
        l.a.a.b.c.a item = (l.a.a.b.c.a) obj;
        Intrinsics.checkNotNullParameter(item, "$this$primaryItem");
        item.d(R.color.white);
        item.c(R.color.colorAccent);
        item.h(R.color.colorAccent);
        item.e(R.color.white);
        item.f(b.a.c.k.c.a.a.a_2.faw_bookmark);
        // The new lambda holds the same activity reference, not a copy, so the reset acts on the
        // live activity's page state.
        item.b(new ResetFilterLambda(this.activity));
        return Unit.INSTANCE;
    }
}
