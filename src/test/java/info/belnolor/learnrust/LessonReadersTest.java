/*
 * Opens the three lesson readers and checks what each page shows: TutorialActivity for each _KEY
 * section, then MainActivity and RustcActivity. It reads the HTML last loaded into the visible
 * page's web view and takes its first h1. Every test starts the launcher first, because the
 * readers take their lesson lists from what it stores. open waits for the drawer, which Main and
 * Rustc build only after a worker thread's load. Pausing a reader saves its selected tab to
 * AppPreferences, and the next open restores it.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.learn.util.AppPreferences;
import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;
import info.belnolor.learnrust.view.ui.activities.MainActivity;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;

@RunWith(RobolectricTestRunner.class)
public class LessonReadersTest {

    @Test
    public void tutorialActivityReadsEachSectionFromDrawerAndTabs() throws Exception {
        Ui.launch();
        // The key PAGE_TUTORIALS gives the Learn Rust title, and with dark mode not switched off
        // the page links dark_theme.css.
        TutorialActivity t = open(TutorialActivity.class, "PAGE_TUTORIALS").get();
        assertEquals("Learn Rust", ((Toolbar) t.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Welcome to Learn Rust", heading(t));
        assertTrue(page(t).contains("href=\"dark_theme.css\""));
        // A category tap followed by its numbered tab reaches that category's second lesson,
        // Borrowing; Hello World is then reached with a single tap.
        Ui.tap(t, "Ownership");
        Ui.tap(t, "2. Borrowing");
        assertEquals("Borrowing with References", heading(t));
        Ui.tap(t, "Hello World");
        assertEquals("Your First Program", heading(t));

        t = open(TutorialActivity.class, "PAGE_REFERENCE").get();
        assertEquals("Rust Reference", ((Toolbar) t.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("How to Read This Reference", heading(t));
        Ui.tap(t, "Items");
        Ui.tap(t, "1. Modules");
        assertEquals("Organising Code in Modules", heading(t));

        t = open(TutorialActivity.class, "PAGE_RUSTC").get();
        assertEquals("Meet the Compiler", heading(t));
        Ui.tap(t, "Lint Levels");
        assertEquals("Allow, Warn, Deny", heading(t));
    }

    @Test
    public void mainActivityReadsStoredTutorialsAndKeepsItsTab() throws Exception {
        // Dark mode is switched off before the launch, so the page links light_theme.css instead.
        new AppPreferences(RuntimeEnvironment.getApplication()).setDarkMode(false);
        Ui.launch();
        ActivityController<MainActivity> main = open(MainActivity.class, null);
        assertEquals("Welcome to Learn Rust", heading(main.get()));
        assertTrue(page(main.get()).contains("href=\"light_theme.css\""));
        Ui.tap(main.get(), "Advanced");
        Ui.tap(main.get(), "2. Closures");
        assertEquals("Closures Capture Their Surroundings", heading(main.get()));
        Ui.tap(main.get(), "Ownership Rules");
        // Pausing stores the selected tab's position, 3 for Ownership Rules, and a newly opened
        // MainActivity shows that lesson.
        main.pause();
        assertEquals(3, new AppPreferences(main.get()).getLastSelected());
        assertEquals("Who Owns a Value", heading(open(MainActivity.class, null).get()));
    }

    @Test
    public void rustcActivityReadsItsLessonsAndKeepsItsTab() throws Exception {
        Ui.launch();
        ActivityController<RustcActivity> rustc = open(RustcActivity.class, null);
        assertEquals("Meet the Compiler", heading(rustc.get()));
        Ui.tap(rustc.get(), "Platforms");
        Ui.tap(rustc.get(), "2. Custom Targets");
        assertEquals("Describing Your Own Target", heading(rustc.get()));
        Ui.tap(rustc.get(), "Codegen Options");
        assertEquals("Tuning Code Generation", heading(rustc.get()));
        // Rustc keeps its position under its own getter: Codegen Options is stored as 2, and
        // reopening shows its heading.
        rustc.pause();
        assertEquals(2, new AppPreferences(rustc.get()).getLastSelectedRustc());
        assertEquals("Tuning Code Generation", heading(open(RustcActivity.class, null).get()));
    }

    @Test
    public void eachSectionSavesItsOwnPositionAndTheNextStartRestoresIt() throws Exception {
        Ui.launch();
        String[][] sections = {{"PAGE_TUTORIALS", "Variables and Mutability", "Mutable and Immutable Bindings"},
                {"PAGE_REFERENCE", "Structs", "Struct Declarations"},
                {"PAGE_RUSTC", "Command-line Arguments", "Passing Flags to rustc"}};
        for (String[] s : sections) {
            ActivityController<TutorialActivity> c = open(TutorialActivity.class, s[0]);
            Ui.tap(c.get(), s[1]);
            c.pause();
        }
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // Each section keeps its own key: Variables and Mutability is at 2 in the tutorials,
        // Structs at 5 in the reference and Command-line Arguments at 1 in rustc.
        assertEquals(2, prefs.getPreferences().getInt("last_selected_tutorial", -1));
        assertEquals(5, prefs.getPreferences().getInt("last_selected_reference", -1));
        assertEquals(1, prefs.getLastSelectedRustc());

        // A new start: the launcher reads the saved positions back while it stores the lists.
        app.learn.util.AppConfig.lastTutorialPage = app.learn.util.AppConfig.lastReferencePage = app.learn.util.AppConfig.lastRustcPage = 0;
        // The static page fields are zeroed and the stored channel entry is removed before the
        // relaunch, so the headings checked below can only come from the positions the pauses
        // saved.
        prefs.getPreferences().edit().remove("ms_developer_channel").commit();
        Ui.launch();
        for (String[] s : sections) assertEquals(s[2], heading(open(TutorialActivity.class, s[0]).get()));
    }

    @Test
    public void proLessonsShowTheUpgradePageOnlyInTheFreeEdition() throws Exception {
        Ui.launch();
        TutorialActivity t = open(TutorialActivity.class, "PAGE_TUTORIALS").get();
        // In the free edition Traits shows the upgrade page, while Closures in the same reader
        // loads its lesson.
        Ui.tap(t, "Traits");
        assertEquals("This Lesson Needs the Full Edition", heading(t));
        Ui.tap(t, "Closures");
        assertEquals("Closures Capture Their Surroundings", heading(t));
        MainActivity main = open(MainActivity.class, null).get();
        Ui.tap(main, "Smart Pointers");
        assertEquals("This Lesson Needs the Full Edition", heading(main));
        // The page's Upgrade link leads to the features screen.
        Matcher link = Pattern.compile("<a href=\"([^\"]*)\">Upgrade</a>").matcher(page(main));
        assertTrue(link.find());
        // The href taken from the loaded HTML is handed to the web view client as a link click
        // would hand it, and the client must start FeaturesActivity.
        shadowOf(markdownView(main)).getWebViewClient().shouldOverrideUrlLoading(markdownView(main), link.group(1));
        assertEquals(FeaturesActivity.class.getName(), Ui.started(main).getComponent().getClassName());

        // After the full edition is stored, newly opened readers show the Pro title and the real
        // lessons.
        new AppPreferences(main).setEdition("full_edition");
        t = open(TutorialActivity.class, "PAGE_TUTORIALS").get();
        assertEquals("Learn Rust(Pro)", ((Toolbar) t.findViewById(R.id.toolbar)).getTitle().toString());
        Ui.tap(t, "Traits");
        assertEquals("Shared Behaviour with Traits", heading(t));
        main = open(MainActivity.class, null).get();
        Ui.tap(main, "Smart Pointers");
        assertEquals("Box, Rc and RefCell", heading(main));
    }

    @Test
    public void backAndSavingWorkBeforeTheDrawerIsBuiltAndBackFirstClosesAnOpenDrawer() throws Exception {
        Ui.launch();
        // Main and Rustc build their drawer only once the worker thread's load has been posted.
        for (Class<? extends Activity> cls : Arrays.asList(MainActivity.class, RustcActivity.class)) {
            // create without setup leaves the screen before its drawer exists; saving state and
            // pressing back must still work and must finish it.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls).create();
            c.saveInstanceState(new Bundle());
            c.get().onBackPressed();
            assertTrue(c.get().isFinishing());
        }
        TutorialActivity t = open(TutorialActivity.class, "PAGE_TUTORIALS").get();
        // With the drawer open, the first back only closes the drawer and the second back finishes
        // the activity.
        View drawer = Ui.openDrawer(t);
        t.onBackPressed();
        assertFalse(drawer.isShown());
        assertFalse(t.isFinishing());
        t.onBackPressed();
        assertTrue(t.isFinishing());
    }

    /** Starts the screen and waits until its drawer is built (Main and Rustc load on a worker thread) and its page loaded. */
    private static <T extends Activity> ActivityController<T> open(Class<T> cls, String key) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (key != null) intent.putExtra("_KEY", key);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        View content = c.get().findViewById(android.R.id.content);
        // Polls for the drawer's tag for at most 200 rounds of a 10 ms sleep, about 2 s, and runs
        // queued main-looper work each round; if the drawer never appears the loop just ends and
        // later lookups fail.
        for (int i = 0; i < 200 && content.findViewWithTag("material_drawer") == null; i++) {
            Thread.sleep(10);
            Ui.idle();
        }
        // One more idle runs anything posted after the last check, so the page has loaded before
        // the caller reads it.
        Ui.idle();
        return c;
    }

    /** The MarkdownView of the page the pager shows. */
    private static WebView markdownView(Activity a) {
        ViewGroup pager = a.findViewById(R.id.vp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Returns the markdownView in the pager's first visible child; if no child is visible,
            // the helper fails the test.
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) return pager.getChildAt(i).findViewById(R.id.markdownView);
        }
        throw new AssertionError("no page shown");
    }

    private static String page(Activity a) {
        // The page text is the data of the last loadDataWithBaseURL call on that web view, so it
        // reflects only the most recent load.
        return shadowOf(markdownView(a)).getLastLoadDataWithBaseURL().data;
    }

    private static String heading(Activity a) {
        // The reluctant group takes the text of the first h1 only, and a page without an h1 fails
        // the assertion.
        Matcher m = Pattern.compile("<h1>(.*?)</h1>").matcher(page(a));
        assertTrue(m.find());
        return m.group(1);
    }
}
