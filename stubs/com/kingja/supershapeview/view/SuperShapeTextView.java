// Stand-in for SuperShapeTextView: a text on a rounded background shape.
package com.kingja.supershapeview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperShapeTextView extends AppCompatTextView {
    public SuperShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable shape = new GradientDrawable();
        // A fixed 24dp radius: this stub reads none of the library's shape attributes from the
        // layout XML.
        shape.setCornerRadius(24 * getResources().getDisplayMetrics().density);
        shape.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.LTGRAY);
        setBackground(shape);
    }
}
