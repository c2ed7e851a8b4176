// Stand-in for the theme helper (called as m.a.a.c): stores the chosen style, applies it on create.
package m.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class c {
    private c() {
    }

    /** Applies the stored style, if any; call before setContentView. */
    public static void a(Activity activity) {
        int style = prefs(activity).getInt("style", 0);
        if (style != 0) activity.setTheme(style);
    }

    /** Stores the style and recreates the activity so it takes effect. */
    public static void b(Activity activity, int style) {
        prefs(activity).edit().putInt("style", style).apply();
        activity.recreate();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("theme_helper", Context.MODE_PRIVATE);
    }
}
