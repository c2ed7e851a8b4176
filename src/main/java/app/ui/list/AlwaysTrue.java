package app.ui.list;

import r.p.b.l_2;
import r.p.c.i;

/** Item predicate that matches every item. */
public final class AlwaysTrue extends i implements l_2<Object, Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    /**
     * The item is ignored, so null is accepted too.
     */
    @Override
    public Boolean g(Object item) {
        return Boolean.TRUE;
    }
}
