/*
 * Encodes a String-to-Boolean map as a four-byte entry count followed by each key and then its
 * boolean, and decodes it in that same order. Each element is handed off to the string, boolean
 * and int converters. allocationSize_I7RO_PI must therefore add up exactly the bytes that write
 * emits, or a buffer sized from it will not match the data written.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import unnamed.Messages;

public final class FfiConverterMapStringBoolean implements FfiConverterRustBuffer<Map<String, Boolean>> {
    public static final FfiConverterMapStringBoolean INSTANCE = new FfiConverterMapStringBoolean();

    private FfiConverterMapStringBoolean() {}

    @Override
    public Map<String, Boolean> read(ByteBuffer buf) {
        // Entry count, then key/value pairs
        int count = FfiConverterInt.INSTANCE.read(buf).intValue();
        // The loop below runs count times. Keys and values alternate in the stream, so each key
        // must be read before its value, or every later read drifts.
        MapBuilder builder = new MapBuilder(count);
        for (int i = 0; i < count; i++) {
            String key = FfiConverterString.INSTANCE.read(buf);
            Boolean value = FfiConverterBoolean.INSTANCE.read(buf);
            builder.put(key, value);
        }
        // The filled builder is passed to MapsKt.build, and its result is the map returned.
        return MapsKt.build(builder);
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, Boolean> value) {
        ArrayList sizes = new ArrayList<>(value.size());
        for (Map.Entry<String, Boolean> entry : value.entrySet()) {
            String key = entry.getKey();
            // Unboxing throws NullPointerException for a null map value, so every value must be
            // non-null.
            boolean booleanValue = entry.getValue().booleanValue();
            long keySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
            Messages.add(keySize + FfiConverterBoolean.INSTANCE.allocationSize(booleanValue), sizes);
        }
        // The 4 covers the leading count. Example: one entry whose key sizes to 10 and whose
        // boolean sizes to 1 gives 11, and with the count the total is 15.
        return CollectionsKt.sumOfLong(sizes) + 4;
    }

    @Override
    public void write(Map<String, Boolean> value, ByteBuffer buf) {
        // The count goes first, because read expects it before any entry. Entries follow in
        // whatever order entrySet yields them.
        FfiConverterInt.INSTANCE.write(Integer.valueOf(value.size()), buf);
        for (Map.Entry<String, Boolean> entry : value.entrySet()) {
            String key = entry.getKey();
            boolean booleanValue = entry.getValue().booleanValue();
            FfiConverterString.INSTANCE.write(key, buf);
            FfiConverterBoolean.INSTANCE.write(booleanValue, buf);
        }
    }
}
