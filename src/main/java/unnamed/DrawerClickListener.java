/*
 * One instance is built per fixed entry, holding its index and the activity. invoke styles the
 * item and attaches that entry's handler each time the drawer builds the item.
 */
package unnamed;

import app.ui.handlers.FalseViewAction;
import app.ui.handlers.RecyclerClick;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds MainActivity's fixed drawer entries: index 0 is Home, which only closes the drawer, and
 * index 1 is Bookmarks, which opens the bookmarks dialog.
 */
public final class DrawerClickListener extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {
    public final int index;
    public final MainActivity activity;

    public DrawerClickListener(int index, MainActivity activity) {
        // Lambda's argument is the arity, 1 here, matching Function1.
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke(l.a.a.b.c.a item) {
        item.a.c_3 = true;
        // darkMode is read at invoke time, not at construction, so entries built after a mode
        // change get the new colour: white when dark, black otherwise.
        int color = activity.darkMode ? R.color.white : R.color.black;
        item.d(color);
        item.c(R.color.colorAccent);
        item.e(color);
        // Any index other than 0 becomes the bookmarks entry, not just 1. Each call makes a new
        // RecyclerClick that holds the activity.
        if (index == 0) {
            item.f(b.a.c.k.c.a.a.a_2.faw_home);
            item.b(FalseViewAction.INSTANCE);
        } else {
            item.f(b.a.c.k.c.a.a.a_2.faw_bookmark);
            item.b(new RecyclerClick(activity));
        }
        return Unit.INSTANCE;
    }
}
