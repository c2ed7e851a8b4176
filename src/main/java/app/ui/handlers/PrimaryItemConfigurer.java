/*
 * Function object that styles one drawer entry for a NamedCategory. ExpandableItemConfigurer
 * creates one for each matching child. invoke sets the builder's colours from the activity's dark
 * mode and attaches a SelectionAction for the same activity and item.
 */
package app.ui.handlers;

import app.data.video.NamedCategory;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryItemConfigurer extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {
    public final MainActivity mainActivity;
    public final NamedCategory item;

    public PrimaryItemConfigurer(MainActivity mainActivity, NamedCategory item) {
        super(1);
        this.mainActivity = mainActivity;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(l.a.a.b.c.a builder) {
        builder.g(3);
        b.a.a.n.b_2 drawerItem = builder.a;
        // A new colour holder carrying the lightgray resource is made for each item and stored on
        // the builder's item.
        b.a.a.l.b_2 selectedColor = new b.a.a.l.b_2();
        selectedColor.b = R.color.lightgray;
        drawerItem.f_2 = selectedColor;
        // Dark mode picks white, otherwise black, matching the colours ExpandableItemConfigurer
        // uses for its group.
        int color = this.mainActivity.darkMode ? R.color.white : info.belnolor.learnrust.R.color.black;
        builder.d(color);
        builder.c(color);
        builder.e(color);
        builder.b(new SelectionAction(this.mainActivity, this.item));
        return Unit.INSTANCE;
    }
}
