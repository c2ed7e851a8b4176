/*
 * Wraps a string whose equals() matches another instance's value while ignoring letter case, for
 * example "Rust" and "RUST", and otherwise falls back to identity.
 */
package app.data.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IgnoreCaseText
         {

    /**
     * Rejects a null argument by throwing, so value stays non-null when set through this setter.
     */
    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public String value = "";

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (StringsKt.equals(((IgnoreCaseText) o).value, value, true)) {
            return true;
        }
        return super.equals(o);
    }
}
