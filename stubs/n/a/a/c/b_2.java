// Stand-in for the preference model's float delegate (called as n.a.a.c.b_2).
package n.a.a.c;

import r.t.f;

public final class b_2 implements r.q.a {
    private final String key;
    private final float defaultValue;

    public b_2(String key, float defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public void a(Object thisRef, f<?> property, Object value) {
        ((n.a.a.b_2) thisRef).getPreferences().edit().putFloat(key, (Float) value).apply();
    }

    @Override
    public Object b(Object thisRef, f<?> property) {
        return ((n.a.a.b_2) thisRef).getPreferences().getFloat(key, defaultValue);
    }
}
