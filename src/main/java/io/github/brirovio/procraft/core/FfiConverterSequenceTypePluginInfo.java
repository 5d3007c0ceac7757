/*
 * Converts a list of PluginInfo to and from its buffer form: an int count, then each element
 * encoded by FfiConverterTypePluginInfo in list order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePluginInfo implements FfiConverterRustBuffer<List<PluginInfo>> {
    public static final FfiConverterSequenceTypePluginInfo INSTANCE = new FfiConverterSequenceTypePluginInfo();

    private FfiConverterSequenceTypePluginInfo() {
    }

    @Override
    public List<PluginInfo> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<PluginInfo> list = new ArrayList<>(len);
        while (len-- > 0) {
            list.add(FfiConverterTypePluginInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<PluginInfo> list, ByteBuffer buf) {
        // A null list throws NullPointerException here, before anything is written.
        buf.putInt(list.size());
        for (PluginInfo item : list) {
            FfiConverterTypePluginInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PluginInfo> list) {
        // This must match write: 4 bytes for the count plus the sum of the element sizes, so an
        // empty list needs 4.
        long size = 4;
        for (PluginInfo item : list) {
            size += FfiConverterTypePluginInfo.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
