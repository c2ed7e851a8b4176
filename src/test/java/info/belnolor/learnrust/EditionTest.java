/*
 * Robolectric tests of what the stored edition unlocks across the lesson and video screens. They
 * cover redirects to the features screen, the edition and troubleshooting pages, themes, dark
 * mode, info dialogs, the rating prompts, lesson links and purchase handling. Each test reads and
 * writes the app's preferences through fresh AppPreferences objects. screen starts an activity
 * with an optional _KEY extra, and settle waits for its drawer as the sign that loading finished.
 * Menu items are driven through the toolbar's menu, dialogs through the latest one shown, and
 * WebView pages through their last loaded HTML and the view's WebViewClient.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.*;

import app.learn.util.AppPreferences;
import app.ui.handlers.*;
import info.belnolor.learnrust.view.ui.activities.*;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

@RunWith(RobolectricTestRunner.class)
public class EditionTest {
    /**
     * These are the exact strings the screens compare the stored edition to. A test that never
     * sets one sees FREE.
     */
    private static final String FULL = "full_edition", FREE = "free_edition";

    @Test
    public void upgradeAndFullOnlyActionsInTheFreeEditionOpenTheFeaturesScreen() throws Exception {
        Activity lessons = screen(TutorialActivity.class, "PAGE_TUTORIALS").get();
        // Without the full edition, each of these menu items starts FeaturesActivity instead of
        // doing its own action.
        for (int id : new int[]{R.id.action_upgrade, R.id.action_mode, R.id.action_change_theme}) assertOpensFeatures(lessons, id);
        Activity videos = screen(VideosActivity.class, "PAGE_RUST_CHANNEL").get();
        for (int id : new int[]{R.id.action_upgrade, R.id.action_remove_ads, R.id.action_search, R.id.action_change_theme}) assertOpensFeatures(videos, id);
        // Tapping Upgrade must not change the stored edition by itself.
        Ui.tap(Ui.start(FeaturesActivity.class, null), "Upgrade");
        assertEquals("Purchase not available", ShadowToast.getTextOfLatestToast());
        assertEquals(FREE, prefs().getEdition());
    }

    @Test
    public void checkEditionShowsTheEditionsPageAndItsUpgradeLinkOpensTheFeaturesScreen() throws Exception {
        Activity free = screen(MainActivity.class, null).get();
        WebView page = dialogPage(free, R.id.action_check_edition);
        assertTrue(html(page).contains("Free Edition"));
        assertFalse(html(page).contains("dark_theme.css"));
        // href takes the first http link on the page; in the free edition that link leads to the
        // features screen.
        follow(page, href(html(page)));
        assertStarted(FeaturesActivity.class, free);

        // A screen started after the change reads the new edition: the full edition's page thanks
        // the user and uses the dark stylesheet.
        prefs().setEdition(FULL);
        page = dialogPage(screen(RustcActivity.class, null).get(), R.id.action_check_edition);
        assertTrue(html(page).contains("Thank You for Upgrading"));
        assertTrue(html(page).contains("dark_theme.css"));
    }

    @Test
    public void onlyTheExactFullEditionUnlocks() throws Exception {
        // Only the letter case differs from FULL, and the screen must still treat it as the free
        // edition.
        prefs().setEdition("Full_Edition");
        Activity activity = screen(VideosDateActivity.class, "PAGE_RUST_CHANNEL").get();
        assertOpensFeatures(activity, R.id.action_search);
        assertTrue(html(dialogPage(activity, R.id.action_check_edition)).contains("Free Edition"));
    }

    @Test
    public void troubleshootingOpensTheInputDialogThatRefusesAnInvalidCode() throws Exception {
        WebView page = dialogPage(screen(VideosDateActivity.class, "PAGE_RUST_CHANNEL").get(), R.id.action_troubleshoot_upgrade);
        assertTrue(html(page).contains("Purchase Not Unlocked?"));
        // Both codes must be refused. Each pass reopens the input through the page link, because
        // the previous input dialog has closed.
        for (String code : new String[]{"", "LR-000000"}) {
            follow(page, href(html(page)));
            AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Activate Manually", shadowOf(input).getTitle().toString());
            ((EditText) shadowOf(input).getView()).setText(code);
            input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Ui.idle();
            assertFalse(input.isShowing());
            assertEquals("Invalid Code. Please contact support to send you a code",
                    shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
            assertEquals(FREE, prefs().getEdition());
        }
    }

    /** On every screen: one name per accent rule of the table, then "Close" and an unknown name. */
    @Test
    public void changeThemeStoresTheColoursAndRestylesTheRecreatedScreen() throws Exception {
        prefs().setEdition(FULL);
        // Each row is {theme list position, expected primary, expected accent}. For example,
        // choosing position 4 must store R.color.teal as primary and R.color.colorAccent as
        // accent.
        int[][] cases = {{1, R.color.red_500, R.color.colorPrimary}, {4, R.color.teal, R.color.colorAccent}, {11, R.color.black, R.color.red_500}};
        // Pairs of screen class and _KEY extra, read two at a time; null means no extra.
        Object[] screens = {TutorialActivity.class, "PAGE_TUTORIALS", MainActivity.class, null, RustcActivity.class, null,
                VideosActivity.class, "PAGE_RUST_CHANNEL", VideosDateActivity.class, "PAGE_MS_DEVELOPER"};
        for (int s = 0; s < screens.length; s += 2) {
            ActivityController<? extends Activity> controller = screen((Class<? extends Activity>) screens[s], (String) screens[s + 1]);
            for (int[] c : cases) {
                Activity before = controller.get();
                chooseTheme(before, c[0]);
                // Choosing a theme recreates the activity, so settle returns the controller's new
                // instance, which assertNotSame checks.
                Activity after = settle(controller);
                assertNotSame(before, after);
                assertEquals(c[1], prefs().getColorPrimary());
                assertEquals(c[2], prefs().getColorAccent());
                // attr resolves the theme attribute to a colour int, which is compared with the
                // stored resource's colour.
                assertEquals(color(c[1]), attr(after, android.R.attr.colorPrimary));
                assertEquals(color(c[2]), attr(after, android.R.attr.colorAccent));
                // Only screens whose pager is a MyViewPager also check that their tab strip and
                // drawer header take the accent.
                if (after.findViewById(R.id.vp) instanceof MyViewPager) { // lessons: tab strip and drawer header
                    assertEquals(color(c[2]), ((ColorDrawable) after.findViewById(R.id.tabs).getBackground()).getColor());
                    View header = ((ViewGroup) drawer(after).getChildAt(0)).getChildAt(0);
                    assertEquals(color(c[2]), ((ColorDrawable) header.getBackground()).getColor());
                }
            }
            Activity a = controller.get();
            // Position 12 is Close, and the screen's own listener is then given the unknown name
            // Pink. The listener class depends on the screen type, and anything unmatched is cast
            // to VideosDateActivity, so screens may hold only these five classes. Neither step may
            // recreate the screen or change the colours, which stay at the last row's black and
            // red_500.
            chooseTheme(a, 12);
            (a instanceof TutorialActivity ? new ThemeChangeListener((TutorialActivity) a) : a instanceof MainActivity ? new ThemeChangeListener2((MainActivity) a)
                    : a instanceof RustcActivity ? new ThemeSelectionListener((RustcActivity) a) : a instanceof VideosActivity ? new VideosThemeListener((VideosActivity) a)
                    : new ThemeSelectListener((VideosDateActivity) a)).onClick("Pink", 0);
            assertSame(a, settle(controller));
            assertEquals(R.color.black, prefs().getColorPrimary());
            assertEquals(R.color.red_500, prefs().getColorAccent());
        }
    }

    @Test
    public void modeFlipsTheFlagRetitlesTheItemAndRebuildsDrawerAndPages() throws Exception {
        prefs().setEdition(FULL);
        Activity activity = screen(TutorialActivity.class, "PAGE_TUTORIALS").get();
        // The first pass expects dark mode off after one tap and the second expects it on again.
        // The item title, drawer background and page stylesheet must follow the flag each time.
        for (boolean dark : new boolean[]{false, true}) {
            MenuItem item = tap(activity, R.id.action_mode);
            assertEquals(dark, prefs().isDarkMode());
            assertEquals(dark ? "Disable Dark Mode" : "Enable Dark Mode", item.getTitle().toString());
            assertEquals(color(dark ? R.color.darkish : R.color.white), ((ColorDrawable) drawer(activity).getBackground()).getColor());
            String page = html(shownPage(activity));
            assertTrue(page.contains(dark ? "dark_theme.css" : "light_theme.css"));
            assertFalse(page.contains(dark ? "light_theme.css" : "dark_theme.css"));
        }
    }

    @Test
    public void aboutAndContactShowTheirTitleAndText() throws Exception {
        Activity lessons = screen(RustcActivity.class, null).get();
        Activity videos = screen(VideosActivity.class, "PAGE_MS_DEVELOPER").get();
        int[] items = {R.id.action_about_us, R.id.action_contact_us, R.id.about_us, R.id.contact_us};
        // Items 0 and 1 use the lesson screen's ids and items 2 and 3 the video screen's; even i
        // checks About Us and odd i Contact Us.
        for (int i = 0; i < 4; i++) {
            tap(i < 2 ? lessons : videos, items[i]);
            View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(2, Ui.texts(shown, i % 2 == 0 ? "About Us" : "Contact Us").size()); // bar and body
            Ui.text(shown, lessons.getString(i % 2 == 0 ? R.string.about_us : R.string.contact_us));
        }
    }

    @Test
    public void rateTheAppAsksOnTheSeventhStartAndFromTheMenu() throws Exception {
        Ui.launch();
        Activity activity = null;
        // Only the seventh start may show the experience prompt. prompt is false when the latest
        // dialog is hidden, of another type or titled differently.
        for (int start = 1; start <= 7; start++) {
            activity = Ui.start(TutorialActivity.class, "PAGE_REFERENCE");
            assertEquals(start == 7, prompt("How has your experience been with us so far?"));
        }
        // The seventh start's prompt is dismissed so the rating dialog from the menu becomes the
        // latest one shown.
        ShadowDialog.getLatestDialog().dismiss();
        tap(activity, R.id.rate_app);
        assertTrue(prompt("How would you rate our App?"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linksInALessonOpenTheWebDialogOrTheFeaturesScreen() throws Exception {
        Activity lessons = screen(TutorialActivity.class, "PAGE_TUTORIALS").get();
        Ui.tap(lessons, "Home");
        WebView home = shownPage(lessons);
        String url = href(html(home));
        follow(home, url);
        Dialog web = ShadowDialog.getLatestDialog();
        WebView view = web.findViewById(R.id.webView);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The spinner stays visible until the view's client reports the page finished.
        View spinner = web.findViewById(R.id.pb);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        assertEquals(View.GONE, spinner.getVisibility());

        Activity main = screen(MainActivity.class, null).get();
        // In the free edition the Traits lesson shows an upgrade page, and its link opens the
        // features screen.
        Ui.tap(main, "Traits");
        WebView upgrade = shownPage(main);
        follow(upgrade, href(html(upgrade)));
        assertStarted(FeaturesActivity.class, main);
    }

    @Test
    public void onlyACompletedOrRestoredFullEditionPurchaseStoresTheFullEdition() {
        // A full-edition purchase with state 0 stays free, a restored remove_ads purchase stays
        // free, and a completed full purchase with state 1 stores full.
        assertEquals(FREE, buy(false, FULL, 0));
        assertEquals(FREE, buy(true, "remove_ads", 1));
        assertEquals(FULL, buy(false, FULL, 1));
        // Preferences persist within the test, so the edition is reset before checking that a
        // restored full purchase alone also stores full.
        prefs().setEdition(FREE);
        assertEquals(FULL, buy(true, FULL, 1));
    }

    /** A purchase reported to the billing connector's listeners as the upgrade screen set them up. */
    private static String buy(boolean restored, String sku, int state) {
        // Each call starts a fresh FeaturesActivity and reaches its connector through the action
        // button's UpgradeClickListener.
        View button = Ui.start(FeaturesActivity.class, null).findViewById(R.id.actionBtn);
        // The JSON carries the same state as the second argument, so the two agree.
        b.j.a.o_2 purchase = new b.j.a.o_2(sku, state, "{\"purchaseState\":" + state + "}");
        // Every listener the connector holds receives the purchase in list order: restored ones
        // through e, completed ones through c.
        for (b.j.a.s_2 listener : ((UpgradeClickListener) shadowOf(button).getOnClickListener()).iapConnector.a_3) {
            if (restored) listener.e(purchase); else listener.c(purchase);
        }
        Ui.idle();
        return prefs().getEdition();
    }

    private static AppPreferences prefs() {
        // A new object per call over the application's preferences, so each read sees what the
        // screens last stored.
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    private static int color(int res) {
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    private static int attr(Activity activity, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.data holds the final colour rather than a resource
        // reference.
        activity.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** Starts the screen after the launcher and lets it load until its drawer is built. */
    private static <T extends Activity> ActivityController<T> screen(Class<T> cls, String key) throws Exception {
        // Ui.launch runs only while no tutorials are stored, so later screens in the same test
        // don't repeat it.
        if (prefs().getTutorials() == null) Ui.launch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (key != null) intent.putExtra("_KEY", key);
        // setup() drives the activity through create, start and resume before settle waits for
        // loading.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        settle(controller);
        return controller;
    }

    /** The screen, or the one that replaced it, once loaded. */
    private static Activity settle(ActivityController<? extends Activity> controller) throws Exception {
        // At most 200 rounds of 10 ms, about two seconds. On timeout the current activity is
        // returned even though it has no drawer.
        for (int i = 0; i < 200 && drawer(controller.get()) == null; i++) {
            Ui.idle();
            Thread.sleep(10);
        }
        Ui.idle();
        return controller.get();
    }

    private static ViewGroup drawer(Activity activity) {
        // Null when the screen has no view tagged material_drawer, which settle treats as still
        // loading.
        return activity.findViewById(android.R.id.content).findViewWithTag("material_drawer");
    }

    /** Taps the item of the menu the screen put in its toolbar. */
    private static MenuItem tap(Activity activity, int id) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        MenuItem item = menu.findItem(id);
        assertNotNull(item);
        // Performing the action by id runs the screen's menu handler as if the user chose the
        // item. The item is returned so callers can read its updated title.
        menu.performIdentifierAction(id, 0);
        Ui.idle();
        return item;
    }

    private static void chooseTheme(Activity activity, int position) {
        tap(activity, R.id.action_change_theme);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The theme list must have 13 entries, with Close last at position 12.
        assertEquals(13, list.getCount());
        assertEquals("Close", list.getItemAtPosition(12));
        shadowOf(list).performItemClick(position);
    }

    private static WebView dialogPage(Activity activity, int id) {
        tap(activity, id);
        return ShadowDialog.getLatestDialog().findViewById(R.id.markdownView);
    }

    private static void assertOpensFeatures(Activity activity, int id) {
        tap(activity, id);
        assertStarted(FeaturesActivity.class, activity);
    }

    private static void assertStarted(Class<?> cls, Activity from) {
        Intent intent = Ui.started(from);
        // A missing intent compares as null, so the assertion reports the expected class instead
        // of throwing.
        assertEquals(cls.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    private static boolean prompt(String title) {
        Dialog shown = ShadowDialog.getLatestDialog();
        // String.valueOf turns a null title into text instead of throwing.
        return shown instanceof AlertDialog && shown.isShowing() && title.equals(String.valueOf(shadowOf((AlertDialog) shown).getTitle()));
    }

    private static WebView shownPage(Activity activity) {
        ViewGroup pager = activity.findViewById(R.id.vp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The first visible child of the pager is taken as the page shown.
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) return pager.getChildAt(i).findViewById(R.id.markdownView);
        }
        throw new AssertionError("no page shown");
    }

    private static String html(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    private static String href(String html) {
        // Captures the first href value that starts with http, up to its closing quote; a page
        // without one fails the assertion.
        Matcher m = Pattern.compile("href=\"(http[^\"]+)\"").matcher(html);
        assertTrue(m.find());
        return m.group(1);
    }

    /** A link tapped in the page: the engine asks the view's client. */
    private static void follow(WebView view, String url) {
        // A true result from the client means the app handled the link itself instead of letting
        // the WebView load it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
        Ui.idle();
    }
}
