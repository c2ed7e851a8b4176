// Stand-in for appcompat's AppCompatActivity: its Toolbar is its action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends j.b.c.m_2 {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // Makes a new wrapper on every call; appcompat returns the one ActionBar it keeps.
        return bar == null ? null : new ActionBar(bar);
    }
}
