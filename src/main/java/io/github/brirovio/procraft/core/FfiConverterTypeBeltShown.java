/*
 * Moves a BeltShown through a byte buffer as five floats (x, y, width, height, scale) followed by
 * its list of layout pieces. The fixed floats come first and the variable-length piece list comes
 * last, with the list handled by FfiConverterSequenceTypeLayoutPiece. All three methods follow
 * this same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBeltShown implements FfiConverterRustBuffer<BeltShown> {
    public static final FfiConverterTypeBeltShown INSTANCE = new FfiConverterTypeBeltShown();

    private FfiConverterTypeBeltShown() {
    }
    
    @Override
    public BeltShown read(ByteBuffer buf) {
      return new BeltShown(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterSequenceTypeLayoutPiece.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(BeltShown value) {
        // The size is the five float sizes plus whatever the piece sequence reports for this
        // value. It therefore grows with the number of pieces and must be computed per value
        // rather than fixed.
        return (
            FfiConverterFloat.INSTANCE.allocationSize(value.getX()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getY()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getWidth()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getHeight()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getScale()) +
            FfiConverterSequenceTypeLayoutPiece.INSTANCE.allocationSize(value.getPieces())
        );
    }

    @Override
    public void write(BeltShown value, ByteBuffer buf) {
            FfiConverterFloat.INSTANCE.write(value.getX(), buf);
            FfiConverterFloat.INSTANCE.write(value.getY(), buf);
            FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
            FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
            FfiConverterFloat.INSTANCE.write(value.getScale(), buf);
            FfiConverterSequenceTypeLayoutPiece.INSTANCE.write(value.getPieces(), buf);
    }
}
