// Stand-in for MarkdownView's stylesheet base type (called as k.a.a.c.c).
package k.a.a.c;

public abstract class c {
    /** The HTML this stylesheet adds to the page's head. */
    public abstract String head();
}
