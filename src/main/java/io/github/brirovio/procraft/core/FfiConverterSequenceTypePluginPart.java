/*
 * Serializes lists of PluginPart as an int count followed by every element, each converted by
 * FfiConverterTypePluginPart, and reads the same layout back into an ArrayList.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePluginPart implements FfiConverterRustBuffer<List<? extends PluginPart>> {
    public static final FfiConverterSequenceTypePluginPart INSTANCE = new FfiConverterSequenceTypePluginPart();

    private FfiConverterSequenceTypePluginPart() {
    }

    @Override
    public List<PluginPart> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<PluginPart> list = new ArrayList<>(len);
        while (len-- > 0) {
            list.add(FfiConverterTypePluginPart.INSTANCE.read(buf));
        }
        return list;
    }

    /**
     * Lists of any PluginPart subtype are accepted, and each element is written through the
     * PluginPart converter.
     */
    @Override
    public void write(List<? extends PluginPart> list, ByteBuffer buf) {
        buf.putInt(list.size());
        for (PluginPart item : list) {
            FfiConverterTypePluginPart.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PluginPart> list) {
        // Four bytes go to the count plus each element's size, so one element of 10 bytes gives
        // 14.
        long size = 4;
        for (PluginPart item : list) {
            size += FfiConverterTypePluginPart.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }
}
