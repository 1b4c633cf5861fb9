/*
 * Holds compile-time constants for the app: three endpoint URLs, a splash delay, two web
 * identifiers and a sender identifier, with no logic beyond an Instant Run hook. Constructing it
 * runs construct, which does nothing unless a patch is installed in $change; in that case the
 * patch supplies and runs the constructor body. Superclass calls made from a patch go through
 * access$super, keyed by the hash of a method signature string.
 */
package d089.dmonster.d089;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * Set only while a patch is loaded, and volatile so every thread sees a newly installed patch.
     * Each method copies it to a local once, so the null test and the dispatch use the same
     * object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Static final String and int constants are inlined into the classes that read them, so a
     * changed value takes effect there only once those classes are rebuilt.
     */
    public static final String URL = "http://web-app.example";
    public static final String URL_JSON = "http://app-server.example/json/query.php";
    public static final String URL_REG_ID = "http://app-server.example/mobile/up_key.php";

    public static final int SPLASH_TIME = 2000;

    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    public AppData() {
        construct();
    }

    // Instant Run redirect of the constructor
    AppData(Object[] os, InstantReloadException e) {
        redirectConstructor(os, e);
    }

    // Instant Run access to the superclass methods
    public static Object access$super(AppData data, String s, Object... os) {
        try {
            Object o;
            // Only the hash is compared, not the string itself, so any name with one of these
            // hashes selects that branch. An unmatched hash throws InstantReloadException naming
            // the string, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in os[0] and is unboxed through Number, so any
                    // numeric wrapper is accepted.
                    data.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    data.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = data.super$equals(os[0]);
                    break;
                case 2025021518:
                    o = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/AppData"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls, and the InstantReloadException from the
            // default branch, leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void construct() {
        IncrementalChange change = $change;
        if (change != null) {
            // An active patch supplies the constructor arguments. Slot 0 holds the array passed to
            // init$body, and slot 1 holds the selector string that redirectConstructor reads.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld089/dmonster/d089/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            redirectConstructor(os, null);
            // Must come after redirectConstructor and before init$body, whose first parameter is
            // the instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld089/dmonster/d089/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void redirectConstructor(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // One matching hash returns with nothing done. The other re-enters construct, which
            // dispatches again only while $change is still set.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1426104249:
                    construct();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The method
        // never returns normally, and its RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
