package app.rust.tasks;

import b.i.a.e.k_2;

/** Posted on the main thread when loading the bundled data failed. */
public final class NotifyFailed implements Runnable {
    /**
     * Stateless, so one shared instance is posted every time a load fails.
     */
    public static final NotifyFailed INSTANCE = new NotifyFailed();

    @Override
    public final void run() {
        k_2.q();
    }
}
