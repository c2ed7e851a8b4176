/*
 * Menu listener that applies a colour theme chosen by name. Each known name stores a primary and
 * an accent colour resource in the activity's editionStore and selects a style. The chosen style
 * is then passed, with the activity, to a single call after the switch. Unknown names and a null
 * name change nothing, and the index is not used.
 */
package app.ui.handlers;

import app.learn.util.AppPreferences;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;

public final class VideosThemeListener implements OnMenuItemClickListener {
    public final VideosActivity activity;

    public VideosThemeListener(VideosActivity activity) {
        this.activity = activity;
    }

    // Stores the chosen theme's primary and accent colours, then applies its style
    @Override // OnMenuItemClickListener
    public final void onClick(String themeName, int index) {
        // A null name skips everything, including the style call.
        if (themeName != null) {
            // Assigned in every case that breaks, so it is always set when the call after the
            // switch is reached.
            int themeStyle;
            // The string switch matches names exactly and case-sensitively, so orange or Dark blue
            // fall to default; Dark, Dark Blue and Light Dark are separate entries.
            switch (themeName) {
                case "Orange": {
                    // editionStore is read and null-checked separately for each write; a null
                    // store skips both writes, but the style is still applied.
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.orange_500);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorPrimary);
                    }
                    // Orange, Yellow and Red store colorPrimary as their accent.
                    themeStyle = R.style.Orange;
                    break;
                }
                // Purple uses the stock colorAccent as accent with its own primary colour.
                case "Purple": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.purple);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorAccent);
                    }
                    themeStyle = R.style.Purple;
                    break;
                }
                case "Yellow": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.yellow_500);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorPrimary);
                    }
                    themeStyle = R.style.Yellow;
                    break;
                }
                // Default restores the stock colorPrimary and colorAccent pair and the base
                // AppTheme style.
                case "Default": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.colorPrimary);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorAccent);
                    }
                    themeStyle = R.style.AppTheme;
                    break;
                }
                // The name Red selects the style Redish, not a style named Red.
                case "Red": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.red_500);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorPrimary);
                    }
                    themeStyle = R.style.Redish;
                    break;
                }
                // Blue maps to Bluish, with colorAccent as accent.
                case "Blue": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.blue_500);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorAccent);
                    }
                    themeStyle = R.style.Bluish;
                    break;
                }
                // Dark, Black and Green store red_500 as accent.
                case "Dark": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.dark);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.red_500);
                    }
                    themeStyle = R.style.Dark;
                    break;
                }
                // Teal maps to Tealish, with colorAccent as accent.
                case "Teal": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.teal);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorAccent);
                    }
                    themeStyle = R.style.Tealish;
                    break;
                }
                // Black differs from Dark only in the primary colour resource and the style.
                case "Black": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.black);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.red_500);
                    }
                    themeStyle = R.style.Black;
                    break;
                }
                // Green uses green_500 as primary with the red_500 accent shared with Dark and
                // Black.
                case "Green": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.green_500);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.red_500);
                    }
                    themeStyle = R.style.Green;
                    break;
                }
                // Dark Blue uses blue_800 rather than Blue's blue_500, and maps to DarkBlue.
                case "Dark Blue": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.blue_800);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorAccent);
                    }
                    themeStyle = R.style.DarkBlue;
                    break;
                }
                // Light Dark uses darkish and maps to Darkish, separate from Dark's dark colour
                // and Dark style.
                case "Light Dark": {
                    AppPreferences primaryStore = activity.editionStore;
                    if (primaryStore != null) {
                        primaryStore.setColorPrimary(R.color.darkish);
                    }
                    AppPreferences accentStore = activity.editionStore;
                    if (accentStore != null) {
                        accentStore.setColorAccent(R.color.colorAccent);
                    }
                    themeStyle = R.style.Darkish;
                    break;
                }
                // An unrecognised name returns before storing colours or applying a style.
                default:
                    return;
            }
            // Runs only after a recognised case, with the style chosen there.
            m.a.a.c.b(activity, themeStyle);
        }
    }
}
