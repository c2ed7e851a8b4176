// Stand-in for MarkdownView's external stylesheet (called as k.a.a.c.a): links a stylesheet file.
package k.a.a.c;

public class a extends c {
    private final String path;

    private a(String path) {
        this.path = path;
    }

    /** A link to the file at path, relative to the page's base URL; callers pass no media (null). */
    public static a b(String path, String media) {
        return new a(path);
    }

    @Override
    public String head() {
        return "<link rel=\"stylesheet\" href=\"" + path + "\">";
    }
}
