/*
 * JNA struct describing bytes owned by Java (length and pointer), handed by value to
 * rustbuffer_from_bytes, which copies them into a new native buffer.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
