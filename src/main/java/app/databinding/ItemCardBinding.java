/*
 * Abstract data-binding base for a card list item, holding its description, layout, card, name and
 * options views. In the shown code, ItemCardBindingImpl maps these views from the inflated tree
 * and passes them in this constructor's parameter order. That subclass also owns the dirty flag
 * that executeBindings() clears.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding
        extends ViewDataBinding {


    public final TextView descriptionView;
    public final RelativeLayout layout;
    /**
     * In ItemCardBindingImpl this card is index 0 of the mapped array, the item's root view,
     * rather than a child.
     */
    public final CardView card;
    public final AppCompatTextView nameView;
    public final ImageView optionsImage;


    /**
     * Positional parameters; descriptionView is a plain TextView while nameView must be an AppCompatTextView.
     */
    public ItemCardBinding(Object bindingComponent, View view, int layoutId, TextView descriptionView,
                           RelativeLayout layout, CardView card, AppCompatTextView nameView,
                           ImageView optionsImage
    ) {

        super(bindingComponent, view, layoutId);

        this.descriptionView = descriptionView;
        this.layout = layout;
        this.card = card;
        this.nameView = nameView;
        this.optionsImage = optionsImage;

    }


}
