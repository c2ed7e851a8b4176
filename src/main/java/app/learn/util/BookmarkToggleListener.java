/*
 * Handles a menu choice for one VideoItem. The entry at position 0 removes the item from the
 * stored bookmark list if present, or adds it otherwise. It writes the list back through the
 * preferences' bookmarks delegate and shows a toast naming the item via its toString. Other
 * positions and a null item do nothing.
 */
package app.learn.util;

import app.data.video.VideoItem;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkToggleListener implements OnMenuItemClickListener {
    public final AppCompatActivity activity;
    public final VideoItem bookmark;

    @Override
    public final void onClick(String text, int position) {



        Intrinsics.checkNotNullParameter(activity, "$a");
        // the first entry toggles the bookmark
        if (position == 0) {

            AppPreferences pref = new AppPreferences(activity);
            ArrayList<VideoItem> items = (ArrayList<VideoItem>) pref.getBookmarks();
            if (bookmark != null) {
                if (items != null && !items.isEmpty()) {
                    // Matching relies on VideoItem equality through contains and remove; the early
                    // return keeps the add branch below from running after a removal.
                    if (items.contains(bookmark)) {
                        items.remove(bookmark);
                        AppPreferences preferences = new AppPreferences(activity);
                        preferences.bookmarks$delegate.setValue(preferences, AppPreferences.properties[18], items);
                        AppHelper.showToast(activity, bookmark + " removed from Bookmarks");
                        return;
                    }

                }
                // Reached when the list is missing, empty or lacks the item; a null or empty
                // stored list is replaced by a fresh one, so with no bookmarks saved the result is
                // a one-element list.
                if (items == null || items.isEmpty()) {
                    ArrayList newBookmarks = new ArrayList();
                    newBookmarks.add(bookmark);
                    AppPreferences preferences = new AppPreferences(activity);
                    preferences.bookmarks$delegate.setValue(preferences, AppPreferences.properties[18], newBookmarks);
                } else {
                    items.add(bookmark);
                    AppPreferences preferences = new AppPreferences(activity);
                    preferences.bookmarks$delegate.setValue(preferences, AppPreferences.properties[18], items);
                }
                AppHelper.showToast(activity, bookmark + " added to Bookmarks");
            }
        }
    }

    public BookmarkToggleListener(AppCompatActivity activity, VideoItem bookmark) {
        this.activity = activity;
        this.bookmark = bookmark;
    }
}
