/*
 * Reads and writes lists of PluginControl as a 4-byte element count and then the elements, each
 * handled by FfiConverterTypePluginControl, with allocationSize_I7RO_PI giving the byte count that
 * write will use.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The wildcard lets callers pass lists of any PluginControl subtype, while read still returns a
 * plain List<PluginControl>.
 */
public final class FfiConverterSequenceTypePluginControl implements FfiConverterRustBuffer<List<? extends PluginControl>> {
    public static final FfiConverterSequenceTypePluginControl INSTANCE = new FfiConverterSequenceTypePluginControl();

    private FfiConverterSequenceTypePluginControl() {
    }

    @Override
    public List<PluginControl> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<PluginControl> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<PluginControl> list = new ArrayList<>(len);
        while (len-- > 0) {
            list.add(FfiConverterTypePluginControl.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends PluginControl> list, ByteBuffer buf) {
        buf.putInt(list.size());
        for (PluginControl item : list) {
            FfiConverterTypePluginControl.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PluginControl> list) {
        // Starting at 4 for the count means an empty list still takes 4 bytes.
        long size = 4;
        for (PluginControl item : list) {
            size += FfiConverterTypePluginControl.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
