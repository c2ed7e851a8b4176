// Stand-in for Glide's custom target (called as b.d.a.q.j.c): told of the result or the failure.
package b.d.a.q.j;

import android.graphics.drawable.Drawable;

public abstract class c {
    /** The resource is ready. */
    public abstract void c(Object resource, b.d.a.q.k.b_2 transition);

    /** The load failed; errorDrawable may be null. */
    public abstract void d(Drawable errorDrawable);

    /** The target was cleared. */
    public abstract void g(Drawable placeholder);
}
