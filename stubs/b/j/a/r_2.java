// Stand-in for the in-app billing connector (called as b.j.a.r_2): always unpaid.
package b.j.a;

import android.app.Activity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    /** Listeners; only a test's own call on one of them can report a purchase. */
    public final List<s_2> a_3 = new ArrayList<>();

    /** Skus, licence key and debug flag are not used: there is no store to ask. */
    public r_2(Activity activity, List<String> nonConsumables, List<String> consumables,
               List<String> subscriptions, String key, boolean debug) {
    }

    /** Connects; there is no store, so this is the connector itself. */
    public r_2 a() {
        return this;
    }

    /** A buy attempt: nothing is charged and no listener is told of a purchase. */
    public void e(Activity activity, String sku) {
        Toast.makeText(activity, "Purchase not available", Toast.LENGTH_SHORT).show();
    }
}
