/*
 * Starts the launcher and reads back the lesson and video lists it stores from the bundled data,
 * checking chosen entries and that certain rows are left out.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.video.NamedCategory;
import app.data.video.VideoDetail;
import app.learn.util.AppConfig;
import app.learn.util.AppPreferences;
import info.belnolor.learnrust.view.ui.activities.FrontActivity;

@RunWith(RobolectricTestRunner.class)
public class LoadDataTaskTest {

    @Test
    public void theLauncherStoresTheBundledListsAndSkipsBadRows() throws Exception {
        FrontActivity front = Ui.launch();
        AppPreferences prefs = new AppPreferences(front);

        // Each getter returns lessons in stored order, and index 0 of the tutorials, 2 of the
        // reference and 5 of rustc are checked by category, name and id.
        assertLesson(prefs.getTutorials().get(0), "Getting Started", "Hello World", "hello_world");
        assertLesson(prefs.getReference().get(2), "Items", "Modules", "modules");
        assertLesson(prefs.getRustc().get(5), "Platforms", "Custom Targets", "custom_targets");

        // getChannelList follows the static AppConfig.pageKey, so the key is set before each read;
        // the official channel yields 7 videos without the draft, and the MS Developer channel
        // yields 6 without the rehearsal.
        AppConfig.pageKey = "PAGE_RUST_CHANNEL";
        List<String> official = names(front.getChannelList());
        assertEquals("Installing Rust on Your Machine", official.get(0));
        assertEquals("aB3dE5fG7hJ", front.getChannelList().get(0).id);
        assertEquals(7, official.size());
        assertFalse(official.contains("Draft Upload Not Yet Public"));

        AppConfig.pageKey = "PAGE_MS_DEVELOPER";
        List<String> ms = names(front.getChannelList());
        assertEquals("Why Developers Choose Rust", ms.get(0));
        assertEquals(6, ms.size());
        assertFalse(ms.contains("Unlisted Rehearsal Recording"));
    }

    private static void assertLesson(NamedCategory lesson, String category, String name, String id) {
        assertEquals(category, lesson.category);
        assertEquals(name, lesson.name);
        assertEquals(id, lesson.id);
    }

    private static List<String> names(List<VideoDetail> videos) {
        List<String> names = new ArrayList<>();
        for (VideoDetail video : videos) names.add(video.name);
        return names;
    }
}
