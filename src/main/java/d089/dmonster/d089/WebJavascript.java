/*
 * Keeps the Activity passed to the constructor in a public field for later use, and carries the
 * same Instant Run hooks as the other classes. Construction goes through construct. Without a
 * patch, construct stores the activity. With a patch in $change, it asks the patch for arguments,
 * may re-enter construct through redirectConstructor, and then lets the patch run the body.
 */
package d089.dmonster.d089;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds the activity used by the WebView JavaScript bridge.
 */

public class WebJavascript {
    /**
     * Read once per call into a local, so installing or removing a patch during a call does not
     * split that call between the two paths.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and not final. It is written only on the local path of construct, so under an active
     * patch it stays null unless the patch's init$body assigns it.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        // Unlike the dialog listener, the field is not set here, so the path construct takes
        // decides whether it gets set.
        construct(activity);
    }

    // Instant Run redirect of the constructor
    WebJavascript(Object[] os, InstantReloadException e) {
        redirectConstructor(os, e);
    }

    // Instant Run access to the superclass methods
    public static Object access$super(WebJavascript javascript, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = javascript.super$equals(os[0]);
                    break;
                case 2025021518:
                    o = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/WebJavascript"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void construct(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The activity goes to init$args with a null instance and an empty array. The returned
            // array carries the body arguments in slot 0 and the selector string in slot 1.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld089/dmonster/d089/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            redirectConstructor(os, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld089/dmonster/d089/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            this.activity = activity;
        }
    }

    private void redirectConstructor(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1430351759:
                    // os[2] must be an Activity or null, otherwise ClassCastException propagates
                    // through rethrow$. construct then sets the field only if $change has been
                    // cleared in the meantime.
                    construct((Activity) os[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The throw always leaves the method, and the declared return type only lets callers write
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
