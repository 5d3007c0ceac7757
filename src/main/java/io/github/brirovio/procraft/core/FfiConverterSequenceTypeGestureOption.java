/*
 * Reads and writes lists of GestureOption in the RustBuffer format of a 4-byte count followed by
 * each option in sequence. The three core methods share that layout: allocationSize_I7RO_PI
 * predicts its length, write fills it and read parses it through one ByteBuffer position.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGestureOption implements FfiConverterRustBuffer<List<GestureOption>> {
    public static final int $stable = 0;
    /**
     * The private constructor makes this the only instance.
     */
    public static final FfiConverterSequenceTypeGestureOption INSTANCE = new FfiConverterSequenceTypeGestureOption();

    private FfiConverterSequenceTypeGestureOption() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<GestureOption> value) {
        // Accounts for the count that read takes with getInt. Three 8-byte options need 24 + 4 =
        // 28 bytes.
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GestureOption item = (GestureOption) iterator.next();
            Messages.add(FfiConverterTypeGestureOption.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<GestureOption> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GestureOption> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GestureOption> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Options are appended in the order they appear in buf, which is list order on the
            // writing side.
            arrayList.add(FfiConverterTypeGestureOption.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<GestureOption> value, ByteBuffer buf) {
        // Each option is written after Messages.write has acted on buf, one directly after
        // another.
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            GestureOption item = (GestureOption) iterator.next();
            FfiConverterTypeGestureOption.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<GestureOption> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GestureOption> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GestureOption> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }
}
