/*
 * Runnable that copies RustcActivity's settings from its AppPreferences into the activity: the
 * dark mode flag, the stored rustc page list and the last selected rustc position. After all three
 * are set it posts RatingDialogRunnable to the activity's handler. Any exception posts
 * ShowErrorRunnable instead, and either post is skipped when the handler is null.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.os.Handler;

import app.learn.util.AppPreferences;

import info.belnolor.learnrust.view.ui.activities.RustcActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LoadDataTask implements Runnable {
    public final RustcActivity activity;
    public final Bundle savedInstanceState;


    public LoadDataTask(RustcActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }


    @Override
    public final void run() {

        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            AppPreferences preferences = activity.preferences;
            Boolean darkMode;
            if (preferences == null) {
                darkMode = null;
            } else {
                darkMode = preferences.isDarkMode();
            }
            // A null preferences object leaves darkMode null, so this check throws and control
            // moves to the catch block, which posts the error runnable.
            Intrinsics.checkNotNull(darkMode);
            activity.darkMode = darkMode;
            AppPreferences rustcPreferences = activity.preferences;
            Intrinsics.checkNotNull(rustcPreferences);
            // Index 12 of the delegated properties is paired with the rustc delegate and index 5
            // with the lastSelectedRustc delegate.
            KProperty<Object>[] properties = AppPreferences.delegatedProperties;
            activity.pages = (List) rustcPreferences.rustc$delegate.getValue(rustcPreferences, properties[12]);
            AppPreferences positionPreferences = activity.preferences;
            Intrinsics.checkNotNull(positionPreferences);
            activity.position = ((Number) positionPreferences.lastSelectedRustc$delegate.getValue(positionPreferences, properties[5])).intValue();

            // The post comes only after every field has been assigned, so RatingDialogRunnable
            // sees the loaded values.
            Handler handler = activity.handler;
            if (handler != null)
                handler.post(new RatingDialogRunnable(activity, savedInstanceState));
        } catch (Exception exception) {
            Handler handler = activity.handler;
            if (handler != null)
                handler.post(new ShowErrorRunnable(exception, activity));
        }
    }
}
