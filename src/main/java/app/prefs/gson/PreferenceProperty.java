/*
 * Kotlin delegated property that keeps one value as JSON under prefKey in the owner's
 * SharedPreferences. setValue serializes using the value's runtime class, or removes the key for
 * null. getValue parses the stored string with an adapter for the declared type and requires the
 * whole string to be consumed. Both look up the owner's Gson in GsonPrefs.gsonsByContext, and the
 * owner must be a PrefsHost.
 */
package app.prefs.gson;

import android.content.SharedPreferences;

import app.PrefsHost;
import app.prefs.GsonPrefs;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PreferenceProperty<T> implements ReadWriteProperty<Object, Object> {
    public final String prefKey;
    /**
     * Reads use this declared type while writes use the value's runtime class, so subclass-only
     * fields written out are not restored on read.
     */
    public final Type type;

    @Override
    public void setValue(Object owner, KProperty property, Object value) {
        PrefsHost thisRef = (PrefsHost)owner;



        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Null removes the key instead of storing JSON null, so a later getValue finds no key and
        // returns null.
        if (value == null) {
            SharedPreferences.Editor editor = thisRef.getPreferences().edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.remove(this.prefKey);
            editor.apply();
        } else {
            SharedPreferences.Editor editor = thisRef.getPreferences().edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            Gson gson = MapsKt.getValue(GsonPrefs.gsonsByContext, thisRef);
            // Serializes with the runtime class, so an ArrayList value is written as a JSON array.
            Class cls = value.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                gson.toJson(value, cls, gson.newJsonWriter(stringWriter));

            } catch (IOException e) {
                // The writer wraps a StringWriter; any IOException surfaces as Gson's unchecked
                // JsonIOException.
                throw new JsonIOException(e);
            }
            editor.putString(this.prefKey, stringWriter.toString());
            // apply writes to disk asynchronously, but a following read from the same preferences
            // already sees the new string.
            editor.apply();
        }
    }

    @Override
    public Object getValue(Object owner, KProperty property) {
        Object result = null;
        PrefsHost thisRef = (PrefsHost)owner;

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A missing key, or a stored null string, leaves result null.
        if (thisRef.getPreferences().contains(this.prefKey)) {
            String json = thisRef.getPreferences().getString(this.prefKey, null);
            Gson gson = MapsKt.getValue(GsonPrefs.gsonsByContext, thisRef);
            if (json != null) {
                JsonReader jsonReader = new JsonReader(new StringReader(json));
                boolean lenient = jsonReader.isLenient();
                // parse leniently, the previous setting is restored afterwards
                jsonReader.setLenient(true);
                // isEmpty stays true only if the first peek hits EOF, so EOF raised later, while
                // reading a value, becomes a JsonSyntaxException.
                boolean isEmpty = true;
                try {
                    try {
                        jsonReader.peek();
                        isEmpty = false;
                        result = gson.getAdapter(TypeToken.get(this.type)).read(jsonReader);
                    } catch (EOFException e) {
                        // an empty document reads as null
                        if (!isEmpty) {
                            throw new JsonSyntaxException(e);
                        }
                    } catch (IllegalStateException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonSyntaxException(e);
                    } catch (AssertionError e) {
                        // The adapter's AssertionError is rethrown with a prefix and the original
                        // as its cause.
                        StringBuilder sb = new StringBuilder("AssertionError (GSON 2.8.5): ");
                        sb.append(e.getMessage());
                        AssertionError assertionError = new AssertionError(sb.toString());
                        assertionError.initCause(e);
                        throw assertionError;
                    }
                    jsonReader.setLenient(lenient);
                    // Runs with the original strictness restored. For example, stored text [1] [2]
                    // reads [1], then peek rejects the second top-level value as malformed, and a
                    // JsonSyntaxException is thrown. A null result skips this check.
                    if (result != null) {
                        try {
                            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                throw new JsonIOException("JSON document was not fully consumed.");
                            }
                        } catch (MalformedJsonException e) {
                            throw new JsonSyntaxException(e);
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                    }

                } catch (Throwable th) {
                    // Failures also restore the reader's strictness before rethrowing.
                    jsonReader.setLenient(lenient);
                    throw th;
                }
            }
        }
        return result;
    }

    public PreferenceProperty(String key, Type type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        this.prefKey = key;
        this.type = type;
    }
}
