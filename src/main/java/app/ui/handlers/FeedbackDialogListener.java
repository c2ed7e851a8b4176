/*
 * Singleton listener that MainStartupTask assigns to its dialog; its callback ignores the string
 * it receives.
 */
package app.ui.handlers;

public final class FeedbackDialogListener implements b.e.a.d.a.a_2 {
    public static final FeedbackDialogListener INSTANCE = new FeedbackDialogListener();

    @Override // b.e.a.d.a.a_2
    public final void a(String str) {
    }
}
