/*
 * Abstract data-binding base for a video list item with a card, title text and root layout.
 * ItemVideoBindingImpl passes the root from index 0 of its mapped array and the card and title
 * from their own indices.
 */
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

    public ItemVideoBinding(Object bindingComponent, View view, int layoutId, CardView card, TextView titleView, LinearLayout root) {
        super(bindingComponent, view, layoutId);
        this.card = card;
        this.titleView = titleView;
        this.root =root;
    }


}
