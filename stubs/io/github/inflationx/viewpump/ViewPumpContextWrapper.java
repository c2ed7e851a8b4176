// Stand-in for ViewPump's ViewPumpContextWrapper: a plain ContextWrapper.
package io.github.inflationx.viewpump;

import android.content.Context;
import android.content.ContextWrapper;

public class ViewPumpContextWrapper extends ContextWrapper {
    private ViewPumpContextWrapper(Context base) {
        super(base);
    }

    /**
     * Plain wrapper: ViewPump's inflation interceptors never run.
     */
    public static ContextWrapper wrap(Context base) {
        return new ViewPumpContextWrapper(base);
    }
}
