// Stand-in for the billing connector's listener (called as b.j.a.s_2).
package b.j.a;

import java.util.Map;

public interface s_2 {
    /** A purchase went through. */
    void c(o_2 purchase);

    /** A purchase was restored. */
    void e(o_2 purchase);

    /** Prices by sku. */
    void a(Map<String, String> prices);
}
