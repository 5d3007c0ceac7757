/*
 * Flattens a ReferenceWindowState into a ByteBuffer as a fixed sequence: shown flag, shows, sized
 * flag, width, height, placed flag, x, y, then the canvas view and the image view. Flags and
 * numbers go through FfiConverterBoolean and FfiConverterFloat. The shows value and the two views
 * are passed to their own converters, which write their parts in place. allocationSize_I7RO_PI
 * adds up the same ten parts so a buffer can be sized before write. All three methods must list
 * the fields in the same order for a value to round-trip.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferenceWindowState implements FfiConverterRustBuffer<ReferenceWindowState> {
    public static final int $stable = 0;

    public static final FfiConverterTypeReferenceWindowState INSTANCE = new FfiConverterTypeReferenceWindowState();

    private FfiConverterTypeReferenceWindowState() { }

    @Override
    public long allocationSize_I7RO_PI(ReferenceWindowState value) {
        value.getClass();

        // Nested parts contribute their own totals, and the two views are counted separately even
        // when they hold equal values.
        return (
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShown()) +
                FfiConverterTypeReferenceShows.INSTANCE.allocationSize_I7RO_PI(value.getShows()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSized()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPlaced()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY()) +
                FfiConverterTypeReferenceView.INSTANCE.allocationSize_I7RO_PI(value.getCanvasView()) +
                FfiConverterTypeReferenceView.INSTANCE.allocationSize_I7RO_PI(value.getImageView())
        );
    }

    @Override
    public ReferenceWindowState read(ByteBuffer buf) {
        buf.getClass();

        // Each read advances the shared buffer and arguments are evaluated left to right. The
        // second ReferenceView read yields the image view only because the canvas view was read
        // first.
        return new ReferenceWindowState(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeReferenceShows.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterTypeReferenceView.INSTANCE.read(buf),
                FfiConverterTypeReferenceView.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ReferenceWindowState value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        // If these calls are reordered without the same change in read and allocationSize_I7RO_PI,
        // every field after the change is misaligned.
        FfiConverterBoolean.INSTANCE.write(value.getShown(), buf);
        FfiConverterTypeReferenceShows.INSTANCE.write(value.getShows(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSized(), buf);
        FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPlaced(), buf);
        FfiConverterFloat.INSTANCE.write(value.getX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY(), buf);
        FfiConverterTypeReferenceView.INSTANCE.write(value.getCanvasView(), buf);
        FfiConverterTypeReferenceView.INSTANCE.write(value.getImageView(), buf);
    }
}
