package app.learn.util;

import app.data.video.VideoItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import r.p.c.h;

public final class BookmarkToggleListener implements b.i.a.c.c {
    public final AppCompatActivity context;
    public final VideoItem bookmark;

    @Override
    public final void a(String text, int position) {



        AppCompatActivity activity = context;
        VideoItem item = bookmark;
        h.e(activity, "$a");
        // the first entry toggles the bookmark
        if (position == 0) {

            AppPreferences pref = new AppPreferences(activity);
            ArrayList<VideoItem> items = (ArrayList<VideoItem>) pref.getBookmarks2();
            if (item != null) {
                if (items != null && !items.isEmpty()) {
                    if (items.contains(item)) {
                        items.remove(item);
                        AppPreferences preferences = new AppPreferences(activity);
                        preferences.bookmarks$delegate.a(preferences, AppPreferences.properties[18], items);
                        AppHelper.showToast(activity, item + " removed from Bookmarks");
                        return;
                    }

                }
                if (items == null || items.isEmpty()) {
                    ArrayList localArrayList = new ArrayList();
                    localArrayList.add(item);
                    AppPreferences preferences = new AppPreferences(activity);
                    preferences.bookmarks$delegate.a(preferences, AppPreferences.properties[18], localArrayList);
                } else {
                    items.add(item);
                    AppPreferences preferences = new AppPreferences(activity);
                    preferences.bookmarks$delegate.a(preferences, AppPreferences.properties[18], items);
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
