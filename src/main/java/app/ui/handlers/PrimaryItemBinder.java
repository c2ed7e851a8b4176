/*
 * Function object that styles one child item of a tutorial category and attaches a
 * SelectTutorialLambda built from the activity and this topic, so choosing the item acts on that
 * topic. Its text colors follow AppConfig.isDarkMode as read when invoked.
 */
package app.ui.handlers;

import app.data.video.NamedCategory;
import app.learn.util.AppConfig;
import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryItemBinder extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {
    public final TutorialActivity activity;
    /**
     * The topic this child stands for, fixed when ExpandableCategoryBuilder creates the binder.
     */
    public final NamedCategory topic;

    public PrimaryItemBinder(TutorialActivity activity, NamedCategory topic) {
        super(1);
        this.activity = activity;
        this.topic = topic;
    }

    @Override
    public Unit invoke(l.a.a.b.c.a item) {
        item.g(3);
        item.c(R.color.colorAccent);
        int color = AppConfig.isDarkMode ? R.color.white : R.color.black;
        item.d(color);
        item.c(R.color.colorAccent);
        item.e(color);
        // A new lambda per item, so each child keeps its own topic.
        item.b(new SelectTutorialLambda(this.activity, this.topic));
        return Unit.INSTANCE;
    }
}
