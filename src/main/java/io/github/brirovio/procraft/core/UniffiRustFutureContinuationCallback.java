/*
 * Native-to-Java callback that a polled native future calls with its callback data and poll
 * result.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
