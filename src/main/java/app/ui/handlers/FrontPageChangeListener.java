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
    public final ArrayList<String> titles;
    public final ArrayList<String> headers;
    public final ArrayList<String> captions;

    public FrontPageChangeListener(FrontActivity activity, ViewPagerItemAdapter adapter, ArrayList<String> titles, ArrayList<String> headers, ArrayList<String> captions) {
        this.activity = activity;
        this.adapter = adapter;
        this.titles = titles;
        this.headers = headers;
        this.captions = captions;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
        TextView textView = null;
        FrameLayout frameLayout = null;
        FrameLayout frameLayout2 = null;
        ViewGroup viewGroup = null;
        ViewGroup viewGroup2 = null;
        // currentView is stored on the activity before any lookup, so it is updated even when the
        // lookups fail.
        this.activity.currentView = this.adapter.getPage(i);
        // The first failing lookup leaves it and every later view null.
        try {
            textView = (TextView) this.activity.currentView.findViewById(R.id.headerTV);
            TextView textView2 = (TextView) this.activity.currentView.findViewById(R.id.tvOne);
            frameLayout = (CardView) this.activity.currentView.findViewById(R.id.featureOne);
            frameLayout2 = (CardView) this.activity.currentView.findViewById(R.id.featureTwo);
            viewGroup = (GridLayout) this.activity.currentView.findViewById(R.id.gridView);
            viewGroup2 = (LinearLayoutCompat) this.activity.currentView.findViewById(R.id.linearLayout);
        } catch (Exception e) {
        }
        // Index titles.size() is the extra page past the titled ones. With three titles, pages 0
        // to 2 show header and caption text, and page 3 shows the grid (0 is View.VISIBLE, 8 is
        // View.GONE).
        if (i == this.titles.size()) {
            if (viewGroup != null) {
                viewGroup.setVisibility(0);
            }
            if (viewGroup2 != null) {
                viewGroup2.setVisibility(8);
            }
            // Title on that page depends on AppConfig.connected as read now.
            if (AppConfig.connected) {
                this.activity.binding.title.setText("Learn Rust(PRO)");
            } else {
                this.activity.binding.title.setText("Learn Rust");
            }
        } else {
            if (viewGroup != null) {
                viewGroup.setVisibility(8);
            }
            if (viewGroup2 != null) {
                viewGroup2.setVisibility(0);
            }
            if (textView != null) {
                // headers and captions need an entry for every index below titles.size(). The
                // caption lookup is unguarded and throws if the list is short.
                textView.setText(this.headers.get(i));
            }
            this.activity.binding.title.setText(this.captions.get(i));
        }
        // Fresh listeners are set on every call and replace the ones set before.
        if (frameLayout != null) {
            frameLayout.setOnClickListener(new OpenArticleListener(this.activity));
        }
        if (frameLayout2 != null) {
            frameLayout2.setOnClickListener(new OpenVideoListener(this.activity));
        }
    }
}
