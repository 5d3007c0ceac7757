/*
 * Handles lists of PluginKind in a ByteBuffer, writing the size as an int and then each element
 * through FfiConverterTypePluginKind, and reading them back in that order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePluginKind implements FfiConverterRustBuffer<List<PluginKind>> {
    public static final FfiConverterSequenceTypePluginKind INSTANCE = new FfiConverterSequenceTypePluginKind();

    private FfiConverterSequenceTypePluginKind() {
    }

    @Override
    public List<PluginKind> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count is used as the initial capacity, so the list does not regrow while it fills.
        List<PluginKind> list = new ArrayList<>(len);
        while (len-- > 0) {
            list.add(FfiConverterTypePluginKind.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<PluginKind> list, ByteBuffer buf) {
        buf.putInt(list.size());
        for (PluginKind item : list) {
            FfiConverterTypePluginKind.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PluginKind> list) {
        // Two elements of 4 bytes each give 4 + 8 = 12.
        long size = 4;
        for (PluginKind item : list) {
            size += FfiConverterTypePluginKind.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
