// Stand-in for androidx AndroidViewModel (called as j.r.a): a view model made for the application.
package j.r;

import android.app.Application;

public class a {
    public a(Application application) {
    }
}
