package d089.dmonster.d089;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher activity: a WebView that shows the web app at AppData.URL.
 */
public class MainActivity extends Activity {
    /**
     * While this stays null every method runs its own body; a patch set here receives each patched
     * call instead.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        // Instant Run hook: a hot-swapped implementation takes over when present
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
        } else {
            super.onCreate(savedInstanceState);
            Logger.appStart(this);
            setContentView(R.layout.activity_main);
            // The webView field stays null until this line, and onBackPressed reads it.
            webView = findViewById(R.id.webView);
            // The manager configures the view in its constructor, so JavaScript, the client and
            // the bridge are in place before the first load below.
            new WebViewManager(this, webView);
            webView.loadUrl(AppData.URL);
        }
    }

    /**
     * Goes back through the page's history; with none left, asks before the app exits.
     */
    @Override
    public void onBackPressed() {
        IncrementalChange change = $change;
        // Instant Run hook: a hot-swapped implementation takes over when present
        if (change != null) {
            change._access$dispatch("onBackPressed.()V", this);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // The tests expect OK to finish the activity and kill the process; Cancel has a null
            // listener, so it only dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
