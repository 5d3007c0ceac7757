/*
 * Encodes a String-to-Float map as a four-byte entry count followed by each key and then its
 * four-byte float, and reads it back in the same order. The string, float and int converters
 * handle each element. The size computed here has to match exactly what write produces.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import unnamed.Messages;

public final class FfiConverterMapStringFloat implements FfiConverterRustBuffer<Map<String, Float>> {
    public static final FfiConverterMapStringFloat INSTANCE = new FfiConverterMapStringFloat();

    private FfiConverterMapStringFloat() {}

    @Override
    public Map<String, Float> read(ByteBuffer buf) {
        // Entry count, then key/value pairs
        int count = FfiConverterInt.INSTANCE.read(buf).intValue();
        // Each pass reads a key and then its float. Reading them in the other order would
        // misinterpret every entry that follows.
        MapBuilder builder = new MapBuilder(count);
        for (int i = 0; i < count; i++) {
            String key = FfiConverterString.INSTANCE.read(buf);
            Float value = FfiConverterFloat.INSTANCE.read(buf);
            builder.put(key, value);
        }
        return MapsKt.build(builder);
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, Float> value) {
        ArrayList sizes = new ArrayList<>(value.size());
        for (Map.Entry<String, Float> entry : value.entrySet()) {
            String key = entry.getKey();
            // A null value in the map throws NullPointerException here.
            float floatValue = entry.getValue().floatValue();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            Messages.add(keySize + FfiConverterFloat.INSTANCE.allocationSize(floatValue), sizes);
        }
        // Adds 4 for the count. Example: one entry with a key sized at 10 plus the float's 4 gives
        // 14, so the whole map needs 18.
        return CollectionsKt.sumOfLong(sizes) + 4;
    }

    @Override
    public void write(Map<String, Float> value, ByteBuffer buf) {
        // The size is written first so that read knows how many pairs follow.
        FfiConverterInt.INSTANCE.write(Integer.valueOf(value.size()), buf);
        for (Map.Entry<String, Float> entry : value.entrySet()) {
            String key = entry.getKey();
            float floatValue = entry.getValue().floatValue();
            FfiConverterString.INSTANCE.write(key, buf);
            FfiConverterFloat.INSTANCE.write(floatValue, buf);
        }
    }
}
