/*
 * Binds a custom dialog view by writing the given title and content strings into its titleTxt and
 * contentTxt text views.
 */
package app.learn.util;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import info.belnolor.learnrust.R;

import kotlin.jvm.internal.Intrinsics;

public final class DialogTextBinder implements b.i.a.e.f.OnBindView {
    public final String dialogTitle;
    public final String content;

    @Override
    public final void onBind(b.i.a.e.f dialog, View view) {

        Intrinsics.checkNotNullParameter(this.dialogTitle, "$dialogTitle");
        Intrinsics.checkNotNullParameter(this.content, "$content");
        // Both views are cast to AppCompatTextView, so the layout must use that class or a
        // subclass for these ids, or a ClassCastException follows.
        TextView titleView = (AppCompatTextView) view.findViewById(R.id.titleTxt);
        TextView contentView = (AppCompatTextView) view.findViewById(R.id.contentTxt);
        titleView.setText(this.dialogTitle);
        contentView.setText(this.content);
    }

    public DialogTextBinder(String title, String content) {
        this.dialogTitle = title;
        this.content = content;
    }
}
