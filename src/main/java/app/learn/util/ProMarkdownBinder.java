/*
 * Fills a dialog's MarkdownView with the edition page: Github styling and an UpgradeWebClient,
 * then pro.md when h.a returns true for the stored edition and full_edition, or free.md otherwise.
 */
package app.learn.util;

import android.view.View;

import br.tiagohm.markdownview.MarkdownView;
import br.tiagohm.markdownview.css.ExternalStyleSheet;
import br.tiagohm.markdownview.css.styles.Github;

import info.belnolor.learnrust.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import r.p.c.h;

public final class ProMarkdownBinder implements b.i.a.e.f.OnBindView {
    public final AppCompatActivity activity;

    @Override
    public final void onBind(b.i.a.e.f dialog, View view) {



        Intrinsics.checkNotNullParameter(activity, "$a");
        MarkdownView markdownView = view.findViewById(R.id.markdownView);
        if (markdownView != null) {
            markdownView.addStyleSheet(new Github());
        }


        markdownView.setWebViewClient(new UpgradeWebClient(activity));
        String filepath;
        // Dark mode is consulted only in the pro.md branch, adding dark_theme.css before the load;
        // free.md always gets Github styling alone.
        if (h.a(new AppPreferences(activity).getEdition2(), "full_edition")) {
            if (new AppPreferences(activity).isDarkMode()) {
                markdownView.addStyleSheet(ExternalStyleSheet.fromAsset("dark_theme.css", null));
            }
            filepath = "pro.md";
        } else {
            filepath = "free.md";
        }

        markdownView.loadMarkdownFromAsset(filepath);
    }

    public ProMarkdownBinder(AppCompatActivity activity) {
        this.activity = activity;
    }
}
