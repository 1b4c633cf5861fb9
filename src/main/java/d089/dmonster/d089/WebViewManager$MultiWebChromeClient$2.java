/*
 * Button listener that resolves a pending WebView JavaScript dialog as accepted. The result is
 * captured at construction and confirmed whichever button index arrives.
 */
package d089.dmonster.d089;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener
{
  /**
   * Instant Run patch slot: null unless a hot-swapped version is loaded, in which case onClick
   * forwards to it.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  /**
   * The page's script stays blocked until this result is confirmed or cancelled.
   */
  public final JsResult result;
  
  public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result)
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
      // Confirming releases the waiting script as if the user accepted.
      this.result.confirm();
    }
  }
}
