/*
 * Encodes a BlobShape as three back-to-back sequences: outlines, then the triangles float list,
 * then rims. read takes them in that order from the shared buffer position, so each nested read
 * leaves the buffer at the start of the next field. write and allocationSize_I7RO_PI follow the
 * same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlobShape implements FfiConverterRustBuffer<BlobShape> {
    public static final FfiConverterTypeBlobShape INSTANCE = new FfiConverterTypeBlobShape();

    private FfiConverterTypeBlobShape() { }

    @Override
    public BlobShape read(ByteBuffer buf) {
        // Outlines and rims use the same converter, so only their position tells them apart on the
        // wire.
        return new BlobShape(
            FfiConverterSequenceTypeBlobOutline.INSTANCE.read(buf), 
            FfiConverterSequenceFloat.INSTANCE.read(buf), 
            FfiConverterSequenceTypeBlobOutline.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BlobShape v) {
        return (
            FfiConverterSequenceTypeBlobOutline.INSTANCE.allocationSize_I7RO_PI(v.getOutlines()) +
            FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(v.getTriangles()) +
            FfiConverterSequenceTypeBlobOutline.INSTANCE.allocationSize_I7RO_PI(v.getRims())
        );
    }

    @Override
    public void write(BlobShape v, ByteBuffer buf) {
        FfiConverterSequenceTypeBlobOutline.INSTANCE.write(v.getOutlines(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(v.getTriangles(), buf);
        FfiConverterSequenceTypeBlobOutline.INSTANCE.write(v.getRims(), buf);
    }
}
