/*
 * Binds one VideoDetail into a card's ItemCardBinding. It shows the duration and name and loads
 * the thumbnail through Glide into a DrawableBackgroundTarget for the binding. It then attaches
 * two click listeners: a DateVideoClickListener on the card layout, given the scroll view,
 * position, activity and video, and a VideoDateClickListener on the options image.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.data.video.VideoDetail;
import app.databinding.ItemCardBinding;
import info.belnolor.learnrust.view.ui.activities.VideosDateActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VideoCardBinder extends Lambda<Unit> implements Function3<Integer, VideoDetail, ItemCardBinding, Unit> {
    public final VideosDateActivity activity;
    public final DiscreteScrollView scrollView;

    public VideoCardBinder(VideosDateActivity activity, DiscreteScrollView scrollView) {
        super(3);
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public Unit invoke(Integer holderPosition, VideoDetail video, ItemCardBinding binding) {
        int position = holderPosition.intValue();
        TextView descriptionView = binding.descriptionView;
        String description = "";
        // duration must not be null, since its length is read.
        if (video.duration.length() > 0) {
            description = video.duration;
        }
        // Text is set on every bind, so a reused card never keeps an earlier video's duration.
        descriptionView.setText(description);
        binding.nameView.setText(video.name);
        // Load the YouTube thumbnail of the video into the card.
        RequestManager requestManager = Glide.with(this.activity);
        // video.url fills the path segment where the video id goes.
        String thumbnailUrl = "https://i.ytimg.com/vi/" + video.url + "/default.jpg";
        // Glide.with(activity) ties the load to the activity's lifecycle, so it is dropped when
        // the activity is destroyed.
        RequestBuilder<Drawable> request = requestManager.load(thumbnailUrl);
        request.into(new DrawableBackgroundTarget(binding));
        // position is captured now, so the listener keeps the index this card was bound at.
        binding.layout.setOnClickListener(new DateVideoClickListener(this.scrollView, position, this.activity, video));
        // The options image opens a dialog for this card's video.
        binding.optionsImage.setOnClickListener(new VideoDateClickListener(this.activity, video));
        return Unit.INSTANCE;
    }
}
