/*
 * Native-to-Java callback telling Java that the library no longer holds the handle.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
