/*
 * Wraps one native canvas session and forwards adjustment settings and liquify input to matching
 * native functions through UniffiLib. Every public method uses the same guard around the shared
 * AtomicLong call counter. It raises the counter by compare-and-set before the native call, lowers
 * it again in a finally block, and runs the shared cleanable when the counter falls to zero.
 * Arguments go through the FfiConverter singletons, a fresh UniffiRustCallStatus collects each
 * native outcome, and uniffiCheckCallStatus examines it before any result is lifted. On a
 * destroyed session, or with the counter at Long.MAX_VALUE, a method only logs and returns without
 * reaching native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * All methods share callCounter and cleanable, so a native call in progress holds a use of the
 * native object. If the counter reaches zero while such a call runs, that call's own finally block
 * does the release, never a later caller.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
    // Drops to 0 once the object has been destroyed.
    private final AtomicLong callCounter;
    /**
     * Releases the native object. It is invoked only from the finally block of whichever method
     * brings callCounter to zero. Each use copies it to a local and checks it for null, so cleanup
     * is simply skipped when none was set.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void adjustmentGlitchValue_qim9Vi0(int slotIndex, float value) {
        // Retry loop: each pass reads the counter once and then either exits (destroyed), refuses
        // (overflow) or tries to claim a use. A failed compareAndSet means another thread changed
        // the counter in between, so the pass repeats with the fresh value. Example: two threads
        // both read 1, one moves it to 2, the other's swap from 1 fails and it retries from 2 to
        // 3.
        while (true) {
            long get = callCounter.get();
            // Zero means destroyed. Breaking out falls through to the log after the loop, and no
            // native call is made. Testing before incrementing keeps a destroyed session from
            // being raised back to 1 and used again.
            if (get == 0) {
                break;
            }
            // Long.MAX_VALUE + 1 would wrap to Long.MIN_VALUE and break every later zero test, so
            // the method gives up instead. This return comes before any increment, so there is
            // nothing to undo.
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            // Only a successful swap from the value just read counts as holding a use. From here
            // the finally block must run exactly once to give it back.
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    // The handle is taken inside the try, so a failure while obtaining it still
                    // reaches the decrement in finally.
                    long handle = uniffiCloneHandle();
                    // A new status object per call; the native function fills it in and it is read
                    // straight after.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    // Arguments are converted in parameter order before native code is entered:
                    // FfiConverterUInt.lower_WZ4Q5Ns prepares slotIndex for the native unsigned
                    // parameter and FfiConverterFloat passes value.
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_value(
                            handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(slotIndex),
                            FfiConverterFloat.INSTANCE.lower(value),
                            status
                    );
                    // Checked inside the try, while the use is still held. Anything it raises
                    // propagates through finally, which still gives the use back, so a failing
                    // call never leaves the counter raised.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // Gives back the use taken by the swap. Reaching 0 here means the session was
                    // destroyed while this call held it, so this call must release the native
                    // object.
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Exactly one native call per method call; the loop repeats only after a failed
                // compareAndSet, never after a completed call.
                return;
            }
        }
        // Reached only after reading a zero counter. The call is dropped with a log message and no
        // exception, so the caller gets no other sign that nothing happened.
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Same guard as adjustmentGlitchValue_qim9Vi0, with the single index lowered by
     * FfiConverterUInt.lower_WZ4Q5Ns.
     */
    @Override
    public void adjustmentGradient_WZ4Q5Ns(int index) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_gradient(
                            handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // Runs whether the native call returned or the status check raised, keeping
                    // the count balanced in both cases.
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * The kind is lowered by FfiConverterTypeHalftoneKind before entering native code.
     */
    @Override
    public void adjustmentHalftoneKind(HalftoneKind kind) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_halftone_kind(
                            handle,
                            FfiConverterTypeHalftoneKind.INSTANCE.lower(kind),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * The three deltas are lowered and passed in hue, saturation, brightness order to match the
     * native parameters. Swapping arguments here would still compile but would send each value to
     * the wrong parameter.
     */
    @Override
    public void adjustmentHsb(float hueDelta, float saturationDelta, float brightnessDelta) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_hsb(
                            handle,
                            FfiConverterFloat.INSTANCE.lower(hueDelta),
                            FfiConverterFloat.INSTANCE.lower(saturationDelta),
                            FfiConverterFloat.INSTANCE.lower(brightnessDelta),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Passes a single lowered float amount; unlike adjustmentLiquifyTick, nothing is returned.
     */
    @Override
    public void adjustmentLiquifyAmount(float amount) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount(
                            handle,
                            FfiConverterFloat.INSTANCE.lower(amount),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Takes no arguments, so the native call receives only the handle and the status.
     */
    @Override
    public void adjustmentLiquifyAmountEnd() {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount_end(
                            handle,
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Returns the native boolean. Both the overflow path and the destroyed path return false, so
     * false can also mean the native function never ran.
     */
    @Override
    public boolean adjustmentLiquifyHeld(float radiusPx, float cursorSpeedPx, float brushX, float brushY) {
        // Fetched before the loop and used only to lift the byte after a successful call.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                // Declared outside the try so it is read only after the native call returned. If
                // the call or status check raises, the lift below is never reached.
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    // Four floats are passed in the order radiusPx, cursorSpeedPx, brushX, brushY,
                    // which must match the native parameter order.
                    result = uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_held(
                            handle,
                            FfiConverterFloat.INSTANCE.lower(radiusPx),
                            FfiConverterFloat.INSTANCE.lower(cursorSpeedPx),
                            FfiConverterFloat.INSTANCE.lower(brushX),
                            FfiConverterFloat.INSTANCE.lower(brushY),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after finally has given back the use. It works only on the byte
                // already returned, so it needs no live native object.
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * The kind is lowered by FfiConverterTypeLiquifyKind before entering native code.
     */
    @Override
    public void adjustmentLiquifyKind(LiquifyKind kind) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_kind(
                            handle,
                            FfiConverterTypeLiquifyKind.INSTANCE.lower(kind),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Takes no arguments and returns the lifted native boolean. A false result also comes from the
     * overflow and destroyed paths.
     */
    @Override
    public boolean adjustmentLiquifyLift() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                // Assigned only if the native call returns normally; otherwise the exception
                // leaves the method before the lift.
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    result = uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_lift(
                            handle,
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Handle-only call; once the status check passes, nothing is returned to the caller.
     */
    @Override
    public void adjustmentLiquifyReset() {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_reset(
                            handle,
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * The three floats are passed in declaration order. A caller mixing up findSignedAvgDist and
     * findTotalDriftDist would not be caught here, since all share one type.
     */
    @Override
    public void adjustmentLiquifyRolled(float findSignedAvgDist, float findTotalDriftDist, float signedAccumulatedDst) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_rolled(
                            handle,
                            FfiConverterFloat.INSTANCE.lower(findSignedAvgDist),
                            FfiConverterFloat.INSTANCE.lower(findTotalDriftDist),
                            FfiConverterFloat.INSTANCE.lower(signedAccumulatedDst),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * distances is lowered whole by FfiConverterSequenceFloat, so the native side receives the
     * list's length and elements in one value. An empty list is lowered like any other. The two
     * flags follow as separate lowered booleans.
     */
    @Override
    public void adjustmentLiquifyStroke(List<Float> distances, boolean shouldReset, boolean isBrushDrag) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    // The list is converted before the native function is entered, so a problem
                    // converting distances surfaces inside the try, and finally still gives back
                    // the use.
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_stroke(
                            handle,
                            FfiConverterSequenceFloat.INSTANCE.lower(distances),
                            FfiConverterBoolean.INSTANCE.lower(shouldReset),
                            FfiConverterBoolean.INSTANCE.lower(isBrushDrag),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * dt is lowered as a float, and the lifted native boolean is returned. The overflow and
     * destroyed paths both return false without calling native code.
     */
    @Override
    public boolean adjustmentLiquifyTick(float dt) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    result = uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_tick(
                            handle,
                            FfiConverterFloat.INSTANCE.lower(dt),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted only after the status check passed and finally gave back the use.
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Same arguments as adjustmentGlitchValue_qim9Vi0: a slot index for the native unsigned
     * parameter and a float value, sent to the liquify value function instead.
     */
    @Override
    public void adjustmentLiquifyValue_qim9Vi0(int slotIndex, float value) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_value(
                            handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(slotIndex),
                            FfiConverterFloat.INSTANCE.lower(value),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * amount and angleRad are lowered and passed in that order. angleRad is forwarded unchanged,
     * with no range check on this side.
     */
    @Override
    public void adjustmentMotion(float amount, float angleRad) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_motion(
                            handle,
                            FfiConverterFloat.INSTANCE.lower(amount),
                            FfiConverterFloat.INSTANCE.lower(angleRad),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * The kind is lowered by FfiConverterTypeNoiseKind before entering native code.
     */
    @Override
    public void adjustmentNoiseKind(NoiseKind kind) {
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, get + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_adjustment_noise_kind(
                            handle,
                            FfiConverterTypeNoiseKind.INSTANCE.lower(kind),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // As in every method, a counter reaching zero here means this call performs
                    // the release through cleanable.
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

}
