// Stand-in for Gson (called as b.g.b.i); hands on to Gson, naming fields by b.g.b.z.b_2.
package b.g.b;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public final class i {
    /** lenient */
    public boolean l;
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        b.g.b.z.b_2 name = field.getAnnotation(b.g.b.z.b_2.class);
        return name != null ? name.value() : field.getName();
    }).create();

    /** getAdapter */
    @SuppressWarnings("unchecked")
    public Adapter b(b.g.b.b0.a token) {
        return new Adapter((TypeAdapter<Object>) gson.getAdapter(TypeToken.get(token.type)));
    }

    /** newJsonWriter */
    public JsonWriter d(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** toJson */
    public void e(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    /** Gson's TypeAdapter: a = read (the reader's v() has applied its lenient flag). */
    public static final class Adapter {
        private final TypeAdapter<Object> adapter;

        Adapter(TypeAdapter<Object> adapter) {
            this.adapter = adapter;
        }

        public Object a(b.g.b.c0.a reader) throws IOException {
            return adapter.read(reader);
        }
    }
}
