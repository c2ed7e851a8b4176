/*
 * Holds the front screen's root layout, title and pager, each looked up once after inflation so
 * callers avoid repeated view searches.
 */
package app.learn.rust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import info.belnolor.learnrust.R;

public final class ActivityFrontBinding {

    public static ActivityFrontBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are dropped. The root must be a
        // LinearLayout or the cast throws, and an id missing from the layout leaves its field
        // null.
        View root = inflater.inflate(R.layout.activity_front, null, false);
        return new ActivityFrontBinding((LinearLayout) root, root.findViewById(R.id.title), root.findViewById(R.id.vp));
    }

    public final LinearLayout root;
    public final TextView title;
    public final ViewPager viewPager;

    public ActivityFrontBinding(LinearLayout root, TextView title, ViewPager viewPager) {
        this.root = root;
        this.title = title;
        this.viewPager = viewPager;
    }
}
