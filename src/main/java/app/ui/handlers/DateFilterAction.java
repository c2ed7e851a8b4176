/*
 * Click action for a date item: it records the date as the activity's selected section, then
 * either moves the pager to that known section or builds a pager of only the videos whose
 * formatted date equals the date. Nothing happens after the selection is stored when the sections
 * list is null or empty, and the result is always false.
 */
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

public final class DateFilterAction extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final String dateString;
    public final VideosDateActivity activity;

    public DateFilterAction(String dateString, VideosDateActivity activity) {
        super(1);
        this.dateString = dateString;
        this.activity = activity;
    }

    @Override
    public Boolean invoke(View view) {
        // A fresh IgnoreCaseText is built on each click, so the contains and indexOf lookups below
        // depend on its equals rather than on identity.
        IgnoreCaseText section = new IgnoreCaseText();
        section.setValue(dateString);
        activity.selectedSection = section;

        boolean isEmpty = activity.sections == null || activity.sections.isEmpty();
        if (!isEmpty) {
            if (CollectionsKt.contains(activity.sections, activity.selectedSection)) {
                int index = CollectionsKt.indexOf(activity.sections, activity.selectedSection);
                // The page is the section index plus one, so a section at index 2 gives page 3;
                // the unmatched branch below uses page 0.
                activity.currentPage = index + 1;
                activity.setupPager(null, null);
            } else {
                activity.currentPage = 0;
                DiscreteScrollView scrollView = activity.findViewById(R.id.discView);
                scrollView.setVisibility(View.VISIBLE);
                List<VideoDetail> finalVideos = new ArrayList<>();
                // Each video's date is passed through AppHelper.formatDate before the comparison,
                // so dateString must already be in that formatted form for any video to match.
                for (VideoDetail detail : activity.videos) {
                    String date = AppHelper.INSTANCE.formatDate(detail.date);
                    if (Intrinsics.areEqual(date, dateString)) {
                        finalVideos.add(detail);
                    }
                }

                activity.setupPager(dateString, finalVideos);
            }
        }

        return false;
    }
}
