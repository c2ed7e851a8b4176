// Stand-in for androidx AndroidViewModel: a view model made for the application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel {
    /**
     * Drops the application; androidx keeps it for getApplication().
     */
    public AndroidViewModel(Application application) {
    }
}
