/*
 * Native-to-Java callback for FolderAccess.list: the folder comes in a buffer, the lowered entries
 * go into uniffiOutReturn and failures into the call status.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFolderAccessMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue folder, RustBuffer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus);
}
