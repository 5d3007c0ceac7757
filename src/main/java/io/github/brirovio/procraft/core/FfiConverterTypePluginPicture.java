/*
 * Converts a PluginPicture to and from a byte buffer by handing each field to its own converter:
 * width and height go through FfiConverterUInt, then the pixel bytes go through
 * FfiConverterByteArray. allocationSize, read and write walk the same three fields in the same
 * order. The reader only stays in step with the writer if all three methods are kept aligned.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginPicture implements FfiConverterRustBuffer<PluginPicture> {
    public static final FfiConverterTypePluginPicture INSTANCE = new FfiConverterTypePluginPicture();

    private FfiConverterTypePluginPicture() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginPicture value) {
        PluginPicture pluginPicture = (PluginPicture) value;
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(pluginPicture.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(pluginPicture.getHeight_pVg5ArA()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(pluginPicture.getPixels());
    }

    @Override
    public PluginPicture lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PluginPicture liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PluginPicture read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        // Java evaluates constructor arguments left to right, so the first UInt read becomes the
        // width and the second the height, which matches the order write uses.
        return new PluginPicture(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public void write(PluginPicture value, ByteBuffer byteBuffer) {
        PluginPicture pluginPicture = (PluginPicture) value;
        ByteBuffer buf = byteBuffer;
        FfiConverterUInt.INSTANCE.write_qim9Vi0(pluginPicture.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(pluginPicture.getHeight_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(pluginPicture.getPixels(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PluginPicture pluginPicture) {
        return FfiConverterRustBuffer.super.lower(pluginPicture);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PluginPicture pluginPicture) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pluginPicture);
    }
}
