// Stand-in for SmartTabLayout's ViewPagerItems under its obfuscated name b.k.a.d.c.
package b.k.a.d;

import android.content.Context;

import com.ogaclejapan.smarttablayout.utils.ViewPagerItems;

public class c extends ViewPagerItems {
    public c(Context context) {
        super(context);
    }
}
