// Stand-in for the search dialog's result listener (SearchResultListener).
package ir.mirrajabi.searchdialog.core;

public interface SearchResultListener {
    void onSelected(BaseSearchDialogCompat dialog, Object item, int position);
}
