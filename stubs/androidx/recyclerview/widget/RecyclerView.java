// Stand-in for androidx RecyclerView: one bound holder per adapter item, in rows of the grid's span.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private e<a0> adapter;
    private int spanCount = 1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(e<?> adapter) {
        this.adapter = (e<a0>) adapter;
        if (adapter != null) adapter.a_3.view = this;
        populate();
    }

    public e<?> getAdapter() {
        return adapter;
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        spanCount = layoutManager.spanCount;
        populate();
    }

    /** Items added before the first layout show then, as on a device. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() == 0) populate();
    }

    void populate() {
        removeAllViews();
        if (adapter == null) return;
        LinearLayout row = null;
        for (int i = 0; i < adapter.a(); i++) {
            a0 holder = adapter.g(this, adapter.c(i));
            holder.position = i;
            adapter.e(holder, i);
            if (spanCount == 1) {
                addView(holder.itemView);
                continue;
            }
            if (i % spanCount == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Adapter: a = item count, c = view type, e = bind, g = create holder; a_3 tells the view of changes. */
    public abstract static class e<VH extends a0> {
        public final Observable a_3 = new Observable();

        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public abstract void e(VH holder, int position);

        public abstract VH g(ViewGroup parent, int viewType);
    }

    public static final class Observable {
        RecyclerView view;

        /** Data changed: the attached view binds its items again. */
        public void b() {
            if (view != null) view.populate();
        }
    }

    /** View holder; e() is its position. */
    public abstract static class a0 {
        public final View itemView;
        int position = -1;

        public a0(View itemView) {
            this.itemView = itemView;
        }

        public final int e() {
            return position;
        }
    }
}
