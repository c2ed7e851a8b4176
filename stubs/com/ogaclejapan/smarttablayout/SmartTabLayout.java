// Stand-in for SmartTabLayout: one clickable title per page of its ViewPager.
package com.ogaclejapan.smarttablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SmartTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private ViewPager.OnPageChangeListener listener;
    private final ViewPager.OnPageChangeListener internal = new ViewPager.OnPageChangeListener() {
        // Scroll progress and scroll state are not passed to the listener here, unlike
        // SmartTabLayout, which forwards all three callbacks; only onPageSelected reaches it.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            highlight(position);
            if (listener != null) listener.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public void setViewPager(ViewPager viewPager) {
        strip.removeAllViews();
        viewPager.addOnPageChangeListener(internal);
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setPadding(24, 16, 24, 16);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            strip.addView(tab);
        }
        highlight(viewPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void highlight(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            tab.setTextColor(i == position ? Color.WHITE : Color.LTGRAY);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
