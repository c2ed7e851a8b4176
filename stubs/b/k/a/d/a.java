// Stand-in for SmartTabLayout's ViewPagerItem under its obfuscated name b.k.a.d.a.
package b.k.a.d;

import com.ogaclejapan.smarttablayout.utils.ViewPagerItem;

public class a extends ViewPagerItem {
    private a(CharSequence title, int resource) {
        super(title, resource);
    }

    public static a a(CharSequence title, int resource) {
        return new a(title, resource);
    }
}
