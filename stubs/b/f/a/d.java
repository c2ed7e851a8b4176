// Stand-in for a ViewPager page transformer (called as b.f.a.d): leaving pages zoom out and fade.
package b.f.a;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class d implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.15f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * distance);
    }
}
