/*
 * Maps the ToolKind enum to and from a 4-byte int for the FFI boundary, using a one-based variant
 * number. The write method emits the ordinal plus one, and read subtracts one to index values().
 * Both therefore depend on the declaration order of the Java enum.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger;

public final class FfiConverterTypeToolKind implements FfiConverterRustBuffer<ToolKind> {
    @NotNull
    public static final FfiConverterTypeToolKind INSTANCE = new FfiConverterTypeToolKind();
    public static final int $stable = 0;

    private FfiConverterTypeToolKind() {
    }

    @Override
    @NotNull
    public ToolKind lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    @NotNull
    public ToolKind liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lower(@NotNull ToolKind toolKind) {
        return FfiConverterRustBuffer.super.lower(toolKind);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ToolKind toolKind) {
        // Every variant takes one int, so the size is fixed at 4 bytes.
        return 4L;
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull ToolKind toolKind) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(toolKind);
    }

    // Enum variants are encoded 1-based on the wire.
    @Override
    public ToolKind read(@NotNull ByteBuffer byteBuffer) {
        try {
            // For example, wire value 1 gives values()[0], while wire value 0 gives index -1 and
            // is caught below.
            return ToolKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Out-of-range input is logged and yields null instead of a ToolKind, so callers get
            // null on bad data.
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(@NotNull ToolKind toolKind, @NotNull ByteBuffer byteBuffer) {
        // Ordinal 2 goes out as 3, which read maps back to ordinal 2.
        byteBuffer.putInt(toolKind.ordinal() + 1);
    }
}
