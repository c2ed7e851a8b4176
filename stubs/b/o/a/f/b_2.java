// Stand-in for DiscreteScrollView's scale pivot (called as b.o.a.f.b_2): an axis and a place on it.
package b.o.a.f;

import android.view.View;

public class b_2 {
    /** Axis: 0 for X, 1 for Y. */
    public final int a;
    /** Place of the pivot as a fraction of the item's width or height. */
    public final float b;

    public b_2(int a, float b) {
        this.a = a;
        this.b = b;
    }

    public void applyTo(View item) {
        if (a == 0) item.setPivotX(item.getWidth() * b);
        else item.setPivotY(item.getHeight() * b);
    }

    /** X pivots. */
    public enum b_3 {
        CENTER;

        public b_2 a() {
            return new b_2(0, 0.5f);
        }
    }

    /** Y pivots. */
    public enum c {
        BOTTOM;

        public b_2 a() {
            return new b_2(1, 1f);
        }
    }
}
