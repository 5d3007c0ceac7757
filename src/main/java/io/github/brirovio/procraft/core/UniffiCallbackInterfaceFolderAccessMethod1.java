/*
 * Native-to-Java callback for FolderAccess.writeWhole: three string buffers in, the lowered entry
 * into uniffiOutReturn and failures into the call status.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFolderAccessMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue folder, RustBuffer.ByValue name,
            RustBuffer.ByValue source, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
