package d089.dmonster.d089;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheWebAppWithItsBridge() {
        MainActivity activity = start();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("App Start")));
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://web-app.example/next"));
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
    }
}
