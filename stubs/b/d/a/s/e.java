// Stand-in for Glide's executors (called as b.d.a.s.e).
package b.d.a.s;

import java.util.concurrent.Executor;

public final class e {
    /** Runs each task at once on the calling thread. */
    public static final Executor a = Runnable::run;

    private e() {
    }
}
