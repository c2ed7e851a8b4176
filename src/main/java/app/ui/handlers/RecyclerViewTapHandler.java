package app.ui.handlers;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;

/**
 * The tapped argument is ignored. Every call opens the same web dialog and returns false.
 */
public final class RecyclerViewTapHandler extends r.p.c.i implements r.p.b.l_2 {
    public final RustcActivity activity;

    public RecyclerViewTapHandler(RustcActivity rustcActivity) {
        super(1);
        this.activity = rustcActivity;
    }

    @Override
    public Object g(Object obj) {
        AppHelper.INSTANCE.showWebDialog(this.activity, "RECYCLERVIEW", "");
        return false;
    }
}
