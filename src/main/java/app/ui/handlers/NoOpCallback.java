package app.ui.handlers;

/**
 * Shared stateless instance. It declares no members of its own.
 */
public final class NoOpCallback implements com.kongzue.dialog.interfaces.OnDialogButtonClickListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
