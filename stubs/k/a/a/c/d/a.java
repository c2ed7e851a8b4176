// Stand-in for MarkdownView's built-in stylesheet (called as k.a.a.c.d.a): a few rules inline.
package k.a.a.c.d;

public class a extends k.a.a.c.c {
    @Override
    public String head() {
        return "<style>body{font-family:sans-serif;line-height:1.5;padding:8px;margin:0}"
                + "pre{overflow-x:auto;padding:8px}code{font-family:monospace}img{max-width:100%}</style>";
    }
}
