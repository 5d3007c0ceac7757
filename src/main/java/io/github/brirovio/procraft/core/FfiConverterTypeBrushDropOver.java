/*
 * Encodes BrushDropOver variants as a tagged union: a 4-byte int tag (1 OnSet, 2 OnBrush, 3
 * InList) followed by that variant's fields. read switches on the tag, while write and
 * allocationSize_I7RO_PI test the runtime class, and all three must agree on the numbers and the
 * field order. An unknown tag on read is logged and gives null, and a value of no known variant
 * reaches Unreachable.fail.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeBrushDropOver implements FfiConverterRustBuffer<BrushDropOver> {
    public static final FfiConverterTypeBrushDropOver INSTANCE = new FfiConverterTypeBrushDropOver();

    private FfiConverterTypeBrushDropOver() { }

    @Override
    public BrushDropOver read(ByteBuffer buf) {
        // getInt moves the buffer past the tag, so each case reads its fields straight after it.
        switch (buf.getInt()) {
            case 1 -> {
                return new BrushDropOver.OnSet(
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    null
                );
            }
            case 2 -> {
                // OnBrush fields come as set, then index, then the boolean that write takes from
                // getLower.
                return new BrushDropOver.OnBrush(
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
                    FfiConverterBoolean.INSTANCE.read(buf),
                    null
                );
            }
            case 3 -> {
                // InList reads set and then count; both are unsigned ints, so only their order
                // separates them.
                return new BrushDropOver.InList(
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
                    FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    null
                );
            }
            // Any tag outside 1 to 3, 0 included, leaves the buffer just past the tag with no
            // field bytes consumed.
            default -> {
                Logger.warn("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BrushDropOver v) {
        // Each branch adds 4 for the tag to its field sizes; OnSet, for example, is 4 plus the
        // size of one unsigned int.
        if (v instanceof BrushDropOver.OnSet) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L + 
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((BrushDropOver.OnSet) v).getSet_pVg5ArA())
            );
        }
        if (v instanceof BrushDropOver.OnBrush) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L + 
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((BrushDropOver.OnBrush) v).getSet_pVg5ArA()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((BrushDropOver.OnBrush) v).getIndex_pVg5ArA()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((BrushDropOver.OnBrush) v).getLower())
            );
        }
        if (v instanceof BrushDropOver.InList) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L + 
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((BrushDropOver.InList) v).getSet_pVg5ArA()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((BrushDropOver.InList) v).getCount_pVg5ArA())
            );
        }
        // Reached when v matches none of the three variants, null included, since instanceof is
        // false for null.
        Unreachable.fail();
        return 0L;
    }

    @Override
    public void write(BrushDropOver v, ByteBuffer buf) {
        if (v instanceof BrushDropOver.OnSet) {
            // This tag must match the read case: 1 for OnSet.
            buf.putInt(1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((BrushDropOver.OnSet) v).getSet_pVg5ArA(), buf);
            return;
        }
        if (v instanceof BrushDropOver.OnBrush) {
            buf.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((BrushDropOver.OnBrush) v).getSet_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((BrushDropOver.OnBrush) v).getIndex_pVg5ArA(), buf);
            FfiConverterBoolean.INSTANCE.write(((BrushDropOver.OnBrush) v).getLower(), buf);
            return;
        }
        if (v instanceof BrushDropOver.InList) {
            buf.putInt(3);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((BrushDropOver.InList) v).getSet_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((BrushDropOver.InList) v).getCount_pVg5ArA(), buf);
            return;
        }
        // As in the size method, a null or unmatched value has written nothing to the buffer by
        // this point.
        Unreachable.fail();
    }
}
