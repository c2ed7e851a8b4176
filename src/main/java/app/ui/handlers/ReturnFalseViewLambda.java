/*
 * Shared, stateless view callback that never looks at its view and always returns false; one
 * INSTANCE is enough for all users.
 */
package app.ui.handlers;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnFalseViewLambda extends Lambda<Boolean> implements Function1<View, Boolean> {
    public static final ReturnFalseViewLambda INSTANCE = new ReturnFalseViewLambda();

    public ReturnFalseViewLambda() {
        super(1);
    }

    @Override
    public Boolean invoke(View view) {
        return false;
    }
}
