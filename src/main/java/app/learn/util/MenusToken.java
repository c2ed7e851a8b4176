/*
 * Gson TypeToken for a List of NamedCategory, used by the menus preference.
 */
package app.learn.util;

import app.data.video.NamedCategory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MenusToken extends TypeToken<List<? extends NamedCategory>> {
}
