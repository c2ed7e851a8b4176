/*
 * Shared singleton a_2 callback whose a(String) ignores the string it receives.
 */
package app.ui.handlers;

public final class EmptyRustcStringCallback implements b.e.a.d.a.a_2 {
    public static final EmptyRustcStringCallback INSTANCE = new EmptyRustcStringCallback();

    @Override
    public final void a(String str) {
    }
}
