/*
 * Gson TypeToken for ArrayList<VideoDetail>, keeping the element type for the all_by_dates
 * preference.
 */
package app.learn.util;

import app.data.video.VideoDetail;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AllByDatesToken extends TypeToken<ArrayList<VideoDetail>> {
}
