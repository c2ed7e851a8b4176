// Stand-in for the rating prompt's builder (called as b.e.a.d.a): a plain dialog with a RatingBar.
package b.e.a.d;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class a {
    /** Gets the chosen rating as text, e.g. "4.0". */
    public interface a_2 {
        void a(String text);
    }

    /** Title. */
    public String b_4;
    /** Rating threshold; kept only, the plain prompt hands every rating to l. */
    public float n;
    /** Requests before the prompt shows (shows from the m-th on); 0 shows it every time. */
    public int m;
    public a_2 l;

    private final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** Builds the prompt; its show() counts the request and shows only when m is reached. */
    public AlertDialog a() {
        RatingBar bar = new RatingBar(activity);
        bar.setNumStars(5);
        bar.setStepSize(1f);
        LinearLayout box = new LinearLayout(activity);
        box.setGravity(Gravity.CENTER);
        box.addView(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AlertDialog dialog = new AlertDialog(activity) {
            @Override
            public void show() {
                if (due()) super.show();
            }
        };
        dialog.setTitle(b_4);
        dialog.setView(box);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Submit", (d, which) -> {
            if (l != null) l.a(String.valueOf(bar.getRating()));
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Later", (DialogInterface.OnClickListener) null);
        return dialog;
    }

    private boolean due() {
        if (m <= 0) return true;
        SharedPreferences prefs = activity.getSharedPreferences("rating_prompt", Context.MODE_PRIVATE);
        int count = prefs.getInt("requests", 0) + 1;
        prefs.edit().putInt("requests", count).apply();
        return count >= m;
    }
}
