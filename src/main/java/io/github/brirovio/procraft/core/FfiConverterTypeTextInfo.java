package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextInfo implements FfiConverterRustBuffer<TextInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTextInfo INSTANCE = new FfiConverterTypeTextInfo();

    private FfiConverterTypeTextInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(TextInfo value) {
        // The sum covers the same twenty-one fields in the same order write uses. The three
        // strings and the run sequence make the total depend on content, so it has to be computed
        // for each value rather than taken as a constant.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFont()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStyle()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSize()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getKerning()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTracking()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLeading()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getBaseline()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOpacity()) + FfiConverterTypeTextAlignment.INSTANCE.allocationSize_I7RO_PI(value.getAlign()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnderline()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOutline()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVertical()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllCaps()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getR()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getG()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getB()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth()) + FfiConverterSequenceTypeTextRunInfo.INSTANCE.allocationSize_I7RO_PI(value.getRuns());
    }

    @Override
    public TextInfo read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read call takes the next
        // field from buf's current position in exactly write's order. Reordering arguments or
        // constructor parameters would silently misassign fields of the same type, for example
        // swapping size and kerning. An alignment that reads as null is passed through unchanged.
        return new TextInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterTypeTextAlignment.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterSequenceTypeTextRunInfo.INSTANCE.read(buf));
    }

    @Override
    public void write(TextInfo value, ByteBuffer buf) {
        // Each write advances buf's position, so the calls must stay in this order: text, font,
        // style, six floats, alignment, four booleans, colour and position floats, then the runs.
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterString.INSTANCE.write(value.getFont(), buf);
        FfiConverterString.INSTANCE.write(value.getStyle(), buf);
        FfiConverterFloat.INSTANCE.write(value.getSize(), buf);
        FfiConverterFloat.INSTANCE.write(value.getKerning(), buf);
        FfiConverterFloat.INSTANCE.write(value.getTracking(), buf);
        FfiConverterFloat.INSTANCE.write(value.getLeading(), buf);
        FfiConverterFloat.INSTANCE.write(value.getBaseline(), buf);
        FfiConverterFloat.INSTANCE.write(value.getOpacity(), buf);
        FfiConverterTypeTextAlignment.INSTANCE.write(value.getAlign(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnderline(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOutline(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVertical(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAllCaps(), buf);
        FfiConverterFloat.INSTANCE.write(value.getR(), buf);
        FfiConverterFloat.INSTANCE.write(value.getG(), buf);
        FfiConverterFloat.INSTANCE.write(value.getB(), buf);
        FfiConverterFloat.INSTANCE.write(value.getX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY(), buf);
        FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
        // The runs go last, matching the final constructor argument in read.
        FfiConverterSequenceTypeTextRunInfo.INSTANCE.write(value.getRuns(), buf);
    }
}
