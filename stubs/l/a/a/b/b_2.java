// Stand-in for the drawer DSL's default section setup (called as l.a.a.b.b_2.j).
package l.a.a.b;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<View, Unit> {
    public static final b_2 j = new b_2();

    @Override
    public Unit invoke(View divider) {
        return Unit.INSTANCE;
    }
}
