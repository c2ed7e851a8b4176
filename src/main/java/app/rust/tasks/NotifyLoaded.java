package app.rust.tasks;

import b.i.a.e.k_2;

/** Posted on the main thread once the bundled data has been loaded. */
public final class NotifyLoaded implements Runnable {
    /**
     * Stateless, so one shared instance is posted every time a load succeeds.
     */
    public static final NotifyLoaded INSTANCE = new NotifyLoaded();

    @Override
    public final void run() {
        k_2.q();
    }
}
