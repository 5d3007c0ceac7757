/*
 * Converts a FloatingRoom, four float edges in the order left, top, right, bottom, to and from the
 * byte buffer through the shared float converter. Size, read and write all follow that one order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFloatingRoom implements FfiConverterRustBuffer<FloatingRoom> {
    public static final FfiConverterTypeFloatingRoom INSTANCE = new FfiConverterTypeFloatingRoom();
    public static final int $stable = 0;

    private FfiConverterTypeFloatingRoom() {}

    @Override
    public long allocationSize_I7RO_PI(FloatingRoom value) {
        return (((FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLeft()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTop())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getRight())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getBottom()));
    }

    @Override
    public FloatingRoom read(ByteBuffer buf) {
        // Each read call advances the buffer, so the four constructor arguments receive left, top,
        // right and bottom in turn; reordering them would swap edges without any error.
        return new FloatingRoom(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FloatingRoom value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getLeft(), buf);
        FfiConverterFloat.INSTANCE.write(value.getTop(), buf);
        FfiConverterFloat.INSTANCE.write(value.getRight(), buf);
        FfiConverterFloat.INSTANCE.write(value.getBottom(), buf);
    }
}
