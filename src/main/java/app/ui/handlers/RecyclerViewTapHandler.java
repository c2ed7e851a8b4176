/*
 * Tap callback that calls AppHelper.showWebDialog on the held RustcActivity with the
 * "RECYCLERVIEW" key and an empty string. It returns false afterwards, like the other view
 * callbacks in this package.
 */
package app.ui.handlers;

import app.learn.util.AppHelper;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecyclerViewTapHandler extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final RustcActivity activity;

    public RecyclerViewTapHandler(RustcActivity rustcActivity) {
        super(1);
        this.activity = rustcActivity;
    }

    @Override
    public Boolean invoke(View view) {
        AppHelper.INSTANCE.showWebDialog(this.activity, "RECYCLERVIEW", "");
        return false;
    }
}
