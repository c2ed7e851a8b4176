/*
 * Shared click action that does nothing and returns false; HomeTabConfigurer attaches the single
 * INSTANCE as the home item's action.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda<Boolean> implements Function1<View, Boolean> {
    public static final FalseLambda INSTANCE = new FalseLambda();

    public FalseLambda() {
        super(1);
    }

    @Override
    public Boolean invoke(View v) {
        return false;
    }
}
