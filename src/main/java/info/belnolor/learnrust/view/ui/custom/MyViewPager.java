/*
 * Inflated from XML only. EditionTest tells lesson screens apart by their pager being of this
 * type.
 */
package info.belnolor.learnrust.view.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The lesson readers' pager. */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
