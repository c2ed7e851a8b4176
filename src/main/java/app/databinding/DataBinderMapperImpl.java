/*
 * Resolves data-binding layouts in two directions. getLayoutId turns a root view's tag into a
 * layout id, and getDataBinder turns a layout id into a new binding over a view that is already
 * inflated. Only three layouts are known; anything else yields 0 or null, which callers must treat
 * as not bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.belnolor.learnrust.R;

/** Maps the data-binding layouts, by layout id or by the root view's tag, to their bindings. */
public final class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The binding class is chosen by the id alone: a view inflated from R.layout.video gets an
        // ItemCardBindingImpl, whatever the view holds.
        if (layoutId == R.layout.activity_videos) return new ActivityVideosBindingImpl(bindingComponent, view);
        if (layoutId == R.layout.video) return new ItemCardBindingImpl(bindingComponent, view);
        if (layoutId == R.layout.model) return new ItemVideoBindingImpl(bindingComponent, view);
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags have the form layout/<name>_0, so "layout/model_0" gives R.layout.model; a switch
        // on a null tag throws NullPointerException.
        switch (tag) {
            case "layout/activity_videos_0":
                return R.layout.activity_videos;
            case "layout/video_0":
                return R.layout.video;
            case "layout/model_0":
                return R.layout.model;
            default:
                return 0;
        }
    }
}
