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
    public final CardView card;
    public final AppCompatTextView nameView;
    public final ImageView optionsImage;


    /**
     * Positional parameters; descV is a plain TextView while nameTV must be an AppCompatTextView.
     */
    public ItemCardBinding(Object obj, View view, int layoutId, TextView descV,
                           RelativeLayout layout, CardView viewCard, AppCompatTextView nameTV,
                           ImageView optionsImg
    ) {

        super(obj, view, layoutId);

        this.descriptionView = descV;
        this.layout = layout;
        this.card = viewCard;
        this.nameView = nameTV;
        this.optionsImage = optionsImg;

    }


}
