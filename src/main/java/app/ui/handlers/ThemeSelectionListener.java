/*
 * Menu-click handler that turns a theme name chosen on a RustcActivity into a stored colour pair
 * and a style. Each of the twelve recognised names writes a primary and an accent colour resource
 * to the activity's AppPreferences and picks a matching R.style. That style is then passed with
 * the activity to m.a.a.c.b. The exact name alone decides which branch runs.
 */
package app.ui.handlers;

import app.learn.util.AppPreferences;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectionListener implements OnMenuItemClickListener {
    public final RustcActivity activity;

    public ThemeSelectionListener(RustcActivity rustcActivity) {
        this.activity = rustcActivity;
    }

    @Override
    public final void onClick(String themeName, int index) {
        int style;
        // The activity is checked before any of its fields are read, so a null activity fails here
        // rather than at the preferences access.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null name skips everything: no preference writes and no call to m.a.a.c.b.
        if (themeName != null) {
            // A Java String switch compares with equals, so matching is exact and case-sensitive;
            // "blue" or "Blue " falls through to default.
            switch (themeName) {
                case "Black":
                    // Each preference write has its own null guard. When preferences is null, both
                    // writes are skipped, but style is still chosen and passed to m.a.a.c.b.
                    AppPreferences appPreferences = activity.preferences;
                    if (appPreferences != null) {
                        appPreferences.setColorPrimary(R.color.black);
                    }
                    AppPreferences appPreferences2 = activity.preferences;
                    if (appPreferences2 != null) {
                        appPreferences2.setColorAccent(R.color.red_500);
                    }
                    // Black pairs a black primary with a red_500 accent; Dark and Green use the
                    // same red_500 accent.
                    style = R.style.Black;
                    break;
                case "Blue":
                    AppPreferences appPreferences3 = activity.preferences;
                    if (appPreferences3 != null) {
                        appPreferences3.setColorPrimary(R.color.blue_500);
                    }
                    AppPreferences appPreferences4 = activity.preferences;
                    if (appPreferences4 != null) {
                        appPreferences4.setColorAccent(R.color.colorAccent);
                    }
                    // Blue and Dark Blue differ only in primary shade (blue_500 versus blue_800)
                    // and in style; both keep colorAccent as the accent.
                    style = R.style.Bluish;
                    break;
                case "Dark":
                    AppPreferences appPreferences5 = activity.preferences;
                    if (appPreferences5 != null) {
                        appPreferences5.setColorPrimary(R.color.dark);
                    }
                    AppPreferences appPreferences6 = activity.preferences;
                    if (appPreferences6 != null) {
                        appPreferences6.setColorAccent(R.color.red_500);
                    }
                    style = R.style.Dark;
                    break;
                case "Dark Blue":
                    AppPreferences appPreferences7 = activity.preferences;
                    if (appPreferences7 != null) {
                        appPreferences7.setColorPrimary(R.color.blue_800);
                    }
                    AppPreferences appPreferences8 = activity.preferences;
                    if (appPreferences8 != null) {
                        appPreferences8.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.DarkBlue;
                    break;
                // Default writes colorPrimary and colorAccent and picks R.style.AppTheme.
                case "Default":
                    AppPreferences appPreferences9 = activity.preferences;
                    if (appPreferences9 != null) {
                        appPreferences9.setColorPrimary(R.color.colorPrimary);
                    }
                    AppPreferences appPreferences10 = activity.preferences;
                    if (appPreferences10 != null) {
                        appPreferences10.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.AppTheme;
                    break;
                case "Green":
                    AppPreferences appPreferences11 = activity.preferences;
                    if (appPreferences11 != null) {
                        appPreferences11.setColorPrimary(R.color.green_500);
                    }
                    AppPreferences appPreferences12 = activity.preferences;
                    if (appPreferences12 != null) {
                        appPreferences12.setColorAccent(R.color.red_500);
                    }
                    style = R.style.Green;
                    break;
                // Light Dark uses the darkish primary with the Darkish style, unlike Dark, which
                // uses the dark primary with a red_500 accent.
                case "Light Dark":
                    AppPreferences appPreferences13 = activity.preferences;
                    if (appPreferences13 != null) {
                        appPreferences13.setColorPrimary(R.color.darkish);
                    }
                    AppPreferences appPreferences14 = activity.preferences;
                    if (appPreferences14 != null) {
                        appPreferences14.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.Darkish;
                    break;
                // Orange, Red and Yellow store colorPrimary as their accent instead of
                // colorAccent.
                case "Orange":
                    AppPreferences appPreferences15 = activity.preferences;
                    if (appPreferences15 != null) {
                        appPreferences15.setColorPrimary(R.color.orange_500);
                    }
                    AppPreferences appPreferences16 = activity.preferences;
                    if (appPreferences16 != null) {
                        appPreferences16.setColorAccent(R.color.colorPrimary);
                    }
                    style = R.style.Orange;
                    break;
                // Purple, Teal and Light Dark keep colorAccent as the accent, as Blue and Default
                // do.
                case "Purple":
                    AppPreferences appPreferences17 = activity.preferences;
                    if (appPreferences17 != null) {
                        appPreferences17.setColorPrimary(R.color.purple);
                    }
                    AppPreferences appPreferences18 = activity.preferences;
                    if (appPreferences18 != null) {
                        appPreferences18.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.Purple;
                    break;
                case "Red":
                    AppPreferences appPreferences19 = activity.preferences;
                    if (appPreferences19 != null) {
                        appPreferences19.setColorPrimary(R.color.red_500);
                    }
                    AppPreferences appPreferences20 = activity.preferences;
                    if (appPreferences20 != null) {
                        appPreferences20.setColorAccent(R.color.colorPrimary);
                    }
                    style = R.style.Redish;
                    break;
                // Example: "Teal" writes R.color.teal as primary and R.color.colorAccent as
                // accent, then calls m.a.a.c.b(activity, R.style.Tealish).
                case "Teal":
                    AppPreferences appPreferences21 = activity.preferences;
                    if (appPreferences21 != null) {
                        appPreferences21.setColorPrimary(R.color.teal);
                    }
                    AppPreferences appPreferences22 = activity.preferences;
                    if (appPreferences22 != null) {
                        appPreferences22.setColorAccent(R.color.colorAccent);
                    }
                    style = R.style.Tealish;
                    break;
                case "Yellow":
                    AppPreferences appPreferences23 = activity.preferences;
                    if (appPreferences23 != null) {
                        appPreferences23.setColorPrimary(R.color.yellow_500);
                    }
                    AppPreferences appPreferences24 = activity.preferences;
                    if (appPreferences24 != null) {
                        appPreferences24.setColorAccent(R.color.colorPrimary);
                    }
                    style = R.style.Yellow;
                    break;
                // Any other name returns before m.a.a.c.b, so an unknown theme leaves both the
                // preferences and the style unchanged.
                default:
                    return;
            }
            // Every matched case assigns style before its break, so a style is always set here.
            m.a.a.c.b(activity, style);
        }
    }
}
