/*
 * Concrete binding for the videos layout. A static table gives each child view id a slot number.
 * mapBindings fills a 13-entry array from the view tree, and the constructor casts each entry to
 * its type and passes it to the base class. A dirty flag guarded by the instance lock records
 * whether bindings are still pending. Since the layout binds no variables, executeBindings() only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.learnrust.R;

public class ActivityVideosBindingImpl
        extends ActivityVideosBinding {

    /**
     * The numbers 1 to 12 are indices into the mapped bindings array, and 0 is left for the root.
     * Changing a number here means changing the cast at the same index in the private constructor.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Starts at -1, the constructor sets 1, and executeBindings() clears it to 0.
     * hasPendingBindings() reports true while it is nonzero.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {

        viewIdsMap.put(R.id.topFramelayout, 1);
        viewIdsMap.put(R.id.photoView, 2);
        viewIdsMap.put(R.id.headerTV, 3);
        viewIdsMap.put(R.id.actionBtn, 4);
        viewIdsMap.put(R.id.settingsBtn, 5);
        viewIdsMap.put(R.id.pb, 6);
        viewIdsMap.put(R.id.toolbar, 7);
        viewIdsMap.put(R.id.tabs, 8);
        viewIdsMap.put(R.id.discView, 9);
        viewIdsMap.put(R.id.sneakerLocation, 10);
        viewIdsMap.put(R.id.rv, 11);
        viewIdsMap.put(R.id.vp, 12);
    }

    public ActivityVideosBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 is the array size: the root at index 0 plus the twelve ids in viewIdsMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, viewIdsMap));
    }

    // Views are mapped once and handed on, since nothing may run before super()
    private ActivityVideosBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[4],
                (DiscreteScrollView) bindings[9],
                (TextView) bindings[3],
                (AVLoadingIndicatorView) bindings[6],
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[11],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[10],
                (SmartTabLayout) bindings[8],
                (Toolbar) bindings[7],
                (FrameLayout) bindings[1],
                (ViewPager) bindings[12]);
        // The root comes from index 0, which no id in viewIdsMap uses.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. The keyed tag set on the next line is
        // stored separately and is not affected.
        this.rootLayout.setTag(null);

        // Stores this binding on the view under R.id.dataBinding, so it can be found again from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // dirtyFlags is only touched under the instance lock, here and in executeBindings() and
        // hasPendingBindings().
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after dirtyFlags is set to 1, so hasPendingBindings() returns true when j() starts.
        j();
    }

    /**
     * With no bound variables, running the bindings has nothing to apply beyond marking them done.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;

        }
        return false;
    }

}
