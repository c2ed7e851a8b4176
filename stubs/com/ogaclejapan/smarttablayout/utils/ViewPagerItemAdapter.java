// Stand-in for SmartTabLayout's ViewPagerItemAdapter: inflates each page once and keeps it.
package com.ogaclejapan.smarttablayout.utils;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * destroyItem is not overridden, unlike in the library adapter, so PagerAdapter's default throws
 * when the pager drops a page.
 */
public class ViewPagerItemAdapter extends PagerAdapter {
    private final ViewPagerItems pages;
    private final SparseArray<View> holder = new SparseArray<>();

    public ViewPagerItemAdapter(ViewPagerItems pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(pages.context).inflate(pages.get(position).resource, container, false);
        container.addView(view);
        holder.put(position, view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    /** The page's view once it has been shown, else null. */
    public View getPage(int position) {
        return holder.get(position);
    }
}
