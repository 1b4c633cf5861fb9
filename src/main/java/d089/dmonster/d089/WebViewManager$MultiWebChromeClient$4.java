/*
 * Button listener that confirms a pending WebView JavaScript dialog result captured at
 * construction, ignoring which button fired.
 */
package d089.dmonster.d089;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener
{
  /**
   * Instant Run patch slot: null unless a hot-swapped version is loaded, which then handles
   * onClick.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
  /**
   * Held until a click resolves it, since the page's script blocks on it.
   */
  public final JsResult result;
  
  public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result)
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
      // Confirming resolves the dialog as accepted, so a page-side confirm() returns true.
      this.result.confirm();
    }
  }
}
