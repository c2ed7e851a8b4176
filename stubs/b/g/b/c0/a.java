// Stand-in for Gson's JsonReader (called as b.g.b.c0.a): k = lenient, v = peek.
package b.g.b.c0;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a extends JsonReader {
    /** lenient */
    public boolean k;

    public a(Reader in) {
        super(in);
    }

    public b_2 v() throws IOException {
        setStrictness(k ? Strictness.LENIENT : Strictness.LEGACY_STRICT);
        try {
            return b_2.valueOf(peek().name());
        } catch (MalformedJsonException e) {
            throw new d(e);
        }
    }
}
