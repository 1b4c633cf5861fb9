/*
 * Writes tagged debug lines to the Android log through static helpers. Each helper first checks
 * $change and hands its arguments to an installed patch; otherwise it logs only while isLog is
 * true. Tags are "Logger> " followed by the simple class name of the passed object, or by the
 * given tag string in one flow overload, so callers normally pass this. The start banner and
 * errors go out at error level, while flow, line and value go out at info level. The remaining
 * members are the same Instant Run hooks as in the other classes.
 */
package d089.dmonster.d089;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Public, mutable switch read on each call. Setting it to false stops every helper here from
     * writing while no patch is installed.
     */
    public static boolean isLog = true;

    public Logger() {
        construct();
    }

    public static void appStart(Context context) {
        IncrementalChange change = $change;
        if(change != null) {
            // Static methods dispatch with no instance, so the arguments follow the signature
            // string directly, unlike onClick in the listener, which passes this first.
            change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
        }
        else
        {
            // Logs a four-line banner at error level, with the package name both in the tag and on
            // its own line between rows of asterisks.
            if (isLog)
                Log.e("Logger> " + context.getPackageName(), "*************************\n" +
                        "       " + context.getPackageName() + "\n" +
                        "       App Start" + "\n" +
                        "*************************");
        }
    }


    public static void test(Object object, String text) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", object, text);
        }
        else
        {
            // When isLog is true, a null object makes getClass throw NullPointerException before
            // anything is logged. The same holds for each helper that builds its tag from an
            // object.
            if (isLog) Log.e("Logger> " + object.getClass().getSimpleName(), text);
        }
    }


    public static void flow(Object object, String text) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", object, text);
        }
        else
        {
            if (isLog) Log.i("Logger> " + object.getClass().getSimpleName(), "flow >>> " + text);
        }
    }
    /**
     * Takes the tag directly, for callers without an instance such as static code. The tag still
     * gets the "Logger> " prefix and the message the "flow >>> " prefix.
     */
    public static void flow(String tag, String text) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", tag, text);
        }
        else
        {
            if (isLog) Log.i("Logger> " + tag, "flow >>> " + text);
        }
    }



    public static void line(Object object) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", object);
        }
        else
        {
            // Logs a fixed separator at info level; only the class name in the tag varies.
            if (isLog) Log.i("Logger> " + object.getClass().getSimpleName(), "--------------------------------");
        }
    }



    public static void value(Object object, String name, String value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", object, name, value);
        }
        else
        {
            // Example: called with this from a class Foo, name "count" and value "3", it logs tag
            // "Logger> Foo" and message "count => 3". A null value prints as "null".
            if (isLog) Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
        }
    }
    public static void value(Object object, String name, int value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", object, name, value);
        }
        else
        {
            if (isLog) Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
        }
    }
    public static void value(Object object, String name, double value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", object, name, value);
        }
        else
        {
            if (isLog) Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
        }
    }
    public static void value(Object object, String name, long value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", object, name, value);
        }
        else
        {
            if (isLog) Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
        }
    }
    /**
     * Object values go through string concatenation, which calls toString on a non-null value and
     * prints "null" for null.
     */
    public static void value(Object object, String name, Object value) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", object, name, value);
        }
        else
        {
            if (isLog) Log.i("Logger> " + object.getClass().getSimpleName(), name + " => " + value);
        }
    }



    public static void err(Object object, String name, Exception e) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", object, name, e);
        }
        else
        {
            // The message is name >> exception simple class name => exception message. An
            // exception without a message prints "null" there, and a null e throws
            // NullPointerException.
            if (isLog)
                Log.e("Logger> " + object.getClass().getSimpleName(), name + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }
    public static void err(Object object, String text) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", object, text);
        }
        else
        {
            // Same output as test: error level, with the text passed through unchanged.
            if (isLog) Log.e("Logger> " + object.getClass().getSimpleName(), text);
        }
    }

    // Instant Run redirect of the constructor
    Logger(Object[] os, InstantReloadException e) {
        // Takes the argument array directly and goes to redirectConstructor without first asking
        // the patch through construct.
        redirectConstructor(os, e);
    }

    // Instant Run access to the superclass methods
    public static Object access$super(Logger logger, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = logger.super$equals(os[0]);
                    break;
                case 2025021518:
                    o = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/Logger"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void construct() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld089/dmonster/d089/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) os[0];
            redirectConstructor(os, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld089/dmonster/d089/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void redirectConstructor(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // Same selection as in the other classes, but the re-entry branch matches a hash
            // particular to this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1398849630:
                    construct();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d089/dmonster/d089/Logger"));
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
