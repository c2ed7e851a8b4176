// Stand-in for the billing connector's purchase info (called as b.j.a.o_2).
package b.j.a;

public class o_2 {
    /** Purchase state (1 = purchased). */
    public int b_4;
    /** Original purchase JSON. */
    public String g;
    /** Sku. */
    public String l;

    public o_2(String sku, int purchaseState, String originalJson) {
        this.l = sku;
        this.b_4 = purchaseState;
        this.g = originalJson;
    }
}
