/*
 * Boots the app in a Robolectric test, optionally starts a second activity named by system
 * properties, and dumps that screen as text and as a PNG. launch drives each activity through
 * setup and then lets posted work run. As a result, what print walks and what the canvas draws
 * include data loaded off the main thread.
 */
package info.belnolor.learnrust;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its host: mvn -B test -Dtest=StartApp [-Dactivity=Name] [-Dkey=PAGE_...].
 * The launcher activity always starts first (it stores the bundled lists); a named activity is then
 * started with the optional _KEY extra. Prints the visible texts, tabs and drawer entries and writes
 * target/screenshot-<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is started from the package's launch intent, so its class comes from the
        // manifest rather than from this code.
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String name = System.getProperty("activity", "");
        if (!name.isEmpty()) {
            // A name without a dot is taken as a simple class name in the activities package, and
            // a name with a dot is used as given.
            Intent intent = new Intent().setClassName(app, name.contains(".") ? name : "info.belnolor.learnrust.view.ui.activities." + name);
            String key = System.getProperty("key", "");
            if (!key.isEmpty()) intent.putExtra("_KEY", key);
            activity = launch(intent);
        }
        String screen = activity.getClass().getSimpleName();
        System.out.println("== " + screen);
        print(activity.getWindow().getDecorView(), "   ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "   ");
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup provides; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshot-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Loading runs on worker threads that post back to the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        }
        return activity;
    }

    /** Visible TextViews (tab titles included); the drawer panel's entries are listed even while it is closed. */
    private static void print(View view, String prefix) {
        // The drawer panel switches the prefix, and that prefix is passed down, so the panel's
        // descendants are recognised by it.
        if ("material_drawer".equals(view.getTag())) prefix = "   drawer: ";
        else if (view.getVisibility() != View.VISIBLE) {
            // Outside the drawer, a hidden view and its whole subtree are skipped; inside the
            // drawer, hidden views are printed with a deeper prefix.
            if (!prefix.contains("drawer")) return;
            prefix = "   drawer:   ";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println(prefix + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), prefix);
        }
    }
}
