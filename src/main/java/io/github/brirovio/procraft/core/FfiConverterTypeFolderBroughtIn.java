/*
 * Converts FolderBroughtIn values to and from a flat byte layout: three unsigned ints (added,
 * updated, copies) followed by an optional notice string. allocationSize adds up the size of each
 * field so a buffer can be sized before write fills it. read consumes the same fields in the same
 * order. The three methods must stay in step whenever a field is added or reordered.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderBroughtIn implements FfiConverterRustBuffer<FolderBroughtIn> {
    public static final int $stable = 0;
    /**
     * The single shared instance, and the private constructor keeps it the only one; the converter
     * holds no fields of its own, so every call can share it.
     */
    public static final FfiConverterTypeFolderBroughtIn INSTANCE = new FfiConverterTypeFolderBroughtIn();

    private FfiConverterTypeFolderBroughtIn() {
    }

    @Override
    public long allocationSize_I7RO_PI(FolderBroughtIn value) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // Must cover exactly the fields that write emits; a field left out here would make the
        // sized buffer too small for write.
        return ffiConverterUInt.allocationSize_j8A87jM(value.getAdded_pVg5ArA()) + ffiConverterUInt.allocationSize_j8A87jM(value.getUpdated_pVg5ArA()) + ffiConverterUInt.allocationSize_j8A87jM(value.getCopies_pVg5ArA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotice());
    }

    @Override
    public FolderBroughtIn lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public FolderBroughtIn liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FolderBroughtIn read(ByteBuffer byteBuffer) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // Java evaluates arguments left to right, so the three UInt reads fill added, updated and
        // copies in that order, matching write.
        return new FolderBroughtIn(ffiConverterUInt.read_OGnWXxg(byteBuffer), ffiConverterUInt.read_OGnWXxg(byteBuffer), ffiConverterUInt.read_OGnWXxg(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(FolderBroughtIn value, ByteBuffer byteBuffer) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        ffiConverterUInt.write_qim9Vi0(value.getAdded_pVg5ArA(), byteBuffer);
        ffiConverterUInt.write_qim9Vi0(value.getUpdated_pVg5ArA(), byteBuffer);
        ffiConverterUInt.write_qim9Vi0(value.getCopies_pVg5ArA(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getNotice(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(FolderBroughtIn folderBroughtIn) {
        return FfiConverterRustBuffer.super.lower(folderBroughtIn);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FolderBroughtIn folderBroughtIn) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(folderBroughtIn);
    }
}
