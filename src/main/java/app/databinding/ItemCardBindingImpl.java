package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.belnolor.learnrust.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // Slots 1 to 4 must match the indices cast in the private constructor. Slot 0 is the root
        // and is passed as viewCard.
        viewIdsMap.put(R.id.layout, 1);
        viewIdsMap.put(R.id.descTV, 2);
        viewIdsMap.put(R.id.nameTV, 3);
        viewIdsMap.put(R.id.optionsImg, 4);
    }

    /**
     * Starts at -1, the constructor sets 1, and executeBindings() clears it to 0.
     * hasPendingBindings() reports true while it is nonzero.
     */
    public long dirtyFlags = -1;


    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 slots means the root plus four mapped ids; this count must grow with the map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, viewIdsMap));
    }

    // Views are mapped once and handed on, since nothing may run before super()
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(bindingComponent, view, 0, (TextView) bindings[2],
                (RelativeLayout) bindings[1],
                (CardView) bindings[0],
                (AppCompatTextView) bindings[3],
                (ImageView) bindings[4]);

        // card holds the root view, so its tag is cleared before the binding is stored on view.
        this.card.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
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
