package app.ui.handlers;

/**
 * Shared stateless instance. It declares no members of its own.
 */
public final class NoOpCallback implements b.i.a.c.a {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
