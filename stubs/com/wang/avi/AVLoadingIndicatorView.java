// Stand-in for AVLoadingIndicatorView: a view that draws its indicator drawable while visible.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private Drawable indicator = new b.n.a.c.b_2();

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicator(Drawable indicator) {
        this.indicator = indicator;
        invalidate();
    }

    /**
     * Draws one still frame; the library view also runs its indicator's animation while shown.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        indicator.draw(canvas);
    }
}
