package app.attrs;

public final class ThemeAttrs {
    public static final int[] attrIds;

    static {
        attrIds = new int[] {16843105, 16843106, 16843107, 16843108, 2130969267, 2130969268};
    }
}
