/*
 * Maps a nullable List<UnsignedInt> to and from a ByteBuffer, handing the list body to
 * FfiConverterSequenceUInt and adding only a leading tag byte that marks null as 0 and present as
 * 1.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalSequenceUInt implements FfiConverterRustBuffer<List<UnsignedInt>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceUInt INSTANCE = new FfiConverterOptionalSequenceUInt();

    private FfiConverterOptionalSequenceUInt() {
    }

    @Override
    public List<UnsignedInt> read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterSequenceUInt.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<UnsignedInt> value) {
        return value == null ? 1L : FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(List<UnsignedInt> value, ByteBuffer buf) {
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
