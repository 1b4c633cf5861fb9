package d089.dmonster.d089;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Navigation handler for the popup WebView; no link ever loads inside it.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  
  public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient)
  {
    this.multiWebChromeClient = multiWebChromeClient;
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    IncrementalChange change = $change;
    // Instant Run hook: a hot-swapped implementation takes over when present
    if (change != null) {
      return ((Boolean)change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url)).booleanValue();
    } else {
      // Open every link in an external browser instead of the popup WebView
      Intent browserIntent = new Intent(Intent.ACTION_VIEW);
      browserIntent.setData(Uri.parse(url));
      try {
        this.multiWebChromeClient.webViewManager.activity.startActivity(browserIntent);
      } catch (ActivityNotFoundException e) {
        // No installed app handles the URL; the link is dropped and the app keeps running.
      }
    }
    // True tells the WebView not to load the URL itself
    return true;
  }
}
