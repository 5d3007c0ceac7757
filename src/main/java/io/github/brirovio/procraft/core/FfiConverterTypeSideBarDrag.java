/*
 * Converts SideBarDrag objects to and from a 64-bit handle instead of encoding their contents.
 * Lowering gets a handle from the object through uniffiCloneHandle. Lifting wraps a handle in a
 * new SideBarDrag built with UniffiWithHandle.INSTANCE. read and write move that handle as an
 * eight-byte long. The Object-typed overrides implement the raw FfiConverter interface by casting
 * and forwarding to the SideBarDrag-typed methods, so any other type throws ClassCastException.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSideBarDrag implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterTypeSideBarDrag INSTANCE = new FfiConverterTypeSideBarDrag();

    private FfiConverterTypeSideBarDrag() {
    }

    @Override
    public long allocationSize_I7RO_PI(final Object value) {
        return allocationSize_I7RO_PI((SideBarDrag) value);
    }

    @Override
    public Object lift(final Object value) {
        // Accepts any Number and narrows it with longValue before wrapping it.
        return lift(((Number) value).longValue());
    }

    @Override
    public SideBarDrag liftFromRustBuffer(final RustBuffer.ByValue value) {
        return (SideBarDrag) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final Object value) {
        return lowerIntoRustBuffer((SideBarDrag) value);
    }

    @Override
    public SideBarDrag read(final ByteBuffer buffer) {
        buffer.getClass();
        // Reads eight bytes as the handle and wraps them. Each call builds a new SideBarDrag.
        return lift(buffer.getLong());
    }

    public void write(final SideBarDrag value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Each write goes through lower, so uniffiCloneHandle is called again every time.
        buffer.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(final SideBarDrag value) {
        value.getClass();
        // Eight bytes, the width of the long that putLong writes.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(final SideBarDrag value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public SideBarDrag lift(final long value) {
        return new SideBarDrag(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lower(final Object value) {
        return lower((SideBarDrag) value);
    }

    public Long lower(final SideBarDrag value) {
        value.getClass();
        // The returned handle is boxed as a Long, which lower(Object) passes back unchanged.
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(final Object value, final ByteBuffer buffer) {
        write((SideBarDrag) value, buffer);
    }
}
