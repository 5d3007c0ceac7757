package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextRunInfo implements FfiConverterRustBuffer<TextRunInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTextRunInfo INSTANCE = new FfiConverterTypeTextRunInfo();

    private FfiConverterTypeTextRunInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(TextRunInfo value) {
        // Sums each field's encoded size; the two strings make the total depend on content, so it
        // cannot be a constant like the 4 that the enum converters return.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLen_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFont()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStyle()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSize()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getKerning()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTracking()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getBaseline()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOpacity()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnderline()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOutline()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getR()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getG()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getB());
    }

    @Override
    public TextRunInfo read(ByteBuffer buf) {
        // Constructor arguments are read left to right, so the five consecutive float reads fill
        // size, kerning, tracking, baseline and opacity in that order. Unlike TextInfo, this
        // record has no leading, alignment, vertical or all-caps field.
        return new TextRunInfo(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), null);
    }

    @Override
    public void write(TextRunInfo value, ByteBuffer buf) {
        // This order must mirror read exactly, since a float added or moved here but not there
        // shifts every later field.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLen_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getFont(), buf);
        FfiConverterString.INSTANCE.write(value.getStyle(), buf);
        FfiConverterFloat.INSTANCE.write(value.getSize(), buf);
        FfiConverterFloat.INSTANCE.write(value.getKerning(), buf);
        FfiConverterFloat.INSTANCE.write(value.getTracking(), buf);
        FfiConverterFloat.INSTANCE.write(value.getBaseline(), buf);
        FfiConverterFloat.INSTANCE.write(value.getOpacity(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnderline(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOutline(), buf);
        FfiConverterFloat.INSTANCE.write(value.getR(), buf);
        FfiConverterFloat.INSTANCE.write(value.getG(), buf);
        FfiConverterFloat.INSTANCE.write(value.getB(), buf);
    }
}
