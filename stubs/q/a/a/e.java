// Stand-in for the simple search dialog (called as q.a.a.e): filters the items by title.
package q.a.a;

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

import q.a.a.i.b_2;
import q.a.a.i.f;

public class e extends b_2 {
    private final List<? extends f> items;
    private final List<Integer> matches = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    /** filter: callers pass null; the dialog always matches titles, ignoring case. */
    public e(Activity activity, String title, String hint, Filter filter, List<? extends f> items, q.a.a.i.e listener) {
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
            dismiss();
            listener.a(this, this.items.get(index), index);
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
