// Stand-in for androidx DataBindingUtil: binds layouts through the app's mapper.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    public static final DataBinderMapper a = new app.databinding.DataBinderMapperImpl();

    public static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return a.getDataBinder(bindingComponent, root, layoutId);
    }
}
