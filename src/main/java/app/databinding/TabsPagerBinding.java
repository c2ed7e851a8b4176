/*
 * Holds a root, tab strip and view pager supplied by the caller, with the same shape as
 * PagerTabsBinding. The frame layout argument is accepted but not stored.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class TabsPagerBinding
        {


    public TabsPagerBinding(LinearLayout root, RelativeLayout frameLayout, SmartTabLayout tabs, ViewPager viewPager) {

        this.root = root;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public final LinearLayout root;
    public final SmartTabLayout tabs;
    public final ViewPager viewPager;

}
