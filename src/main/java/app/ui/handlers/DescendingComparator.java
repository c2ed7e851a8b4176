/*
 * Comparator that orders VideoDetail objects by their date field in reverse order.
 */
package app.ui.handlers;

import app.data.video.VideoDetail;
import app.ui.list.CompareUtils;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator<T> {
    // Newest date first
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        // Elements must be VideoDetail at runtime, or the casts throw ClassCastException despite
        // the generic T.
        return CompareUtils.compareValues(((VideoDetail) second).date, ((VideoDetail) first).date);
    }
}
