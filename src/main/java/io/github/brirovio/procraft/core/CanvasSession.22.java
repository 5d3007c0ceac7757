/*
 * Wraps a native canvas session object behind Java methods, each of which forwards one operation
 * through UniffiLib and converts the result back into a Java value. Every method follows the same
 * sequence: reserve a slot on callCounter with a compare-and-set loop, get a handle from
 * uniffiCloneHandle, make the native call with a fresh UniffiRustCallStatus, check that status,
 * release the slot, then lift the raw result. The counter and the cleanable are the only shared
 * state. Together they tie the native object's lifetime to the calls that are running, so the
 * cleanable runs once the last reservation is released after the count has reached zero. Once the
 * count is zero, every method logs and returns a default value without calling native code.
 */
package io.github.brirovio.procraft.core;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * None of the methods here creates or tears down the native object. Each one only adds its own
 * single reservation to callCounter and removes it again, so the count returns to where it was
 * unless something else changed it during the call.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    // Number of calls in flight plus one while the object is alive; 0 means destroyed.
    private final AtomicLong callCounter;
    /**
     * This is the cleanup action for the native object. A method's finally block runs it when that
     * method's decrement brings callCounter to zero. Every use checks it for null first, so a
     * session without one skips cleanup instead of failing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Passes layerId through the ULong converter and blendMode through the UInt converter to the
     * native preview_layer_blend function, then lifts the returned byte to a boolean. A destroyed
     * session or a saturated counter also yields false, and callers cannot tell that apart from a
     * native false.
     */
    @Override
    public boolean previewLayerBlend_8GdB7C8(long layerId, int blendMode) {
        // The converter is fetched once, before the loop, but it is used only after the
        // reservation has been released.
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        // The loop repeats until compareAndSet wins. A failed swap means another thread changed
        // the count between the read and the swap, so the loop rereads the count instead of
        // overwriting that change.
        while (true) {
            // This is one read per pass, and the swap below succeeds only if the count still holds
            // exactly this value.
            long get = this.callCounter.get();
            // Zero is terminal. The method returns without touching native code, so no call can
            // start after the object has been torn down.
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, a negative count that the
            // zero check could never catch, so the call is refused instead.
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Example: with the count at 1 (alive, idle), the swap moves it to 2 for the length of
            // the native call, and the finally block brings it back to 1.
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                byte uniffi_procraft_core_fn_method_canvassession_preview_layer_blend;
                try {
                    // The handle is fetched inside the try, so the finally block still returns the
                    // reservation if getting the handle or making the native call throws.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object per call keeps concurrent calls from sharing error
                    // state, and the native function fills it in.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_preview_layer_blend = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_preview_layer_blend(uniffiCloneHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(blendMode), status);
                    // Inspects the status that the native call filled in, using the null error
                    // handler. If this throws, the finally block still runs and the lift below is
                    // skipped.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    // Reaching zero here means the count was lowered elsewhere while this call was
                    // running, which makes this call the last user. Example: the count is 2 during
                    // the call, something else drops it to 1, and then this decrement gives 0, so
                    // the cleanable runs here.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift happens after the reservation is released and uses only the raw byte
                // the native call already returned.
                return fcb.lift(uniffi_procraft_core_fn_method_canvassession_preview_layer_blend);
            }
        }
    }

    /**
     * Takes no arguments and lifts the RustBuffer returned by the native profile call to a String.
     * On a destroyed session or a saturated counter it returns null instead of a string.
     */
    @Override
    public String profile() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // This is the same reservation loop as every other method. Only the native function and
        // the converter differ.
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                // The buffer is declared outside the try so that it is still in scope for the lift
                // after the finally block.
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_profile;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_profile = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_profile(uniffiCloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    // The cleanable runs only on the transition to zero, so a call that finishes
                    // while other calls are still in flight leaves the native object alone.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This is reached only when both the native call and the status check completed.
                // An exception from either leaves the method before any lifting.
                return string.lift(uniffi_procraft_core_fn_method_canvassession_profile);
            }
        }
    }

    /**
     * Sends bg through the UInt converter and lifts the returned int with lift_OGnWXxg. A
     * destroyed session or a saturated counter returns 0, which is the same value a native result
     * of 0 would give.
     */
    @Override
    public int proofColor_IKrLr70(int bg) {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return 0;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return 0;
            }
            // A successful swap is the only path into native code. Both early returns above leave
            // the count untouched.
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                int uniffi_procraft_core_fn_method_canvassession_proof_color;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_proof_color = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_proof_color(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(bg), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The plain int travels back without a buffer, so the only lift step is the
                // converter's own.
                return fcui.lift_OGnWXxg(uniffi_procraft_core_fn_method_canvassession_proof_color);
            }
        }
    }

    /**
     * Lowers the whole png array into a RustBuffer through the byte array converter and lifts the
     * returned byte to a boolean. False also covers the destroyed and saturated cases.
     */
    @Override
    public boolean putTextPixels(byte[] png) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            // The count is reserved before the array is lowered, so the conversion happens inside
            // the window in which the object cannot be cleaned up.
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                byte uniffi_procraft_core_fn_method_canvassession_put_text_pixels;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The cast to FfiConverterRustBuffer and the Object-typed argument select the
                    // generic lower method, which produces the RustBuffer the native function
                    // expects.
                    uniffi_procraft_core_fn_method_canvassession_put_text_pixels = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_put_text_pixels(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) png), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(uniffi_procraft_core_fn_method_canvassession_put_text_pixels);
            }
        }
    }

    /**
     * Passes index through the ULong converter and lifts the returned buffer with the optional
     * BrushInfo converter. Null can therefore come from the native side as well as from the
     * destroyed and saturated checks.
     */
    @Override
    public BrushInfo quickBrush_VKZWuLQ(long index) {
        FfiConverterOptionalTypeBrushInfo info = FfiConverterOptionalTypeBrushInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quick_brush;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_quick_brush = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quick_brush(uniffiCloneHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The generic lift returns Object, so the result is cast back to BrushInfo. A null
                // from the optional converter passes through the cast unchanged.
                return (BrushInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quick_brush);
            }
        }
    }

    /**
     * Lowers kind and then radius through the UInt converter and lifts the returned long with
     * lift_I7RO_PI. The value 0 stands for both a destroyed session and a saturated counter.
     */
    @Override
    public long quickBrushKey_f_6yLxI(int kind, int radius) {
        FfiConverterULong fcul = FfiConverterULong.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return 0;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return 0;
            }
            // The reservation covers only the native call and the status check. The long is lifted
            // after the count has been restored.
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                long uniffi_procraft_core_fn_method_canvassession_quick_brush_key;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_quick_brush_key = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quick_brush_key(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(kind), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(radius), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcul.lift_I7RO_PI(uniffi_procraft_core_fn_method_canvassession_quick_brush_key);
            }
        }
    }

    /**
     * Lowers the QuickShapeKind value into a RustBuffer through its type converter and lifts an
     * optional QuickShapeInfo back, so the result may be null even on a live session.
     */
    @Override
    public QuickShapeInfo quickshapeChoose(QuickShapeKind kind) {
        FfiConverterOptionalTypeQuickShapeInfo info = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_choose;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // kind goes through the same Object-typed lower used for the png bytes, so the
                    // enum is encoded into a buffer instead of being passed as a plain number.
                    uniffi_procraft_core_fn_method_canvassession_quickshape_choose = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_choose(uniffiCloneHandle, ((FfiConverterRustBuffer) FfiConverterTypeQuickShapeKind.INSTANCE).lower((Object) kind), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (QuickShapeInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quickshape_choose);
            }
        }
    }

    /**
     * Sends dir through the UInt converter to the native cycle_anchor call and returns the
     * optional QuickShapeInfo it reports, or null.
     */
    @Override
    public QuickShapeInfo quickshapeCycleAnchor_WZ4Q5Ns(int dir) {
        FfiConverterOptionalTypeQuickShapeInfo info = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_cycle_anchor;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_quickshape_cycle_anchor = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_cycle_anchor(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(dir), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (QuickShapeInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quickshape_cycle_anchor);
            }
        }
    }

    /**
     * This is the only method with no result. It makes the native done call and returns nothing,
     * so the caller learns of a destroyed session or a saturated counter only through the log.
     */
    @Override
    public void quickshapeDone() {
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            // The structure matches the other methods, but because there is nothing to lift, the
            // work ends inside the try.
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_done(uniffiCloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    // Returning from inside the try still runs the finally block first, so the
                    // reservation is released before the method exits.
                    return;
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers active through the boolean converter and returns the optional QuickShapeInfo from the
     * native finger call, or null.
     */
    @Override
    public QuickShapeInfo quickshapeFinger(boolean active) {
        FfiConverterOptionalTypeQuickShapeInfo info = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_finger;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The boolean is lowered inline at the call site, after the reservation has
                    // been taken.
                    uniffi_procraft_core_fn_method_canvassession_quickshape_finger = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_finger(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(active), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (QuickShapeInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quickshape_finger);
            }
        }
    }

    /**
     * Takes no arguments, calls the native hold function, and lifts its buffer with the optional
     * QuickShapeInfo converter, returning null when nothing comes back or the session cannot be
     * used.
     */
    @Override
    public QuickShapeInfo quickshapeHold() {
        FfiConverterOptionalTypeQuickShapeInfo info = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_hold;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_quickshape_hold = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_hold(uniffiCloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    // Because the decrement sits in finally, it runs even when the status check
                    // throws, so a failing hold call cannot leave the count raised.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (QuickShapeInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quickshape_hold);
            }
        }
    }

    /**
     * Reads the current QuickShapeInfo from the native side with no arguments. Null means the
     * native call returned no value, or the session is destroyed or its counter saturated.
     */
    @Override
    public QuickShapeInfo quickshapeInfo() {
        FfiConverterOptionalTypeQuickShapeInfo info = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Many threads can hold reservations at once. The counter only records how many there
            // are and does not serialize the native calls.
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_info;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_quickshape_info = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_info(uniffiCloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (QuickShapeInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quickshape_info);
            }
        }
    }

    /**
     * Like quickshapeInfo, it takes no arguments and returns an optional QuickShapeInfo, but it
     * goes through the native last function instead.
     */
    @Override
    public QuickShapeInfo quickshapeLast() {
        FfiConverterOptionalTypeQuickShapeInfo info = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_last;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_canvassession_quickshape_last = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_last(uniffiCloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    // A decrement that reaches zero here and finds a null cleanable simply leaves
                    // the count at zero, and later calls are refused by the zero check.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (QuickShapeInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quickshape_last);
            }
        }
    }

    /**
     * Lowers the four floats one at a time in the order x1, y1, x2, y2, then returns the optional
     * QuickShapeInfo from the native move call, or null.
     */
    @Override
    public QuickShapeInfo quickshapeMove(float x1, float y1, float x2, float y2) {
        FfiConverterOptionalTypeQuickShapeInfo info = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(get, 1 + get)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_move;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Argument order matters here: all four values are floats, so swapping two of
                    // them would still compile and would pass the wrong coordinates.
                    uniffi_procraft_core_fn_method_canvassession_quickshape_move = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_move(uniffiCloneHandle, FfiConverterFloat.INSTANCE.lower(x1), FfiConverterFloat.INSTANCE.lower(y1), FfiConverterFloat.INSTANCE.lower(x2), FfiConverterFloat.INSTANCE.lower(y2), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // As in the other QuickShapeInfo methods, the cast is applied to the result of the
                // generic lift, which runs after the reservation is released.
                return (QuickShapeInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_quickshape_move);
            }
        }
    }

}
