// Stand-in for androidx ViewPager: shows one page of its adapter at a time, reports page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private final SparseArray<Object> pages = new SparseArray<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private PageTransformer transformer;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        current = 0;
        if (adapter != null && adapter.getCount() > 0) show(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows the page; listeners hear of it only when the page changes. */
    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here; ViewPager clamps them to the first or last page.
        if (adapter == null || item < 0 || item >= adapter.getCount()) return;
        boolean changed = item != current;
        current = item;
        show(item);
        if (changed) {
            // Only onPageSelected is called; ViewPager also reports scroll offsets and states.
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
    }

    private void show(int item) {
        // Visited pages stay built and only hidden; ViewPager destroys pages beyond its offscreen
        // limit.
        if (pages.get(item) == null) pages.put(item, adapter.instantiateItem(this, item));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = adapter.isViewFromObject(child, pages.get(item));
            child.setVisibility(shown ? VISIBLE : GONE);
            if (shown && transformer != null) transformer.transformPage(child, 0f);
        }
    }
}
