/*
 * Page-change listener for the FrontVideoActivity pager. On each selection it records the position
 * and the page view on the activity, then fills that page's header texts from the parallel titles
 * and subtitles lists. It also wires the page's two buttons to the date and channel click
 * listeners. The scroll and scroll-state callbacks are empty.
 */
package app.ui.handlers;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.FrontVideoActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderPageListener
    implements ViewPager.OnPageChangeListener {

  public final FrontVideoActivity activity;
  public final ViewPagerItemAdapter adapter;
  /**
   * Indexed by page position, alongside subtitles: selecting page 2 shows titles.get(2) and
   * subtitles.get(2). When the text views exist, each list needs an entry for every page, or get
   * throws IndexOutOfBoundsException.
   */
  public final ArrayList<String> titles;
  public final ArrayList<String> subtitles;

  public HeaderPageListener(FrontVideoActivity activity, ViewPagerItemAdapter adapter, ArrayList<String> titles, ArrayList<String> subtitles) {
    this.activity = activity;
    this.adapter = adapter;
    this.titles = titles;
    this.subtitles = subtitles;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Set before the lookups, so the activity holds the new page even if a lookup fails.
    activity.currentPosition = position;
    activity.currentView = adapter.getPage(position);
    TextView header = null;
    TextView tvOne = null;
    SuperShapeTextView watchByDateTV = null;
    SuperShapeTextView watchByCategoryTV = null;
    try {
      // checkNotNull throws NullPointerException when the adapter returned no page; the catch then
      // leaves every view unset, so nothing is updated.
      Intrinsics.checkNotNull(activity.currentView);
      header = activity.currentView.findViewById(R.id.headerTV);

      Intrinsics.checkNotNull(activity.currentView);
      tvOne = activity.currentView.findViewById(R.id.tvOne);

      Intrinsics.checkNotNull(activity.currentView);
      watchByDateTV = activity.currentView.findViewById(R.id.watchByDateTV);
      Intrinsics.checkNotNull(activity.currentView);
      watchByCategoryTV = activity.currentView.findViewById(R.id.watchByCategoryTV);
    } catch (Exception ignored) {
      // the first failing lookup leaves it and all later views unset
    }

    if (header != null) {
      header.setText(titles.get(position));
    }
    if (tvOne != null) {
      tvOne.setText(subtitles.get(position));
    }
    // A new listener is attached on each selection; setOnClickListener replaces the earlier one,
    // so repeat visits to a page do not stack handlers.
    if (watchByDateTV != null) {
      watchByDateTV.setOnClickListener(
          new FrontVideoDateClickListener(activity));
    }
    if (watchByCategoryTV != null) {
      watchByCategoryTV.setOnClickListener(
          new FrontVideoChannelClickListener(activity));
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
