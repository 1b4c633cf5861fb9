/*
 * Checks that the flow, value and err helpers log under "Logger> " plus the caller's class name,
 * each in its own format, and that nothing is logged while isLog is false.
 */
package d089.dmonster.d089;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void helpersTagTheCallerInTheirFormatsUntilSilenced() {
        Logger.flow(this, "load");
        Logger.value(this, "count", 3);
        Logger.err(this, "load", new IOException("timeout"));
        // isLog is static, so it is restored in finally to keep later tests logging.
        Logger.isLog = false;
        try {
            Logger.test(this, "hidden");
        } finally {
            Logger.isLog = true;
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        // Three entries, not four: the test call made while silenced adds none.
        assertEquals(3, logs.size());
        assertEquals("flow >>> load", logs.get(0).msg);
        assertEquals("count => 3", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertEquals("load >> IOException => timeout", logs.get(2).msg);
    }
}
