/*
 * Forwards pen and touch input for one native drawing session across the foreign-function boundary
 * and returns what the native side produces, usually a list of touch commands. Every method runs
 * the same fixed sequence: take a reference on the shared call counter, clone the native handle,
 * lower each argument with its converter, call the matching native entry point with a fresh status
 * record, check that status, release the reference, and finally lift the returned value into Java
 * types. The call counter is the only state the methods share, and the call whose release brings
 * it to zero runs the registered cleanable. On a session already marked destroyed, a method logs a
 * message and returns null, or false for the single boolean method, without reaching native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;
import unnamed.gq2;

/**
 * CanvasSession — handle to a native drawing session.
 *
 * The touch methods forward input to the native side and return the
 * resulting [`TouchCommand`] list.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    /**
     * Count of live references to the native session, where zero is read as destroyed. Each method
     * adds one for the length of its native call and subtracts one in its finally block. Because
     * all threads share this count, the increment goes through compare-and-set rather than a plain
     * write, so two callers that read the same value cannot both store the same successor.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run by whichever method call's decrement brings the count to zero; it may be
     * null, in which case reaching zero releases nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Touch move with its pen samples. Returns the resulting commands.
     */
    @Override
    public List<TouchCommand> touchMove_4PLdz1A(long clientTimeMs, List<PenSample> samples) {
        // The converter is fetched before the reference is taken but used only after the reference
        // is released, because lifting reads just the returned buffer and not the session.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            // Worked case: if two threads both read 1, one stores 2, and the other's
            // compareAndSet(1, 2) fails. That thread loops, rereads 2 and stores 3, so no
            // increment is lost.
            methodCallCounter = callCounter.get();
            // Zero means destroyed. Returning here skips the native call entirely, so callers of
            // the list-returning methods get null, not an empty list, and must check for it.
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            // Stopping at Long.MAX_VALUE keeps the +1 below from wrapping to Long.MIN_VALUE, a
            // negative count that would never again compare equal to zero in the destroyed check
            // or the release test.
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            // The handle is cloned inside the try, so if cloning throws, the finally block still
            // gives back the reference taken above.
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A new status record for every call: the native function writes its outcome here, and
            // since no two calls share one, concurrent calls on the same session cannot overwrite
            // each other's status.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // clientTimeMs goes through the unsigned-long converter, while the samples list is
            // lowered into a buffer. The status record is always the last argument.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_move(handle,
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(clientTimeMs),
                FfiConverterSequenceTypePenSample.INSTANCE.lower(samples),
                status);
            // If this check throws, the finally block still releases the reference, and the lift
            // below never runs, so no partly converted result is returned.
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // Only the decrement that reaches zero triggers cleanup: going from 2 to 1 does
            // nothing, going from 1 to 0 runs the cleanable, and any later call then reads zero at
            // the top and returns null.
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        // The lift runs after the finally block, outside the counted window, since by now the
        // reference has already been given back.
        return ffiConverter.lift(_retval);
    }

    /**
     * Batch several touch moves in one call.
     */
    @Override
    public List<TouchCommand> touchMoves(List<TouchMove> moves) {
        // Same converter as touchMove_4PLdz1A: one command list comes back whether one move or
        // many are sent.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            // Every method re-reads the counter on each pass of its loop, so a session destroyed
            // between two calls is caught here even if an earlier call succeeded.
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // All moves are lowered into one buffer and sent in a single native call, so the
            // reference is taken and released once for the whole batch instead of once per move.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_moves(handle,
                FfiConverterSequenceTypeTouchMove.INSTANCE.lower(moves),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        // An empty moves list is still lowered and sent. No length check is made on this side, so
        // the native side decides what an empty batch yields.
        return ffiConverter.lift(_retval);
    }

    /**
     * Pen button press at (x, y).
     */
    @Override
    public List<TouchCommand> touchPenButton(boolean primary, float x, float y) {
        // Result handling matches the other list-returning methods: null on a destroyed or
        // saturated counter, otherwise the lifted command list.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The primary flag goes through the boolean converter and the coordinates through the
            // float converter. No range or finite-value check is made here, so any float reaches
            // native code.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_button(handle,
                FfiConverterBoolean.INSTANCE.lower(primary),
                FfiConverterFloat.INSTANCE.lower(x),
                FfiConverterFloat.INSTANCE.lower(y),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // The same release-and-clean step closes every method. A change to how cleanup is
            // triggered has to be repeated in each of them to keep the count consistent.
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Pen button release. Returns the native boolean result.
     */
    @Override
    public boolean touchPenButtonUp(boolean primary) {
        // The only method that lifts a single byte rather than a buffer, through the boolean
        // converter instead of a sequence converter.
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                // A destroyed session yields false, the same value a native false produces, so a
                // caller cannot tell the two apart from the result alone.
                return false;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        // The native boolean crosses the boundary as one byte, which the boolean converter turns
        // back into true or false at the end.
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_button_up(handle,
                FfiConverterBoolean.INSTANCE.lower(primary),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Pen double-tap at (x, y) with the preferred action.
     */
    @Override
    public List<TouchCommand> touchPenDoubleTap(PenPreferred preferredTool, float x, float y) {
        // Shares the command-list converter with the other touch methods, so its result has the
        // same shape as a move or tap result.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The preferred tool is lowered through its own type converter, followed by the two
            // float coordinates, in the order the native entry point takes them.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_double_tap(handle,
                FfiConverterTypePenPreferred.INSTANCE.lower(preferredTool),
                FfiConverterFloat.INSTANCE.lower(x),
                FfiConverterFloat.INSTANCE.lower(y),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Pen hover update; the hover may be null.
     */
    @Override
    public List<TouchCommand> touchPenHover(PenHover hover) {
        // The result follows the same path as every list-returning method; only the argument
        // lowering differs.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The hover goes through the optional converter, so passing null is allowed here and
            // is encoded as an absent value rather than rejected.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_hover(handle,
                FfiConverterOptionalTypePenHover.INSTANCE.lower(hover),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Pen squeeze in the given phase, with the preferred action and an optional hover.
     */
    @Override
    public List<TouchCommand> touchPenSqueeze(SqueezePhase phase, PenPreferred preferredTool, PenHover hover, double strength) {
        // Four arguments, more than any other method here, all lowered before the single native
        // call.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Phase and preferred tool use their own type converters, hover uses the same optional
            // converter as touchPenHover so it may be null, and strength is lowered as a double.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_pen_squeeze(handle,
                FfiConverterTypeSqueezePhase.INSTANCE.lower(phase),
                FfiConverterTypePenPreferred.INSTANCE.lower(preferredTool),
                FfiConverterOptionalTypePenHover.INSTANCE.lower(hover),
                FfiConverterDouble.INSTANCE.lower(strength),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Timer tick.
     */
    @Override
    public List<TouchCommand> touchTick(double dtMs) {
        // Like the other input methods, a tick can return commands, so callers treat its result
        // the same way as a touch result.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // dtMs is passed as a double with no check on this side. Zero, negative or non-finite
            // values all reach the native tick unchanged.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_tick(handle,
                FfiConverterDouble.INSTANCE.lower(dtMs),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Touch up with the final pen samples.
     */
    @Override
    public List<TouchCommand> touchUp_4PLdz1A(long clientTimeMs, List<PenSample> samples) {
        // Mirrors touchMove_4PLdz1A in argument types and result; only the native entry point
        // differs.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The time is lowered through the same unsigned-long converter as in the move and down
            // methods, so all three send their timestamps in one form.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_up(handle,
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(clientTimeMs),
                FfiConverterSequenceTypePenSample.INSTANCE.lower(samples),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Optional layer opacity for touch; `null` when the native side returns none.
     */
    @Override
    public Float touchLayerOpacity() {
        // The optional float converter lifts the buffer into a Float that is null when the native
        // side reports no value.
        FfiConverterOptionalFloat ffiConverter = FfiConverterOptionalFloat.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                // This null on a destroyed session is the same value as a native "no opacity", so
                // callers cannot distinguish the two cases from the result.
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Takes no input beyond the handle and the status record, so nothing needs lowering
            // before the call.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_layer_opacity(handle,
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Touch down with the pointer kind and its pen samples.
     */
    @Override
    public List<TouchCommand> touchDown_E0BElUM(long clientTimeMs, PointerKind pointerKind, List<PenSample> samples) {
        // The start of a touch sequence follows the same counted-call pattern, so a destroyed
        // session returns null here just as it does for moves and ups.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Pointer kind is lowered through its type converter and sits between the time and the
            // samples, matching the native argument order.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_down(handle,
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(clientTimeMs),
                FfiConverterTypePointerKind.INSTANCE.lower(pointerKind),
                FfiConverterSequenceTypePenSample.INSTANCE.lower(samples),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Like [`touchDown`], through the native `touch_down_now` entry point.
     */
    @Override
    public List<TouchCommand> touchDownNow_E0BElUM(long clientTimeMs, PointerKind pointerKind, List<PenSample> samples) {
        // Uses the same converter and argument types as touchDown_E0BElUM, so both return command
        // lists of the same shape.
        FfiConverterSequenceTypeTouchCommand ffiConverter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowering is identical to touchDown_E0BElUM and only the native entry point differs,
            // so any change to the arguments must be made in both methods together.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_down_now(handle,
                FfiConverterULong.INSTANCE.lower_VKZWuLQ(clientTimeMs),
                FfiConverterTypePointerKind.INSTANCE.lower(pointerKind),
                FfiConverterSequenceTypePenSample.INSTANCE.lower(samples),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Vanishing point lookup at (x, y). Returns an optional unsigned value,
     * or null when there is none.
     */
    @Override
    public gq2 touchVanishingPoint_uT2Fmlo(float x, float y) {
        // The optional unsigned-int converter lifts the buffer into the declared return type, or
        // into null when the native side reports nothing.
        FfiConverterOptionalUInt ffiConverter = FfiConverterOptionalUInt.INSTANCE;
        long methodCallCounter;
        // Take a call reference unless the object is destroyed or the counter would overflow.
        do {
            methodCallCounter = callCounter.get();
            if (methodCallCounter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                // As with touchLayerOpacity, the null returned on a destroyed session looks the
                // same as a native "none" result.
                return null;
            }
            if (methodCallCounter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(methodCallCounter, methodCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Only the two float coordinates are lowered; no bounds check is made on this side
            // before the lookup.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_vanishing_point(handle,
                FfiConverterFloat.INSTANCE.lower(x),
                FfiConverterFloat.INSTANCE.lower(y),
                status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                var cleanable_ = cleanable;
                if (cleanable_ != null) {
                    cleanable_.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }
}
