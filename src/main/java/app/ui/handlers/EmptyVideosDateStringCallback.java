/*
 * Shared singleton a_2 callback; its a(String) does nothing with the given string.
 */
package app.ui.handlers;

public final class EmptyVideosDateStringCallback implements b.e.a.d.a.a_2 {
    public static final EmptyVideosDateStringCallback INSTANCE = new EmptyVideosDateStringCallback();

    @Override
    public final void a(String str) {
    }
}
