/*
 * Shared, stateless view callback that ignores the view and always returns false, so one INSTANCE
 * serves every caller.
 */
package app.ui.handlers;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreViewClickLambda extends Lambda<Boolean> implements Function1<View, Boolean> {
    public static final IgnoreViewClickLambda INSTANCE = new IgnoreViewClickLambda();

    public IgnoreViewClickLambda() {
        super(1);
    }

    @Override
    public Boolean invoke(View view) {
        return false;
    }
}
