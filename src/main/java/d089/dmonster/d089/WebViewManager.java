package d089.dmonster.d089;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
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

    /**
     * The caller keeps no reference to the manager; the chrome client holds it so that its dialogs
     * can reach the activity.
     */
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
            // With multiple windows on, the page's window.open goes to onCreateWindow instead of
            // replacing the current page.
            webView.getSettings().setSupportMultipleWindows(true);
            // Lets scripts open windows without a user gesture; the isUserGesture flag is not
            // checked below.
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // A plain WebViewClient loads every link in this WebView instead of a browser
            webView.setWebViewClient(new WebViewClient());
            // The page reaches the bridge under the name AppData.WEB_APP_ID, and the bridge gets
            // the activity, not this manager.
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

        /**
         * Gives the page a new window whose links all open in the outside browser.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange change = $change;
            // Instant Run hook: a hot-swapped implementation takes over when present
            if (change != null) {
                return ((Boolean) change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z",
                        this, view, isDialog, isUserGesture, resultMsg)).booleanValue();
            }
            // The popup is never added to a layout; it exists only to catch the URLs that the page
            // sends to the new window.
            WebView popup = new WebView(view.getContext());
            popup.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
            resultMsg.sendToTarget();
            // Returning true reports that a window was created; false would make the page's
            // window.open fail.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            // Instant Run hook: a hot-swapped implementation takes over when present
            if (change != null) {
                return ((Boolean) change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result)).booleanValue();
            }
            // Not cancelable: the page's script waits until a button answers its JsResult
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // True means this client shows the dialog, so the WebView shows none of its own; the
            // result must still be answered by a button.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            // Instant Run hook: a hot-swapped implementation takes over when present
            if (change != null) {
                return ((Boolean) change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z",
                        this, view, url, message, result)).booleanValue();
            }
            // Cancel answers the page's confirm with false and OK with true; the dialog cannot be
            // dismissed without answering.
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
