/*
 * Drives MainActivity through Robolectric. Starting it must log the app start and leave the
 * WebView on the web app's URL with JavaScript, in-view link loading and the bridge. The back key
 * must step back through the page history while there is some. With no history it must ask first,
 * and its OK must finish the activity and kill the process.
 */
package d089.dmonster.d089;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs the activity through create, start and resume, so onCreate has already built
     * the WebView.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheWebAppWithItsBridge() {
        MainActivity activity = start();
        // The start entry is matched by its text only, since its tag is not checked here.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("App Start")));
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // False means the plain WebViewClient lets the WebView itself load the link.
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://web-app.example/next"));
        // The bridge registered under AppData.WEB_APP_ID must hold this very activity.
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
    }

    /**
     * Both the down and the up event are sent, because the activity acts on the back key when it
     * is released.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackThroughTheHistoryWithoutAsking() {
        MainActivity activity = start();
        // Robolectric's WebView keeps no history of its own: the page's two visits are recorded
        shadowOf(activity.webView).pushEntryToHistory(AppData.URL);
        // Two entries give canGoBack a page to return to, so onBackPressed takes the goBack
        // branch.
        shadowOf(activity.webView).pushEntryToHistory(AppData.URL + "/next");
        pressBack(activity);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // No dialog, since the exit question only comes once the history is empty.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backWithNoHistoryAsksAndItsButtonEndsTheApp() {
        MainActivity activity = start();
        pressBack(activity);
        assertEquals(activity.getString(R.string.exit_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The OK handler must both finish the activity and kill the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
