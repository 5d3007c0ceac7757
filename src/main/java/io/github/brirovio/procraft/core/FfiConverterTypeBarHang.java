/*
 * Moves a BarHang through a byte buffer as its HangSide followed by four floats: x, y, arrow and
 * room. The side goes through its own converter, while the floats share FfiConverterFloat. read,
 * write and allocationSize must keep this order so both sides of the buffer agree.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBarHang implements FfiConverterRustBuffer<BarHang> {
    public static final FfiConverterTypeBarHang INSTANCE = new FfiConverterTypeBarHang();

    private FfiConverterTypeBarHang() {
    }
    
    @Override
    public BarHang read(ByteBuffer buf) {
      // The side is read first because write puts it first; the four floats then come back in x,
      // y, arrow, room order through left-to-right argument evaluation.
      return new BarHang(
        FfiConverterTypeHangSide.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(BarHang value) {
        return (
            FfiConverterTypeHangSide.INSTANCE.allocationSize(value.getSide()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getX()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getY()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getArrow()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getRoom())
        );
    }

    @Override
    public void write(BarHang value, ByteBuffer buf) {
            FfiConverterTypeHangSide.INSTANCE.write(value.getSide(), buf);
            FfiConverterFloat.INSTANCE.write(value.getX(), buf);
            FfiConverterFloat.INSTANCE.write(value.getY(), buf);
            FfiConverterFloat.INSTANCE.write(value.getArrow(), buf);
            FfiConverterFloat.INSTANCE.write(value.getRoom(), buf);
    }
}
