/*
 * Styles RustcActivity's fixed drawer entries in the same way as MainActivity's. It accepts
 * Object, so the item type is checked only at run time.
 */
package unnamed;

import app.ui.handlers.IgnoreViewClickLambda;
import app.ui.handlers.RecyclerViewTapHandler;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds RustcActivity's fixed drawer entries: index 0 is Home, which only closes the drawer, and
 * index 1 is Bookmarks, which opens the bookmarks dialog.
 */
public final class NavigationItemListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int index;
    public final RustcActivity activity;

    public NavigationItemListener(int index, RustcActivity activity) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object drawerItem) {
        // A drawer item of any other type throws ClassCastException here.
        l.a.a.b.c.a item = (l.a.a.b.c.a) drawerItem;
        item.a.c_3 = true;
        // darkMode is read on each call, so entries rebuilt after a mode change get white when
        // dark and black otherwise.
        int color = activity.darkMode ? R.color.white : R.color.black;
        item.d(color);
        item.c(R.color.colorAccent);
        item.e(color);
        // Every index but 0 gets the bookmark icon and a new RecyclerViewTapHandler holding the
        // activity.
        if (index == 0) {
            item.f(b.a.c.k.c.a.a.a_2.faw_home);
            item.b(IgnoreViewClickLambda.INSTANCE);
        } else {
            item.f(b.a.c.k.c.a.a.a_2.faw_bookmark);
            item.b(new RecyclerViewTapHandler(activity));
        }
        return Unit.INSTANCE;
    }
}
