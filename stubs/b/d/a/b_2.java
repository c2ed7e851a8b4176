// Stand-in for Glide's entry point (called as b.d.a.b_2); hands on to com.bumptech.glide.Glide.
package b.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class b_2 {
    private b_2() {
    }

    /** Glide.with(context). */
    public static i e(Context context) {
        return new i(Glide.get(context), context);
    }
}
