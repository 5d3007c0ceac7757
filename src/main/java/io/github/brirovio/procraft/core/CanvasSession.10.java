/*
 * Wraps a native canvas session, held through a handle, and exposes its crop, brush, frame and
 * cursor calls to Java. Every method follows the same path: take a call reference on callCounter
 * with a compare-and-set loop, clone the handle, lower the arguments through FfiConverter
 * singletons, call the matching UniffiLib function with a fresh UniffiRustCallStatus, check that
 * status, then drop the reference in a finally block. callCounter and cleanable are the shared
 * state. A count of zero marks the object as destroyed, and the call whose decrement reaches zero
 * runs the clean action. Results come back as primitives or RustBuffer values and are lifted to
 * Java types only after the reference is dropped. A destroyed or saturated object never throws
 * here: the method passes an error message to Logger and returns false, null, 0F or nothing.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Logger;
import unnamed.Messages;

/**
 * The methods of this class trigger cleanup only through callCounter reaching zero and the shared
 * cleanable. Any thread may call them at the same time, and the atomic counter is the only
 * coordination between those calls.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    /**
     * Number of live references to the native object. Zero means destroyed, and each call in
     * progress adds one for as long as it runs. Long.MAX_VALUE is treated as a ceiling, so an
     * increment can never wrap the count around to a negative value.
     */
    private final AtomicLong callCounter;

    /**
     * Clean action that releases the native object. Each method copies it into a local and checks
     * it for null before calling clean, and does so only when its own decrement brings callCounter
     * to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Calls native crop_end with snap lowered as a boolean, and lifts the returned byte back to a
     * boolean. It returns false, not an exception, when the object is destroyed or the counter is
     * saturated, and a caller cannot tell that result apart from a false that came from the native
     * side.
     */
    @Override
    public boolean cropEnd(boolean snap) {
        // The converter is fetched before the loop, but it is used only after the reference has
        // been dropped, to turn the returned byte into a boolean.
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        // The loop runs again only when compareAndSet loses a race. Every other path returns
        // during the pass that succeeds.
        while (true) {
            // count is a snapshot that may already be stale. For example, two threads both read 3;
            // one moves the count to 4, the other fails its compareAndSet, loops, reads 4 again
            // and moves it to 5.
            long count = callCounter.get();
            // Zero means the object was destroyed. Incrementing from zero would revive a handle
            // that has been released, so the method stops here.
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            // At Long.MAX_VALUE, one more increment would overflow to Long.MIN_VALUE and defeat
            // the zero test, so the call is refused.
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Hold a call reference so the native object stays alive during the call.
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            byte result;
            try {
                // The handle is cloned only while this call holds its reference, so the count
                // stays above zero from the clone through the native call.
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                // A new status object is created for each call, so concurrent calls never share
                // one. The native function records the outcome of the call in it.
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_end(handle,
                        FfiConverterBoolean.INSTANCE.lower(snap), status);
                // Runs before the result is used. If it throws, the finally block still drops the
                // reference and the lift below is skipped.
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                // Drops this call's reference even when the native call or the status check
                // throws. Example: a count of 1 becomes 2 during the call and 1 afterwards, so
                // nothing is cleaned. Only a decrement that lands on 0 runs clean.
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // The lift happens after the reference is dropped, so converting the byte never keeps
            // the object alive.
            return ffiConverter.lift(result);
        }
    }

    /**
     * Forwards a press point to native crop_press, with both coordinates lowered as floats in x, y
     * order. If the object is destroyed or the counter is saturated, it logs and returns without
     * reaching the native side.
     */
    @Override
    public void cropPress(float x, float y) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            // Same acquire rule as in cropEnd: a failed compareAndSet starts over from a fresh
            // read of the count.
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The float lowering happens inside the try, after the reference is taken, so any
                // failure there still reaches the decrement in finally.
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_press(handle,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y), status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // Reaching this point means the native call and the status check both completed on the
            // first successful pass.
            return;
        }
    }

    /**
     * Calls native crop_release with only the handle. There are no arguments to lower and no
     * result to lift.
     */
    @Override
    public void cropRelease() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_release(handle, status);
                // A failure recorded in status surfaces from this check, after the native call has
                // returned and before the reference is dropped.
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * Passes degrees through unchanged as a lowered float. Java does no range check or
     * normalisation here, so any float, including NaN or values beyond 360, reaches native
     * crop_set_angle.
     */
    @Override
    public void cropSetAngle(float degrees) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_angle(handle,
                        FfiConverterFloat.INSTANCE.lower(degrees), status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * Lowers locked through FfiConverterBoolean, the same way cropEnd lowers snap, and returns
     * nothing.
     */
    @Override
    public void cropSetAspectLocked(boolean locked) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_aspect_locked(handle,
                        FfiConverterBoolean.INSTANCE.lower(locked), status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * dpi is forwarded without validation, so zero, negative or NaN values reach native
     * crop_set_dpi as they are.
     */
    @Override
    public void cropSetDpi(float dpi) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_dpi(handle,
                        FfiConverterFloat.INSTANCE.lower(dpi), status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * Same boolean-lowering pattern as the other crop setters. The resample flag goes to native
     * crop_set_resample.
     */
    @Override
    public void cropSetResample(boolean resample) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_resample(handle,
                        FfiConverterBoolean.INSTANCE.lower(resample), status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * w and h both go through FfiConverterOptionalUInt, the same converter that lifts the result
     * of currentFrame, so Brush2 values travel in that optional encoding. They are lowered in w, h
     * order inside one native call, so both are applied together.
     */
    @Override
    public void cropSetSize(Brush2 w, Brush2 h) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_size(handle,
                        FfiConverterOptionalUInt.INSTANCE.lower(w),
                        FfiConverterOptionalUInt.INSTANCE.lower(h), status);
                // Checked once for both dimensions. If it throws, the caller gets no indication of
                // which value the native side rejected.
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * Forwards the enabled flag to native crop_set_snapping. This is separate from the snap
     * argument that cropEnd passes at the end of a gesture.
     */
    @Override
    public void cropSetSnapping(boolean enabled) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_set_snapping(handle,
                        FfiConverterBoolean.INSTANCE.lower(enabled), status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * Returns the result of native crop_shown, lifted by the optional CropShown converter. Null
     * can mean a destroyed or saturated object, or an empty optional from the native side, and
     * null alone does not separate the two.
     */
    @Override
    public CropShown cropShown() {
        FfiConverterOptionalTypeCropShown ffiConverter = FfiConverterOptionalTypeCropShown.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            // Declared outside the try so that it can be lifted after the finally block has
            // dropped the reference.
            RustBuffer.ByValue value;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_shown(handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // The cast narrows the converter's lift result to CropShown. The buffer is decoded
            // here, once the count is already back down.
            return (CropShown) ffiConverter.lift(value);
        }
    }

    /**
     * Fetches the current brush as a RustBuffer and lifts it with FfiConverterTypeBrushInfo. On a
     * destroyed or saturated object it returns null after logging.
     */
    @Override
    public BrushInfo currentBrush() {
        FfiConverterTypeBrushInfo ffiConverter = FfiConverterTypeBrushInfo.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            RustBuffer.ByValue value;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_current_brush(handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return (BrushInfo) ffiConverter.lift(value);
        }
    }

    /**
     * Looks up a float setting by string id. On a destroyed or saturated object it returns 0F,
     * which a caller cannot tell apart from a stored value of zero.
     */
    @Override
    public float currentBrushSetting(String id) {
        FfiConverterFloat ffiConverter = FfiConverterFloat.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return 0F;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return 0F;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            float result;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The id is lowered inside the try, after the reference is taken, so a conversion
                // failure still drops the count in the finally block.
                result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_current_brush_setting(handle,
                        FfiConverterString.INSTANCE.lower(id), status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return ffiConverter.lift(result);
        }
    }

    /**
     * Returns the current frame, lifted through FfiConverterOptionalUInt, so null can come from an
     * empty optional as well as from a destroyed or saturated object.
     */
    @Override
    public Brush2 currentFrame() {
        FfiConverterOptionalUInt ffiConverter = FfiConverterOptionalUInt.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            RustBuffer.ByValue value;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_current_frame(handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return (Brush2) ffiConverter.lift(value);
        }
    }

    /**
     * Calls native cursor_hover_gone with only the handle. Like the other void methods, it returns
     * quietly when the object cannot be entered.
     */
    @Override
    public void cursorHoverGone() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_cursor_hover_gone(handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return;
        }
    }

    /**
     * Sends a hover position together with an optional CursorPen, and returns a float produced on
     * the native side. The arguments are lowered in x, y, surrogate order, with surrogate going
     * through the optional CursorPen converter. It returns 0F when the object is destroyed or
     * saturated.
     */
    @Override
    public float cursorHovers(float x, float y, CursorPen surrogate) {
        FfiConverterFloat ffiConverter = FfiConverterFloat.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return 0F;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return 0F;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            float result;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_cursor_hovers(handle,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y),
                        FfiConverterOptionalTypeCursorPen.INSTANCE.lower(surrogate),
                        status);
                // All three lowered arguments and the status reach the native call together, so a
                // failure in any lowering throws before the native side runs.
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return ffiConverter.lift(result);
        }
    }

    /**
     * Sends a point to native cursor_point and lifts the returned buffer into a List<Float> with
     * FfiConverterSequenceFloat. It returns null, not an empty list, when the object is destroyed
     * or saturated, so callers that iterate the result must check for null.
     */
    @Override
    public List<Float> cursorPoint(float x, float y) {
        FfiConverterSequenceFloat ffiConverter = FfiConverterSequenceFloat.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (!callCounter.compareAndSet(count, (count + 1L))) continue;
            RustBuffer.ByValue value;
            try {
                long handle = uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_cursor_point(handle,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y), status);
                // The status is checked before the buffer is used, so a failed native call never
                // reaches the sequence lift.
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // Cast from the sequence converter's lift result to List<Float>. The number of
            // elements depends only on what the native side writes into the buffer.
            return (List<Float>) ffiConverter.lift(value);
        }
    }

}
