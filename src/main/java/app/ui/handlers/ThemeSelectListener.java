/*
 * Menu-click listener that maps a theme name from the dialog to a primary colour, an accent colour
 * and a style for VideosDateActivity. Each known name writes both colours to the activity's
 * preferences and then passes the chosen style with the activity to m.a.a.c.b. A null name, or any
 * name not listed, returns before that call, so nothing changes.
 */
package app.ui.handlers;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectListener implements OnMenuItemClickListener {
    public final VideosDateActivity activity;

    public ThemeSelectListener(VideosDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(String selectedName, int position) {
        // Every matching case replaces this 0 and the default case returns, so 0 never reaches the
        // final call.
        int theme = 0;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        // A null name skips the switch, because switching on a null String would throw
        // NullPointerException.
        if (selectedName != null) {

            // Names must match exactly, including case; for example, dark falls through to the
            // default case.
            switch (selectedName) {
                // Default restores the base colorPrimary and colorAccent together with AppTheme.
                case "Default":
                    {
                        // preferences is read again before each write, so a null value skips only
                        // that write and the style is still applied.
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.colorPrimary);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorAccent);
                        theme = R.style.AppTheme;
                    }

                    break;

                // Purple pairs the purple primary colour with the standard accent.
                case "Purple":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.purple);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorAccent);
                        theme = R.style.Purple;
                    }

                    break;

                case "Teal":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.teal);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorAccent);
                        theme = R.style.Tealish;
                    }

                    break;

                // Light Dark uses the darkish primary colour with the Darkish style.
                case "Light Dark":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.darkish);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorAccent);
                        theme = R.style.Darkish;
                    }

                    break;

                // Dark, Green and Black are the three schemes whose accent is red_500 instead of
                // colorAccent.
                case "Dark":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.dark);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.red_500);
                        theme = R.style.Dark;
                    }

                    break;

                // Dark Blue uses the deeper blue_800 primary, while Blue below uses blue_500.
                case "Dark Blue":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.blue_800);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorAccent);
                        theme = R.style.DarkBlue;
                    }

                    break;

                // Yellow, Orange and Red use colorPrimary as their accent instead of colorAccent.
                case "Yellow":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.yellow_500);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorPrimary);
                        theme = R.style.Yellow;
                    }

                    break;

                case "Orange":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.orange_500);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorPrimary);
                        theme = R.style.Orange;
                    }

                    break;

                case "Green":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.green_500);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.red_500);
                        theme = R.style.Green;
                    }

                    break;

                // Red's primary is the same red_500 that Dark, Green and Black use as their
                // accent.
                case "Red":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.red_500);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorPrimary);
                        theme = R.style.Redish;
                    }

                    break;

                case "Blue":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.blue_500);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.colorAccent);
                        theme = R.style.Bluish;
                    }

                    break;

                // Black pairs the black primary colour with a red_500 accent.
                case "Black":
                    {
                        if (activity.preferences != null)
                            activity.preferences.setColorPrimary(R.color.black);
                        if (activity.preferences != null)
                            activity.preferences.setColorAccent(R.color.red_500);
                        theme = R.style.Black;
                    }
                    break;

                // An unknown name returns here before any colour is written or any style is
                // applied.
                default:
                    return;
            }

            // This is reached only after a matching case has written both colours; for example,
            // Teal saves teal and colorAccent and then passes R.style.Tealish here.
            m.a.a.c.b(activity, theme);
        }

    }
}
