// Stand-in for Glide's RequestManager under its obfuscated name b.d.a.i.
package b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class i extends RequestManager {
    public final Glide j_3;
    public final Context k;

    public i(Glide glide, Context context) {
        super(context);
        j_3 = glide;
        k = context;
    }

    /** Loads a drawable resource. */
    public h m(int resId) {
        return new h(j_3, this, Drawable.class, k).load(resId);
    }
}
