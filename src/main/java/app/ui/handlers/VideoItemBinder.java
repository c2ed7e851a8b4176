/*
 * Binds one video card: invoke fills the name and duration text and starts a Glide image load into
 * the card background through BackgroundTarget. It also attaches click listeners to the card and
 * to its options image.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.data.video.VideoDetail;
import app.databinding.ItemCardBinding;
import info.belnolor.learnrust.view.ui.activities.VideosActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VideoItemBinder extends Lambda<Unit> implements Function3<Integer, VideoDetail, ItemCardBinding, Unit> {
    public final VideosActivity activity;
    public final DiscreteScrollView scrollView;

    public VideoItemBinder(VideosActivity videosActivity, DiscreteScrollView discreteScrollView) {
        // Arity 3 matches Function3's position, detail and binding arguments.
        super(3);
        this.activity = videosActivity;
        this.scrollView = discreteScrollView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Integer holderPosition, VideoDetail videoDetail, ItemCardBinding itemCardBinding) {
        // Unboxing throws NullPointerException if the position is null.
        int position = holderPosition.intValue();
        // A null duration throws on length(); an empty one shows an empty string.
        itemCardBinding.descriptionView.setText(videoDetail.duration.length() > 0 ? videoDetail.duration : "");
        itemCardBinding.nameView.setText(videoDetail.name);
        // Loads the video thumbnail as the card background
        RequestManager requestManager = Glide.with(this.activity);
        // videoDetail.url is inserted as a path segment before /default.jpg, so it must hold an id
        // rather than a full address.
        String url = "https://i.ytimg.com/vi/" + videoDetail.url + "/default.jpg";
        RequestBuilder<Drawable> request = requestManager.load(url);
        request.into(new BackgroundTarget(itemCardBinding));
        // The card listener receives the scroll view and this position, while the options listener
        // gets only the activity and the detail.
        itemCardBinding.layout.setOnClickListener(new VideoItemClickListener2(this.scrollView, position, this.activity, videoDetail));
        itemCardBinding.optionsImage.setOnClickListener(new VideoItemClickListener(this.activity, videoDetail));
        return Unit.INSTANCE;
    }
}
