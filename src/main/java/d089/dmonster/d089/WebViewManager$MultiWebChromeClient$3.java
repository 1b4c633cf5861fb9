/*
 * Button listener that resolves a pending WebView JavaScript dialog as declined, using the result
 * captured at construction.
 */
package d089.dmonster.d089;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener
{
  /**
   * Instant Run patch slot: stays null unless a hot-swapped version is loaded, which then receives
   * onClick.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  /**
   * The page's script waits on this result until it is confirmed or cancelled.
   */
  public final JsResult result;
  
  public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result)
  {
    this.multiWebChromeClient = multiWebChromeClient;
    this.result = result;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    IncrementalChange change = $change;
    // Instant Run hook: a hot-swapped implementation takes over when present
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
    } else {
      // Cancelling makes a page-side confirm() return false and unblocks the script.
      this.result.cancel();
    }
  }
}
