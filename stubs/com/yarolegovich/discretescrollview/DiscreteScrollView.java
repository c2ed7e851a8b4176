// Stand-in for DiscreteScrollView: a row of items, scaled by the transformer around the current one.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

public class DiscreteScrollView extends RecyclerView {
    private ScaleTransformer transformer;
    private int current;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.transformer = transformer;
        showCurrent();
    }

    @Override
    public void setAdapter(Adapter<?> adapter) {
        current = 0;
        super.setAdapter(adapter);
        showCurrent();
    }

    /** Scrolls to the item and makes it the current one. */
    public void m0(int position) {
        // Checks against attached child views, not adapter items, so an item that is not laid out
        // is ignored; the library scrolls to any adapter position.
        if (position < 0 || position >= getChildCount()) return;
        current = position;
        showCurrent();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        showCurrent();
    }

    /** Centres the current item and scales each item by its distance from it. */
    private void showCurrent() {
        if (current >= getChildCount()) current = 0;
        if (getChildCount() == 0) return;
        View item = getChildAt(current);
        scrollTo(Math.max(0, item.getLeft() - (getWidth() - item.getWidth()) / 2), 0);
        if (transformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            transformer.transformItem(getChildAt(i), Math.max(-1, Math.min(1, i - current)));
        }
    }
}
