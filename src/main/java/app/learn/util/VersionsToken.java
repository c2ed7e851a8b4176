/*
 * Gson TypeToken for a List with no declared element type, used by versions.
 */
package app.learn.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VersionsToken extends TypeToken<List<?>> {
}
