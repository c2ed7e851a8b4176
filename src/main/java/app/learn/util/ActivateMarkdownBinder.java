package app.learn.util;

import android.view.View;

import br.tiagohm.markdownview.MarkdownView;

import info.belnolor.learnrust.R;

import androidx.appcompat.app.AppCompatActivity;

import r.p.c.h;

public final class ActivateMarkdownBinder implements b.i.a.e.f.g {
    public final AppCompatActivity context;

    @Override
    public final void a(b.i.a.e.f dialog, View v) {



        AppCompatActivity activity = this.context;
        h.e(activity, "$a");
        MarkdownView markdownView = (MarkdownView) v.findViewById(R.id.markdownView);
        if (markdownView != null) {
            k.a.a.c.d.a styleSheet = new k.a.a.c.d.a();
            markdownView.a(styleSheet);
        }
        markdownView.setWebViewClient(new ActivateWebClient(activity));
        if (h.a(new AppPreferences(activity).getEdition2(), "full_edition")) {
            if (new AppPreferences(activity).isDarkMode()) {
                markdownView.a(k.a.a.c.a.b("dark_theme.css", null));
            }

        }
        markdownView.b("activate.md");
    }

    public ActivateMarkdownBinder(AppCompatActivity prefs) {
        this.context = prefs;
    }
}
