/*
 * Gson TypeToken for a List of NamedCategory, used by the tutorials preference.
 */
package app.learn.util;

import app.data.video.NamedCategory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TutorialsToken extends TypeToken<List<? extends NamedCategory>> {
}
