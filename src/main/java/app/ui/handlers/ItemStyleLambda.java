/*
 * Styles one child entry for a NamedCategory. It calls g(3), stores a new b_2 whose b field is
 * lightgray into the receiver's f_2 field, picks black or white text from the activity's darkMode
 * flag, and passes b() a ScrollToSelectedLambda for the same category.
 */
package app.ui.handlers;

import app.data.video.NamedCategory;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemStyleLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RustcActivity activity;
    public final NamedCategory category;

    public ItemStyleLambda(RustcActivity rustcActivity, NamedCategory namedCategory) {
        super(1);
        this.activity = rustcActivity;
        this.category = namedCategory;
    }

    @Override
    public Unit invoke(Object obj) {
        l.a.a.b.c.a item = (l.a.a.b.c.a) obj;
        Intrinsics.checkNotNullParameter(item, "$this$primaryItem");
        item.g(3);
        b.a.a.l.b_2 selectedColor = new b.a.a.l.b_2();
        selectedColor.b = R.color.lightgray;
        item.a.f_2 = selectedColor;
        // This uses the same dark-mode rule as ExpandableItemsLambda, so parent and child entries
        // get matching text colours.
        int textColor = R.color.black;
        if (this.activity.darkMode) {
            textColor = R.color.white;
        }
        item.d(textColor);
        item.c(textColor);
        item.e(textColor);
        item.b(new ScrollToSelectedLambda(this.activity, this.category));
        return Unit.INSTANCE;
    }
}
