/*
 * Holds one shared Gson and a host-to-Gson map built with GsonProvider as its default.
 * PreferenceProperty queries this map on every read and write, and nothing here adds entries.
 */
package app.prefs;

import app.PrefsHost;
import app.ui.list.CompareUtils;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GsonPrefs {
    public static final Gson gson;

    static {
        gson = new Gson();
    }


    public static final Map<PrefsHost, Gson> gsonsByContext = CompareUtils.withDefault(new LinkedHashMap<>(), GsonProvider.INSTANCE);

    // Falls back to the shared instance for hosts without an own entry
    public static final class GsonProvider extends Lambda<Gson> implements Function1<Object, Gson> {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public GsonProvider() {
            super(1);
        }

        @Override
        public Gson invoke(Object host) {
            // The cast throws ClassCastException for a key that is not a PrefsHost.
            Intrinsics.checkNotNullParameter((PrefsHost) host, "it");
            return GsonPrefs.gson;
        }
    }
}
