/*
 * Glide target that sets a loaded drawable as the background of the card binding's layout instead
 * of drawing it into an ImageView. On failure the layout falls back to R.drawable.f, and clearing
 * does nothing, so the last background stays in place.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.databinding.ItemCardBinding;

import info.belnolor.learnrust.R;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableBackgroundTarget extends CustomTarget {
    public final ItemCardBinding binding;

    public DrawableBackgroundTarget(ItemCardBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        binding.layout.setBackgroundResource(R.drawable.f);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Glide passes the resource untyped here, so this cast relies on the request having loaded
        // a Drawable.
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(drawable, "resource");

        binding.layout.setBackground(drawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
