/*
 * Dialog click listener that closes the app. On any button it finishes the enclosing MainActivity,
 * sends its task to the background and kills the current process. The activity is stored at
 * construction, before construct runs, so onClick can use it whichever path built the object. When
 * a patch is installed in $change, onClick and the constructor body are handed to the patch
 * instead of running here.
 */
package d089.dmonster.d089;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public so that the redirect path in redirectConstructor can set it.
     */
    public MainActivity activity;

    public MainActivity$1(MainActivity activity) {
        // Assigned before construct so the outer activity is available even when a patch replaces
        // the constructor body.
        this.activity = activity;
        construct(activity);
    }

    /**
     * On the local path which is not read, so every button of the dialog ends the app the same
     * way.
     */
    public void onClick (DialogInterface dialog,int which){
        IncrementalChange change = $change;
        if (change != null) {
            // Instance methods pass this first, then the listener arguments. which is boxed to an
            // Integer for the varargs array.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
        } else
        {
            // finish starts closing the activity, and moveTaskToBack(true) then moves its task
            // behind others.
            activity.finish();
            activity.moveTaskToBack(true);
            // Ends this app's own process last, after the other two steps have been requested.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    // Instant Run redirect of the constructor
    MainActivity$1(Object[] os, InstantReloadException e) {
        redirectConstructor(os, e);
    }

    // Instant Run access to the superclass methods
    public static Object access$super(MainActivity$1 listener, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = listener.super$equals(os[0]);
                    break;
                case 2025021518:
                    o = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/MainActivity$1"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void construct(MainActivity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld089/dmonster/d089/MainActivity$1;Ld089/dmonster/d089/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            redirectConstructor(os, null);
            // bodyArgs is the same array as os[0], so writing slot 0 changes what init$body
            // receives. It must happen before that dispatch.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld089/dmonster/d089/MainActivity$1;Ld089/dmonster/d089/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void redirectConstructor(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // A hash matching neither case throws InstantReloadException, which the catch passes
            // on unchanged through rethrow$.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1289890297:
                    // os[2] must be a MainActivity, or a ClassCastException propagates. The field
                    // is set before construct, which reads it.
                    this.activity = (MainActivity) os[2];
                    construct(this.activity);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
