/*
 * Encodes an Activity as four ULong fields in a fixed order: frames, wakeups, retries, autosave
 * looks. Each field goes through FfiConverterULong, with no tags or separators between fields.
 * Because of that, read must consume the fields in exactly the order write produces them.
 * allocationSize_I7RO_PI sums the four ULong estimates. The RustBuffer entry points use the
 * FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivity implements FfiConverterRustBuffer<Activity> {
    public static final int $stable = 0;
    public static final FfiConverterTypeActivity INSTANCE = new FfiConverterTypeActivity();

    private FfiConverterTypeActivity() {
    }

    @Override
    public Activity read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // Java evaluates constructor arguments left to right, so the four reads take the fields in
        // their written order; the trailing null is passed to the constructor as is.
        return new Activity(ffiConverterULong.read_I7RO_PI(byteBuffer), ffiConverterULong.read_I7RO_PI(byteBuffer), ffiConverterULong.read_I7RO_PI(byteBuffer), ffiConverterULong.read_I7RO_PI(byteBuffer), null);
    }

    @Override
    public void write(Activity activity, ByteBuffer byteBuffer) {
        // Null activity or buffer fails here with NullPointerException before anything is written.
        activity.getClass();
        byteBuffer.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        ffiConverterULong.write_4PLdz1A(activity.getFrames_s_VKNKU(), byteBuffer);
        ffiConverterULong.write_4PLdz1A(activity.getWakeups_s_VKNKU(), byteBuffer);
        ffiConverterULong.write_4PLdz1A(activity.getRetries_s_VKNKU(), byteBuffer);
        ffiConverterULong.write_4PLdz1A(activity.getAutosaveLooks_s_VKNKU(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Activity activity) {
        activity.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // The size is just the four per-field estimates added together, with no count or header
        // bytes.
        return ffiConverterULong.allocationSize_PUiSbYQ(activity.getFrames_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(activity.getWakeups_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(activity.getRetries_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(activity.getAutosaveLooks_s_VKNKU());
    }

    @Override
    public Activity lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Activity liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Activity activity) {
        return FfiConverterRustBuffer.super.lower(activity);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Activity activity) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(activity);
    }
}
