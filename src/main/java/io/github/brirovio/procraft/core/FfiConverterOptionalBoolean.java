/*
 * Encodes a nullable Boolean as a tag byte, 0 for null or 1 followed by the encoded boolean.
 * Reading checks that tag first. The size is 1 for null, and otherwise the boolean's size plus the
 * tag.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {}

    @Override
    public Boolean read(ByteBuffer buf) {
        // Leading byte: 0 for null, otherwise a value follows
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        if (value == null) {
            return 1L;
        }
        // The extra 1 is the presence tag that write puts before the value.
        return FfiConverterBoolean.INSTANCE.allocationSize(value) + 1;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
    }
}
