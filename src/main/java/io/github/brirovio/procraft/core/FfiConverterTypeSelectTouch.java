/*
 * Serializes a SelectTouch as three consecutive fields: its kind, its join and its float
 * threshold, each handled by the matching converter singleton. The buffer has nothing to mark
 * where one field ends. So read, write and allocationSize_I7RO_PI must list the same fields, and
 * read and write must use the same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSelectTouch implements FfiConverterRustBuffer<SelectTouch> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSelectTouch INSTANCE = new FfiConverterTypeSelectTouch();

    private FfiConverterTypeSelectTouch() {
    }

    @Override
    public SelectTouch lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SelectTouch liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SelectTouch read(final ByteBuffer buffer) {
        buffer.getClass();
        // Java evaluates constructor arguments left to right, so kind, join and threshold are read
        // in the same order that write puts them. An unknown kind or join code gives null for that
        // field, but its four bytes are still consumed, so the reads after it stay aligned.
        return new SelectTouch(FfiConverterTypeSelectKind.INSTANCE.read(buffer),
                FfiConverterTypeSelectionJoin.INSTANCE.read(buffer), FfiConverterFloat.INSTANCE.read(buffer));
    }

    @Override
    public void write(final SelectTouch value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        FfiConverterTypeSelectKind.INSTANCE.write(value.getKind(), buffer);
        FfiConverterTypeSelectionJoin.INSTANCE.write(value.getJoin(), buffer);
        FfiConverterFloat.INSTANCE.write(value.getThreshold(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(final SelectTouch value) {
        value.getClass();
        // The sum of the three field sizes: four bytes each for kind and join, plus whatever the
        // float converter reports for the threshold. The order of the terms does not change the
        // total.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getThreshold()) + FfiConverterTypeSelectionJoin.INSTANCE.allocationSize_I7RO_PI(value.getJoin()) + FfiConverterTypeSelectKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    }

    @Override
    public RustBuffer.ByValue lower(final SelectTouch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final SelectTouch value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
