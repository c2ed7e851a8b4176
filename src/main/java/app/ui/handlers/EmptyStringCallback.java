/*
 * Shared callback that accepts a string and does nothing with it.
 */
package app.ui.handlers;

public final class EmptyStringCallback
    implements b.e.a.d.a.a_2 {
  public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

  @Override
  public final void a(String str) {
  }
}
