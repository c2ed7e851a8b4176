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
    public final void onBind(b.i.a.e.f dialog, View v) {

        String titleText = this.dialogTitle;
        String message = this.content;
        Intrinsics.checkNotNullParameter(titleText, "$dialogTitle");
        Intrinsics.checkNotNullParameter(message, "$content");
        TextView title = (AppCompatTextView) v.findViewById(R.id.titleTxt);
        TextView content = (AppCompatTextView) v.findViewById(R.id.contentTxt);
        title.setText(titleText);
        content.setText(message);
    }

    public DialogTextBinder(String title, String content) {
        this.dialogTitle = title;
        this.content = content;
    }
}
