// Stand-in for androidx data binding's DataBinderMapper (called as j.k.b_2).
package j.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class b_2 {
    /** The binding of the layout, bound to the inflated root view. */
    public abstract ViewDataBinding b(c bindingComponent, View view, int layoutId);

    /** The layout id of a binding layout's root tag, or 0. */
    public abstract int c(String tag);
}
