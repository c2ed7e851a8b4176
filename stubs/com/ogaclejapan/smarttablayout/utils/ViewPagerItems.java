// Stand-in for SmartTabLayout's ViewPagerItems: a pager's pages and the context that inflates them.
package com.ogaclejapan.smarttablayout.utils;

import android.content.Context;

import java.util.ArrayList;

public class ViewPagerItems extends ArrayList<ViewPagerItem> {
    final Context context;

    public ViewPagerItems(Context context) {
        this.context = context;
    }
}
