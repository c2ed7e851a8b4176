// Stand-in for SmartTabLayout's ViewPagerItem: a page title and the layout it inflates.
package com.ogaclejapan.smarttablayout.utils;

public class ViewPagerItem {
    final CharSequence title;
    final int resource;

    protected ViewPagerItem(CharSequence title, int resource) {
        this.title = title;
        this.resource = resource;
    }

    public static ViewPagerItem of(CharSequence title, int resource) {
        return new ViewPagerItem(title, resource);
    }
}
