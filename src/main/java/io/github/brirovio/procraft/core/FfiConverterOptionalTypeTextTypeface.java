/*
 * Encodes an optional TextTypeface as one flag byte, 0 for null and 1 for present, followed only
 * when present by the FfiConverterTypeTextTypeface encoding; the size, read and write methods must
 * all keep this same layout.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTextTypeface implements FfiConverterRustBuffer<TextTypeface> {
    public static final FfiConverterOptionalTypeTextTypeface INSTANCE = new FfiConverterOptionalTypeTextTypeface();

    private FfiConverterOptionalTypeTextTypeface() {}

    @Override
    public long allocationSize_I7RO_PI(TextTypeface value) {
        long sizeForDiscriminatingByte = 1;
        // A null value costs only the flag byte, so the size is 1; otherwise it is 1 plus the
        // inner encoding's size.
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterTypeTextTypeface.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public TextTypeface read(ByteBuffer buffer) {
        if (buffer.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTextTypeface.INSTANCE.read(buffer);
    }

    @Override
    public void write(TextTypeface value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterTypeTextTypeface.INSTANCE.write(value, buffer);
        }
    }
}
