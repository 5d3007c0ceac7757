/*
 * Native-to-Java callback that gives the library a new handle to the same Java object.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
