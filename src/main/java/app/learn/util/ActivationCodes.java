/*
 * Holds the codes that ActivationCodeHandler accepts, built once in the static initializer from a
 * string array via r.m.c.e.
 */
package app.learn.util;

import java.util.List;

public final class ActivationCodes {

    public static final ActivationCodes INSTANCE;
    public static final List<String> validCodes;
    static {
        INSTANCE = null;
        String[] codes = new String[]{"LR-235734", "LR-345913"};
        validCodes = r.m.c.e(codes);
    }
}
