/*
 * Stateless predicate over views that answers false for any input.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseViewPredicate extends Lambda<Boolean> implements Function1<View, Boolean> {
    public static final FalseViewPredicate INSTANCE = new FalseViewPredicate();

    public FalseViewPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(View view) {
        // The view is not inspected, so a null argument also yields FALSE.
        return Boolean.FALSE;
    }
}
