/*
 * Holds one static array of attribute ids: the four platform shadow attributes followed by two
 * literal ids.
 */
package app.attrs;

public final class ThemeAttrs {
    public static final int[] attrIds;

    static {
        attrIds = new int[] {android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
                android.R.attr.shadowRadius, 2130969267, 2130969268};
    }
}
