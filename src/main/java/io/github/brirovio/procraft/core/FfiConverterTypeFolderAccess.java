/*
 * Passes FolderAccess objects across the boundary as 64-bit handles instead of copying their
 * contents. A natively backed value travels as a cloned handle of its own, while any other
 * implementation is stored in a static handle map and sent as the key it gets there. Lifting turns
 * either kind of number back into an object. The Object-typed overloads cast and forward to the
 * typed methods so the generic converter interface can drive this class.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderAccess implements FfiConverter {
    public static final FfiConverterTypeFolderAccess INSTANCE = new FfiConverterTypeFolderAccess();
    public static final int $stable = 8;

    private static final UniffiHandleMap<FolderAccess> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFolderAccess() {}

    public final UniffiHandleMap<FolderAccess> getHandleMap$app() {
        return handleMap;
    }

    public FolderAccess lift(long p) {
        // Handles with the lowest bit clear belong to Rust objects; others are entries of the handle map
        if ((1L & p) == 0L) {
            return new FolderAccessImpl(UniffiWithHandle.INSTANCE, p);
        } else {
            // The entry is taken out of the map as it is lifted, so the map holds an object only
            // between lowering and lifting.
            return handleMap.remove(p);
        }
    }

    @Override
    public FolderAccess liftFromRustBuffer(RustBuffer.ByValue value) {
        return (FolderAccess) FfiConverter.super.liftFromRustBuffer(value);
    }

    public long allocationSize_I7RO_PI(FolderAccess value) {
        return 8L;
    }

    public Long lower(FolderAccess value) {
        if (value instanceof FolderAccessImpl) {
            // A fresh handle is cloned for the receiver rather than passing on this object's own
            // handle.
            return ((FolderAccessImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(FolderAccess value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FolderAccess read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(FolderAccess value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((FolderAccess) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((FolderAccess) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((FolderAccess) o, buf);
    }

    @Override
    public Object lift(Object o) {
        // Callers hand the raw handle in as a boxed number, so it is unboxed to a long before the
        // bit test in lift.
        return lift(((Number) o).longValue());
    }

    @Override
    public Object lower(Object o) {
        return lower((FolderAccess) o);
    }
}
