// Stand-in for MarkdownView's external stylesheet (called as k.a.a.c.a): links a stylesheet file.
package k.a.a.c;

import android.text.TextUtils;

public class a extends c {
    private final String path;
    private final String media;

    private a(String path, String media) {
        this.path = path;
        this.media = media;
    }

    /** A link to the file at path, relative to the page's base URL; media may be null. */
    public static a b(String path, String media) {
        return new a(path, media);
    }

    @Override
    public String head() {
        String mediaAttribute = media == null ? "" : " media=\"" + TextUtils.htmlEncode(media) + "\"";
        return "<link rel=\"stylesheet\" href=\"" + TextUtils.htmlEncode(path) + "\"" + mediaAttribute + ">";
    }
}
