// Stand-in for Glide's RequestBuilder under its obfuscated name b.d.a.h.
package b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.concurrent.Executor;

public class h extends RequestBuilder<Drawable> {
    public h(Glide glide, RequestManager requestManager, Class<Drawable> type, Context context) {
        super(context);
    }

    @Override
    public h load(Object model) {
        super.load(model);
        return this;
    }

    /** load(url). */
    public h y(String url) {
        return load(url);
    }

    /** error(resId). */
    public h e(int resId) {
        error(resId);
        return this;
    }

    /** into(view). */
    public void x(ImageView view) {
        into(view);
    }

    /** into(target), run on the executor; listener and options are not used. */
    public void w(b.d.a.q.j.c target, Object listener, h options, Executor executor) {
        executor.execute(() -> into(target));
    }
}
