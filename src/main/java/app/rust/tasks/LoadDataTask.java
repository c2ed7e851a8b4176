/*
 * Runs the startup load for the bundled data and reports the outcome by posting NotifyLoaded or
 * NotifyFailed on the given handler. It first copies the dark-mode flag and the three saved page
 * positions from preference slots 3 to 5 into AppConfig. It then reads and parses three lesson
 * files into slots 10 to 12 and two video files into slots 21 and 22. The first exception at any
 * step skips every later read and store and posts NotifyFailed instead.
 */
package app.rust.tasks;

import android.os.Handler;

import java.util.ArrayList;

import app.learn.util.AppConfig;
import app.learn.util.AppPreferences;
import app.learn.util.VideoParser;
import app.learn.util.AppHelper;

import app.data.video.NamedCategory;
import app.data.video.VideoDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Restores the saved page positions, stores the bundled lesson and video lists
 * and reports the outcome on the given handler.
 */
public final class LoadDataTask implements Runnable {
    /**
     * Used as the context for every preference object and for reading the bundled files.
     */
    public final BasePageActivity activity;
    /**
     * Receives the five parsed lists; the positions and dark-mode flag are read through separate
     * preference objects on the activity instead.
     */
    public final AppPreferences database;
    /**
     * Outcome runnables are posted here, so they run on this handler's thread rather than the
     * thread that runs this task.
     */
    public final Handler handler;

    public LoadDataTask(BasePageActivity activity, AppPreferences database, Handler handler) {
        this.activity = activity;
        this.database = database;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // These checks sit outside the try, so a null constructor argument escapes run instead of
        // posting NotifyFailed.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(database, "$db");
        Intrinsics.checkNotNullParameter(handler, "$handler");
        try {
            AppConfig.isDarkMode = new AppPreferences(activity).isDarkMode();
            AppPreferences tutorialPrefs = new AppPreferences(activity);
            // The slot indices used below match the ones BasePageActivity uses: 3 to 5 for
            // positions, 10 to 12 for lessons, and 21 and 22 for channel videos.
            KProperty<Object>[] properties = AppPreferences.properties;
            AppConfig.lastTutorialPage = ((Number) tutorialPrefs.lastSelectedTutorial$delegate.getValue(tutorialPrefs, properties[3])).intValue();
            AppPreferences referencePrefs = new AppPreferences(activity);
            AppConfig.lastReferencePage = ((Number) referencePrefs.lastSelectedReference$delegate.getValue(referencePrefs, properties[4])).intValue();
            AppPreferences rustcPrefs = new AppPreferences(activity);
            AppConfig.lastRustcPage = ((Number) rustcPrefs.lastSelectedRustc$delegate.getValue(rustcPrefs, properties[5])).intValue();
            AppHelper appHelper = AppHelper.INSTANCE;
            // Each list is parsed and stored before the next file is read, so a failure on a later
            // file leaves the earlier slots already written.
            ArrayList<NamedCategory> tutorialLessons = AppHelper.parseLessons(appHelper.readLines(activity, "learn_rust.txt"));
            database.tutorials$delegate.setValue(database, properties[10], tutorialLessons);
            ArrayList<NamedCategory> referenceLessons = AppHelper.parseLessons(appHelper.readLines(activity, "reference.txt"));
            database.reference$delegate.setValue(database, properties[11], referenceLessons);
            ArrayList<NamedCategory> rustcLessons = AppHelper.parseLessons(appHelper.readLines(activity, "rustc.txt"));
            database.rustc$delegate.setValue(database, properties[12], rustcLessons);
            ArrayList<VideoDetail> officialVideos = VideoParser.parseVideos(appHelper.readLines(activity, "videos/official_channel.txt"));
            database.rustChannel$delegate.setValue(database, properties[21], officialVideos);
            ArrayList<VideoDetail> msDeveloperVideos = VideoParser.parseVideos(appHelper.readLines(activity, "videos/ms_developer_channel.txt"));
            database.msDeveloperChannel$delegate.setValue(database, properties[22], msDeveloperVideos);
            // Reached only after all five lists have been stored.
            handler.post(NotifyLoaded.INSTANCE);
        } catch (Exception e) {
            handler.post(NotifyFailed.INSTANCE);
        }
    }
}
