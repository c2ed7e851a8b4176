/*
 * Gson TypeToken for a List of VideoItem, used by the articles preference.
 */
package app.learn.util;

import app.data.video.VideoItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ArticlesToken extends TypeToken<List<? extends VideoItem>> {
}
