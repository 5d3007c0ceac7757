/*
 * Converts a BlendModeInfo to and from a byte buffer as an unsigned int id followed by a name
 * string. read, write and allocationSize_I7RO_PI all keep that same field order, and INSTANCE is
 * the only object because the constructor is private.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlendModeInfo implements FfiConverterRustBuffer<BlendModeInfo> {
    public static final FfiConverterTypeBlendModeInfo INSTANCE = new FfiConverterTypeBlendModeInfo();

    private FfiConverterTypeBlendModeInfo() { }

    @Override
    public BlendModeInfo read(ByteBuffer buf) {
        return new BlendModeInfo(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
            FfiConverterString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BlendModeInfo v) {
        return (
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getId_pVg5ArA()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getName())
        );
    }

    @Override
    public void write(BlendModeInfo v, ByteBuffer buf) {
        // Write order must match read, id before name, or reading back would take id bytes as part
        // of the string.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getId_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(v.getName(), buf);
    }
}
