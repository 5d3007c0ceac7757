/*
 * Converts a PieceShown value to and from its flat buffer form. The form holds five floats (x, y,
 * width, height, scale), a folded flag and a dock value, each handled by the float, boolean or
 * LayoutDock converter. The private constructor leaves INSTANCE as the only instance.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePieceShown implements FfiConverterRustBuffer<PieceShown> {
    public static final int $stable = 0;
    public static final FfiConverterTypePieceShown INSTANCE = new FfiConverterTypePieceShown();

    private FfiConverterTypePieceShown() {
    }

    @Override
    public long allocationSize_I7RO_PI(PieceShown pieceShown) {
        // The size is the sum of each field's own converter size, so the caller can allocate a
        // buffer exactly as large as write fills. A field added to write must be added here too.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceShown.getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceShown.getY()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceShown.getWidth()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceShown.getHeight()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pieceShown.getScale()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(pieceShown.getFolded()) + FfiConverterTypeLayoutDock.INSTANCE.allocationSize_I7RO_PI(pieceShown.getDock());
    }

    @Override
    public PieceShown read(ByteBuffer byteBuffer) {
        // The five float reads fill constructor arguments in the order x, y, width, height, scale.
        // All five share one type, so swapping two would silently mix their values.
        return new PieceShown(FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterTypeLayoutDock.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PieceShown pieceShown, ByteBuffer byteBuffer) {
        FfiConverterFloat.INSTANCE.write(pieceShown.getX(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceShown.getY(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceShown.getWidth(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceShown.getHeight(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pieceShown.getScale(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(pieceShown.getFolded(), byteBuffer);
        FfiConverterTypeLayoutDock.INSTANCE.write(pieceShown.getDock(), byteBuffer);
    }
}
