/*
 * Encodes a ShortcutGroup as its heading string followed by its sequence of rows. The string goes
 * to the string converter and the rows go to FfiConverterSequenceTypeShortcutRow, which handles
 * each ShortcutRow. The buffer carries no field tags, so read and write must walk the two fields
 * in this order. allocationSize_I7RO_PI must count both fields so that its total covers everything
 * write puts in.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShortcutGroup implements FfiConverterRustBuffer<ShortcutGroup> {
    public static final int $stable = 0;

    public static final FfiConverterTypeShortcutGroup INSTANCE = new FfiConverterTypeShortcutGroup();

    private FfiConverterTypeShortcutGroup() {
    }

    @Override
    public ShortcutGroup lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ShortcutGroup liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ShortcutGroup read(final ByteBuffer buffer) {
        buffer.getClass();
        // Arguments are evaluated left to right, so the heading is read before the rows, the same
        // order that write uses.
        return new ShortcutGroup(FfiConverterString.INSTANCE.read(buffer),
                FfiConverterSequenceTypeShortcutRow.INSTANCE.read(buffer));
    }

    @Override
    public void write(final ShortcutGroup value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        final FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getHeading(), buffer);
        FfiConverterSequenceTypeShortcutRow.INSTANCE.write(value.getRows(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(final ShortcutGroup value) {
        value.getClass();
        final FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Both parts vary in length, so the size depends on the actual heading and row contents
        // and is not a fixed number.
        return ffiConverterString.allocationSize_I7RO_PI(value.getHeading()) + FfiConverterSequenceTypeShortcutRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
    }

    @Override
    public RustBuffer.ByValue lower(final ShortcutGroup value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final ShortcutGroup value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
