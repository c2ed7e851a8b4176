// Stand-in for the material drawer (called as b.a.a.d): a side panel over the activity's content.
package b.a.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class d {
    private static final String OPEN = "drawer_open";
    private static final String TAG = "material_drawer";

    /** Saved instance state and slider background colour resource, set by the drawer setup. */
    public Bundle R;
    public int m;
    /** The panel's entries, and the entry clicked last. */
    public final LinearLayout list;
    public TextView selected;
    private final ScrollView panel;

    public d(Activity activity) {
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        panel = new ScrollView(activity);
        panel.setTag(TAG);
        panel.setClickable(true);
        panel.setElevation(16 * activity.getResources().getDisplayMetrics().density);
        panel.setVisibility(View.GONE);
        panel.addView(list);
    }

    /** Puts the built panel over the activity's content in place of an earlier one. */
    public void attach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewWithTag(TAG);
        if (old != null) content.removeView(old);
        panel.setBackgroundResource(m);
        int width = (int) (280 * activity.getResources().getDisplayMetrics().density);
        activity.addContentView(panel, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        if (R != null && R.getBoolean(OPEN)) open();
    }

    public void open() {
        // The panel appears and vanishes at once here, with no slide animation or swipe gesture,
        // where the drawer library slides it in from the edge.
        panel.setVisibility(View.VISIBLE);
    }

    /** Whether the drawer is open. */
    public boolean b() {
        return panel.getVisibility() == View.VISIBLE;
    }

    /** Closes the drawer. */
    public void a() {
        panel.setVisibility(View.GONE);
    }

    /** Saves whether the drawer is open. */
    public void c(Bundle outState) {
        outState.putBoolean(OPEN, b());
    }
}
