// Stand-in for Gson's TypeToken (called as b.g.b.b0.a), holding the type.
package b.g.b.b0;

import java.lang.reflect.Type;

public class a {
    public final Type type;

    public a(Type type) {
        this.type = type;
    }
}
