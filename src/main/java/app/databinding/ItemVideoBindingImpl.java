package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.belnolor.learnrust.R;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {

        // Slots 1 and 2; slot 0 is the root view, which is not listed.
        viewIdsMap.put(R.id.viewCard, 1);
        viewIdsMap.put(R.id.titleTV, 2);
    }

    /**
     * Starts at -1, the constructor sets 1, and executeBindings() clears it to 0.
     * hasPendingBindings() reports true while it is nonzero.
     */
    public long dirtyFlags = -1;

    public ItemVideoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots means the root plus two mapped ids; this count must grow with the map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, viewIdsMap));
    }

    // Views are mapped once and handed on, since nothing may run before super()
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(bindingComponent, view, 0, (CardView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[0]);

        // Clears the tag on the slot-0 view before the binding is stored under R.id.dataBinding.
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after dirtyFlags is 1, so hasPendingBindings() returns true when j() starts.
        j();
    }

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
