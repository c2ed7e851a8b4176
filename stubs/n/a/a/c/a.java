// Stand-in for the preference model's boolean delegate (called as n.a.a.c.a).
package n.a.a.c;

import n.a.a.b_2;
import r.t.f;

public final class a implements r.q.a {
    private final String key;
    private final boolean defaultValue;

    public a(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public void a(Object thisRef, f<?> property, Object value) {
        ((b_2) thisRef).getPreferences().edit().putBoolean(key, (Boolean) value).apply();
    }

    @Override
    public Object b(Object thisRef, f<?> property) {
        return ((b_2) thisRef).getPreferences().getBoolean(key, defaultValue);
    }
}
