/*
 * Holds the footer item's root, action button, title and two of its cards. The constructor
 * receives all of the layout's views but stores only five.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

public final class ItemFooterBinding
        {

    public final AppCompatButton actionButton;
    public final CardView card;
    public final CardView cardSecond;
    public final AppCompatTextView titleView;
    public final ConstraintLayout root;

    public ItemFooterBinding(ConstraintLayout root, AppCompatButton actionButton, LinearLayout adLayout, CardView card1, CardView card2,
                              CardView card3, CardView card4, CardView cardView, CardView cardView2,
                              AppCompatTextView titleView, GridLayout gridlayout) {
        this.root = root;
        this.actionButton = actionButton;
        // card takes the third card parameter and cardSecond takes cardView2, so argument
        // position, not the field name, decides which view each field holds.
        this.card = card3;
        this.cardSecond = cardView2;
        this.titleView = titleView;
    }

}
