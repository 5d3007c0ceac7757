/*
 * Wraps the single points float list of a BlobOutline, handing every call straight to the
 * float-sequence converter, so an encoded outline has exactly the layout of its bare point
 * sequence.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlobOutline implements FfiConverterRustBuffer<BlobOutline> {
    public static final FfiConverterTypeBlobOutline INSTANCE = new FfiConverterTypeBlobOutline();

    private FfiConverterTypeBlobOutline() { }

    @Override
    public BlobOutline read(ByteBuffer buf) {
        return new BlobOutline(
            FfiConverterSequenceFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BlobOutline v) {
        return (
            FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(v.getPoints())
        );
    }

    @Override
    public void write(BlobOutline v, ByteBuffer buf) {
        FfiConverterSequenceFloat.INSTANCE.write(v.getPoints(), buf);
    }
}
