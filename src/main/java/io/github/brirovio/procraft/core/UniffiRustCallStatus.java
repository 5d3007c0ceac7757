/*
 * JNA struct passed by reference to every native call, which fills it in: code 0 is success,
 * 1 an error of the call's declared type serialized in error_buf, 2 an unexpected error whose
 * message is in error_buf.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();
}
