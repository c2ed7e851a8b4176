/*
 * Gson TypeToken for ArrayList<VideoDetail>, giving the all_videos preference its element type.
 */
package app.learn.util;

import app.data.video.VideoDetail;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AllVideosToken extends TypeToken<ArrayList<VideoDetail>> {
}
