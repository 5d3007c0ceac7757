/*
 * Moves a BadgeLine through a byte buffer as its points sequence followed by the curved flag, with
 * read, write and allocationSize all following that one field order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBadgeLine implements FfiConverterRustBuffer<BadgeLine> {
    public static final FfiConverterTypeBadgeLine INSTANCE = new FfiConverterTypeBadgeLine();

    private FfiConverterTypeBadgeLine() {
    }
    
    @Override
    public BadgeLine read(ByteBuffer buf) {
      return new BadgeLine(
        FfiConverterSequenceFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(BadgeLine value) {
        // The sequence part grows with the number of points, so its size has to come from its
        // converter for this particular value.
        return (
            FfiConverterSequenceFloat.INSTANCE.allocationSize(value.getPoints()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getCurved())
        );
    }

    @Override
    public void write(BadgeLine value, ByteBuffer buf) {
            FfiConverterSequenceFloat.INSTANCE.write(value.getPoints(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getCurved(), buf);
    }
}
