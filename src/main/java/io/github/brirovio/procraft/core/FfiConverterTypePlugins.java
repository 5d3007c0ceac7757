/*
 * Passes a Plugins object across as an 8-byte handle instead of copying its contents. lift wraps a
 * Long handle in a new Plugins, and lower gets a handle from uniffiCloneHandle. read and write
 * move that handle through the buffer as a long.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlugins implements FfiConverter<Plugins, Long> {
    public static final FfiConverterTypePlugins INSTANCE = new FfiConverterTypePlugins();

    private FfiConverterTypePlugins() {
    }

    @Override
    public Plugins lift(Long value) {
        return new Plugins(UniffiWithHandle.INSTANCE, (Long) value);
    }

    @Override
    public Plugins liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public Long lower(Plugins value) {
        // Each call asks the object for a cloned handle, so every lower or write carries the
        // result of a separate clone call.
        return (Long) value.uniffiCloneHandle();
    }

    @Override
    public Plugins read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        return lift(Long.valueOf(buf.getLong()));
    }

    public void write(Plugins value, ByteBuffer byteBuffer) {
        Plugins pluginsLocal = (Plugins) value;
        ByteBuffer buf = byteBuffer;
        buf.putLong((lower(pluginsLocal)).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Plugins value) {
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Plugins plugins) {
        return FfiConverter.super.lowerIntoRustBuffer(plugins);
    }
}
