/*
 * Singleton listener whose callback ignores the rating string it receives.
 */
package app.ui.handlers;

public final class VideosDialogListener implements b.e.a.d.a.a_2 {
    public static final VideosDialogListener INSTANCE = new VideosDialogListener();

    @Override // b.e.a.d.a.a_2
    public final void a(String rating) {
    }
}
