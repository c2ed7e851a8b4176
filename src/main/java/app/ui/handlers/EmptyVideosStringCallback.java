package app.ui.handlers;

import info.belnolor.learnrust.view.ui.activities.VideosActivity;

/**
 * Shared instance. The callback ignores the given string and has no effect.
 */
public final class EmptyVideosStringCallback implements b.e.a.d.a.a_2 {
    public static final EmptyVideosStringCallback INSTANCE = new EmptyVideosStringCallback();

    @Override
    public final void a(String str) {
        int i = VideosActivity.startPage;
    }
}
