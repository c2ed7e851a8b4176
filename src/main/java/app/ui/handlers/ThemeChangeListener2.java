/*
 * Menu-item listener for MainActivity that maps a colour-scheme title to a pair of stored colour
 * resources and a style. For each recognised title it writes a primary colour and an accent colour
 * to AppPreferences, then passes the activity and the chosen style to a single call at the end. A
 * null title, or any title not listed, returns before anything is stored, so the current scheme
 * stays. The index argument is not used and only the exact title text is matched, so renamed menu
 * entries must be renamed here too.
 */
package app.ui.handlers;

import app.learn.util.AppPreferences;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;

public final class ThemeChangeListener2
    implements OnMenuItemClickListener {

  public final MainActivity activity;

  public ThemeChangeListener2(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(String colorTitle, int index) {
    // Checked first because a switch on a null String throws NullPointerException.
    if (colorTitle != null) {
      int theme;
      // store the chosen colors, then apply the matching style
      switch (colorTitle) {
        case "Orange": {
          AppPreferences prefs = activity.prefs;
          // Each write reads activity.prefs again and is skipped when it is null, yet the style is
          // still applied afterwards.
          if (prefs != null) {
            prefs.setColorPrimary(R.color.orange_500);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            // AccountHeaderBuilder reads this accent colour back through getColorAccent and fails
            // if it is unset.
            prefs.setColorAccent(R.color.colorPrimary);
          }
          theme = R.style.Orange;
          break;
        }
        // Purple, like Default, Blue, Teal, Dark Blue and Light Dark, pairs its primary colour
        // with the standard colorAccent.
        case "Purple": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.purple);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorAccent);
          }
          theme = R.style.Purple;
          break;
        }
        // Yellow, like Orange and Red, stores colorPrimary as the accent.
        case "Yellow": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.yellow_500);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorPrimary);
          }
          theme = R.style.Yellow;
          break;
        }
        // Default restores the base colorPrimary and colorAccent pair together with the AppTheme
        // style.
        case "Default": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.colorPrimary);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorAccent);
          }
          theme = R.style.AppTheme;
          break;
        }
        case "Red": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.red_500);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorPrimary);
          }
          theme = R.style.Redish;
          break;
        }
        case "Blue": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.blue_500);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorAccent);
          }
          theme = R.style.Bluish;
          break;
        }
        // Dark, Black and Green store red_500 as the accent instead.
        case "Dark": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.dark);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.red_500);
          }
          theme = R.style.Dark;
          break;
        }
        case "Teal": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.teal);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorAccent);
          }
          theme = R.style.Tealish;
          break;
        }
        case "Black": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.black);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.red_500);
          }
          theme = R.style.Black;
          break;
        }
        case "Green": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.green_500);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.red_500);
          }
          theme = R.style.Green;
          break;
        }
        case "Dark Blue": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.blue_800);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorAccent);
          }
          theme = R.style.DarkBlue;
          break;
        }
        // Light Dark is a separate entry from Dark, using the darkish colour and the Darkish
        // style.
        case "Light Dark": {
          AppPreferences prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorPrimary(R.color.darkish);
          }
          prefs = activity.prefs;
          if (prefs != null) {
            prefs.setColorAccent(R.color.colorAccent);
          }
          theme = R.style.Darkish;
          break;
        }
        default:
          return;
      }
      // Reached only after a case has set theme, so this call always gets one of the listed
      // styles.
      m.a.a.c.b(activity, theme);
    }
  }
}
