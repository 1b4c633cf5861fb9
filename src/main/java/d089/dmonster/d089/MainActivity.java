package d089.dmonster.d089;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher activity: a WebView that shows the web app at AppData.URL.
 */
public class MainActivity extends Activity {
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
            webView = (WebView) findViewById(R.id.webView);
            new WebViewManager(this, webView);
            webView.loadUrl(AppData.URL);
        }
    }
}
