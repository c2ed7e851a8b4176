// Stand-in for the preference model base (called as n.a.a.b_2): one SharedPreferences file per class.
package n.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class b_2 {
    private final SharedPreferences preferences;

    public b_2(Context context) {
        preferences = context.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
