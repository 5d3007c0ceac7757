/*
 * Serializes an optional EdgeCollapse: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeEdgeCollapse encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeEdgeCollapse implements FfiConverterRustBuffer<EdgeCollapse> {
    public static final FfiConverterOptionalTypeEdgeCollapse INSTANCE = new FfiConverterOptionalTypeEdgeCollapse();

    private FfiConverterOptionalTypeEdgeCollapse() {
    }

    @Override
    public EdgeCollapse read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeEdgeCollapse.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(EdgeCollapse value) {
        return value == null ? 1L : FfiConverterTypeEdgeCollapse.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(EdgeCollapse value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeEdgeCollapse.INSTANCE.write(value, buf);
    }
}
