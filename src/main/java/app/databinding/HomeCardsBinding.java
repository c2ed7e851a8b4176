/*
 * Holds the home cards layout's root, title text and action button. The constructor receives every
 * view of the layout but keeps only those three.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import info.belnolor.learnrust.view.ui.custom.MyMarkdownView;

public final class HomeCardsBinding

{
    public final ConstraintLayout root;
    public final Button actionButton;
    public final TextView titleView;

    /**
     * Views are matched by position only. Six ImageViews and six CardViews share types, so a
     * swapped argument compiles without error.
     */
    public HomeCardsBinding(ConstraintLayout root, ImageView _ic_l_3, ImageView _ic_l_4,
                             ImageView _ic_l_5, ImageView _ic_l_6, ImageView _ic_r_0,
                             ImageView _ic_r_1, CardView l0, CardView l1, CardView l2, CardView l3,
                             CardView r0, CardView r1, TextView titleView, GridLayout gridlayout,
                             MyMarkdownView markdownView, Button actionButton) {

        this.root = root;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }



}
