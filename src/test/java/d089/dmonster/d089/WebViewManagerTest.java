/*
 * Exercises the chrome client that WebViewManager installs on MainActivity's WebView: popup
 * windows, alerts and confirms. Each test starts a fresh activity, takes the client from the
 * WebView's shadow and calls it with the arguments the WebView would pass. Dialog buttons are
 * clicked through the latest AlertDialog, and answers collects what each JsResult completes with.
 */
package d089.dmonster.d089;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chrome;
    /**
     * Filled by the receivers of the JsResults made by result(), in the order they complete.
     */
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void start() {
        activity = MainActivityTest.start();
        webView = activity.webView;
        chrome = shadowOf(webView).getWebChromeClient();
    }

    private JsResult result() {
        // The receiver runs when the result completes and stores getResult, which is true for a
        // confirm.
        return new JsResult(result -> answers.add(result.getResult()));
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper lets the handler the click posted run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPopupOpensItsLinksInTheOutsideBrowser() {
        // The popup comes back through this transport, carried in the message's obj as the real
        // WebView would carry it.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        assertTrue(chrome.onCreateWindow(webView, false, true,
                Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        WebView popup = transport.getWebView();
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "http://other.example/"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://other.example/", intent.getDataString());
        // The popup loads nothing itself; the link went out only as the ACTION_VIEW intent.
        assertNull(shadowOf(popup).getLastLoadedUrl());
        // a scheme that no installed app handles leaves the app running
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "unknown:x"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void alertShowsTheMessageUntilItsButtonConfirms() {
        assertTrue(chrome.onJsAlert(webView, AppData.URL, "Saved", result()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so back or a tap outside cannot dismiss the dialog while the page's
        // script still waits.
        assertFalse(shadowOf(dialog).isCancelable());
        click(DialogInterface.BUTTON_POSITIVE);
        // One answer, true: OK confirmed the alert's result.
        assertEquals(List.of(true), answers);
    }

    @Test
    public void confirmsButtonsCancelAndConfirm() {
        JsResult cancelled = result();
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "Delete?", cancelled));
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        click(DialogInterface.BUTTON_NEGATIVE);
        // Robolectric's JsResult records a cancel instead of answering the page
        assertTrue(shadowOf(cancelled).wasCancelled());
        // A fresh result checks the OK branch; answers holds only its entry, because the cancel
        // added none.
        chrome.onJsConfirm(webView, AppData.URL, "Delete?", result());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), answers);
    }
}
