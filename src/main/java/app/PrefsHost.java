/*
 * Implementers choose which preferences file backs every delegate bound to them, through this one
 * accessor.
 */
package app;

import android.content.SharedPreferences;

/** Owner of a SharedPreferences file that the gson preference delegates read and write. */
public interface PrefsHost {
    SharedPreferences getPreferences();
}
