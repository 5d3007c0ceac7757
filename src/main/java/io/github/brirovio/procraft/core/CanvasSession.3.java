/*
 * Wraps a native canvas-session handle and forwards each adjustment operation (amount, balance,
 * bloom, chroma, clone offset, curves, glitch) to a matching function on UniffiLib.INSTANCE. Every
 * method follows the same sequence: it atomically raises callCounter, takes a handle with
 * uniffiCloneHandle, and lowers the Java arguments through the FfiConverter singletons. It then
 * makes the native call with a fresh UniffiRustCallStatus and checks that status. Finally it
 * lowers the counter in a finally block and runs the cleanable when the counter reaches zero. The
 * counter and the cleanable are the only shared state. Once the counter is zero, no method reaches
 * native code; each one logs an error and returns a default value instead.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * None of the adjustment methods throws when the session is gone, so a caller can only detect that
 * case from the logged error and the default return value.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    // Number of live references to the native handle; each call holds one, and the
    // cleaner runs once the count drops back to zero.
    private final AtomicLong callCounter;
    /**
     * Released through clean() by whichever method's finally block brings callCounter to zero.
     * Every such site reads it into a local and checks for null, so with a null cleanable the
     * count can reach zero without releasing anything.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Set the adjustment amount.
     */
    @Override
    public void adjustmentAmountBy(float value) {
        // This is the lock-free acquire loop. It repeats only when compareAndSet loses a race with
        // another thread changing the counter. It exits in one of three ways: breaking on zero,
        // returning on overflow, or returning after exactly one native call.
        while (true) {
            long count = callCounter.get();
            // Zero means every reference is gone and the cleanable may already have run, so the
            // loop breaks to the "already destroyed" log without touching native code.
            if (count == 0L) {
                break;
            }
            // Refuses to increment at Long.MAX_VALUE because 1L + count would wrap to
            // Long.MIN_VALUE, a negative count that the zero checks would never match again. The
            // call is dropped after logging.
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            // Example: count reads 1, compareAndSet(1, 2) succeeds, the native call runs, and
            // decrementAndGet returns 1, so nothing is cleaned. If another thread moved the count
            // to 3 between get and compareAndSet, the swap fails; the loop re-reads 3 and tries
            // compareAndSet(3, 4).
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The handle is taken only after this call's increment has landed, so the
                    // finally below cannot bring the count to zero while this call still holds its
                    // reference.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The float goes through FfiConverterFloat.lower before crossing to native
                    // code. A new status object is created for every call, so no status is shared
                    // between calls or threads.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_amount_by(handle,
                            FfiConverterFloat.INSTANCE.lower(value), status);
                    // Anything thrown by the native call or by this check still passes through the
                    // finally block, so the counter is released on failure as well as on success.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Whichever decrement reaches zero runs clean(), this one included. For
                    // example, if the count was 1, this call raised it to 2, and some other
                    // decrement ran during the call, this decrement takes it from 1 to 0 and
                    // triggers the release.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns right after the one successful attempt, so the loop never issues the
                // native call twice.
                return;
            }
        }
        // Reached only through the zero-count break. The argument is dropped and no exception
        // reaches the caller.
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Apply the current adjustment.
     */
    @Override
    public void adjustmentApply() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Passes nothing but the handle and the status, so no argument lowering is
                    // needed. The acquire, call, check and release steps match adjustmentAmountBy.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_apply(handle,
                            status);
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
        // On a destroyed session, applying is a logged no-op rather than an error the caller can
        // catch.
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Set a balance adjustment value.
     */
    @Override
    public void adjustmentBalance_qim9Vi0(int index, float value) {
        while (true) {
            long count = callCounter.get();
            // A zero read is final for this call: the loop never waits for the count to rise
            // again.
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are lowered in parameter order, index through
                    // FfiConverterUInt.lower_WZ4Q5Ns and value through FfiConverterFloat.lower. No
                    // range check on index happens on the Java side.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_balance(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(value), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Select the balance tone.
     */
    @Override
    public void adjustmentBalanceTone_WZ4Q5Ns(int index) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Only the index is lowered. As with the balance setter, any int is passed
                    // through unchecked.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_balance_tone(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Set bloom adjustment value.
     */
    @Override
    public void adjustmentBloomValue_qim9Vi0(int index, float value) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Has the same index-plus-value shape as adjustmentBalance_qim9Vi0 and
                    // adjustmentChromaValue_qim9Vi0. The three methods differ only in which native
                    // function receives the pair.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_bloom_value(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(value), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Update the chroma adjustment from a drag position.
     */
    @Override
    public void adjustmentChromaDrag(float offsetX, float offsetY, boolean inOklab) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            // Only the thread whose compareAndSet succeeds makes the drag call; a losing thread
            // re-reads the count and retries rather than skipping the update.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Three arguments are lowered in order: the two offsets as floats, then
                    // inOklab through FfiConverterBoolean.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_drag(handle,
                            FfiConverterFloat.INSTANCE.lower(offsetX), FfiConverterFloat.INSTANCE.lower(offsetY), FfiConverterBoolean.INSTANCE.lower(inOklab), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Set the chromatic adjustment kind.
     */
    @Override
    public void adjustmentChromaKind(ChromaticKind kind) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // FfiConverterTypeChromaticKind converts the kind inside the try. If lowering
                    // throws, the finally still returns the count taken by compareAndSet.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_kind(handle,
                            FfiConverterTypeChromaticKind.INSTANCE.lower(kind), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Set chroma adjustment value.
     */
    @Override
    public void adjustmentChromaValue_qim9Vi0(int index, float value) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            // As in every method, the increment comes before any argument conversion, so a
            // destroyed session is reported before the index or value is examined.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_value(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(value), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Move the clone offset.
     */
    @Override
    public void adjustmentCloneMove(float dx, float dy) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // dx and dy are lowered separately and passed as two floats, with no clamping
                    // on the Java side.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_clone_move(handle,
                            FfiConverterFloat.INSTANCE.lower(dx), FfiConverterFloat.INSTANCE.lower(dy), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Add a curve point.
     */
    @Override
    public int adjustmentCurveAdd_xfHcF5w(float x, float y) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                // On overflow this returns 0 without calling native code, the same value the
                // destroyed path returns. A caller cannot tell either case apart from a real
                // native result of 0.
                return 0;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Declared outside the try so it can be read after the finally. It is read only on
                // the path where the native call and the status check both completed normally,
                // which is what makes it definitely assigned there.
                int _retval;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native function returns its result as a raw int, which is kept
                    // unconverted until after the counter is released.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_add(handle,
                            FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The raw int is lifted through FfiConverterUInt.lift_OGnWXxg after the finally
                // has run, so the conversion happens without holding a reference on the handle.
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_retval);
            }
        }
        Logger.error(Messages.forObject(" object has already been destroyed", this));
        // Here 0 signals a destroyed session, not a value from native code.
        return 0;
    }


    /**
     * Set the active curve channel.
     */
    @Override
    public void adjustmentCurveChannel_WZ4Q5Ns(int index) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The channel index is lowered like every other index argument and passed
                    // without a Java-side check.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Delete the curve point at `index`.
     */
    @Override
    public void adjustmentCurveDelete_WZ4Q5Ns(int index) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The index is lowered as given. Nothing on the Java side checks that a point
                    // exists at that position.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_delete(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Move the curve point at `index`.
     */
    @Override
    public void adjustmentCurveMove_OzbTU_A(int index, float x, float y) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The index is lowered first, then x and y, each through its own converter,
                    // matching the native parameter order.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_move(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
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
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


    /**
     * Return the curve shape for the given channel.
     */
    @Override
    public List<Float> adjustmentCurveShape_WZ4Q5Ns(int channel) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                // Overflow yields null rather than an empty list, so callers must null-check
                // before iterating.
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Holds the RustBuffer.ByValue returned by the native call until it is lifted
                // after the finally.
                RustBuffer.ByValue _retval;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The channel argument is lowered through FfiConverterUInt, the same way the
                    // index arguments of the other methods are.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_curve_shape(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(channel), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // FfiConverterSequenceFloat.lift turns the buffer into a list. Both the lift and
                // the raw List cast run after the counter has been released.
                return (List) FfiConverterSequenceFloat.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.forObject(" object has already been destroyed", this));
        // Returns the same null as the overflow path, so both failure cases look identical to the
        // caller.
        return null;
    }


    /**
     * End the current adjustment.
     */
    @Override
    public boolean adjustmentEnd(boolean success) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // The native result arrives as a byte and is turned into a boolean by
                // FfiConverterBoolean.lift only after the finally.
                byte _retval;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // success is lowered by FfiConverterBoolean, the same converter that later
                    // lifts the byte result.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_end(handle,
                            FfiConverterBoolean.INSTANCE.lower(success), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.forObject(" object has already been destroyed", this));
        // A destroyed or overflowing session also returns false, so a false result does not prove
        // the native call ran.
        return false;
    }


    /**
     * Set the active glitch kind.
     */
    @Override
    public void adjustmentGlitchKind(GlitchKind kind) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.forObject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // FfiConverterTypeGlitchKind lowers the kind inside the try, as
                    // adjustmentChromaKind does for its kind, so a failed conversion still
                    // releases the count.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_kind(handle,
                            FfiConverterTypeGlitchKind.INSTANCE.lower(kind), status);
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
        // As in every method here, the destroyed check comes before any argument conversion, so a
        // bad kind is never reported for a destroyed session.
        Logger.error(Messages.forObject(" object has already been destroyed", this));
    }


}
