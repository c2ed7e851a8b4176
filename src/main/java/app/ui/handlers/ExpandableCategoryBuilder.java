/*
 * Function object that fills one expandable category item in TutorialActivity. It sets the item's
 * colors from AppConfig.isDarkMode, then collects the topics whose category equals the given one.
 * It adds one numbered child per match, and each child is styled and wired by its own
 * PrimaryItemBinder. The topic list is read through the shared Ref holder when invoked, not when
 * constructed, so a list placed into the holder later is the one used.
 */
package app.ui.handlers;

import app.data.video.NamedCategory;
import app.learn.util.AppConfig;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ExpandableCategoryBuilder extends Lambda<Unit> implements Function1<l.a.a.b.e.a, Unit> {
    public final Ref.ObjectRef<List<NamedCategory>> topics;
    public final String category;
    public final TutorialActivity activity;

    public ExpandableCategoryBuilder(Ref.ObjectRef<List<NamedCategory>> topics, String category, TutorialActivity activity) {
        super(1);
        this.topics = topics;
        this.category = category;
        this.activity = activity;
    }

    @Override
    public Unit invoke(l.a.a.b.e.a item) {
        item.a.d_3 = true;
        // White in dark mode and black otherwise; the same value goes to both item.d and item.e.
        int color = AppConfig.isDarkMode ? R.color.white : R.color.black;
        item.d(color);
        item.c(R.color.colorAccent);
        item.e(color);
        ArrayList<NamedCategory> matching = new ArrayList<>();
        for (NamedCategory topic : this.topics.element) {
            // Objects.equals avoids a NullPointerException and lets a null category match topics
            // whose category is also null.
            if (Objects.equals(topic.category, category)) {
                matching.add(topic);
            }
        }
        Iterator<NamedCategory> it = matching.iterator();
        while (it.hasNext()) {
            NamedCategory topic = it.next();
            // Numbers count from 1 in list order: the third matching topic named Traits is
            // labelled "3. Traits".
            j.t.a.w(item, matching.indexOf(topic) + 1 + ". " + topic.name, null, new PrimaryItemBinder(this.activity, topic), 2);
        }
        return Unit.INSTANCE;
    }
}
