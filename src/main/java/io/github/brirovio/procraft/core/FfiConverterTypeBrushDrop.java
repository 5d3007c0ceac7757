/*
 * Serializes a BrushDrop as a set id and an index, both unsigned ints, followed by the copies
 * boolean, in the same order across read, write and size.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrushDrop implements FfiConverterRustBuffer<BrushDrop> {
    public static final FfiConverterTypeBrushDrop INSTANCE = new FfiConverterTypeBrushDrop();

    private FfiConverterTypeBrushDrop() { }

    @Override
    public BrushDrop read(ByteBuffer buf) {
        // Both unsigned ints look alike on the wire, so swapping their order here but not in write
        // would silently exchange set and index.
        return new BrushDrop(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BrushDrop v) {
        // There is no tag, only the sum of the three field sizes.
        return (
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getSet_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getIndex_pVg5ArA()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getCopies())
        );
    }

    @Override
    public void write(BrushDrop v, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getSet_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getIndex_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getCopies(), buf);
    }
}
