// Stand-in for Instant Run's runtime, which no registry serves: a patch that takes over a method.
package com.android.tools.fd.runtime;

/**
 * A patch set in a class's $change. Each patched method hands its call here, with the method's
 * name and signature as the first argument and its instance (or null) and arguments after it.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
