/*
 * Carries lists of GesturePurpose between Java and a RustBuffer as a 4-byte count plus each
 * purpose encoded by FfiConverterTypeGesturePurpose. The declared type is List<? extends
 * GesturePurpose>, so the lifting methods cast their results to List<GesturePurpose>. read and
 * write step through one shared buffer position, so every purpose must be read back exactly as it
 * was written.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGesturePurpose implements FfiConverterRustBuffer<List<? extends GesturePurpose>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeGesturePurpose INSTANCE = new FfiConverterSequenceTypeGesturePurpose();

    private FfiConverterSequenceTypeGesturePurpose() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<? extends GesturePurpose> value) {
        // Purposes of 1 and 3 bytes give a total of 4 + 4 = 8, and an empty list gives 4.
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GesturePurpose item = (GesturePurpose) iterator.next();
            Messages.add(FfiConverterTypeGesturePurpose.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<GesturePurpose> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The raw cast turns the default's List<? extends GesturePurpose> into the
        // List<GesturePurpose> declared here.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GesturePurpose> read(ByteBuffer buf) {
        // A count of zero skips the loop and returns an empty list.
        int len = buf.getInt();
        ArrayList<GesturePurpose> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeGesturePurpose.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends GesturePurpose> value, ByteBuffer buf) {
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            GesturePurpose item = (GesturePurpose) iterator.next();
            // Each purpose is written directly after the previous one, with no separator.
            FfiConverterTypeGesturePurpose.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GesturePurpose> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GesturePurpose> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GesturePurpose> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }
}
