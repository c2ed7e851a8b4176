/*
 * Fills an l.a.a.b.e.a receiver with one child entry for each NamedCategory whose category equals
 * the filter, numbered from one in list order. Text colour follows the activity's darkMode flag.
 * Each child gets an ItemStyleLambda bound to its category, and that lambda later wires selection
 * to ScrollToSelectedLambda.
 */
package app.ui.handlers;

import app.data.video.NamedCategory;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.RustcActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ExpandableItemsLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RustcActivity activity;
    /**
     * The list is read through element when invoke runs, so the list the ref holds at that moment
     * is used, not the one it held at construction.
     */
    public final Ref.ObjectRef<List<NamedCategory>> categories;
    public final String filter;

    public ExpandableItemsLambda(RustcActivity rustcActivity, Ref.ObjectRef<List<NamedCategory>> categories, String filter) {
        super(1);
        this.activity = rustcActivity;
        this.categories = categories;
        this.filter = filter;
    }

    @Override
    public Unit invoke(Object obj) {
        l.a.a.b.e.a item = (l.a.a.b.e.a) obj;
        Intrinsics.checkNotNullParameter(item, "$this$expandableItem");
        item.a.d_3 = true;
        int textColor = R.color.black;
        if (this.activity.darkMode) {
            textColor = R.color.white;
        }
        item.d(textColor);
        item.c(textColor);
        item.e(textColor);
        ArrayList<NamedCategory> matching = new ArrayList<>();
        for (NamedCategory namedCategory : this.categories.element) {
            // Intrinsics.areEqual accepts nulls, so a null filter matches only entries whose
            // category is null.
            if (Intrinsics.areEqual(namedCategory.category, filter)) {
                matching.add(namedCategory);
            }
        }
        for (NamedCategory namedCategory : matching) {
            StringBuilder sb = new StringBuilder();
            // The number comes from the position within matching, not the full list. With [A:x,
            // B:y, C:x] and filter x, the labels are "1. A" and "2. C".
            sb.append(matching.indexOf(namedCategory) + 1);
            sb.append(". ");
            sb.append(namedCategory.name);
            j.t.a.w(item, sb.toString(), null, new ItemStyleLambda(this.activity, namedCategory), 2);
        }
        return Unit.INSTANCE;
    }
}
