package app.ui.handlers;

public final class TutorialNoOpCallback implements b.e.a.d.a.a_2 {
    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final TutorialNoOpCallback instance = new TutorialNoOpCallback();

    @Override
    public final void a(String rating) {
        // Nothing to do for this callback.
    }
}
