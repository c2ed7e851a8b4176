package app.prefs.gson;

import android.content.SharedPreferences;

import app.PrefsHost;
import app.prefs.GsonPrefs;

import b.g.b.c0.b_2;
import b.g.b.c0.d;
import b.g.b.i;
import b.g.b.o_2;
import b.g.b.v;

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
    public final Type type;

    @Override
    public void setValue(Object obj, KProperty property, Object value) {
        PrefsHost thisRef = (PrefsHost)obj;



        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (value == null) {
            SharedPreferences.Editor editor = thisRef.getPreferences().edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.remove(this.prefKey);
            editor.apply();
        } else {
            SharedPreferences.Editor editor = thisRef.getPreferences().edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            String key = this.prefKey;
            i gson = MapsKt.getValue(GsonPrefs.gsonsByContext, thisRef);
            gson.getClass();
            Class cls = value.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                gson.e(value, cls, gson.d(stringWriter));

            } catch (IOException e) {
                throw new o_2(e);
            }
            editor.putString(key, stringWriter.toString());
            editor.apply();
        }
    }

    @Override
    public Object getValue(Object obj, KProperty property) {
        Object result = null;
        PrefsHost thisRef = (PrefsHost)obj;

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (thisRef.getPreferences().contains(this.prefKey)) {
            String string = thisRef.getPreferences().getString(this.prefKey, null);
            i gson = MapsKt.getValue(GsonPrefs.gsonsByContext, thisRef);
            Type type = this.type;
            gson.getClass();
            if (string != null) {
                StringReader stringReader = new StringReader(string);
                b.g.b.c0.a jsonReader = new b.g.b.c0.a(stringReader);
                boolean lenient = gson.l;
                jsonReader.k = lenient;
                // parse leniently, the previous setting is restored afterwards
                jsonReader.k = true;
                boolean isEmpty = true;
                try {
                    try {
                        jsonReader.v();
                        isEmpty = false;
                        result = gson.b(new b.g.b.b0.a(type)).a(jsonReader);
                    } catch (EOFException e) {
                        // an empty document reads as null
                        if (!isEmpty) {
                            throw new v(e);
                        }
                    } catch (IllegalStateException e2) {
                        throw new v(e2);
                    } catch (IOException e3) {
                        throw new v(e3);
                    } catch (AssertionError e4) {
                        StringBuilder sb = new StringBuilder("AssertionError (GSON 2.8.5): ");
                        sb.append(e4.getMessage());
                        AssertionError assertionError = new AssertionError(sb.toString());
                        assertionError.initCause(e4);
                        throw assertionError;
                    }
                    jsonReader.k = lenient;
                    if (result != null) {
                        try {
                            if (jsonReader.v() != b_2.END_DOCUMENT) {
                                throw new o_2("JSON document was not fully consumed.");
                            }
                        } catch (d e5) {
                            throw new v(e5);
                        } catch (IOException e6) {
                            throw new o_2(e6);
                        }
                    }

                } catch (Throwable th) {
                    jsonReader.k = lenient;
                    throw th;
                }
            }
        }
        return result;
    }

    public PreferenceProperty(String str, Type type) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        this.prefKey = str;
        this.type = type;
    }
}
