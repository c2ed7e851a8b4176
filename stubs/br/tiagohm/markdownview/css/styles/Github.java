// Stand-in for MarkdownView's built-in Github stylesheet: a few rules inline.
package br.tiagohm.markdownview.css.styles;

public class Github extends br.tiagohm.markdownview.css.StyleSheet {
    @Override
    public String head() {
        return "<style>body{font-family:sans-serif;line-height:1.5;padding:8px;margin:0}"
                + "pre{overflow-x:auto;padding:8px}code{font-family:monospace}img{max-width:100%}</style>";
    }
}
