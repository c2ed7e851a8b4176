/*
 * WebView client that answers the manual-activation link by opening an input dialog for the host
 * activity and passing its result to an ActivationCodeHandler built for that same activity.
 */
package app.learn.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.InputDialog;

public final class ActivateWebClient extends WebViewClient {
    public final AppCompatActivity activity;

    public ActivateWebClient(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if ("https://tutorials.example/activate-manually".equals(url)) {
            Class<InputDialog> dialogClass = InputDialog.class;
            InputDialog dialog;
            // Java monitors are reentrant, so the inner lock on the same class object is taken at
            // once by the thread that already holds the outer one.
            synchronized (dialogClass) {
                synchronized (dialogClass) {
                    dialog = InputDialog.build(activity);
                    dialog.v = "Activate Manually";
                    dialog.x = "ACTIVATE";
                    dialog.w = "Enter the code sent via Email.";
                    dialog.y = "CANCEL";
                    dialog.z = null;
                    dialog.r();
                }
            }
            dialog.U = new ActivationCodeHandler(this.activity);
            dialog.q();
        }
        // True is returned for every URL, so the WebView loads no link itself; any link other than
        // the activation one does nothing.
        return true;
    }
}
