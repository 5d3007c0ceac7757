/*
 * Maps a nullable List<Brush2> to and from a ByteBuffer, handing the list body to
 * FfiConverterSequenceUInt and adding only a leading tag byte that marks null as 0 and present as
 * 1.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.Brush2;

public final class FfiConverterOptionalSequenceUInt implements FfiConverterRustBuffer<List<Brush2>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceUInt INSTANCE = new FfiConverterOptionalSequenceUInt();

    private FfiConverterOptionalSequenceUInt() {
    }

    @Override
    public List<Brush2> read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterSequenceUInt.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<Brush2> value) {
        return value == null ? 1L : FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(List<Brush2> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The tag must come before the body, since read consumes one byte before it hands the
        // buffer to the sequence reader.
        buf.put((byte) 1);
        FfiConverterSequenceUInt.INSTANCE.write(value, buf);
    }
}
