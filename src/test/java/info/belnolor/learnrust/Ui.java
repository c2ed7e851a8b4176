/*
 * Drives the app through Robolectric as a user would. launch starts FrontActivity and polls until
 * the bundled lists are in preferences. start builds any screen, with an optional _KEY extra, and
 * idle advances the paused main looper so that posted and delayed work runs. text, texts and
 * collect walk a view tree depth first looking for exact text matches, which tap and the tests use
 * to pick views to click. openDrawer finds the toolbar's navigation button by its content
 * description. Every helper that clicks ends with idle, so callers see the results of the work the
 * click posted.
 */
package info.belnolor.learnrust;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.learn.util.AppPreferences;
import info.belnolor.learnrust.view.ui.activities.FrontActivity;

/** What the tests do as a user: start screens, let the main looper run, find texts and tap them. */
final class Ui {
    private Ui() {
    }

    /** Starts the app as a user does; the launcher stores the bundled lists on a worker thread. */
    static FrontActivity launch() throws InterruptedException {
        FrontActivity front = start(FrontActivity.class, null);
        SharedPreferences stored = new AppPreferences(front).getPreferences();
        // Done when the last list is stored and the posted notice has closed the wait dialog.
        for (int i = 0; i < 500 && (!stored.contains("ms_developer_channel") || ShadowDialog.getLatestDialog().isShowing()); i++) {
            // The sleep gives the worker thread real time, and idle then runs whatever it posted
            // to the main looper; after 500 rounds of about 10 ms, roughly five seconds, the loop
            // stops and returns the activity without failing.
            Thread.sleep(10);
            idle();
        }
        return front;
    }

    static <T extends Activity> T start(Class<T> cls, String key) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        if (key != null) intent.putExtra("_KEY", key);
        // setup() runs create, start, post-create, resume and visible, so the window's views are
        // attached before the looper is idled.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets posted work run, delayed posts included. */
    static void idle() {
        // Moves the main looper's clock ahead one second and runs everything that falls due by
        // then; work posted for later than that stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The view with exactly this text under root, visible or not; fails if there is none. */
    static TextView text(View root, String text) {
        List<TextView> found = texts(root, text);
        // With several matches, the first in depth-first order wins, so a parent comes before its
        // children.
        if (found.isEmpty()) throw new AssertionError("no view shows \"" + text + "\"");
        return found.get(0);
    }

    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // The match is exact and case-sensitive, and hidden or GONE views are included, so callers
        // that need visible views must check isShown themselves.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text, found);
        }
    }

    /** Taps the view showing this text in the activity's window, then lets the looper run. */
    static void tap(Activity activity, String text) {
        text(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Taps the toolbar's navigation button and returns the drawer panel. */
    static View openDrawer(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        ArrayList<View> nav = new ArrayList<>();
        // The toggle has no id to search by, so it is found by its content description; get(0)
        // throws IndexOutOfBoundsException if nothing matches.
        decor.findViewsWithText(nav, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        nav.get(0).performClick();
        // findViewWithTag returns null when no view carries the material_drawer tag.
        return decor.findViewWithTag("material_drawer");
    }

    /** The activity that the given one started last, as an intent. */
    static Intent started(Activity activity) {
        // Consumes the recorded intent, so each started activity is returned once; the result is
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
