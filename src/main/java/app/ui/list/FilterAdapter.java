/*
 * RecyclerView adapter that shows either the full items list or a filtered subset, with view types
 * registered as triples of type id, binder and predicate. getItemViewType asks each triple's
 * predicate in order and takes the first matching id, falling back to 0. onCreateViewHolder turns
 * type 0 into a header holder, either an inflated layoutRes or a progress bar. Any other id is
 * inflated as that layout resource and bound by the triple's binder. The filtering flag selects
 * which list getItemCount, activeItems, getItemViewType and onBindViewHolder read, and addItems
 * recomputes the filtered list while filtering is on.
 */
package app.ui.list;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, the filtered list is the one shown; addItems switches it back off when the query
     * is empty.
     */
    public boolean filtering;
    /**
     * Called with the query and one item; while it is null, addItems leaves the filtered list
     * empty.
     */
    public Function2<? super String, ? super M, Boolean> filter;
    public final ArrayList<M> filtered = new ArrayList<>();
    public final ArrayList<M> items = new ArrayList<>();
    /**
     * -1 means no header layout, so view type 0 gets a progress bar instead.
     */
    public int layoutRes = -1;
    /**
     * Must not be null while filtering is true, or addItems throws.
     */
    public String query;
    /**
     * The first match in list order wins in viewTypeOf. The id is also inflated as a layout
     * resource in onCreateViewHolder, so every id must name a data binding layout.
     */
    public final ArrayList<Triple<Integer, ? extends Function3<Integer, ? super M, ?, ?>, ? extends Function1<? super M, Boolean>>> viewTypes = new ArrayList<>();

    /**
     * Leaves every field at its default; layoutRes, filter, query and viewTypes are set on the
     * instance afterwards.
     */
    public FilterAdapter(DefaultConstructorMarker marker) {
    }

    /** Holder whose layout is bound through data binding. */
    public class BindingHolder extends RecyclerView.ViewHolder {
        public Function3<? super Integer, ? super M, ? super ViewDataBinding, Unit> binder;
        public ViewDataBinding binding;

        /**
         * Inflates the layout without attaching it, then uses the binding already attached to the
         * view. Otherwise the root view's tag must be a String naming a known binding layout, or
         * an IllegalArgumentException is thrown. A null binder makes onBindViewHolder skip this
         * holder.
         */
        public BindingHolder(ViewGroup parent, int itemLayout, Function3<? super Integer, ? super M, ? super ViewDataBinding, Unit> binder) {
            super(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
            this.binder = binder;
            ViewDataBinding binding = ViewDataBinding.getBinding(this.itemView);
            if (binding == null) {
                Object tag = this.itemView.getTag();
                if (!(tag instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                // A result of 0 means the tag names no known binding layout.
                int layoutId = DataBindingUtil.a.getLayoutId((String) tag);
                if (layoutId != 0) {
                    binding = DataBindingUtil.a.getDataBinder(null, this.itemView, layoutId);
                } else {
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                }
            }
            this.binding = binding;
        }
    }

    /** Holder for the header row shown at view type 0. */
    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        /**
         * Nothing is bound to this holder; onBindViewHolder leaves it untouched.
         */
        public HeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "v");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (!(holder instanceof HeaderHolder)) {
            if (holder instanceof FilterAdapter.BindingHolder) {
                BindingHolder bindingHolder = (BindingHolder) holder;
                Function3<? super Integer, ? super M, ? super ViewDataBinding, Unit> binder = bindingHolder.binder;
                if (binder != null) {
                    // The binder receives the holder's own position, while the item is taken from
                    // position.
                    Integer holderPosition = bindingHolder.e();
                    ArrayList<M> shownItems = this.filtering ? this.filtered : this.items;
                    if (shownItems != null) {
                        // position must lie within whichever list is active, or get throws.
                        M item = shownItems.get(position);
                        ViewDataBinding binding = bindingHolder.binding;
                        if (binding != null) {
                            binder.invoke(holderPosition, item, binding);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function3 binder = null;
        // Type 0 always becomes a header, whatever the view types list contains.
        if (viewType == 0) {
            if (this.layoutRes == -1) {
                // No header layout set: show a centered progress bar instead
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                progressBar.setLayoutParams(layoutParams);
                // FrameLayout.LayoutParams extends MarginLayoutParams, so this runs and adds a
                // 20-pixel bottom margin below the bar.
                if (progressBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) progressBar.getLayoutParams()).setMargins(0, 0, 0, 20);
                    progressBar.requestLayout();
                }
                frameLayout.addView(progressBar);
                view = frameLayout;
            } else {
                View headerView = LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false);
                Intrinsics.checkNotNullExpressionValue(headerView, "LayoutInflater.from(pare…eResource, parent, false)");
                view = headerView;
            }
            return new HeaderHolder(view);
        }
        // Finds the binder of the first triple whose id equals viewType; with no match, binder
        // stays null and the holder is never bound.
        Iterator it = this.viewTypes.iterator();
        while (true) {
            if (it.hasNext()) {
                Triple entry = (Triple) it.next();
                if (((Number) entry.getFirst()).intValue() == viewType) {
                    binder = (Function3) entry.getSecond();
                    break;
                }
            } else {
                break;
            }
        }
        // The view type id itself is used as the layout resource to inflate.
        return new BindingHolder(parent, viewType, binder);
    }

    /**
     * Returns the result of addAll on the full list. Without filtering, nothing is notified and
     * the caller must refresh the view. With filtering on, filtered is rebuilt from all items. For
     * example, an empty query copies every item and turns filtering off, while the query "ab"
     * keeps only the items for which the filter called with "ab" returns true.
     */
    public final boolean addItems(List<? extends M> list) {
        Intrinsics.checkNotNullParameter(list, "c");
        boolean changed = this.items.addAll(list);
        if (this.filtering) {
            if (query != null) {
                if (query.length() == 0) {
                    this.filtered.clear();
                    this.filtered.addAll(this.items);
                    this.filtering = false;
                } else {
                    this.filtered.clear();
                    for (M next : this.items) {
                        if (filter != null && filter.invoke(query, next).booleanValue()) {
                            this.filtered.add(next);
                        }
                    }
                    this.filtering = true;
                }
                // Only the filtering path notifies the view; the plain append above relies on the
                // caller.
                notifyDataSetChanged();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        return changed;
    }

    @Override
    public int getItemCount() {
        return (this.filtering ? this.filtered : this.items).size();
    }

    /**
     * Tries the predicates in registration order. For example, a single triple (5, binder,
     * AlwaysTrue.INSTANCE) gives every item type 5, and with no match the result is 0, which is
     * rendered as a header.
     */
    public final int viewTypeOf(M item) {
        for (Triple entry : this.viewTypes) {
            if (((Boolean) ((Function1) entry.getThird()).invoke(item)).booleanValue()) {
                return ((Number) entry.getFirst()).intValue();
            }
        }
        return 0;
    }

    public final ArrayList<M> activeItems() {
        return this.filtering ? this.filtered : this.items;
    }

    /**
     * If reading the item at position throws, for instance when it is past the end, the previous
     * item's type is used. With 3 active items, position 3 gets the type of item 2. On an empty
     * list, the second get throws as well.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        try {
            viewType = viewTypeOf(activeItems().get(position));
        } catch (Exception e) {
            viewType = viewTypeOf(activeItems().get(position - 1));
        }
        return viewType;
    }
}
