package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextPicture implements FfiConverterRustBuffer<TextPicture> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTextPicture INSTANCE = new FfiConverterTypeTextPicture();

    private FfiConverterTypeTextPicture() {
    }

    @Override
    public long allocationSize_I7RO_PI(TextPicture value) {
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getY()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRgba());
    }

    @Override
    public TextPicture read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the two int reads take x and then y, and the
        // two unsigned reads take width and then height, mirroring write.
        return new TextPicture(FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public void write(TextPicture value, ByteBuffer buf) {
        FfiConverterInt.INSTANCE.write(value.getX(), buf);
        FfiConverterInt.INSTANCE.write(value.getY(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getRgba(), buf);
    }
}
