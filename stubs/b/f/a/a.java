// Stand-in for a ViewPager page transformer (called as b.f.a.a): pages fade in and out in place.
package b.f.a;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class a implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setTranslationX(-position * page.getWidth());
        page.setAlpha(1f - distance);
    }
}
