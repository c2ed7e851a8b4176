/*
 * Shared OnDialogButtonClickListener instance that declares no members of its own;
 * RestartDialogListener assigns it to the restart dialog.
 */
package app.ui.handlers;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

public final class NoOpCallback implements OnDialogButtonClickListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
