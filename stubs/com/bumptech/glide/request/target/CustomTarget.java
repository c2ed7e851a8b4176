// Stand-in for Glide's CustomTarget: told of the result or the failure.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget {
    /** The resource is ready. */
    public abstract void onResourceReady(Object resource, Transition transition);

    /** The load failed; errorDrawable may be null. */
    public abstract void onLoadFailed(Drawable errorDrawable);

    /** The target was cleared. */
    public abstract void onLoadCleared(Drawable placeholder);
}
