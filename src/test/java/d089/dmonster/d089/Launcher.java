package d089.dmonster.d089;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric: `mvn -q test -Dtest=Launcher`. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // Sends log output to the console, so the app's Logger lines are visible.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The shadow only records the URL; no page is actually fetched.
        System.out.println("WebView loaded " + shadowOf(activity.webView).getLastLoadedUrl());
    }
}
