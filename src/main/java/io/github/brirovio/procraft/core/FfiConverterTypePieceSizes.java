/*
 * Reads and writes PieceSizes as five float fields followed by a sizable flag, with no tags or
 * lengths between them. Sizing, writing and reading each walk width, leastWidth, mostWidth,
 * height, leastHeight, sizable in that order and must keep agreeing on it.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePieceSizes implements FfiConverterRustBuffer<PieceSizes> {
    public static final int $stable = 0;
    public static final FfiConverterTypePieceSizes INSTANCE = new FfiConverterTypePieceSizes();

    private FfiConverterTypePieceSizes() {
    }

    @Override
    public long allocationSize_I7RO_PI(PieceSizes pieceSizes) {
        // Sums the per-field sizes in the same order write uses. The total is what the caller must
        // reserve before calling write.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceSizes.getWidth()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceSizes.getLeastWidth()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceSizes.getMostWidth()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceSizes.getHeight()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceSizes.getLeastHeight()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(pieceSizes.getSizable());
    }

    @Override
    public PieceSizes read(ByteBuffer byteBuffer) {
        return new PieceSizes(FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PieceSizes pieceSizes, ByteBuffer byteBuffer) {
        // The write order is the wire layout. Read pulls values back by position, so width must
        // come first and sizable last.
        FfiConverterFloat.INSTANCE.write(pieceSizes.getWidth(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceSizes.getLeastWidth(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceSizes.getMostWidth(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceSizes.getHeight(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceSizes.getLeastHeight(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(pieceSizes.getSizable(), byteBuffer);
    }
}
