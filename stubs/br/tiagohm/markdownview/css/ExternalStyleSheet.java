// Stand-in for MarkdownView's ExternalStyleSheet: links a stylesheet file.
package br.tiagohm.markdownview.css;

public class ExternalStyleSheet extends StyleSheet {
    private final String path;

    private ExternalStyleSheet(String path) {
        this.path = path;
    }

    /** A link to the file at path, relative to the page's base URL; callers pass no media (null). */
    public static ExternalStyleSheet fromAsset(String path, String media) {
        return new ExternalStyleSheet(path);
    }

    @Override
    public String head() {
        return "<link rel=\"stylesheet\" href=\"" + path + "\">";
    }
}
