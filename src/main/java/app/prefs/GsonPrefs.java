package app.prefs;

import app.PrefsHost;
import app.ui.list.CompareUtils;

import b.g.b.i;

import java.util.LinkedHashMap;
import java.util.Map;

import r.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class GsonPrefs {
    public static final i gson;

    static {
        gson = new i();
    }


    public static final Map<PrefsHost, i> gsonsByContext = CompareUtils.withDefault(new LinkedHashMap<>(), GsonProvider.INSTANCE);

    // Falls back to the shared instance for hosts without an own entry
    public static final class GsonProvider extends r.p.c.i implements l_2 {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public GsonProvider() {
            super(1);
        }

        @Override
        public Object g(Object obj) {
            Intrinsics.checkNotNullParameter((PrefsHost) obj, "it");
            return GsonPrefs.gson;
        }
    }
}
