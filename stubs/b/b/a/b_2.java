// Stand-in for the preference model's delegate factories (called as b.b.a.b_2).
package b.b.a;

import android.content.SharedPreferences;

import app.prefs.gson.PreferenceProperty;

import java.lang.reflect.Type;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class b_2 {
    private b_2() {
    }

    /** A gson delegate for a value of the given type. */
    public static ReadWriteProperty<Object, Object> a(n.a.a.b_2 model, String key, Type type) {
        return new PreferenceProperty<>(key, type);
    }

    /** An int delegate. */
    public static ReadWriteProperty<Object, Object> b(n.a.a.b_2 model, String key, Integer defaultValue) {
        return new ReadWriteProperty<Object, Object>() {
            @Override
            public void setValue(Object thisRef, KProperty<?> property, Object value) {
                prefs(thisRef).edit().putInt(key, (Integer) value).apply();
            }

            @Override
            public Object getValue(Object thisRef, KProperty<?> property) {
                return prefs(thisRef).getInt(key, defaultValue);
            }
        };
    }

    /** A string delegate. */
    public static ReadWriteProperty<Object, Object> d(n.a.a.b_2 model, String key, String defaultValue) {
        return new ReadWriteProperty<Object, Object>() {
            @Override
            public void setValue(Object thisRef, KProperty<?> property, Object value) {
                prefs(thisRef).edit().putString(key, (String) value).apply();
            }

            @Override
            public Object getValue(Object thisRef, KProperty<?> property) {
                return prefs(thisRef).getString(key, defaultValue);
            }
        };
    }

    private static SharedPreferences prefs(Object thisRef) {
        return ((n.a.a.b_2) thisRef).getPreferences();
    }
}
