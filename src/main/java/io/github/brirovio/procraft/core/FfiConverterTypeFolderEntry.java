/*
 * Encodes a FolderEntry as its name string, an unsigned long size and a signed long modification
 * time in milliseconds, and decodes it back. read, write and allocationSize each walk the same
 * three fields in the same order, which is the only thing that lets the reader find each field.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderEntry implements FfiConverterRustBuffer<FolderEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFolderEntry INSTANCE = new FfiConverterTypeFolderEntry();

    private FfiConverterTypeFolderEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(FolderEntry value) {
        // A plain sum: each per-type converter reports the bytes its own write will use for that
        // field.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getModifiedMs());
    }

    @Override
    public FolderEntry lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public FolderEntry liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FolderEntry read(ByteBuffer byteBuffer) {
        // Left-to-right argument evaluation makes the reads happen in name, size, modifiedMs
        // order, the order write uses.
        return new FolderEntry(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(FolderEntry value, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getModifiedMs(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(FolderEntry folderEntry) {
        return FfiConverterRustBuffer.super.lower(folderEntry);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FolderEntry folderEntry) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(folderEntry);
    }
}
