/*
 * Gson TypeToken for ArrayList<VideoDetail>, used by the ms_developer_channel preference.
 */
package app.learn.util;

import app.data.video.VideoDetail;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class MsDeveloperChannelToken extends TypeToken<ArrayList<VideoDetail>> {
}
