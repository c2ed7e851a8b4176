// Stand-in for MarkdownView's stylesheet base type, StyleSheet.
package br.tiagohm.markdownview.css;

public abstract class StyleSheet {
    /** The HTML this stylesheet adds to the page's head. */
    public abstract String head();
}
