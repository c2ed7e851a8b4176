/*
 * Gson TypeToken for a List of VideoItem, used by the bookmarks preference.
 */
package app.learn.util;

import app.data.video.VideoItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BookmarksToken extends TypeToken<List<? extends VideoItem>> {
}
