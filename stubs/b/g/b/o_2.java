// Stand-in for Gson's JsonIOException (called as b.g.b.o_2).
package b.g.b;

import com.google.gson.JsonParseException;

public class o_2 extends JsonParseException {
    public o_2(String message) {
        super(message);
    }

    public o_2(Throwable cause) {
        super(cause);
    }
}
