// Stand-in for Gson's JsonSyntaxException (called as b.g.b.v).
package b.g.b;

import com.google.gson.JsonParseException;

public class v extends JsonParseException {
    public v(Throwable cause) {
        super(cause);
    }
}
