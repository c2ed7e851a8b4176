/*
 * Exercises the two video screens end to end against the bundled lists: VideosActivity shows one
 * tab per category, VideosDateActivity one tab per month. Both share a drawer, card options,
 * search and a photo frame. Each test except the last first calls Ui.launch so the lists are
 * stored in preferences, then starts a screen with a _KEY extra such as PAGE_RUST_CHANNEL. It
 * drives the screen by tapping texts and reading what is shown. Tab titles are read from the
 * pager's adapter and card names only from shown nameTV views, so only the current page's cards
 * count. Favourites live in AppPreferences, where both screens read them.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.video.IgnoreCaseText;
import app.data.video.VideoDetail;
import app.databinding.ActivityVideosBinding;
import app.learn.util.AppPreferences;
import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;
import info.belnolor.learnrust.view.ui.activities.PlayerActivity;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void byCategoryTabsCardsAndDrawer() throws Exception {
        Ui.launch();
        VideosActivity a = Ui.start(VideosActivity.class, "PAGE_RUST_CHANNEL");
        // Home comes first, followed by one tab per category.
        assertEquals(Arrays.asList("Home", "Getting Started", "Tooling", "Language Features"), tabs(a.binding));
        View drawer = a.getWindow().getDecorView().findViewWithTag("material_drawer");
        // Drawer entries number the categories from 1 and come after Home and Favorites; Ui.text
        // fails the test if any entry is missing.
        for (String entry : new String[]{"Home", "Favorites", "1. Getting Started", "2. Tooling", "3. Language Features"})
            Ui.text(drawer, entry);

        // Tapping the tab title switches the pager to that page, and cards() then reads only that
        // page.
        Ui.tap(a, "Tooling");
        // A video is shown under every category it names: its first one and its section.
        assertEquals(Arrays.asList("Reading Compiler Errors", "Formatting Code with rustfmt"), cards(a));
        View card = card(a, "Formatting Code with rustfmt");
        // descTV on a card shows the video's duration.
        assertEquals("06:55", ((TextView) card.findViewById(R.id.descTV)).getText().toString());
        // No thumbnail can be fetched, so the loader paints the placeholder.
        assertSameImage(a.getDrawable(R.drawable.f), card.getBackground());

        drawer(a, "3. Language Features");
        // Language Features is the third category, so with Home at 0 its page is 3.
        assertEquals(3, a.binding.viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Pattern Matching in Depth", "Error Handling with Result", "Writing Iterators by Hand"), cards(a));
    }

    @Test
    public void byDateMonthTabsNewestFirstAndYearGroups() throws Exception {
        Ui.launch();
        VideosDateActivity a = Ui.start(VideosDateActivity.class, "PAGE_MS_DEVELOPER");
        // Month labels are formatDate's month-and-year form, newest month first after Home.
        assertEquals(Arrays.asList("Home", "April,2024", "September,2023", "May,2023", "February,2023"), tabs(a.binding));

        Ui.tap(a, "April,2024");
        assertEquals(Arrays.asList("Calling C Libraries from Rust", "Testing Rust Code"), cards(a));

        // After the 2023 drawer entry, a view reading just May can be tapped, and it selects page
        // 3. By the tab list above that page is May,2023: Home, then April 2024, September 2023,
        // May 2023.
        drawer(a, "2023");
        Ui.tap(a, "May");
        assertEquals(3, a.binding.viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Structs and Enums Explained"), cards(a));
    }

    @Test
    public void loveAndUnloveFromTheCardsFillTheFavouritesPage() throws Exception {
        Ui.launch();
        VideosActivity a = Ui.start(VideosActivity.class, "PAGE_RUST_CHANNEL");
        Ui.tap(a, "Tooling");
        // The first option reads Love for a video not yet in favourites and Unlove for one that
        // is.
        assertEquals("Love", options(a, "Formatting Code with rustfmt").get(0));
        choose(0);
        assertEquals("Formatting Code with rustfmt loved", ShadowToast.getTextOfLatestToast());
        drawer(a, "Favorites");
        // The Favorites entry selects Home, page 0, which lists the loved videos.
        assertEquals(0, a.binding.viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Formatting Code with rustfmt"), cards(a));

        // The other screen's Home page lists the same favourites, and its card unloves.
        VideosDateActivity d = Ui.start(VideosDateActivity.class, "PAGE_MS_DEVELOPER");
        assertEquals(Arrays.asList("Formatting Code with rustfmt"), cards(d));
        assertEquals("Unlove", options(d, "Formatting Code with rustfmt").get(0));
        choose(0);
        assertEquals("Formatting Code with rustfmt unloved", ShadowToast.getTextOfLatestToast());
        // Unloving the only favourite leaves the stored bookmarks empty, so the state lives in
        // preferences and not in either activity.
        assertTrue(new AppPreferences(d).getVideoBookmarks().isEmpty());
    }

    @Test
    public void aCardClickOpensThePlayerWithThatVideo() throws Exception {
        Ui.launch();
        VideosActivity a = Ui.start(VideosActivity.class, "PAGE_RUST_CHANNEL");
        Ui.tap(a, "Getting Started");
        // A click on the card itself, not on its options button, starts PlayerActivity with that
        // video.
        card(a, "Your First Cargo Project").performClick();
        assertPlayer("Kq9Lm2Np4Rs", Ui.started(a));

        VideosDateActivity d = Ui.start(VideosDateActivity.class, "PAGE_MS_DEVELOPER");
        Ui.tap(d, "September,2023");
        card(d, "Building a Small Web Service").performClick();
        assertPlayer("Kl2Mn4Op6Qr", Ui.started(d));
    }

    @Test
    public void searchOpensThePlayerInTheFullEditionAndTheFeaturesOtherwise() throws Exception {
        Ui.launch();
        VideosDateActivity free = Ui.start(VideosDateActivity.class, "PAGE_MS_DEVELOPER");
        // Without the full edition, Search starts FeaturesActivity instead of opening the search
        // dialog.
        Ui.tap(free, "Search");
        assertEquals(FeaturesActivity.class.getName(), Ui.started(free).getComponent().getClassName());

        // The edition is written to preferences, so the screens started after this line search
        // instead.
        new AppPreferences(free).setEdition("full_edition");
        // Upper-case CARGO still finds the Cargo title, so matching ignores case.
        assertPlayer("Kq9Lm2Np4Rs", search(Ui.start(VideosActivity.class, "PAGE_RUST_CHANNEL"), "CARGO", "Your First Cargo Project"));
        assertPlayer("Kl2Mn4Op6Qr", search(Ui.start(VideosDateActivity.class, "PAGE_MS_DEVELOPER"), "web", "Building a Small Web Service"));
    }

    @Test
    public void thePhotoFrameShowsThePlaceholderEveryMinuteAndHidesInLandscape() throws Exception {
        Ui.launch();
        // The +land qualifier applies to activities started afterwards, so both screens start in
        // landscape with the frame hidden.
        RuntimeEnvironment.setQualifiers("+land");
        for (Class<? extends Activity> cls : Arrays.asList(VideosActivity.class, VideosDateActivity.class)) {
            Activity a = Ui.start(cls, "PAGE_RUST_CHANNEL");
            // Both screens bind the same layout, so one binding type serves both.
            ActivityVideosBinding b = a instanceof VideosActivity ? ((VideosActivity) a).binding : ((VideosDateActivity) a).binding;
            assertEquals(View.GONE, b.topFrameLayout.getVisibility());
            Configuration portrait = new Configuration(a.getResources().getConfiguration());
            portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
            // Calling onConfigurationChanged directly simulates a rotation without recreating the
            // activity.
            a.onConfigurationChanged(portrait);
            assertEquals(View.VISIBLE, b.topFrameLayout.getVisibility());

            assertSameImage(a.getDrawable(R.drawable.f), b.photoView.getDrawable());
            // Clearing the image means the check after 60 seconds proves that delayed work painted
            // it again.
            b.photoView.setImageDrawable(null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertSameImage(a.getDrawable(R.drawable.f), b.photoView.getDrawable());
        }
    }

    @Test
    public void aCategoryWithoutItsOwnTabShowsItsVideosUnderAHeadingOnHome() throws Exception {
        Ui.launch();
        VideosActivity a = Ui.start(VideosActivity.class, "PAGE_RUST_CHANNEL");
        IgnoreCaseText tooling = new IgnoreCaseText();
        tooling.setValue("tooling");
        // An IgnoreCaseText holding lower-case tooling removes the stored Tooling, as remove
        // returning true shows, so its equality ignores case; the tab for Tooling disappears.
        assertTrue(a.categories.remove(tooling));

        // The drawer entry still exists, but it now selects Home, where a Tooling heading and its
        // videos are shown.
        drawer(a, "2. Tooling");
        assertEquals(0, a.binding.viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Home", "Getting Started", "Language Features"), tabs(a.binding));
        assertTrue(Ui.text(a.binding.viewPager, "Tooling").isShown());
        assertEquals(Arrays.asList("Reading Compiler Errors", "Formatting Code with rustfmt"), cards(a));
    }

    @Test
    public void withNoStoredVideosTheDateScreenStillSavesAndGoesBack() {
        // Ui.launch is skipped, so the screen runs against empty preferences; it must still build,
        // save its state and finish on Back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideosDateActivity.class).putExtra("_KEY", "PAGE_RUST_CHANNEL");
        ActivityController<VideosDateActivity> c = Robolectric.buildActivity(VideosDateActivity.class, intent).setup();
        c.saveInstanceState(new Bundle());
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
    }

    private static List<String> tabs(ActivityVideosBinding b) {
        List<String> titles = new ArrayList<>();
        // Titles come from the adapter, so pages that have not been built yet are included.
        for (int i = 0; i < b.viewPager.getAdapter().getCount(); i++) titles.add(b.viewPager.getAdapter().getPageTitle(i).toString());
        return titles;
    }

    private static List<String> cards(Activity a) {
        List<String> names = new ArrayList<>();
        collect(a.getWindow().getDecorView(), names);
        return names;
    }

    private static void collect(View view, List<String> names) {
        // Only shown nameTV views count, so cards on pages the pager hides are skipped.
        if (view.getId() == R.id.nameTV && view.isShown()) names.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), names);
    }

    private static View card(Activity a, String name) {
        for (TextView text : Ui.texts(a.getWindow().getDecorView(), name))
            if (text.isShown() && text.getId() == R.id.nameTV) return (View) text.getParent();
        throw new AssertionError("no card shows " + name);
    }

    /** Taps the card's options button; returns the items of the dialog it opens. */
    private static List<String> options(Activity a, String name) {
        card(a, name).findViewById(R.id.optionsImg).performClick();
        Ui.idle();
        // The latest dialog is the one the click opened; the cast throws if it is not an
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < dialog.getListView().getCount(); i++) items.add(dialog.getListView().getItemAtPosition(i).toString());
        return items;
    }

    private static void choose(int item) {
        // clickOnItem runs the dialog's item listener for that position, as a tap on the item
        // would.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        Ui.idle();
    }

    private static void drawer(Activity a, String entry) {
        View drawer = Ui.openDrawer(a);
        // Fails the test if the toggle did not make the drawer visible before an entry is tapped.
        assertTrue(drawer.isShown());
        Ui.text(drawer, entry).performClick();
        Ui.idle();
    }

    /** Taps Search, types the text and chooses the only match, which must be the given title. */
    private static Intent search(Activity a, String typed, String title) {
        Ui.tap(a, "Search");
        // The dialog has its own window, so its views are searched from that window's decor view
        // and not the activity's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(dialog, EditText.class)).setText(typed);
        ListView list = (ListView) find(dialog, ListView.class);
        // Exactly one match is required, so the typed text must select a single title.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(title, list.getAdapter().getItem(0));
        // performItemClick fires the list's item click listener, which is what starts the player.
        shadowOf(list).performItemClick(0);
        Ui.idle();
        return Ui.started(a);
    }

    private static View find(View view, Class<?> cls) {
        // Depth first; returns the first view of the class, or null when there is none.
        View found = cls.isInstance(view) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            found = find(((ViewGroup) view).getChildAt(i), cls);
        return found;
    }

    private static void assertPlayer(String id, Intent intent) {
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The whole VideoDetail travels as a Serializable under _KEY, but only its id is compared.
        assertEquals(id, ((VideoDetail) intent.getSerializableExtra("_KEY")).id);
    }

    private static void assertSameImage(Drawable expected, Drawable actual) {
        assertNotNull(actual);
        // Drawables loaded from the same resource share a ConstantState, so this compares the
        // image source rather than the instance.
        assertEquals(expected.getConstantState(), actual.getConstantState());
    }
}
