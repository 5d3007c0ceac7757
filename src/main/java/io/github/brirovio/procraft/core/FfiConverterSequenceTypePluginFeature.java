/*
 * Moves lists of PluginFeature through a ByteBuffer as an int count followed by the elements, with
 * FfiConverterTypePluginFeature handling each element on read, write and sizing.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePluginFeature implements FfiConverterRustBuffer<List<PluginFeature>> {
    public static final FfiConverterSequenceTypePluginFeature INSTANCE = new FfiConverterSequenceTypePluginFeature();

    private FfiConverterSequenceTypePluginFeature() {
    }

    @Override
    public List<PluginFeature> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<PluginFeature> list = new ArrayList<>(len);
        // The post-decrement runs the body exactly len times, so a count of 2 reads two elements
        // and stops at 0.
        while (len-- > 0) {
            list.add(FfiConverterTypePluginFeature.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<PluginFeature> list, ByteBuffer buf) {
        buf.putInt(list.size());
        for (PluginFeature item : list) {
            FfiConverterTypePluginFeature.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PluginFeature> list) {
        // The size is kept as a long so that summing many element sizes does not overflow an int.
        long size = 4;
        for (PluginFeature item : list) {
            size += FfiConverterTypePluginFeature.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
