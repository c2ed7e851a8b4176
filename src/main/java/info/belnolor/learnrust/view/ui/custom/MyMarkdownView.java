/*
 * Only the two-argument constructor exists, so this view is made by XML inflation, not from code
 * with a bare Context.
 */
package info.belnolor.learnrust.view.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import br.tiagohm.markdownview.MarkdownView;

/** The home cards' markdown view. */
public class MyMarkdownView extends MarkdownView {
    public MyMarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
