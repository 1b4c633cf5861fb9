package d089.dmonster.d089;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the app's WebView: JavaScript on, links kept inside it, the page's JavaScript bridge
 * and the chrome client that answers the page's windows and dialogs.
 */
public class WebViewManager {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final Activity activity;
    public final WebView webView;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        init();
    }

    public void init() {
        IncrementalChange change = $change;
        // Instant Run hook: a hot-swapped implementation takes over when present
        if (change != null) {
            change._access$dispatch("init.()V", this);
        } else {
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient loads every link in this WebView instead of a browser
            webView.setWebViewClient(new WebViewClient());
            webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
            webView.setWebChromeClient(new MultiWebChromeClient(this));
        }
    }

    /**
     * Chrome client of the app's WebView.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }
    }
}
