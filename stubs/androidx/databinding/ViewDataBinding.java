// Stand-in for androidx data binding's ViewDataBinding: maps a layout's views to slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final WeakHashMap<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        // Ignores localFieldCount; data binding sets up that many field listeners.
        BINDINGS.put(root, this);
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Runs the pending bindings. */
    public void j() {
        if (hasPendingBindings()) executeBindings();
    }

    /** The binding made for this root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        return BINDINGS.get(view);
    }

    public static DataBindingComponent a(Object bindingComponent) {
        return (DataBindingComponent) bindingComponent;
    }

    /** Puts the root in slot 0 and every view whose id the map lists in its slot. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count, SparseIntArray idsToSlots) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        // Matches views by id only; data binding also maps binding tags and includes.
        map(root, bindings, idsToSlots);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray idsToSlots) {
        int slot = idsToSlots.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), bindings, idsToSlots);
        }
    }
}
