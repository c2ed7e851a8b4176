/*
 * Abstract data-binding base for the videos screen, holding five of the views its constructor
 * receives. inflate() builds the view tree with no parent and hands it to DataBindingUtil. In the
 * shown code, the concrete subclass is ActivityVideosBindingImpl. It maps the child views by id
 * and passes them here in constructor order, while its own dirty flag tracks pending bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.learnrust.R;

public abstract class  ActivityVideosBinding extends ViewDataBinding {


    /**
     * Inflates with no parent and passes the view and layout id to DataBindingUtil.bind. The cast
     * assumes that call returns an ActivityVideosBinding for this layout.
     */
    public static ActivityVideosBinding inflate(LayoutInflater inflater) {
        return (ActivityVideosBinding) DataBindingUtil.bind(ViewDataBinding.a(null), inflater.inflate(R.layout.activity_videos, null, false), R.layout.activity_videos);
    }

    /**
     * These five are the only views reachable through this type; the remaining constructor
     * arguments are not kept.
     */
    public final AppCompatImageView photoView;
    public final SmartTabLayout tabs;
    public final Toolbar toolbar;
    public final FrameLayout topFrameLayout;
    public final ViewPager viewPager;


    /**
     * Arguments are positional, and several share a type: actionButton and settingsButton are both
     * ImageViews. A subclass that swaps two of them still compiles but fills the wrong field, so
     * the order here must match the subclass's casts.
     */
    public ActivityVideosBinding(Object bindingComponent, View view, int layoutId,
                                    ImageView actionButton,
                                    DiscreteScrollView discView, TextView headerView,
                                    AVLoadingIndicatorView progressBar, AppCompatImageView photoView, RecyclerView recyclerView,
                                    ImageView settingsButton, RelativeLayout sneakerLocation,
                                    SmartTabLayout tabs, Toolbar toolbar, FrameLayout topFrameLayout,
                                    ViewPager viewPager
    ) {
        super(bindingComponent, view, layoutId);
        this.photoView = photoView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.topFrameLayout = topFrameLayout;
        this.viewPager = viewPager;
    }

}
