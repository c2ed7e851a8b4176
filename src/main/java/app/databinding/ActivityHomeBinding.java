/*
 * Inflates the home screen layout and checks that each required child view is present before
 * building a binding from it. The static inflate() factory looks the views up one at a time and
 * stops at the first one missing. That missing view's resource name goes into the exception
 * message. The resulting binding keeps only the root and the toolbar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.custom.MyViewPager;

public final class ActivityHomeBinding {

    /**
     * Before each lookup, id is set to the view being sought, so the failure message names the
     * first missing view. For example, if tabs is found but tabsy is not, id still holds
     * R.id.tabsy when the loop of checks falls through. The root is inflated with no parent and
     * cast to LinearLayout.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_home, null, false);
        int id = R.id.frame_container;
        RelativeLayout frameContainer = root.findViewById(R.id.frame_container);
        if (frameContainer != null) {
            id = R.id.tabs;
            SmartTabLayout tabs = root.findViewById(R.id.tabs);
            if (tabs != null) {
                id = R.id.tabsy;
                SmartTabLayout tabsY = root.findViewById(R.id.tabsy);
                if (tabsY != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = root.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.vp;
                        MyViewPager myViewPager = root.findViewById(R.id.vp);
                        if (myViewPager != null) {
                            return new ActivityHomeBinding((LinearLayout) root, frameContainer, tabs, tabsY, toolbar, myViewPager);
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the message points to a view in the
        // layout.
        String missingIdName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " .concat(missingIdName));
    }


    public final LinearLayout root;
    public final Toolbar toolbar;

    /**
     * frameContainer, both tab strips and the view pager are checked in inflate() but not stored.
     */
    public ActivityHomeBinding(LinearLayout root, RelativeLayout frameContainer, SmartTabLayout tabs, SmartTabLayout tabsY, Toolbar toolbar, MyViewPager viewPager) {
        this.root = root;
        this.toolbar = toolbar;
    }
}
