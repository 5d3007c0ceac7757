/*
 * Native-to-Java callback for FolderAccess.readWhole: three string buffers in, no result, failures
 * into the call status.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFolderAccessMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue folder, RustBuffer.ByValue name,
            RustBuffer.ByValue target, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
