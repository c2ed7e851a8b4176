// Stand-in for the material drawer's account header result (called as b.a.a.b_2).
package b.a.a;

import android.os.Bundle;

public class b_2 {
    /** Saved instance state handed to the header. */
    public Bundle w;

    /** Saves the header's state: it shows one fixed profile, so there is nothing to put. */
    public void a(Bundle outState) {
    }
}
