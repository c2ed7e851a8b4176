// Stand-in for Glide's entry point (also called as b.d.a.b_2): hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static final Glide INSTANCE = new Glide();

    public static Glide get(Context context) {
        return INSTANCE;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
