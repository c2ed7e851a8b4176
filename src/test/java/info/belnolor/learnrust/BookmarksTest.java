/*
 * Robolectric tests of lesson bookmarks across the reader screens: toggling from the menu, the
 * shared bookmarks dialog, edition-locked lessons and the rule for when two bookmarks are the
 * same. Besides Ui's calls, local helpers open the menu's list dialog, the drawer's Bookmarks
 * dialog and the cards inside it. The checks read toasts, stored AppPreferences values and WebView
 * content. Preferences persist across screens within one test, which is how a bookmark made on one
 * screen appears on another.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.data.video.VideoItem;
import app.learn.util.AppPreferences;
import info.belnolor.learnrust.view.ui.activities.MainActivity;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Test
    public void theBookmarkItemTogglesTheLessonShownOrAsksForOne() throws Exception {
        // Before the launcher has stored the lists the reader has no lesson to show.
        TutorialActivity empty = Ui.start(TutorialActivity.class, "PAGE_REFERENCE");
        shadowOf(empty).clickMenuItem(R.id.action_bookmark);
        assertEquals("Navigate to the Page you wish to bookmark using the side menu", ShadowToast.getTextOfLatestToast());

        Ui.launch();
        TutorialActivity reader = Ui.start(TutorialActivity.class, "PAGE_REFERENCE");
        Ui.tap(reader, "Items");
        Ui.tap(reader, "1. Modules");
        // While the shown lesson is not stored, the menu's dialog offers Bookmark first, and
        // choosing entry 0 stores it.
        assertEquals(Arrays.asList("Bookmark", "Close"), choose(reader, 0));
        assertEquals("Modules added to Bookmarks", ShadowToast.getTextOfLatestToast());
        VideoItem stored = new AppPreferences(reader).getBookmarks().get(0);
        // A bookmark keeps the section as category and the lesson as id: Items and modules here.
        assertEquals("Items/modules", stored.category + "/" + stored.id);

        // The same lesson now offers Unbookmark first, and choosing it empties the stored list.
        assertEquals(Arrays.asList("Unbookmark", "Close"), choose(reader, 0));
        assertEquals("Modules removed from Bookmarks", ShadowToast.getTextOfLatestToast());
        assertTrue(new AppPreferences(reader).getBookmarks().isEmpty());
        Ui.idle();
    }

    @Test
    public void theBookmarksListShowsLessonsOfTwoSectionsAndOpensOne() throws Exception {
        Ui.launch();
        MainActivity main = reader(MainActivity.class, "Ownership");
        Ui.tap(main, "Ownership");
        Ui.tap(main, "2. Borrowing");
        choose(main, 0);
        // Borrowing was bookmarked from MainActivity and Lint Groups is bookmarked from
        // RustcActivity; both go into one stored list.
        RustcActivity rustc = reader(RustcActivity.class, "Lints");
        Ui.tap(rustc, "Lint Groups");
        choose(rustc, 0);

        View list = bookmarks(rustc);
        View card = row(list, "Lint Groups");
        int colour = ((ColorDrawable) card.getBackground()).getColor();
        // The card's colour must be one of R.array.colors; the test does not fix which one.
        assertTrue(Arrays.stream(rustc.getResources().getIntArray(R.array.colors)).anyMatch(c -> c == colour));
        // Opening a card shows the lesson's markdown inside the same dialog and hides the list
        // until Back.
        row(list, "Borrowing").performClick();
        Ui.idle();
        View markdown = list.findViewById(R.id.markdownView);
        assertTrue(shadowOf((android.webkit.WebView) markdown).getLastLoadDataWithBaseURL().data.contains("<h1>Borrowing with References</h1>"));
        assertEquals(View.GONE, list.findViewById(R.id.bookmarkView).getVisibility());
        Ui.text(list, "Back").performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.bookmarkView).getVisibility());
        assertEquals(View.GONE, markdown.getVisibility());

        // Lint Groups is still the lesson shown on rustc, so its menu offers Unbookmark first.
        assertEquals("Unbookmark", choose(rustc, 0).get(0));
        list = bookmarks(rustc);
        assertTrue(Ui.texts(list, "Lint Groups").isEmpty());
        // Borrowing, from the other section, must still be listed after Lint Groups is removed.
        Ui.text(list, "Borrowing");
    }

    @Test
    public void cardsLabelUntitledLessonsAndKeepProLessonsForTheFullEdition() throws Exception {
        Ui.launch();
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // Writes two lessons straight through the bookmarks delegate, so the cards come from
        // stored data rather than from menu choices.
        prefs.bookmarks$delegate.setValue(prefs, AppPreferences.properties[18],
                new ArrayList<>(Arrays.asList(lesson("Advanced", "traits_pro", "Traits"), lesson("Advanced", "closures", ""))));
        TutorialActivity reader = Ui.start(TutorialActivity.class, "PAGE_TUTORIALS");
        View list = bookmarks(reader);
        // The closures lesson has no title, so its card is labelled Lesson 2, yet it opens its own
        // page.
        assertEquals("Closures Capture Their Surroundings", open(list, "Lesson 2"));
        assertEquals("This Lesson Needs the Full Edition", open(list, "Traits"));
        prefs.setEdition("full_edition");
        // The dialog is not reopened, so the edition is checked when a card opens, not when the
        // list is built.
        assertEquals("Shared Behaviour with Traits", open(list, "Traits"));
    }

    @Test
    public void bookmarksAreTheSameLessonWhenCategoryAndIdMatch() {
        VideoItem modules = lesson("Items", "modules", "Modules");
        // Equality ignores the title: the same category and id make one bookmark, in a HashSet
        // too, so hashCode agrees.
        assertEquals(modules, lesson("Items", "modules", "Renamed"));
        assertEquals(1, new HashSet<>(Arrays.asList(modules, lesson("Items", "modules", "Renamed"))).size());
        assertNotEquals(modules, lesson("Items", "functions", "Modules"));
        assertNotEquals(modules, lesson("Lints", "modules", "Modules"));
        // Comparing with an object of another type is false, not an exception.
        assertFalse(modules.equals("modules"));
        List<VideoItem> stored = new ArrayList<>(Arrays.asList(lesson("Items", "functions", "Functions"), modules));
        // List.remove uses equals, so a fresh item with the same category and id removes the
        // stored one.
        stored.remove(lesson("Items", "modules", "Modules"));
        assertEquals(1, stored.size());
        assertEquals("functions", stored.get(0).id);
    }

    /** A reader whose lessons load on a worker thread, once the drawer shows the given entry. */
    private static <T extends Activity> T reader(Class<T> cls, String entry) throws InterruptedException {
        T activity = Ui.start(cls, null);
        // The loop runs at most 500 rounds of 10 ms, about five seconds. If the entry never
        // appears, the activity is returned anyway and the next tap fails.
        for (int i = 0; i < 500 && Ui.texts(activity.getWindow().getDecorView(), entry).isEmpty(); i++) {
            Thread.sleep(10);
            Ui.idle();
        }
        return activity;
    }

    /** Taps the bookmark menu item, chooses the given entry of its list dialog and returns the entries. */
    private static List<String> choose(Activity activity, int which) {
        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<String> items = new ArrayList<>();
        // The entries are read before the click, so they show the choices as they were before the
        // choice was made.
        for (CharSequence item : shadowOf(dialog).getItems()) items.add(item.toString());
        shadowOf(dialog).clickOnItem(which);
        Ui.idle();
        return items;
    }

    /** Taps the drawer's Bookmarks entry and returns the dialog's view. */
    private static View bookmarks(Activity activity) {
        Ui.tap(activity, "Bookmarks");
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The list row (root of the model layout, around its card) that shows this label. */
    private static View row(View list, String label) {
        // Two levels up from the label: first its card, then the row root.
        return (View) Ui.text(list, label).getParent().getParent();
    }

    /** Taps the card with this label and returns the first line of the markdown shown, then goes back. */
    private static String open(View list, String label) {
        row(list, label).performClick();
        Ui.idle();
        String html = shadowOf((android.webkit.WebView) list.findViewById(R.id.markdownView)).getLastLoadDataWithBaseURL().data;
        Ui.text(list, "Back").performClick();
        // The +4 skips the opening tag. With no <h1>, indexOf gives -1 and substring throws,
        // failing the test. Back was already clicked, so callers can reuse the same list view.
        return html.substring(html.indexOf("<h1>") + 4, html.indexOf("</h1>"));
    }

    private static VideoItem lesson(String category, String id, String title) {
        VideoItem item = new VideoItem();
        item.setCategory(category);
        item.setId(id);
        item.setTitle(title);
        return item;
    }
}
