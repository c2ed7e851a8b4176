/*
 * Gson TypeToken for a List of VideoDetail, used by the video_bookmarks preference.
 */
package app.learn.util;

import app.data.video.VideoDetail;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VideoBookmarksToken extends TypeToken<List<? extends VideoDetail>> {
}
