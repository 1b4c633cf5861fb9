// Stand-in for Instant Run's runtime, which no registry serves: the error of an unknown method name.
package com.android.tools.fd.runtime;

/**
 * Thrown when a dispatcher is asked for a method name or signature that it does not know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
