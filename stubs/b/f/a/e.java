// Stand-in for a ViewPager page transformer (called as b.f.a.e): the next page rises from behind.
package b.f.a;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class e implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float depth = position > 0 ? Math.min(1f, position) : 0f;
        float scale = 1f - 0.25f * depth;
        page.setTranslationX(-depth * page.getWidth());
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(position < -1 ? 0f : 1f - depth);
    }
}
