package app.ui.handlers;

public final class TutorialNoOpListener implements b.e.a.d.a.a_2 {
    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final TutorialNoOpListener instance = new TutorialNoOpListener();

    @Override
    public final void a(String rating) {
        // Nothing to do for this callback.
    }
}
