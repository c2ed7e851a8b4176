/*
 * Drives the front screen's ViewPager. Each selection stores the page view on FrontActivity and
 * finds its header, two feature cards and two layout containers. A position equal to the size of
 * titles is treated as the extra last page, which shows the grid and a fixed title. Any other
 * position shows the linear layout, its header from headers and the toolbar title from captions.
 * In every case the cards get listeners that open articles and videos.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.FrontActivity;

import app.learn.util.AppConfig;

import java.util.ArrayList;

/**
 * Only onPageSelected does work; onPageScrolled and onPageScrollStateChanged are left empty.
 */
public final class FrontPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FrontActivity activity;
    public final ViewPagerItemAdapter adapter;
    /**
     * Only its size is read here, to recognise the page that follows the titled ones.
     */
    public final ArrayList<String> titles;
    public final ArrayList<String> headers;
    /**
     * Toolbar title per page index; needs an entry for each position below titles.size().
     */
    public final ArrayList<String> captions;

    public FrontPageChangeListener(FrontActivity activity, ViewPagerItemAdapter adapter, ArrayList<String> titles, ArrayList<String> headers, ArrayList<String> captions) {
        this.activity = activity;
        this.adapter = adapter;
        this.titles = titles;
        this.headers = headers;
        this.captions = captions;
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
        FrameLayout featureOne = null;
        FrameLayout featureTwo = null;
        ViewGroup gridView = null;
        ViewGroup linearLayout = null;
        this.activity.currentView = this.adapter.getPage(position);
        // The first failing lookup leaves it and every later view null.
        try {
            headerView = this.activity.currentView.findViewById(R.id.headerTV);
            TextView bodyView = this.activity.currentView.findViewById(R.id.tvOne);
            // A view of another type makes the cast throw ClassCastException, which the catch
            // swallows, so that view and the ones after it stay null.
            featureOne = (CardView) this.activity.currentView.findViewById(R.id.featureOne);
            featureTwo = (CardView) this.activity.currentView.findViewById(R.id.featureTwo);
            gridView = (GridLayout) this.activity.currentView.findViewById(R.id.gridView);
            linearLayout = (LinearLayoutCompat) this.activity.currentView.findViewById(R.id.linearLayout);
        } catch (Exception e) {
        }
        // Example: with three titles, pages 0 to 2 use headers and captions, and page 3 shows the
        // grid.
        if (position == this.titles.size()) {
            if (gridView != null) {
                gridView.setVisibility(View.VISIBLE);
            }
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
            // Title on that page depends on AppConfig.connected as read now.
            if (AppConfig.connected) {
                this.activity.binding.title.setText("Learn Rust(PRO)");
            } else {
                this.activity.binding.title.setText("Learn Rust");
            }
        } else {
            if (gridView != null) {
                gridView.setVisibility(View.GONE);
            }
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
            if (headerView != null) {
                headerView.setText(this.headers.get(position));
            }
            // The title binding is not null-checked, so captions must have an entry at position or
            // get throws.
            this.activity.binding.title.setText(this.captions.get(position));
        }
        // Runs after either branch, so the listeners are set on every page.
        if (featureOne != null) {
            featureOne.setOnClickListener(new OpenArticleListener(this.activity));
        }
        if (featureTwo != null) {
            featureTwo.setOnClickListener(new OpenVideoListener(this.activity));
        }
    }
}
