/*
 * Encodes an EdgeCollapse as a window edge, a tab rectangle and two slide offsets by chaining the
 * WindowEdge, LayoutRect and Float converters over one buffer. Nested values are written inline
 * with no length prefix here, so reading relies on each nested converter consuming exactly what
 * its writer produced.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEdgeCollapse implements FfiConverterRustBuffer<EdgeCollapse> {
    public static final FfiConverterTypeEdgeCollapse INSTANCE = new FfiConverterTypeEdgeCollapse();
    public static final int $stable = 0;

    private FfiConverterTypeEdgeCollapse() {}

    @Override
    public long allocationSize_I7RO_PI(EdgeCollapse value) {
        // The nested edge and rectangle sizes come from their own converters, so this total
        // follows any change in their encodings.
        return ((FfiConverterTypeWindowEdge.INSTANCE.allocationSize_I7RO_PI(value.getEdge()) + FfiConverterTypeLayoutRect.INSTANCE.allocationSize_I7RO_PI(value.getTab())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSlideX())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSlideY());
    }

    @Override
    public EdgeCollapse read(ByteBuffer buf) {
        // The nested reads must run in the same order as write: edge, then tab, then the x and y
        // offsets.
        return new EdgeCollapse(
                FfiConverterTypeWindowEdge.INSTANCE.read(buf),
                FfiConverterTypeLayoutRect.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(EdgeCollapse value, ByteBuffer buf) {
        FfiConverterTypeWindowEdge.INSTANCE.write(value.getEdge(), buf);
        FfiConverterTypeLayoutRect.INSTANCE.write(value.getTab(), buf);
        FfiConverterFloat.INSTANCE.write(value.getSlideX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getSlideY(), buf);
    }
}
