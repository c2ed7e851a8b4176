// Stand-in for androidx data binding's DataBinderMapper.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of the layout, bound to the inflated root view. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id of a binding layout's root tag, or 0. */
    public abstract int getLayoutId(String tag);
}
