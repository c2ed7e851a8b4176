// Stand-in for the preference model's boolean delegate (called as n.a.a.c.a).
package n.a.a.c;

import n.a.a.b_2;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class a implements ReadWriteProperty<Object, Object> {
    private final String key;
    private final boolean defaultValue;

    public a(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        ((b_2) thisRef).getPreferences().edit().putBoolean(key, (Boolean) value).apply();
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return ((b_2) thisRef).getPreferences().getBoolean(key, defaultValue);
    }
}
