// Stand-in for the search dialog's searchable item (Searchable).
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
