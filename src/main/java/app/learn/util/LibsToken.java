/*
 * Gson TypeToken for a List of VideoItem, used by the libs preference.
 */
package app.learn.util;

import app.data.video.VideoItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LibsToken extends TypeToken<List<? extends VideoItem>> {
}
