/*
 * Encodes and decodes lists of PluginLayerFilter as a 4-byte count and then the elements, each
 * passed to FfiConverterTypePluginLayerFilter, while allocationSize_I7RO_PI reports the bytes
 * write will need.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePluginLayerFilter implements FfiConverterRustBuffer<List<PluginLayerFilter>> {
    public static final FfiConverterSequenceTypePluginLayerFilter INSTANCE = new FfiConverterSequenceTypePluginLayerFilter();

    private FfiConverterSequenceTypePluginLayerFilter() {
    }

    @Override
    public List<PluginLayerFilter> read(ByteBuffer buf) {
        // Relative reads advance the buffer's position, so after the loop it sits just past the
        // last element.
        int len = buf.getInt();
        List<PluginLayerFilter> list = new ArrayList<>(len);
        while (len-- > 0) {
            list.add(FfiConverterTypePluginLayerFilter.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<PluginLayerFilter> list, ByteBuffer buf) {
        // Elements are written in iteration order, which read reproduces.
        buf.putInt(list.size());
        for (PluginLayerFilter item : list) {
            FfiConverterTypePluginLayerFilter.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PluginLayerFilter> list) {
        long size = 4;
        for (PluginLayerFilter item : list) {
            size += FfiConverterTypePluginLayerFilter.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
