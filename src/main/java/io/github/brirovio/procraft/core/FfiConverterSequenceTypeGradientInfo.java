/*
 * Serializes lists of GradientInfo into RustBuffer bytes as a 4-byte count followed by each
 * gradient in order, and parses them back. Size, write and read form one contract over a shared
 * ByteBuffer position, so changing the framing in one means changing all three.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGradientInfo implements FfiConverterRustBuffer<List<GradientInfo>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeGradientInfo INSTANCE = new FfiConverterSequenceTypeGradientInfo();

    private FfiConverterSequenceTypeGradientInfo() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<GradientInfo> value) {
        // Matches the count that read takes with getInt. Gradients of 12 and 20 bytes need 32 + 4
        // = 36.
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GradientInfo item = (GradientInfo) iterator.next();
            Messages.add(FfiConverterTypeGradientInfo.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<GradientInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GradientInfo> read(ByteBuffer buf) {
        // A negative count fails in the ArrayList constructor with IllegalArgumentException before
        // any gradient is read.
        int len = buf.getInt();
        ArrayList<GradientInfo> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each call consumes one gradient and leaves buf at the start of the next.
            arrayList.add(FfiConverterTypeGradientInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<GradientInfo> value, ByteBuffer buf) {
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            GradientInfo item = (GradientInfo) iterator.next();
            // Gradients go out in list order after Messages.write has run on buf.
            FfiConverterTypeGradientInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<GradientInfo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GradientInfo> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GradientInfo> lift(RustBuffer.ByValue rbuf) {
        // Like lower, lift keeps the interface's default behaviour.
        return FfiConverterRustBuffer.super.lift(rbuf);
    }
}
