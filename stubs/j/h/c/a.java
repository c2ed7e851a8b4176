// Stand-in for androidx ContextCompat under its obfuscated name j.h.c.a.
package j.h.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    public static int b(Context context, int id) {
        return getColor(context, id);
    }
}
