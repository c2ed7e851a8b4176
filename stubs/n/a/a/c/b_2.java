// Stand-in for the preference model's float delegate (called as n.a.a.c.b_2).
package n.a.a.c;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class b_2 implements ReadWriteProperty<Object, Object> {
    private final String key;
    private final float defaultValue;

    public b_2(String key, float defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        ((n.a.a.b_2) thisRef).getPreferences().edit().putFloat(key, (Float) value).apply();
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return ((n.a.a.b_2) thisRef).getPreferences().getFloat(key, defaultValue);
    }
}
