/*
 * Passes TimeLapse objects across the FFI boundary as a single 64-bit handle rather than a
 * serialized copy of their fields. The lift method wraps a received handle in a new TimeLapse, and
 * lower asks the object for a cloned handle. The read and write methods move that handle as one
 * long. The untyped Object overloads cast their argument and forward it to the typed ones.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTimeLapse implements FfiConverter {
    @NotNull
    public static final FfiConverterTypeTimeLapse INSTANCE = new FfiConverterTypeTimeLapse();
    public static final int $stable = 0;

    private FfiConverterTypeTimeLapse() {
    }

    @NotNull
    public TimeLapse lift(long j) {
        return new TimeLapse(UniffiWithHandle.INSTANCE, j);
    }

    @Override
    public Object lift(Object o) {
        // Expects a Number and narrows any boxed numeric type to long before wrapping it;
        // non-Number input throws ClassCastException.
        return lift(((Number) o).longValue());
    }

    @Override
    @NotNull
    public TimeLapse liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return (TimeLapse) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    // The object crosses the FFI boundary as a cloned native handle.
    @NotNull
    public Long lower(@NotNull TimeLapse timeLapse) {
        return Long.valueOf(timeLapse.uniffiCloneHandle());
    }

    @Override
    public Object lower(Object o) {
        // Anything other than a TimeLapse fails here with ClassCastException.
        return lower((TimeLapse) o);
    }

    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TimeLapse timeLapse) {
        return FfiConverter.super.lowerIntoRustBuffer(timeLapse);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((TimeLapse) o);
    }

    @Override
    @NotNull
    public TimeLapse read(@NotNull ByteBuffer byteBuffer) {
        // Reads exactly eight bytes, the same width that write emits and allocationSize reports.
        return lift(byteBuffer.getLong());
    }

    public void write(@NotNull TimeLapse timeLapse, @NotNull ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(timeLapse).longValue());
    }

    @Override
    public void write(Object o, ByteBuffer byteBuffer) {
        write((TimeLapse) o, byteBuffer);
    }

    public long allocationSize_I7RO_PI(@NotNull TimeLapse timeLapse) {
        // Fixed at 8 bytes, the size of the long handle, whatever state the object holds.
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((TimeLapse) o);
    }
}
