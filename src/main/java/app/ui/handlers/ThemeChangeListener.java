/*
 * Menu-click handler on TutorialActivity that applies a theme chosen by name. Each known name
 * stores a primary and an accent color resource in the activity's preferences and picks a matching
 * style, which is passed with the activity to m.a.a.c.b. A null name or any name not listed
 * returns with nothing changed.
 */
package app.ui.handlers;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import app.learn.util.AppPreferences;

public final class ThemeChangeListener implements OnMenuItemClickListener {
    public final TutorialActivity activity;

    public ThemeChangeListener(TutorialActivity activity) {
        this.activity = activity;
    }

    /**
     * index is not read; only the item's text decides the theme.
     */
    @Override
    public final void onClick(String theme, int index) {
        // Guards the switch, which would throw NullPointerException on a null String.
        if (theme != null) {
            int style;
            // Matching is exact and case-sensitive: "orange" or "Dark blue" fall to default.
            switch (theme) {
                case "Orange": {
                    // preferences is read again before each setter, so a null value skips only
                    // that write, and the style is still applied.
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.orange_500);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        // Orange, Yellow and Red use colorPrimary as the accent; Purple, Default,
                        // Blue, Teal, Dark Blue and Light Dark use colorAccent.
                        preferences.setColorAccent(R.color.colorPrimary);
                    }
                    style = R.style.Orange;
                    break;
                }
                case "Purple": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.purple);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.Purple;
                    break;
                }
                case "Yellow": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.yellow_500);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorPrimary);
                    }
                    style = R.style.Yellow;
                    break;
                }
                // Restores both base color resources and the AppTheme style.
                case "Default": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.colorPrimary);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.AppTheme;
                    break;
                }
                case "Red": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.red_500);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorPrimary);
                    }
                    style = R.style.Redish;
                    break;
                }
                case "Blue": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.blue_500);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.Bluish;
                    break;
                }
                case "Dark": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.dark);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        // Dark, Black and Green pair their primary color with red_500 as the
                        // accent.
                        preferences.setColorAccent(R.color.red_500);
                    }
                    style = R.style.Dark;
                    break;
                }
                case "Teal": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.teal);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.Tealish;
                    break;
                }
                case "Black": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.black);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.red_500);
                    }
                    style = R.style.Black;
                    break;
                }
                case "Green": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.green_500);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.red_500);
                    }
                    style = R.style.Green;
                    break;
                }
                case "Dark Blue": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.blue_800);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.DarkBlue;
                    break;
                }
                case "Light Dark": {
                    AppPreferences preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorPrimary(R.color.darkish);
                    }
                    preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.Darkish;
                    break;
                }
                // Unknown names return here before any preference write, so no partial change is
                // stored.
                default:
                    return;
            }
            // Reached only after a case has assigned style, which is why style needs no starting
            // value.
            m.a.a.c.b(activity, style);
        }
    }
}
