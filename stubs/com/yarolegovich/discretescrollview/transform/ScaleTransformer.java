// Stand-in for DiscreteScrollView's ScaleTransformer.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer {
    /** X and Y pivots. */
    public Pivot a, b;
    /** Scale of the items away from the current one, and the scale added for the current item. */
    public float c, d;

    /** Scales the item: the current one (position 0) by c + d, the ones a full step away (-1, 1) by c. */
    public void transformItem(View item, float position) {
        a.applyTo(item);
        b.applyTo(item);
        float scale = c + d * (1 - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
