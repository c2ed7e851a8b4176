// Stand-in for Gson's MalformedJsonException (called as b.g.b.c0.d).
package b.g.b.c0;

import java.io.IOException;

public class d extends IOException {
    public d(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
