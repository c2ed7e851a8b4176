package app.ui.handlers;

/**
 * Shared stateless instance. It ignores its argument and always returns false.
 */
public final class ReturnFalseViewLambda extends r.p.c.i implements r.p.b.l_2 {
    public static final ReturnFalseViewLambda INSTANCE = new ReturnFalseViewLambda();

    public ReturnFalseViewLambda() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        return false;
    }
}
