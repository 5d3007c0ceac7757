/*
 * Encodes a list of PluginChoice into a ByteBuffer as a 4-byte count followed by each element in
 * order, and decodes the same layout, with every element going through
 * FfiConverterTypePluginChoice.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePluginChoice implements FfiConverterRustBuffer<List<PluginChoice>> {
    public static final FfiConverterSequenceTypePluginChoice INSTANCE = new FfiConverterSequenceTypePluginChoice();

    private FfiConverterSequenceTypePluginChoice() {
    }

    @Override
    public List<PluginChoice> read(ByteBuffer buf) {
        // A zero count gives an empty list, and a negative one makes the ArrayList constructor
        // throw.
        int len = buf.getInt();
        List<PluginChoice> list = new ArrayList<>(len);
        while (len-- > 0) {
            list.add(FfiConverterTypePluginChoice.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<PluginChoice> list, ByteBuffer buf) {
        buf.putInt(list.size());
        for (PluginChoice item : list) {
            FfiConverterTypePluginChoice.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PluginChoice> list) {
        // The 4 bytes hold the count, so three items of 8 bytes each total 4 + 24 = 28.
        long size = 4;
        for (PluginChoice item : list) {
            size += FfiConverterTypePluginChoice.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
