// Stand-in for DiscreteScrollView's scale transformer (called as b.o.a.f.c).
package b.o.a.f;

import android.view.View;

public class c {
    /** X pivot. */
    public b_2 a = b_2.b_3.CENTER.a();
    /** Y pivot. */
    public b_2 b = b_2.c.BOTTOM.a();
    /** Scale of the items away from the current one. */
    public float c = 0.8f;
    /** Scale added for the current item (max - min). */
    public float d = 0.2f;

    /** Scales the item: the current one (position 0) by c + d, the ones a full step away (-1, 1) by c. */
    public void transformItem(View item, float position) {
        a.applyTo(item);
        b.applyTo(item);
        float scale = c + d * (1 - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
