// Stand-in for androidx DataBindingUtil (called as j.k.d): binds layouts through the app's mapper.
package j.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class d {
    public static final b_2 a = new app.databinding.DataBinderMapperImpl();

    public static ViewDataBinding a(c bindingComponent, View root, int layoutId) {
        return a.b(bindingComponent, root, layoutId);
    }
}
