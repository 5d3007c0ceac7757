/*
 * Encodes a ShortcutRow as three fields: a keys string, a sequence of key combos handled by
 * FfiConverterSequenceTypeKeyCombo, and a does string. The same string converter handles both
 * strings, so only their position in the stream tells them apart. read, write and
 * allocationSize_I7RO_PI must list the same three fields, and read and write must use the same
 * order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShortcutRow implements FfiConverterRustBuffer<ShortcutRow> {
    public static final int $stable = 0;

    public static final FfiConverterTypeShortcutRow INSTANCE = new FfiConverterTypeShortcutRow();

    private FfiConverterTypeShortcutRow() {
    }

    @Override
    public ShortcutRow lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ShortcutRow liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ShortcutRow read(final ByteBuffer buffer) {
        buffer.getClass();
        final FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The first string read becomes keys and the second becomes does. Left-to-right argument
        // evaluation places the combo sequence between them, just as write lays it out.
        return new ShortcutRow(ffiConverterString.read(buffer),
                FfiConverterSequenceTypeKeyCombo.INSTANCE.read(buffer), ffiConverterString.read(buffer));
    }

    @Override
    public void write(final ShortcutRow value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        final FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getKeys(), buffer);
        FfiConverterSequenceTypeKeyCombo.INSTANCE.write(value.getCombos(), buffer);
        // If the does string is written anywhere other than last, read would assign it to the
        // wrong field without any error, because both strings have the same type.
        ffiConverterString.write(value.getDoes(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(final ShortcutRow value) {
        value.getClass();
        final FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The size adds both string lengths and the combo sequence in reverse order, which gives
        // the same total.
        return ffiConverterString.allocationSize_I7RO_PI(value.getDoes()) + FfiConverterSequenceTypeKeyCombo.INSTANCE.allocationSize_I7RO_PI(value.getCombos()) + ffiConverterString.allocationSize_I7RO_PI(value.getKeys());
    }

    @Override
    public RustBuffer.ByValue lower(final ShortcutRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final ShortcutRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
