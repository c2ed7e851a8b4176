package app.ui.handlers;

/**
 * Stateless, so this one shared instance serves every caller.
 */
public final class VideosDateNoOpListener implements b.e.a.d.a.a_2 {
    public static final VideosDateNoOpListener instance = new VideosDateNoOpListener();

    @Override
    public final void a(String rating) {
        // Nothing to do for this callback.
    }
}
