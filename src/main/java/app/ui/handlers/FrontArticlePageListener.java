/*
 * Keeps FrontArticleActivity in step with its ViewPager. Each selection records the position and
 * page view on the activity, finds the header, body and start-learning views inside that page, and
 * fills them from headers and bodies at the same index. The two lists must therefore run parallel
 * to the adapter's pages.
 */
package app.ui.handlers;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.FrontArticleActivity;

import java.util.ArrayList;

/**
 * Only onPageSelected does work: it fills the selected page with its header, body and start listener.
 */
public final class FrontArticlePageListener implements ViewPager.OnPageChangeListener {
    public final FrontArticleActivity activity;
    public final ViewPagerItemAdapter adapter;
    /**
     * Header text per page, indexed by page position.
     */
    public final ArrayList<String> headers;
    /**
     * Body text per page, indexed the same way as headers.
     */
    public final ArrayList<String> bodies;

    public FrontArticlePageListener(FrontArticleActivity activity, ViewPagerItemAdapter adapter, ArrayList<String> headers, ArrayList<String> bodies) {
        this.activity = activity;
        this.adapter = adapter;
        this.headers = headers;
        this.bodies = bodies;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        TextView headerView = null;
        TextView bodyView = null;
        SuperShapeTextView startLearningView = null;
        // Stored before the view lookups, so the activity tracks the new page even when a lookup
        // throws.
        this.activity.currentPosition = position;
        this.activity.currentView = this.adapter.getPage(position);
        // The first failing lookup leaves it and every later view null.
        try {
            headerView = this.activity.currentView.findViewById(R.id.headerTV);
            bodyView = this.activity.currentView.findViewById(R.id.tvOne);
            startLearningView = this.activity.currentView.findViewById(R.id.startLearningTV);
        } catch (Exception e) {
        }
        // headers and bodies need an entry for index position, or get throws.
        if (headerView != null) {
            headerView.setText(this.headers.get(position));
        }
        if (bodyView != null) {
            bodyView.setText(this.bodies.get(position));
        }
        if (startLearningView != null) {
            // A new listener is set on each selection and replaces the one set on that view
            // before.
            startLearningView.setOnClickListener(new OpenTutorialListener(this.activity));
        }
    }
}
