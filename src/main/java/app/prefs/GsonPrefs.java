package app.prefs;

import app.PrefsHost;
import app.ui.list.CompareUtils;

import b.g.b.i;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GsonPrefs {
    public static final i gson;

    static {
        gson = new i();
    }


    public static final Map<PrefsHost, i> gsonsByContext = CompareUtils.withDefault(new LinkedHashMap<>(), GsonProvider.INSTANCE);

    // Falls back to the shared instance for hosts without an own entry
    public static final class GsonProvider extends Lambda<i> implements Function1<Object, i> {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public GsonProvider() {
            super(1);
        }

        @Override
        public i invoke(Object obj) {
            Intrinsics.checkNotNullParameter((PrefsHost) obj, "it");
            return GsonPrefs.gson;
        }
    }
}
