// Stand-in for SimpleSearchDialogCompat: filters the items by title.
package ir.mirrajabi.searchdialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

public class SimpleSearchDialogCompat extends BaseSearchDialogCompat {
    private final List<? extends Searchable> items;
    private final List<Integer> matches = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    /** filter: callers pass null; the dialog always matches titles, ignoring case. */
    public SimpleSearchDialogCompat(Activity activity, String title, String hint, Filter filter, List<? extends Searchable> items, SearchResultListener listener) {
        super(activity);
        this.items = items;
        setTitle(title);
        EditText search = new EditText(activity);
        search.setHint(hint);
        ListView list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, row, id) -> {
            int index = matches.get(row);
            // Dismisses before calling the listener; the library leaves dismissing to the
            // listener, so a listener that also calls dismiss() changes nothing here.
            dismiss();
            listener.onSelected(this, this.items.get(index), index);
        });
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                match(s.toString());
            }
        });
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(search);
        box.addView(list);
        setContentView(box);
        match("");
    }

    private void match(String text) {
        String query = text.toLowerCase(Locale.ROOT);
        matches.clear();
        adapter.clear();
        for (int i = 0; i < items.size(); i++) {
            String title = items.get(i).getTitle();
            if (title != null && title.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(i);
                adapter.add(title);
            }
        }
    }
}
