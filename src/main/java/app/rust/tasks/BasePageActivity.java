/*
 * Base activity that wraps its context for ViewPump, passes page names between activities as the
 * "_KEY" string extra, and reads or writes per-page state chosen by AppConfig.pageKey. openPage
 * puts a page name into the intent, and readPageKey reads it back in the started activity.
 * saveCurrentIndex stores AppConfig.currentPage for the lesson pages, and getChannelList returns
 * the stored video list for the channel pages. Both branch on the same page key and keep no state
 * of their own beyond AppConfig and AppPreferences.
 */
package app.rust.tasks;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.learn.util.AppConfig;
import app.learn.util.AppHelper;
import app.learn.util.AppPreferences;

import app.data.video.VideoDetail;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePageActivity extends AppCompatActivity {
    public static final int NONE = 0;
    /**
     * Refers to this activity itself from the moment it is constructed.
     */
    public BasePageActivity host = this;

    /** Remembers the current position for the open page and persists it. */
    public final void saveCurrentIndex() {
        // Only the three lesson pages keep a position, and any other page name saves nothing.
        // AppConfig.currentPage is copied into the in-memory field and into the slot (3, 4 or 5) that
        // LoadDataTask restores on the next load.
        if (AppConfig.pageKey.equals("PAGE_TUTORIALS")) {
            AppConfig.lastTutorialPage = AppConfig.currentPage;
            AppPreferences appPreferences = new AppPreferences(this);
            appPreferences.lastSelectedTutorial$delegate.setValue(appPreferences, AppPreferences.properties[3], Integer.valueOf(AppConfig.currentPage));
        } else if (AppConfig.pageKey.equals("PAGE_REFERENCE")) {
            AppConfig.lastReferencePage = AppConfig.currentPage;
            AppPreferences appPreferences = new AppPreferences(this);
            appPreferences.lastSelectedReference$delegate.setValue(appPreferences, AppPreferences.properties[4], Integer.valueOf(AppConfig.currentPage));
        } else if (AppConfig.pageKey.equals("PAGE_RUSTC")) {
            AppConfig.lastRustcPage = AppConfig.currentPage;
            AppPreferences appPreferences = new AppPreferences(this);
            appPreferences.lastSelectedRustc$delegate.setValue(appPreferences, AppPreferences.properties[5], Integer.valueOf(AppConfig.currentPage));
        }
    }

    /**
     * Wrapping the base context with ViewPumpContextWrapper lets the ViewPump library take part in
     * view inflation for this activity; a null context fails the parameter check first.
     */
    @Override
    public void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

    /**
     * Picks the stored list for the current page key from preference slot 21 or 22. The result is
     * never null: a page key other than the two channels, or a stored value that is null or empty,
     * gives a new empty list. For example, with pageKey "PAGE_TUTORIALS", videos stays the initial
     * empty list and a fresh empty list is returned.
     */
    public final ArrayList<VideoDetail> getChannelList() {
        ArrayList<VideoDetail> videos = new ArrayList<>();
        if (AppConfig.pageKey.equals("PAGE_RUST_CHANNEL")) {
            AppPreferences appPreferences = new AppPreferences(this);
            videos = (ArrayList) appPreferences.rustChannel$delegate.getValue(appPreferences, AppPreferences.properties[21]);
        } else if (AppConfig.pageKey.equals("PAGE_MS_DEVELOPER")) {
            AppPreferences appPreferences = new AppPreferences(this);
            videos = (ArrayList) appPreferences.msDeveloperChannel$delegate.getValue(appPreferences, AppPreferences.properties[22]);
        }
        return (videos == null || videos.isEmpty()) ? new ArrayList<>() : videos;
    }

    /**
     * Returns the "_KEY" extra. A missing extra makes checkNotNull throw, which is caught here:
     * the stack trace is printed, a toast "ERROR: " plus the message is shown, and "" is returned,
     * so callers must treat "" as no page.
     */
    public final String readPageKey(Intent intent, Context context) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            String page = intent.getStringExtra("_KEY");
            Intrinsics.checkNotNull(page);
            return page;
        } catch (Exception e) {
            e.printStackTrace();
            AppHelper.showToast(context, Intrinsics.stringPlus("ERROR: ", e.getMessage()));
            return "";
        }
    }

    /**
     * Starts activityClass with the page name under "_KEY", the extra that readPageKey reads on
     * the other side. The same context both builds and starts the intent.
     */
    public final void openPage(Context context, String page, Class<?> activityClass) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(page, "page");
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("_KEY", page);
        context.startActivity(intent);
    }
}
