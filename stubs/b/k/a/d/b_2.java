// Stand-in for SmartTabLayout's ViewPagerItemAdapter under its obfuscated name b.k.a.d.b_2.
package b.k.a.d;

import android.view.View;

import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter;

public class b_2 extends ViewPagerItemAdapter {
    public b_2(c pages) {
        super(pages);
    }

    public View g(int position) {
        return getPage(position);
    }
}
