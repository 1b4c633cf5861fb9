/*
 * Checks the Instant Run hooks: a patch set in a class's $change receives the call's signature and
 * arguments in place of the method body, and access$super either runs a named superclass method or
 * refuses a name it does not know.
 */
package d089.dmonster.d089;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    @Test
    public void aPatchTakesTheCallInsteadOfTheBody() {
        List<Object> calls = new ArrayList<>();
        // The lambda is the patch; it records the signature, then the argument array, and returns
        // null for the void method.
        Logger.$change = (signature, args) -> {
            calls.add(signature);
            calls.add(args);
            return null;
        };
        try {
            Logger.value(this, "count", 3);
        } finally {
            // Cleared in finally because $change is static and would otherwise divert the Logger
            // calls of every later test.
            Logger.$change = null;
        }
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", calls.get(0));
        assertArrayEquals(new Object[] {this, "count", 3}, (Object[]) calls.get(1));
        // No entry under the caller's tag shows that the body never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());
    }

    @Test
    public void accessSuperRunsTheNamedSuperclassMethodAndRefusesUnknownNames() {
        AppData data = new AppData();
        assertEquals(Boolean.TRUE, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", data));
        // The test expects the hashCode signature to be refused with InstantReloadException.
        assertThrows(InstantReloadException.class, () -> AppData.access$super(data, "hashCode.()I"));
    }
}
