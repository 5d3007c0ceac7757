/*
 * Serializes lists of PluginExport for the FfiConverterRustBuffer interface: the element count as
 * an int, then each element via FfiConverterTypePluginExport, read back in the same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePluginExport implements FfiConverterRustBuffer<List<PluginExport>> {
    /**
     * This is the one shared instance, since the private constructor blocks any other, and it
     * holds no state.
     */
    public static final FfiConverterSequenceTypePluginExport INSTANCE = new FfiConverterSequenceTypePluginExport();

    private FfiConverterSequenceTypePluginExport() {
    }

    @Override
    public List<PluginExport> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<PluginExport> list = new ArrayList<>(len);
        while (len-- > 0) {
            list.add(FfiConverterTypePluginExport.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<PluginExport> list, ByteBuffer buf) {
        // The count must come before the elements because read sizes its loop from it.
        buf.putInt(list.size());
        for (PluginExport item : list) {
            FfiConverterTypePluginExport.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PluginExport> list) {
        long size = 4;
        for (PluginExport item : list) {
            size += FfiConverterTypePluginExport.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
