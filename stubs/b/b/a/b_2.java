// Stand-in for the preference model's delegate factories (called as b.b.a.b_2).
package b.b.a;

import android.content.SharedPreferences;

import app.prefs.gson.PreferenceProperty;

import java.lang.reflect.Type;

import r.t.f;

public final class b_2 {
    private b_2() {
    }

    /** A gson delegate for a value of the given type. */
    public static r.q.a a(n.a.a.b_2 model, String key, Type type) {
        return new PreferenceProperty<>(key, type);
    }

    /** An int delegate. */
    public static r.q.a b(n.a.a.b_2 model, String key, Integer defaultValue) {
        return new r.q.a() {
            @Override
            public void a(Object thisRef, f<?> property, Object value) {
                prefs(thisRef).edit().putInt(key, (Integer) value).apply();
            }

            @Override
            public Object b(Object thisRef, f<?> property) {
                return prefs(thisRef).getInt(key, defaultValue);
            }
        };
    }

    /** A string delegate. */
    public static r.q.a d(n.a.a.b_2 model, String key, String defaultValue) {
        return new r.q.a() {
            @Override
            public void a(Object thisRef, f<?> property, Object value) {
                prefs(thisRef).edit().putString(key, (String) value).apply();
            }

            @Override
            public Object b(Object thisRef, f<?> property) {
                return prefs(thisRef).getString(key, defaultValue);
            }
        };
    }

    private static SharedPreferences prefs(Object thisRef) {
        return ((n.a.a.b_2) thisRef).getPreferences();
    }
}
