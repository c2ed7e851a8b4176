package app.ui.handlers;

import app.data.video.NamedCategory;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds one expandable drawer group. Its children are the items whose category is this.category.
 */
public final class ExpandableItemConfigurer extends Lambda<Unit> implements Function1<l.a.a.b.e.a, Unit> {
    public final Ref.ObjectRef<List<NamedCategory>> items;
    public final String category;
    public final MainActivity activity;

    public ExpandableItemConfigurer(MainActivity mainActivity, Ref.ObjectRef<List<NamedCategory>> items, String category) {
        super(1);
        this.activity = mainActivity;
        this.items = items;
        this.category = category;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(l.a.a.b.e.a builder) {
        // The text colour follows darkMode when the group is built, in the same way as the child
        // entries.
        builder.a.d_3 = true;
        int color = this.activity.darkMode ? R.color.white : R.color.black;
        builder.d(color);
        builder.c(color);
        builder.e(color);
        // Adds the entries of this category as numbered sub-items
        ArrayList<NamedCategory> matching = new ArrayList<>();
        for (NamedCategory item : this.items.element) {
            // Objects.equals does not throw on a null category, and a null category matches only a
            // null this.category.
            if (Objects.equals(item.category, category)) {
                matching.add(item);
            }
        }
        for (NamedCategory item : matching) {
            // Numbers start at 1, so items A, B, C become "1. A", "2. B", "3. C". indexOf returns
            // the first equal element, so an item equal to an earlier one repeats that earlier
            // number.
            j.t.a.w(builder, matching.indexOf(item) + 1 + ". " + item.name, null, new PrimaryItemConfigurer(this.activity, item), 2);
        }
        return Unit.INSTANCE;
    }
}
