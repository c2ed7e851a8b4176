package app.ui.handlers;

import android.graphics.drawable.Drawable;

import app.databinding.ItemCardBinding;
import info.belnolor.learnrust.R;

/**
 * Load target that paints a card's layout background.
 */
public final class BackgroundTarget extends b.d.a.q.j.c {
    public final ItemCardBinding binding;

    @Override // b.d.a.q.j.c
    public void g(Drawable drawable) {
    }

    @Override // b.d.a.q.j.c
    public void d(Drawable drawable) {
        // Falls back to the fixed drawable f as the card background.
        this.binding.layout.setBackgroundResource(R.drawable.f);
    }

    public BackgroundTarget(ItemCardBinding binding) {
        super();
        this.binding = binding;
    }

    @Override // b.d.a.q.j.c
    public void c(Object resource, b.d.a.q.k.b_2 transition) {
        // The resource must be a Drawable, or the cast throws. VideoItemBinder requests
        // Drawable.class.
        Drawable drawable = (Drawable) resource;
        this.binding.layout.setBackground(drawable);
    }
}
