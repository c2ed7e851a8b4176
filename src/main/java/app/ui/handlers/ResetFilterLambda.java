package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

public final class ResetFilterLambda extends r.p.c.i implements r.p.b.l_2 {
    public final VideosDateActivity activity;

    public ResetFilterLambda(VideosDateActivity videosDateActivity) {
        super(1);
        this.activity = videosDateActivity;
    }

    @Override
    public Object g(Object obj) {
        VideosDateActivity videosDateActivity = this.activity;
        // Goes back to page index 0, rebuilds the pager with both arguments null, and returns
        // false.
        videosDateActivity.currentPage = 0;
        videosDateActivity.setupPager(null, null);
        return false;
    }
}
