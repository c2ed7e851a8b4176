/*
 * Drives the launcher, the two front screens, the features screen and the player under
 * Robolectric. Each test checks the visible texts and, for each click that navigates, the class
 * named by the last started intent. AppConfig's static fields and the edition stored in
 * AppPreferences outlive a launch, so tests set them before starting a screen. fronts reaches a
 * front through the feature page, follow checks and returns the intent that then builds the next
 * activity, and shown reads a header from the page the pager holds.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.data.video.VideoDetail;
import app.learn.util.AppConfig;
import app.learn.util.AppHelper;
import app.learn.util.AppPreferences;
import app.ui.handlers.UpgradeClickListener;
import info.belnolor.learnrust.view.ui.activities.FeaturesActivity;
import info.belnolor.learnrust.view.ui.activities.FrontActivity;
import info.belnolor.learnrust.view.ui.activities.FrontArticleActivity;
import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;
import info.belnolor.learnrust.view.ui.activities.PlayerActivity;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

@RunWith(RobolectricTestRunner.class)
public class FrontScreensTest {

    @Test
    public void theLauncherShowsItsPagesAndTheFeaturePageOpensBothFronts() throws Exception {
        // AppConfig.connected is static, so it is cleared before launching and again at the end,
        // which keeps later tests from inheriting it.
        AppConfig.connected = false;
        FrontActivity front = Ui.launch();
        // A dialog must have been created during the launch, since a null one would throw here;
        // the check is that it is not showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Welcome", front.binding.title.getText().toString());
        assertEquals("Lessons from the first line of code to the compiler", shown(front.currentView, R.id.headerTV));

        // The title and currentView follow the selected page: index 0 is Welcome, 1 is Videos and
        // 3 is the feature page with the cards.
        front.binding.viewPager.setCurrentItem(1);
        assertEquals("Videos", front.binding.title.getText().toString());
        assertEquals("Talks and tutorials from two channels", shown(front.currentView, R.id.headerTV));

        front.binding.viewPager.setCurrentItem(3);
        assertEquals("Learn Rust", front.binding.title.getText().toString());
        assertEquals(View.VISIBLE, front.currentView.findViewById(R.id.gridView).getVisibility());
        assertEquals(View.GONE, front.currentView.findViewById(R.id.linearLayout).getVisibility());
        // Each card click is consumed by follow before the next click, so every check sees the
        // intent that its own click started.
        front.currentView.findViewById(R.id.featureOne).performClick();
        follow(front, FrontArticleActivity.class);
        front.currentView.findViewById(R.id.featureTwo).performClick();
        follow(front, FrontVideoActivity.class);
        Ui.tap(front, "Upgrade");
        follow(front, FeaturesActivity.class);

        // A new start with the full edition stored titles the feature page from the stored edition.
        new AppPreferences(front).setEdition("full_edition");
        AppConfig.connected = false;
        front = Ui.launch();
        front.binding.viewPager.setCurrentItem(3);
        // The suffixed title comes from the new launch made after the full edition was stored.
        assertEquals("Learn Rust(PRO)", front.binding.title.getText().toString());
        AppConfig.connected = false;
    }

    @Test
    public void theArticlesFrontOpensTheSectionShown() throws Exception {
        FrontArticleActivity articles = fronts(R.id.featureOne, FrontArticleActivity.class);
        assertEquals("Learn Rust", shown(articles.currentView, R.id.headerTV));

        // Tapping the Reference tab swaps the header, and Start Learning then passes that
        // section's key, PAGE_REFERENCE, as the _KEY extra.
        Ui.tap(articles, "Reference");
        assertEquals("The Rust Reference", shown(articles.currentView, R.id.headerTV));
        articles.currentView.findViewById(R.id.startLearningTV).performClick();
        assertEquals("PAGE_REFERENCE", follow(articles, TutorialActivity.class).getStringExtra("_KEY"));
    }

    @Test
    public void theVideosFrontOpensTheChannelShownAndCloses() throws Exception {
        FrontVideoActivity videos = fronts(R.id.featureTwo, FrontVideoActivity.class);
        assertEquals("Official Rust Channel", shown(videos.currentView, R.id.headerTV));

        Ui.tap(videos, "MS Developer");
        assertEquals("MS Developer Channel", shown(videos.currentView, R.id.headerTV));
        // Both watch buttons pass the shown channel's key; by date opens VideosDateActivity and by
        // category opens VideosActivity.
        videos.currentView.findViewById(R.id.watchByDateTV).performClick();
        assertEquals("PAGE_MS_DEVELOPER", follow(videos, VideosDateActivity.class).getStringExtra("_KEY"));
        videos.currentView.findViewById(R.id.watchByCategoryTV).performClick();
        assertEquals("PAGE_MS_DEVELOPER", follow(videos, VideosActivity.class).getStringExtra("_KEY"));

        Ui.tap(videos, "Close");
        assertTrue(videos.isFinishing());
    }

    @Test
    public void theUpgradeInTheFreeEditionIsUnpaidAndAPurchaseAsksForARestart() {
        FeaturesActivity features = Ui.start(FeaturesActivity.class, null);
        AppPreferences prefs = new AppPreferences(features);
        Ui.tap(features, "Upgrade");
        // The tap only puts the screen in a processing state; the stored edition stays free until
        // a purchase is reported.
        assertEquals("Processing upgrade", features.binding.titleView.getText().toString());
        assertEquals("free_edition", prefs.getEdition2());

        // The store (here the test) reports a purchase to the screen's connector listeners.
        UpgradeClickListener upgrade = (UpgradeClickListener) shadowOf(features.binding.actionButton).getOnClickListener();
        b.j.a.o_2 purchase = new b.j.a.o_2("full_edition", 1, "{\"productId\":\"full_edition\",\"purchaseState\":1}");
        // Listeners are called on a copy of the list, so the loop does not rely on the list
        // staying unchanged while each one runs; Ui.idle then runs what they posted.
        for (b.j.a.s_2 listener : new ArrayList<>(upgrade.iapConnector.a().a_3)) listener.c(purchase);
        Ui.idle();
        assertEquals("full_edition", prefs.getEdition2());
        // Confirming the first dialog's positive button leads to a second dialog titled Restart
        // App.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals("Restart App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        AppConfig.connected = false;
    }

    @Test
    public void theFullEditionsActionButtonClosesTheFeatures() {
        // With the full edition stored before the screen starts, the action button is Close and
        // finishes the screen without a toast.
        new AppPreferences(RuntimeEnvironment.getApplication()).setEdition("full_edition");
        FeaturesActivity features = Ui.start(FeaturesActivity.class, null);
        Ui.tap(features, "Close");
        assertTrue(features.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void thePlayerShowsTheVideoAndRemembersIt() throws Exception {
        FrontActivity front = Ui.launch();
        // getChannelList reads the channel picked by the static pageKey, so the key is set before
        // taking the second video.
        AppConfig.pageKey = "PAGE_RUST_CHANNEL";
        VideoDetail video = front.getChannelList().get(1);
        AppHelper.INSTANCE.openVideo(front, video, PlayerActivity.class);
        // The intent that openVideo started is checked and used to build the player, so its extras
        // reach the screen as in a real start.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, follow(front, PlayerActivity.class)).setup().get();
        Ui.text(player.getWindow().getDecorView(), video.name);
        assertEquals(video.url, player.binding.playerView.getVideoId());
        assertEquals(video.id, new AppPreferences(player).getLastWatchedVideo());

        // Without a video the screen reports the error and keeps the last one watched.
        Ui.start(PlayerActivity.class, null);
        // Starting with no intent shows an ERROR: toast and leaves the stored last watched id
        // unchanged.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ERROR: "));
        assertEquals(video.id, new AppPreferences(player).getLastWatchedVideo());
    }

    /** Opens the card's front from the launcher's feature page. */
    private static <T extends Activity> T fronts(int card, Class<T> cls) throws Exception {
        FrontActivity front = Ui.launch();
        front.binding.viewPager.setCurrentItem(3);
        front.currentView.findViewById(card).performClick();
        // The checked intent builds the front, and Ui.idle runs what its creation posted before
        // the caller reads it.
        T next = Robolectric.buildActivity(cls, follow(front, cls)).setup().get();
        Ui.idle();
        return next;
    }

    /** The intent that from started last, checked to start cls. */
    private static Intent follow(Activity from, Class<?> cls) {
        Intent intent = Ui.started(from);
        // A null component would throw here instead of failing the assertion.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String shown(View page, int id) {
        // The id must name a TextView on that page, or the lookup or the cast fails.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
