/*
 * Wraps one native canvas session, held as a long handle, behind Java methods that each forward to
 * a matching UniffiLib native function. Every call first reserves the object by raising
 * callCounter in a compare-and-set loop. It then lowers its arguments with the FfiConverter
 * singletons, calls the native function with uniffiCloneHandle() and a fresh UniffiRustCallStatus,
 * and checks that status. The reservation is released in finally before the raw result is lifted
 * into a Java value. Whichever decrement takes the counter to zero runs the cleanable, whose
 * UniffiCleanAction frees the handle.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Every overriding method below follows the same reservation protocol built on callCounter and
 * cleanable, and differs only in its native function, its argument converters and its result
 * converter.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

    /**
     * Native identifier, fixed at construction. The call methods pass uniffiCloneHandle() to
     * native code instead of this field, while UniffiCleanAction receives this same value to free.
     */
    private final long handle;
    /**
     * Reservation count that starts at 1. Each call moves it from c to c + 1 and back, so calls
     * alone always return it to its starting value. It reaches zero only once that initial 1 has
     * also been removed, and after that every method refuses to run. Example: at rest 1, during
     * two overlapping calls 3, after both finish 1 again.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Result of registering this session with the cleaner. Calling clean() on it runs the
     * UniffiCleanAction for handle, and the call methods do so themselves when their decrement
     * brings callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;


    /**
     * Stores the handle and registers this session together with a UniffiCleanAction that captures
     * only the long value. The action therefore keeps no reference back to the session it frees.
     */
    public CanvasSession(UniffiWithHandle noHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Takes no arguments. The native RustBuffer.ByValue result is turned into the returned list by
     * FfiConverterSequenceUInt, and that conversion runs only after finally has released the
     * reservation.
     */
    @Override
    public List<Brush2> activeSubmeshes()
    {
        FfiConverterSequenceUInt converter = FfiConverterSequenceUInt.INSTANCE;

        // Example of the retry: two threads both read 1. One swaps 1 for 2 and breaks. The other's
        // compareAndSet(1, 2) fails, so it rereads 2 and swaps 2 for 3.
        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            // Zero means the last reservation is gone and the cleanable may already have freed the
            // handle. The native function is therefore skipped, and this list-returning method
            // gives null.
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return null;
            }
            // Refused at Long.MAX_VALUE because c + 1 would wrap to Long.MIN_VALUE, a negative
            // count that the zero test could no longer follow.
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return null;
            }
            // Only a successful swap leaves the loop. A failed one means another thread changed
            // the counter between get and compareAndSet, so the loop reads again.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        // Declared outside try so the value assigned inside survives to the lift after finally.
        // The later read compiles because the try block either assigns it or throws.
        RustBuffer.ByValue _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A fresh status object for each call: the native function writes its outcome into it,
            // and uniffiCheckCallStatus reads it straight after.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The reservation taken above is what keeps this session from being cleaned while the
            // native function runs.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_active_submeshes(this.uniffiCloneHandle(), status);
            // If this check throws, finally still releases the reservation and the lift below is
            // never reached, so no value is produced from a failed call.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Copied into a local so the null test and the clean() call see the same
                // reference.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting works only on the returned buffer, outside the reservation window, and never
        // reads handle.
        return converter.lift(_retval);
    }

    /**
     * Same protocol with no arguments. The native buffer is lifted by FfiConverterTypeActivity
     * into the returned Activity, and a refused call returns null.
     */
    @Override
    public Activity activity()
    {
        FfiConverterTypeActivity converter = FfiConverterTypeActivity.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_activity(this.uniffiCloneHandle(), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * Lowers A through FfiConverterTypeBrushesRead and interval through
     * FfiConverterUInt.lower_WZ4Q5Ns, in that argument order. The buffer result is lifted by
     * FfiConverterOptionalUInt into the returned Brush2, and a refused call gives null.
     */
    @Override
    public Brush2 addBrushesRead_bfYfsUA(BrushesRead A,
                                  int interval)
    {
        FfiConverterOptionalUInt converter = FfiConverterOptionalUInt.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Both arguments are lowered only after the counter has been raised, so a refused call
            // never converts them.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_brushes_read(this.uniffiCloneHandle(), FfiConverterTypeBrushesRead.INSTANCE.lower(A),
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(interval), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * Returns a primitive long, so both refusal paths give 0L without reaching native code. name
     * is lowered with FfiConverterString, and the native long comes back through
     * FfiConverterULong.lift_I7RO_PI.
     */
    @Override
    public long addFilterLayer_I7RO_PI(String name)
    {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return 0L;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return 0L;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        // Here the native function returns a plain long rather than a RustBuffer, and lift_I7RO_PI
        // converts that long directly.
        long _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_filter_layer(this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(name),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift_I7RO_PI(_retval);
    }

    /**
     * No arguments. Like addLayer_s_VKNKU, it returns the native long lifted by
     * FfiConverterULong.lift_I7RO_PI, or 0L on refusal.
     */
    @Override
    public long addFrame_s_VKNKU()
    {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return 0L;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return 0L;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_frame(this.uniffiCloneHandle(), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift_I7RO_PI(_retval);
    }

    /**
     * A is lowered with FfiConverterULong.lower_VKZWuLQ. The buffer result is lifted by
     * FfiConverterOptionalULong into the returned Layer, which is null when the call is refused.
     */
    @Override
    public Layer addInbetween_aouQNdc(long A)
    {
        FfiConverterOptionalULong converter = FfiConverterOptionalULong.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_inbetween(this.uniffiCloneHandle(), FfiConverterULong.INSTANCE.lower_VKZWuLQ(A),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * Same shape as addFrame_s_VKNKU, but calls the add_layer native function.
     */
    @Override
    public long addLayer_s_VKNKU()
    {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return 0L;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return 0L;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_layer(this.uniffiCloneHandle(), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift_I7RO_PI(_retval);
    }

    /**
     * Mirrors addInbetween_aouQNdc, with the same lowering of A and the same
     * FfiConverterOptionalULong lift; only the native function differs.
     */
    @Override
    public Layer addMask_aouQNdc(long A)
    {
        FfiConverterOptionalULong converter = FfiConverterOptionalULong.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_mask(this.uniffiCloneHandle(), FfiConverterULong.INSTANCE.lower_VKZWuLQ(A),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * The native function returns a byte that FfiConverterBoolean lifts into the result, and
     * refusal returns false.
     */
    @Override
    public boolean addModelLight()
    {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return false;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        // The native boolean arrives as a byte and becomes a Java boolean only in converter.lift
        // after the finally block.
        byte _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_model_light(this.uniffiCloneHandle(), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * Same shape as addFilterLayer_I7RO_PI: name goes through FfiConverterString, the native long
     * through lift_I7RO_PI, and refusal gives 0L.
     */
    @Override
    public long addPluginLayer_I7RO_PI(String name)
    {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return 0L;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return 0L;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        long _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_plugin_layer(this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(name),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift_I7RO_PI(_retval);
    }

    /**
     * referenceWindowState is lowered with FfiConverterTypeReferenceWindowState. The buffer result
     * is lifted with FfiConverterOptionalUInt into the returned Brush2, and a refused call gives
     * null.
     */
    @Override
    public Brush2 addReferenceWindow_gbq4QnA(ReferenceWindowState  referenceWindowState)
    {
        FfiConverterOptionalUInt converter = FfiConverterOptionalUInt.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_reference_window(this.uniffiCloneHandle(),
                    FfiConverterTypeReferenceWindowState.INSTANCE.lower(referenceWindowState),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * One FfiConverterSequenceUInt both lowers the addedShippedBrushes list and lifts the returned
     * buffer, so input and output share one list encoding. Refusal returns null.
     */
    @Override
    public List<Brush2> addShippedBrushes(List<Brush2> addedShippedBrushes)
    {
        FfiConverterSequenceUInt converter = FfiConverterSequenceUInt.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_shipped_brushes(this.uniffiCloneHandle(),
                    FfiConverterSequenceUInt.INSTANCE.lower(addedShippedBrushes),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * wasOpenedFromNotch and zoom are lowered by FfiConverterBoolean and FfiConverterFloat in
     * declaration order. The byte result is lifted by FfiConverterBoolean, and refusal gives
     * false.
     */
    @Override
    public boolean addSliderNotch(boolean wasOpenedFromNotch,
                                  float zoom)
    {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return false;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        byte _retval;
        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The boolean converter is used twice per call: here to lower the argument, and after
            // finally to lift the result.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_slider_notch(this.uniffiCloneHandle(),
                    FfiConverterBoolean.INSTANCE.lower(wasOpenedFromNotch),
                    FfiConverterFloat.INSTANCE.lower(zoom),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(_retval);
    }

    /**
     * Returns nothing, so there is no result converter or result variable, and refusal simply
     * returns. frames is lowered with FfiConverterULong.lower_VKZWuLQ.
     */
    @Override
    public void addTrackedTime_VKZWuLQ(long frames)
    {
        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.log(Messages.format(" object has already been destroyed",this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow",this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native return value is not kept; the call matters only for its effect and for
            // the status the check below reads.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_add_tracked_time(this.uniffiCloneHandle(), FfiConverterULong.INSTANCE.lower_VKZWuLQ(frames),
                    status);
            // Even when this check throws, the finally block below still takes back the
            // reservation, keeping the counter balanced.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Runnable handed to the cleaner. It holds only the long handle, so it can run with no
     * reference to the CanvasSession it frees.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        /**
         * Runs through the cleanable, for example from clean() in a call method whose decrement
         * reached zero. It never reads callCounter, so the zero count is what must ensure no call
         * is still using the handle.
         */
        @Override
        public void run() {
            // Free the native object behind the handle; a zero handle owns nothing.
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_canvassession(handle, status);
                // The status written by the free call goes through the same check the call methods
                // use.
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    /**
     * Static instance built once when the class loads, constructed with a null argument.
     */
    public static final CanvasSession.Companion Companion = new CanvasSession.Companion(null);
}
