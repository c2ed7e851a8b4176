// Stand-in for Glide's RequestBuilder: loads resources; a URL fails to the error drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

public class RequestBuilder<T> {
    private final Context context;
    private Object model;
    private int errorId;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    /** What to load: a drawable resource id (Integer) or a URL (String). */
    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> error(int resId) {
        errorId = resId;
        return this;
    }

    public void into(ImageView view) {
        Drawable drawable = loaded();
        if (drawable == null) drawable = errorDrawable();
        if (drawable != null) view.setImageDrawable(drawable);
    }

    public <Y extends CustomTarget> Y into(Y target) {
        Drawable drawable = loaded();
        if (drawable != null) target.onResourceReady(drawable, null);
        else target.onLoadFailed(errorDrawable());
        return target;
    }

    /** The resource's drawable, or null when the load fails (every URL: there is no network). */
    private Drawable loaded() {
        // Every URL gives null here, so the error drawable shows; Glide itself fetches URLs over
        // the network and loads asynchronously.
        return model instanceof Integer ? context.getDrawable((Integer) model) : null;
    }

    private Drawable errorDrawable() {
        return errorId == 0 ? null : context.getDrawable(errorId);
    }
}
