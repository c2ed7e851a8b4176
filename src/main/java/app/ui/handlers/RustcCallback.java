/*
 * Callback whose method a ignores the feedback string; one shared INSTANCE serves every caller.
 */
package app.ui.handlers;

public final class RustcCallback implements b.e.a.d.a.a_2 {
    public static final RustcCallback INSTANCE = new RustcCallback();

    @Override
    public final void a(String feedback) {
    }
}
