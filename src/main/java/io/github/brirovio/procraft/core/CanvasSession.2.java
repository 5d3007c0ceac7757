/*
 * Forwards image adjustment calls on a canvas session to native functions on UniffiLib.INSTANCE
 * and brings back their results. Every method uses the same guard. It raises the shared
 * callCounter with a compare-and-set loop and lowers its Java arguments through the matching
 * FfiConverter. It then calls the native function with a fresh UniffiRustCallStatus, checks that
 * status, and lowers the counter again in a finally block. Whichever call lowers the counter to
 * zero runs the cleanable, so the native object is released only after every call in progress has
 * finished. A zero count, or a count already at Long.MAX_VALUE, is reported through Logger, and
 * the method returns a default value without making the native call.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * All public methods share callCounter and cleanable and take no lock, so concurrent callers
 * coordinate only through atomic operations on the counter; a session must hold a count of at
 * least one to be usable, because every method treats zero as destroyed.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    // Counts calls in progress; when it drops to zero the native object is cleaned up.
    private final AtomicLong callCounter;
    /**
     * Only the finally block that sees the counter reach zero calls clean; because no method here
     * increments a zero count, the shown methods can reach zero, and so call clean, only once; the
     * field may be null, so each use checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public boolean adjustBegin() {
        // The converter is fetched once before the loop and used only after the native call, to
        // turn the returned byte into a boolean.
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            // Fresh snapshot on every pass; the loop comes back here whenever another thread
            // changed the counter between this read and the compare-and-set below.
            long counter = callCounter.get();
            // A zero count means the native object has already been released; breaking out skips
            // the native call and falls through to the destroyed report.
            if (counter == 0L) {
                break;
            }
            // Adding one to Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // with false before the counter is touched.
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return false;
            }
            // Example: the count reads 1 and the swap sets it to 2 unless another thread moved it
            // first, in which case the swap fails and the loop rereads; the native call runs only
            // after a successful swap.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                // Declared outside the try so the raw native result is still in scope for the
                // conversion after the finally block has run.
                byte lift;
                try {
                    // Taken inside the try, so if fetching the handle throws, the finally block
                    // still gives back the count raised just above.
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object for each call, which the native function fills in with
                    // its outcome.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    lift = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_begin(cloneHandle, status);
                    // Inspects the status the native call wrote; because this sits inside the try,
                    // any exception it raises still passes through the finally block and releases
                    // the count.
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Example: with one call in flight the count goes 2 to 1 and nothing more
                    // happens; a result of 0 means this call was the last holder and must release
                    // the native object.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        // Reads the field into a local once, so the null check and the clean call
                        // use the same reference.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The byte is converted only after the count has been released, so the conversion
                // never extends the time the native object is held.
                return booleanConverter.lift(lift);
            }
        }
        // Reached only through the zero-count break; callers receive false, which looks the same
        // as a false answer from the native side.
        Logger.report(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends four floats, each lowered through FfiConverterFloat in argument order; nothing is
     * returned, so a destroyed session or a saturated counter shows up only in the log.
     */
    @Override
    public void adjustBloom(float threshold, float radius, float intensity, float softness) {
        while (true) {
            // Same guard as every method: zero breaks out, Long.MAX_VALUE refuses, and any other
            // value is tried with compare-and-set.
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // On a failed swap the while loop runs again with a freshly read count; it stops only
            // on success, on zero, or on saturation.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_bloom(cloneHandle, FfiConverterFloat.INSTANCE.lower(threshold), FfiConverterFloat.INSTANCE.lower(radius), FfiConverterFloat.INSTANCE.lower(intensity), FfiConverterFloat.INSTANCE.lower(softness), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    // Returning from inside the try still runs the finally block, so the count is
                    // lowered before the caller sees the method return.
                    return;
                } finally {
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Runs only when the count was already zero; no native call was made.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * The kind is lowered through FfiConverterTypeChromaticKind and the five floats through
     * FfiConverterFloat, all inside the try, so a failure while lowering still releases the count.
     */
    @Override
    public void adjustChromatic(ChromaticKind kind, float aberration, float amount, float centerX, float centerY, float depth) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Raises the count before lowering any argument, so the object stays alive for the
            // whole lowering and native call.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_chromatic(cloneHandle, FfiConverterTypeChromaticKind.INSTANCE.lower(kind), FfiConverterFloat.INSTANCE.lower(aberration), FfiConverterFloat.INSTANCE.lower(amount), FfiConverterFloat.INSTANCE.lower(centerX), FfiConverterFloat.INSTANCE.lower(centerY), FfiConverterFloat.INSTANCE.lower(depth), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // This decrement runs on normal return and on any exception from lowering, the
                    // call, or the status check alike.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Logs the destroyed state and returns without touching native code.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * The three float lists are each lowered through FfiConverterSequenceFloat; since that happens
     * inside the try, an exception raised by lowering a list still releases the count.
     */
    @Override
    public void adjustColorBalance(List<Float> shadows, List<Float> midtones, List<Float> highlights) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // The compare-and-set is the only place the count rises, and it never moves a zero
            // count, so a released session stays released.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are lowered in parameter order, shadows, midtones, then
                    // highlights, immediately before the native function is entered.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_color_balance(cloneHandle, FfiConverterSequenceFloat.INSTANCE.lower(shadows), FfiConverterSequenceFloat.INSTANCE.lower(midtones), FfiConverterSequenceFloat.INSTANCE.lower(highlights), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only after the zero-count break.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Four float lists, master followed by the three channels, each lowered through
     * FfiConverterSequenceFloat before the single native call.
     */
    @Override
    public void adjustCurves(List<Float> master, List<Float> red, List<Float> green, List<Float> blue) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // If this swap loses a race, the loop rereads the counter and tries again instead of
            // giving up.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_curves(cloneHandle, FfiConverterSequenceFloat.INSTANCE.lower(master), FfiConverterSequenceFloat.INSTANCE.lower(red), FfiConverterSequenceFloat.INSTANCE.lower(green), FfiConverterSequenceFloat.INSTANCE.lower(blue), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Lowering the count to zero here means no other call is in flight, so
                    // releasing the native object cannot cut short another call.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Logged without a native call; the method returns normally either way.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * The flag is lowered through FfiConverterBoolean; like the other void methods, a refused call
     * returns without an exception, so callers cannot tell it apart from a completed one.
     */
    @Override
    public void adjustEnd(boolean commit) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Only a successful swap lets the call proceed; a stale read simply causes another
            // pass.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_end(cloneHandle, FfiConverterBoolean.INSTANCE.lower(commit), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Decrements whether the native call completed or threw.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the count was already zero.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Mixes four converters: the kind through FfiConverterTypeGlitchKind, the scalar floats
     * through FfiConverterFloat, and stateA through FfiConverterSequenceFloat, all lowered inside
     * the guarded region.
     */
    @Override
    public void adjustGlitch(GlitchKind kind, float amount, List<Float> stateA, float stateB) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // The raised count is what keeps the object from being cleaned while the lowered
            // stateA list and the handle are passed to native code.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_glitch(cloneHandle, FfiConverterTypeGlitchKind.INSTANCE.lower(kind), FfiConverterFloat.INSTANCE.lower(amount), FfiConverterSequenceFloat.INSTANCE.lower(stateA), FfiConverterFloat.INSTANCE.lower(stateB), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Reaching zero here triggers the cleanable exactly as in every other method.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Logs and returns; the arguments were never lowered.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * The gradient list goes through FfiConverterSequenceFloat and amount through
     * FfiConverterFloat before the native call.
     */
    @Override
    public void adjustGradientMap(List<Float> gradient, float amount) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Example: two threads both read a count of 1; one swaps it to 2 and the other's swap
            // fails, so that thread rereads 2 and swaps it to 3.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_gradient_map(cloneHandle, FfiConverterSequenceFloat.INSTANCE.lower(gradient), FfiConverterFloat.INSTANCE.lower(amount), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Continuing that example, the two finally blocks bring the count back from 3
                    // to 1 without cleaning the object.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only after the zero-count break.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Lowers the kind through FfiConverterTypeHalftoneKind and one float.
     */
    @Override
    public void adjustHalftone(HalftoneKind kind, float amount) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // The swap both checks and raises the count in one atomic step.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_halftone(cloneHandle, FfiConverterTypeHalftoneKind.INSTANCE.lower(kind), FfiConverterFloat.INSTANCE.lower(amount), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Every path out of the try runs this decrement.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Logged when the session was already released.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Three floats lowered in order: hue, saturation, then brightness.
     */
    @Override
    public void adjustHsb(float hue, float saturation, float brightness) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // A successful swap guarantees the count was nonzero at that moment, so the object had
            // not been released.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_hsb(cloneHandle, FfiConverterFloat.INSTANCE.lower(hue), FfiConverterFloat.INSTANCE.lower(saturation), FfiConverterFloat.INSTANCE.lower(brightness), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Lowers the count and, if it reaches zero, runs the cleanable.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the count was zero.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Returns a float lifted from the native result; both refusal paths return 0.0f, which cannot
     * be told apart from a native result of zero.
     */
    @Override
    public float adjustMotion(float canvasWidth, float canvasHeight) {
        // Fetched once and used only to lift the raw float after the count has been released.
        FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                // Refused before touching the counter, since the increment would overflow.
                return 0.0f;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                // Kept outside the try so the raw result is available for the return that follows
                // the finally block.
                float lift;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Width and height are lowered through FfiConverterFloat and passed with the
                    // handle and the status object.
                    lift = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_motion(cloneHandle, FfiConverterFloat.INSTANCE.lower(canvasWidth), FfiConverterFloat.INSTANCE.lower(canvasHeight), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Runs before the return below, so the count is already lowered when the value
                    // is lifted.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifts the raw float back through the converter fetched at the start of the
                // method.
                return floatConverter.lift(lift);
            }
        }
        // Only the zero-count case reaches here; the overflow case returned earlier.
        Logger.report(Messages.describe(" object has already been destroyed", this));
        return 0.0f;
    }

    /**
     * Seven arguments: the kind through FfiConverterTypeNoiseKind, four floats through
     * FfiConverterFloat, and the two flags through FfiConverterBoolean, all lowered inside the
     * try.
     */
    @Override
    public void adjustNoise(NoiseKind kind, float amount, float scale, float seedA, float seedB, boolean monochrome, boolean turbulence) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Proceeds only once this thread's own increment has been applied.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_noise(cloneHandle, FfiConverterTypeNoiseKind.INSTANCE.lower(kind), FfiConverterFloat.INSTANCE.lower(amount), FfiConverterFloat.INSTANCE.lower(scale), FfiConverterFloat.INSTANCE.lower(seedA), FfiConverterFloat.INSTANCE.lower(seedB), FfiConverterBoolean.INSTANCE.lower(monochrome), FfiConverterBoolean.INSTANCE.lower(turbulence), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Releases this call's share of the count on every exit path.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only after the zero-count break.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Takes no arguments of its own; only the handle and the status object cross to native code.
     */
    @Override
    public void adjustPencil() {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Even with no arguments, the count must be raised so the object cannot be released
            // during the native call.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_pencil(cloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Decrements unconditionally and cleans on reaching zero.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Logged without a native call.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * The single flag is lowered through FfiConverterBoolean inside the guarded region.
     */
    @Override
    public void adjustPreview(boolean enabled) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // A failed swap means the count changed underneath; the loop repeats with the new
            // value.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_preview(cloneHandle, FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Pairs with the increment above, so each successful swap is matched by
                    // exactly one decrement.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the count was already zero.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Lowers the adjustment through FfiConverterTypeSwipeAdjustment and the value through
     * FfiConverterFloat.
     */
    @Override
    public void adjustSwipe(SwipeAdjustment adjustment, float value) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Raises the count atomically before any lowering or native work begins.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_adjust_swipe(cloneHandle, FfiConverterTypeSwipeAdjustment.INSTANCE.lower(adjustment), FfiConverterFloat.INSTANCE.lower(value), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Lowering the count here may release the native object if this was the last
                    // outstanding holder.
                    long decrementAndGet = this.callCounter.decrementAndGet();
                    if (decrementAndGet == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Logged when the session was already released; the method then returns without further
        // work.
        Logger.report(Messages.describe(" object has already been destroyed", this));
    }

}
