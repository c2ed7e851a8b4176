/*
 * Orders VideoDetail items by their date strings in the reverse of CompareUtils.compareValues
 * order, because o2's date is passed first.
 */
package app.ui.handlers;

import app.data.video.VideoDetail;
import app.ui.list.CompareUtils;

import java.util.Comparator;

public final class DateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        String firstDate = ((VideoDetail) o2).date;
        String secondDate = ((VideoDetail) o1).date;
        return CompareUtils.compareValues(firstDate, secondDate);
    }
}
