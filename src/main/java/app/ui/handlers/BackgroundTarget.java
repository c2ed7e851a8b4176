/*
 * Glide target that paints a card's layout background with the loaded drawable, or with a fixed
 * drawable resource when the load fails.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.databinding.ItemCardBinding;
import info.belnolor.learnrust.R;

public final class BackgroundTarget extends CustomTarget {
    public final ItemCardBinding binding;

    @Override // CustomTarget
    public void onLoadCleared(Drawable drawable) {
    }

    @Override // CustomTarget
    public void onLoadFailed(Drawable drawable) {
        this.binding.layout.setBackgroundResource(R.drawable.f);
    }

    public BackgroundTarget(ItemCardBinding binding) {
        super();
        this.binding = binding;
    }

    @Override // CustomTarget
    public void onResourceReady(Object resource, Transition transition) {
        // The cast holds for requests built as RequestBuilder<Drawable>, as VideoItemBinder builds
        // them.
        this.binding.layout.setBackground((Drawable) resource);
    }
}
