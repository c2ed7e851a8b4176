package app.learn.util;

import app.data.video.VideoItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkToggleListener implements com.kongzue.dialog.interfaces.OnMenuItemClickListener {
    public final AppCompatActivity context;
    public final VideoItem bookmark;

    @Override
    public final void onClick(String text, int position) {



        AppCompatActivity activity = context;
        VideoItem item = bookmark;
        Intrinsics.checkNotNullParameter(activity, "$a");
        // the first entry toggles the bookmark
        if (position == 0) {

            AppPreferences pref = new AppPreferences(activity);
            ArrayList<VideoItem> items = (ArrayList<VideoItem>) pref.getBookmarks();
            if (item != null) {
                if (items != null && !items.isEmpty()) {
                    if (items.contains(item)) {
                        items.remove(item);
                        AppPreferences preferences = new AppPreferences(activity);
                        preferences.bookmarks$delegate.setValue(preferences, AppPreferences.properties[18], items);
                        AppHelper.showToast(activity, item + " removed from Bookmarks");
                        return;
                    }

                }
                if (items == null || items.isEmpty()) {
                    ArrayList localArrayList = new ArrayList();
                    localArrayList.add(item);
                    AppPreferences preferences = new AppPreferences(activity);
                    preferences.bookmarks$delegate.setValue(preferences, AppPreferences.properties[18], localArrayList);
                } else {
                    items.add(item);
                    AppPreferences preferences = new AppPreferences(activity);
                    preferences.bookmarks$delegate.setValue(preferences, AppPreferences.properties[18], items);
                }
                AppHelper.showToast(activity, item + " added to Bookmarks");
            }
        }
    }

    public BookmarkToggleListener(AppCompatActivity prefs, VideoItem data) {
        this.context = prefs;
        this.bookmark = data;
    }
}
