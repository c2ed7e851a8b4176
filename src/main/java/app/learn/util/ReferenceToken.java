/*
 * Gson TypeToken for a List of NamedCategory, used by the reference preference.
 */
package app.learn.util;

import app.data.video.NamedCategory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ReferenceToken extends TypeToken<List<? extends NamedCategory>> {
}
