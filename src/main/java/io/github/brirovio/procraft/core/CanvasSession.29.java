/*
 * Forwards canvas, layer and guide settings from Java to a native session through generated
 * foreign-function calls, and keeps the native handle pinned for the length of each call. Every
 * method follows the same path. It pins the object by raising callCounter in a compare-and-set
 * loop, clones the handle, and lowers each argument with its FfiConverter. It then calls the
 * matching UniffiLib function with a fresh call status, checks that status, and unpins in a
 * finally block. The release that brings callCounter to zero runs cleanable. Results are nothing,
 * a boolean lifted from a byte, or a GuideInfo lifted from a RustBuffer; a destroyed or saturated
 * object is only reported through Logger and yields false or null.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Session object backed by a native handle. Every call pins the object by
 * raising the call counter; the last release runs the cleaner.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    /**
     * Number of outstanding holds on the native handle, where zero means destroyed. Only
     * compareAndSet raises it, and only from a value already seen to be nonzero, so these methods
     * never lift a zero count back to one.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run by whichever release in a finally block drops callCounter to zero; each
     * release copies it to a local and skips the call when it is null.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sets the interface size on the native session.
     */
    @Override
    public void setInterfaceSize(float size) {
        // Reading and incrementing are separate steps, so a failed compareAndSet (another thread
        // changed the count in between) comes back here to re-read. The loop ends only by
        // returning after a successful call, returning on saturation, or breaking on a zero count.
        while (true) {
            long count = callCounter.get();
            // a zero count means the object was already destroyed
            if (count == 0L) {
                break;
            }
            // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE, so the call is refused
            // instead: only a report is logged and nothing reaches the native side.
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Pins only if the count still holds the value just read. For example, a read of 1
            // that is unchanged becomes 2 for the native call, while a concurrent change makes
            // this fail and loop again.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The handle is cloned only after the pin succeeds, and each call builds its
                    // own status object, so no status is shared between calls.
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // size is lowered with the float converter; nothing comes back, so the call is
                    // made only for its effect on the session.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_interface_size(
                        handle,
                        FfiConverterFloat.INSTANCE.lower(size),
                        callStatus
                    );
                    // If this status check throws, the finally block still runs, so the pin is
                    // released before the exception leaves the method.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    // Releases the pin taken above; for example 2 goes back to 1 and nothing else
                    // happens, but if the count was lowered elsewhere during the call, 1 drops to
                    // 0 and this call runs the cleanup.
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // Returns straight after one successful pass, so the loop never pins twice for a
                // single call.
                return;
            }
        }
        // Reached only through the break on a zero count; the setter then does nothing beyond this
        // report.
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Passes all input-settings values to the native session at once.
     */
    @Override
    public void setInputSettings(float penSizeMin, float penSizeMax, float penSizeIdentityEpsilon, float penPressureGain, boolean strokeStabilizationEnabled, List<Float> fixedBrushSize) {
        // Same pin, call and release protocol as setInterfaceSize, here sending six input values
        // in a single native call so the session gets them together.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // The four floats and the stabilization flag go through scalar converters,
                    // while fixedBrushSize is lowered as one whole sequence of floats.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_input_settings(
                        handle,
                        FfiConverterFloat.INSTANCE.lower(penSizeMin),
                        FfiConverterFloat.INSTANCE.lower(penSizeMax),
                        FfiConverterFloat.INSTANCE.lower(penSizeIdentityEpsilon),
                        FfiConverterFloat.INSTANCE.lower(penPressureGain),
                        FfiConverterBoolean.INSTANCE.lower(strokeStabilizationEnabled),
                        FfiConverterSequenceFloat.INSTANCE.lower(fixedBrushSize),
                        callStatus
                    );
                    // The decrement sits in finally, so a throw from this check cannot leave a pin
                    // held.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                return;
            }
        }
        // With a destroyed session none of the six settings reaches the native side; the method
        // just reports and returns.
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Sets a layer's blend mode.**/
    @Override
    public boolean setLayerBlend_8GdB7C8(long id, int blend) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                // Saturation returns false, the same value as the destroyed path below, so a
                // caller cannot tell either case from a native false.
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Declared outside try so it is still in scope after the finally block; the lift
                // below is reached only if the native call and the status check both completed.
                byte result;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // id goes through the unsigned long converter and blend through the unsigned
                    // int converter, each taking the Java value as given.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_blend(
                        handle,
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(blend),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // The native byte becomes a boolean only after the pin is released, so lifting
                // does not use the handle.
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sets a layer's opacity; `composite` is passed on to the native call.**/
    @Override
    public boolean setLayerOpacity_E0BElUM(long id, float opacity, boolean composite) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Same protocol as setLayerBlend; opacity and composite are lowered as a float and a
            // boolean next to the layer id.
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_opacity(
                        handle,
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                        FfiConverterFloat.INSTANCE.lower(opacity),
                        FfiConverterBoolean.INSTANCE.lower(composite),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // The returned flag is whatever the native call reported for this layer, lifted
                // from its byte.
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // A false here means the session was already destroyed, not that the native side turned
        // down the opacity.
        return false;
    }

    /**
     * Sets a layer's clipped-to-below flag.**/
    @Override
    public boolean setLayerClipped_4PLdz1A(long id, boolean clipped) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Pins for the native call that sets the clipped flag of layer id; the loop and the
            // release match the other layer setters.
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_clipped(
                        handle,
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                        FfiConverterBoolean.INSTANCE.lower(clipped),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // Lifted after release like the other boolean results.
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // Destroyed session: the flag is not sent and false is returned.
        return false;
    }

    /**
     * Sets a layer's alpha-lock flag.**/
    @Override
    public boolean setLayerAlphaLock_4PLdz1A(long id, boolean alphaLock) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Same pin step as the other layer setters, here around the alpha-lock call.
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_alpha_lock(
                        handle,
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                        FfiConverterBoolean.INSTANCE.lower(alphaLock),
                        callStatus
                    );
                    // If this check throws, the lift below is skipped while the finally still
                    // releases the pin.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // A destroyed session yields false without any native call.
        return false;
    }

    /**
     * Sets a layer's mark.**/
    @Override
    public boolean setLayerMark_z13BHRw(String mark, long id, long clearMs) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // Argument order differs from the other layer setters: mark comes first, then
                    // id through the unsigned converter, then clearMs through the signed long
                    // converter.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_mark(
                        handle,
                        FfiConverterString.INSTANCE.lower(mark),
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                        FfiConverterLong.INSTANCE.lower(clearMs),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // The boolean reflects the native reply for this mark call.
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // Destroyed session: mark is not sent and false is returned.
        return false;
    }

    /**
     * Sets a layer's locked flag.**/
    @Override
    public boolean setLayerLocked_4PLdz1A(long id, boolean locked) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Pins for the native call that sets the locked flag of layer id.
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_locked(
                        handle,
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                        FfiConverterBoolean.INSTANCE.lower(locked),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // Lifted only after the count has been lowered again.
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // As with the other layer setters, false here also stands for a destroyed session.
        return false;
    }

    /**
     * Sets whether the guide is assisted and returns the resulting guide state.
     */
    @Override
    public GuideInfo setGuideAssisted(boolean assisted) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                // Guide setters return null rather than false when refused, so callers must handle
                // a null GuideInfo both on saturation and on a destroyed session.
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Holds the RustBuffer returned by value; it is declared outside try so the lift
                // after the finally can read it.
                RustBuffer.ByValue value;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_assisted(
                        handle,
                        FfiConverterBoolean.INSTANCE.lower(assisted),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // The buffer becomes a GuideInfo after release, handing the caller the guide state
                // as the native side reported it after the change.
                return FfiConverterTypeGuideInfo.INSTANCE.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // null marks a destroyed session; no guide state is read.
        return null;
    }

    /** Sets the guide's kind and returns the resulting guide state. */
    @Override
    public GuideInfo setGuideKind(GuideType kind) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // kind is lowered with the GuideType converter; everything else matches
                    // setGuideAssisted.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_kind(
                        handle,
                        FfiConverterTypeGuideType.INSTANCE.lower(kind),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                return FfiConverterTypeGuideInfo.INSTANCE.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // Destroyed session: kind is not sent and null is returned.
        return null;
    }

    /**
     * Sets the guide's length from text and a unit and returns the resulting guide state.**/
    @Override
    public GuideInfo setGuideLength(String text, GuideUnit unit) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // Length comes in as text plus a unit and no parsing happens here; the string
                    // and unit are handed over as they are.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_length(
                        handle,
                        FfiConverterString.INSTANCE.lower(text),
                        FfiConverterTypeGuideUnit.INSTANCE.lower(unit),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // Whatever GuideInfo the native side returns for this length is lifted unchanged.
                return FfiConverterTypeGuideInfo.INSTANCE.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Sets the guide's look from four float values and returns the resulting guide state.
     */
    @Override
    public GuideInfo setGuideLook(float view_exposure, float view_contrast, float view_saturation, float view_gamma) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // The four floats go in the order exposure, contrast, saturation, gamma; since
                    // all share one type, swapping two would send values to the wrong slot without
                    // any error.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_look(
                        handle,
                        FfiConverterFloat.INSTANCE.lower(view_exposure),
                        FfiConverterFloat.INSTANCE.lower(view_contrast),
                        FfiConverterFloat.INSTANCE.lower(view_saturation),
                        FfiConverterFloat.INSTANCE.lower(view_gamma),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // Returns the guide state after the look change, lifted from the buffer.
                return FfiConverterTypeGuideInfo.INSTANCE.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Turns the guide on or off and returns the resulting guide state.
     */
    @Override
    public GuideInfo setGuideOn(boolean on) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // on is lowered as a boolean and switches the guide as a whole.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_on(
                        handle,
                        FfiConverterBoolean.INSTANCE.lower(on),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // The lifted GuideInfo shows the state after switching.
                return FfiConverterTypeGuideInfo.INSTANCE.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // A destroyed session yields null and the guide is not switched.
        return null;
    }

    /**
     * Sets a symmetry type on or off and returns the resulting guide state.
     */
    @Override
    public GuideInfo setGuideSymmetry(SymmetryType axis, boolean on) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    var handle = uniffiCloneHandle();
                    var callStatus = new UniffiRustCallStatus();
                    // axis selects one symmetry type and on sets it, so each call changes a single
                    // axis.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_guide_symmetry(
                        handle,
                        FfiConverterTypeSymmetryType.INSTANCE.lower(axis),
                        FfiConverterBoolean.INSTANCE.lower(on),
                        callStatus
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, callStatus);
                } finally {
                    long i = callCounter.decrementAndGet();
                    if (i == 0L) {
                        var cb = cleanable;
                        if (cb != null) {
                            cb.clean();
                        }
                    }
                }
                // Lifted after release, like the other guide setters.
                return FfiConverterTypeGuideInfo.INSTANCE.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        // null here means the session was destroyed and no symmetry change was sent.
        return null;
    }

}
