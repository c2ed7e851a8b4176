package app.ui.handlers;

import android.view.View;

import app.data.video.IgnoreCaseText;
import app.data.video.VideoDetail;
import app.learn.util.AppHelper;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import info.belnolor.learnrust.R;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Click action for one date entry. It stores the date as the selected section and rebuilds the
 * activity's pager. It always returns false.
 */
public final class DateFilterAction extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final String dateString;
    public final VideosDateActivity ctx;

    public DateFilterAction(String str, VideosDateActivity videosDateActivity) {
        super(1);
        this.dateString = str;
        this.ctx = videosDateActivity;
    }

    @Override
    public Boolean invoke(View d) {
        IgnoreCaseText sec = new IgnoreCaseText();
        sec.setValue(dateString);
        ctx.selectedSection = sec;

        // When sections is null or empty, the selection is still stored, but currentPage and the
        // pager are left as they were.
        boolean isEmpty = ctx.sections == null || ctx.sections.isEmpty();
        if (!isEmpty) {
            if (CollectionsKt.contains(ctx.sections, ctx.selectedSection)) {
                int index = CollectionsKt.indexOf(ctx.sections, ctx.selectedSection);
                // The page is the returned index plus one, so an index of 0 gives page 1. Page 0
                // is used by the date-filtered branch below.
                ctx.currentPage = index + 1;
                ctx.setupPager(null, null);
            } else {
                ctx.currentPage = 0;
                DiscreteScrollView v = (DiscreteScrollView) ctx.findViewById(R.id.discView);
                v.setVisibility(View.VISIBLE);
                String finalDate = dateString;
                List<VideoDetail> finalVideos = new ArrayList<>();
                Iterable list = ctx.videos;
                for (Object obj : list) {
                    VideoDetail detail = (VideoDetail) obj;
                    // Each video date is formatted before the comparison. The match is an exact
                    // string equality, so dateString must use the same format that formatDate
                    // returns.
                    String date = AppHelper.INSTANCE.formatDate(detail.date);
                    boolean eq = Intrinsics.areEqual(date, finalDate);
                    if (eq) {
                        finalVideos.add(detail);
                    }
                }

                ctx.setupPager(dateString, finalVideos);
            }
        }

        return false;
    }
}
