// Stand-in for DiscreteScrollView's Pivot: an axis and a place on it.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class Pivot {
    /** Axis: 0 for X, 1 for Y. */
    public final int axis;
    /** Place of the pivot as a fraction of the item's width or height. */
    public final float b;

    public Pivot(int axis, float b) {
        this.axis = axis;
        this.b = b;
    }

    public void applyTo(View item) {
        if (axis == 0) item.setPivotX(item.getWidth() * b);
        else item.setPivotY(item.getHeight() * b);
    }

    /** X pivots. */
    public enum X {
        CENTER;

        public Pivot create() {
            return new Pivot(0, 0.5f);
        }
    }

    /** Y pivots. */
    public enum Y {
        BOTTOM;

        public Pivot create() {
            return new Pivot(1, 1f);
        }
    }
}
