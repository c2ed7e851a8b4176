package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoBinding
        extends ViewDataBinding {

    public final CardView card;
    public final TextView titleView;
    public final LinearLayout root;

    /**
     * Positional order is CardView, TextView, LinearLayout; subclasses must pass views in this
     * sequence.
     */
    public ItemVideoBinding(Object obj, View view, int layoutId, CardView viewCard, TextView TV, LinearLayout root) {
        super(obj, view, layoutId);
        this.card = viewCard;
        this.titleView = TV;
        this.root =root;
    }


}
