// Stand-in for the dialog library's custom-view dialog (called as b.i.a.e.f).
package b.i.a.e;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public class f extends b.i.a.d.a {
    /** Fills the inflated view once, before the dialog shows. */
    public interface OnBindView {
        void onBind(f dialog, View view);
    }

    /** Whether the content already sits in a full-screen frame (set by b). */
    public boolean i;
    /** Window mode: 0 wraps the content, 1 fills the screen. */
    public int j_3;
    /** Title text. */
    public String t;
    /** Title bar colour. */
    public int u;

    private final View content;
    private View root;
    private TextView titleView;

    protected f(Activity activity, View content) {
        super(activity);
        this.content = content;
    }

    public static f r(Activity activity, int layoutRes, OnBindView binder) {
        f d = new f(activity, LayoutInflater.from(activity).inflate(layoutRes, null));
        binder.onBind(d, d.content);
        return d;
    }

    /** Puts target's view into frameRes: a TextView "dialogTitle" above a FrameLayout "dialogContent". */
    public void b(f target, int frameRes) {
        Context context = target.activity;
        View frame = LayoutInflater.from(context).inflate(frameRes, null);
        target.titleView = frame.findViewById(id(context, "dialogTitle"));
        ViewGroup box = frame.findViewById(id(context, "dialogContent"));
        box.addView(target.content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        target.root = frame;
        target.i = true;
    }

    /** Shows the framed dialog (see b), or refreshes its title and title colour when it already shows. */
    public void q() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
        }
        titleView.setText(t);
        titleView.setBackgroundColor(u);
        if (j_3 == 1) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (!dialog.isShowing()) dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
