package app.ui.handlers;

import app.learn.util.AppConfig;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.TutorialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the bookmark menu item for TutorialActivity. Its colour follows AppConfig.isDarkMode, as on
 * the home item, and its action opens the RECYCLERVIEW web dialog.
 */
public final class BookmarkTabConfigurer extends Lambda<Unit> implements Function1<l.a.a.b.c.a, Unit> {
    public final TutorialActivity activity;

    public BookmarkTabConfigurer(TutorialActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(l.a.a.b.c.a item) {
        Intrinsics.checkNotNullParameter(item, "$this$primaryItem");
        item.a.c_3 = true;
        int iconId = AppConfig.isDarkMode ? R.color.white : R.color.black;
        item.d(iconId);
        item.c(R.color.colorAccent);
        item.e(iconId);
        item.f(b.a.c.k.c.a.a.a_2.faw_bookmark);
        // A new tracker is created per call, which binds it to this configurer's activity.
        item.b(new RecyclerViewTracker(activity));
        return Unit.INSTANCE;
    }
}
