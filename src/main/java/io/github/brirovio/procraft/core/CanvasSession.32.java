/*
 * Wraps a native canvas session object in a Java class whose methods each forward one setter call
 * across the FFI boundary. Every method follows the same path: reserve a use of the native object
 * by raising callCounter in a compare-and-set loop, clone the handle, lower the Java arguments
 * through the FfiConverter singletons, call the matching UniffiLib.INSTANCE function with a fresh
 * UniffiRustCallStatus, check that status, and then release the use in a finally block. The shared
 * counter is the only state these methods touch. Whichever caller's decrement brings it to zero
 * runs cleanable, so the native object is released only after every in-flight call has finished. A
 * call on an object whose count is already 0 logs a message and returns a default instead of
 * reaching native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Each instance pairs one native handle with a count of active uses. Methods may run on several
 * threads at once, because reserving and releasing a use go only through atomic operations on
 * callCounter.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

    // Number of callers currently holding the Rust object; 0 means it was destroyed.
    private final AtomicLong callCounter;
    /**
     * Cleanup action for the native object, run by the caller whose decrement takes callCounter to
     * zero. Every release site checks it for null, so an instance built without one skips native
     * cleanup.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sends the shown flag to the native session. It returns nothing, so a call refused because of
     * a zero or saturated count only shows up in the log.
     */
    @Override
    public void setShown(boolean shown) {
        // Optimistic retry loop: each pass rereads the count, and only a successful
        // compare-and-set leads into the work below. The break exits the loop only when the count
        // is 0.
        while (true) {
            long currentCount = callCounter.get();
            // A count of 0 means no holder remains and the native object may already be freed, so
            // the handle must not be cloned. The method falls through to the log after the loop.
            if (currentCount == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, a negative count that
            // would defeat the zero test, so the call is refused with a log entry instead.
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    // The handle is cloned only after the count has been raised, so the cleanable
                    // in this class cannot run while this call is using the handle.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // A new status object is made for each call, so a native failure recorded here
                    // belongs only to this call and never to one on another thread.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_shown(handle,
                            FfiConverterBoolean.INSTANCE.lower(shown), status);
                    // If this check throws, the finally block still releases the count before the
                    // exception leaves the method.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The last holder frees the Rust object.
                    if (callCounter.decrementAndGet() == 0L) {
                        // Example: the count is 1 with no call running, and this call raises it to
                        // 2. If another holder drops it to 1 meanwhile, this decrement returns 0
                        // and this thread runs the cleanup; otherwise it returns 1 and nothing is
                        // freed.
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // Returns right after the successful pass; without this the loop would reserve the
                // object again and repeat the native call.
                return;
            }
        }
        // Reached only through the break at count 0. The message is formatted with this instance,
        // and the method returns without touching native code.
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Uses the same reservation steps as setShown, forwarding the simplified flag to the native
     * simplified-undos setter. With no return value, callers cannot tell a refused call from a
     * successful one.
     */
    @Override
    public void setSimplifiedUndos(boolean simplified) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_simplified_undos(handle,
                            FfiConverterBoolean.INSTANCE.lower(simplified), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Same release rule as in every method: only the decrement that reaches 0 runs
                    // cleanable, and only when it is non-null.
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Passes a Layer to the native solo setter and lifts the native byte reply to a boolean. Both
     * refusal paths, overflow and count 0, return false, which is the same value a native false
     * gives.
     */
    @Override
    public boolean setSolo_ADd3fzo(Layer layer) {
        // Fetched before the loop so it is in scope for the lift after the finally block has run.
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                // Declared outside the try so the value assigned by the native call survives the
                // finally block and can be lifted after the use is released.
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The layer goes through the optional unsigned-long converter rather than a
                    // plain long conversion.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_solo(handle,
                            FfiConverterOptionalULong.INSTANCE.lower(layer), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // Lifting happens after the finally block, so if the status check throws, this
                // line is skipped and the byte is never read.
                return booleanConverter.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Forwards the float distance through FfiConverterFloat exactly as given; no range check
     * happens on the Java side.
     */
    @Override
    public void setSpeedDistance(float distance) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_speed_distance(handle,
                            FfiConverterFloat.INSTANCE.lower(distance), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Boolean toggle using the same reserve, call and release steps. A count of Long.MAX_VALUE
     * refuses the call and logs instead of wrapping.
     */
    @Override
    public void setStrokeAssist(boolean assist) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_stroke_assist(handle,
                            FfiConverterBoolean.INSTANCE.lower(assist), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * The int mode is lowered by the unsigned-int converter, and no sign check is made here before
     * the native call.
     */
    @Override
    public void setStudioCombineMode_WZ4Q5Ns(int mode) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_combine_mode(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(mode), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * The Float list is lowered by FfiConverterSequenceFloat inside the try, so it is converted
     * while the use is held. Its contents at that moment are what the native call receives.
     */
    @Override
    public void setStudioCurve(List<Float> points) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_curve(handle,
                            FfiConverterSequenceFloat.INSTANCE.lower(points), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Returns the String lifted from the native buffer reply, or null when the count is 0 or would
     * overflow, so a null result can mean either a native empty-optional style value or a refused
     * call.
     */
    @Override
    public String setStudioName(String name) {
        // Fetched before the loop for the lift after release, while lowering uses
        // FfiConverterString.INSTANCE directly; both refer to the same singleton.
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                // Holds the raw buffer across the finally block, so the string is lifted only
                // after the count has been dropped.
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_name(handle,
                            FfiConverterString.INSTANCE.lower(name), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return stringConverter.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Takes two arguments, a String id and a float value, which are lowered in call order and
     * passed to the native setter.
     */
    @Override
    public void setStudioSetting(String id, float value) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_setting(handle,
                            FfiConverterString.INSTANCE.lower(id), FfiConverterFloat.INSTANCE.lower(value), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Sends a SourceKind slot and an int index. The index uses the same unsigned-int converter as
     * the mode and submesh setters, and a false result also stands for a refused call.
     */
    @Override
    public boolean setStudioShippedSource_Qn1smSk(SourceKind slot, int idx) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_shipped_source(handle,
                            FfiConverterTypeSourceKind.INSTANCE.lower(slot),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(idx), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return booleanConverter.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Works like setStudioCurve but is keyed by id. Both the id String and the point sequence are
     * lowered inside the try, so their conversion happens under the reservation.
     */
    @Override
    public void setStudioSliderCurve(String id, List<Float> points) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_slider_curve(handle,
                            FfiConverterString.INSTANCE.lower(id),
                            FfiConverterSequenceFloat.INSTANCE.lower(points), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Passes the PNG bytes through FfiConverterByteArray together with the slot. The Java side
     * does not inspect the bytes, and the native boolean reply is lifted after release.
     */
    @Override
    public boolean setStudioSource(SourceKind slot, byte[] pngBytes) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return false;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_studio_source(handle,
                            FfiConverterTypeSourceKind.INSTANCE.lower(slot),
                            FfiConverterByteArray.INSTANCE.lower(pngBytes), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return booleanConverter.lift(result);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * The index and hidden flag are lowered as an unsigned int and a boolean. This method shares
     * its steps with setSubmeshLocked_qim9Vi0 and setTextureSetHidden_qim9Vi0, which differ only
     * in the native function they call.
     */
    @Override
    public void setSubmeshHidden_qim9Vi0(int index, boolean hidden) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_submesh_hidden(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterBoolean.INSTANCE.lower(hidden), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Same steps as setSubmeshHidden_qim9Vi0, but the native call is the locked setter and the
     * flag is the locked state.
     */
    @Override
    public void setSubmeshLocked_qim9Vi0(int index, boolean locked) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_submesh_locked(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterBoolean.INSTANCE.lower(locked), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Lowers a whole TextInfo and lifts the reply with the optional TextInfo converter, so the
     * result may be null even after a successful native call. Null is also returned when the call
     * is refused.
     */
    @Override
    public TextInfo setText(TextInfo state) {
        // The optional converter is chosen for the result, unlike the plain
        // FfiConverterTypeTextInfo used to lower the argument, because the reply may carry no
        // value.
        FfiConverterOptionalTypeTextInfo resultConverter = FfiConverterOptionalTypeTextInfo.INSTANCE;
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                // The buffer is held outside the try for the same reason as in setStudioName: it
                // is lifted only after the count has been released.
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_text(handle,
                            FfiConverterTypeTextInfo.INSTANCE.lower(state), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return resultConverter.lift(value);
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Same steps as the submesh setters. A call made after the count has reached 0 logs and
     * returns without any native call.
     */
    @Override
    public void setTextureSetHidden_qim9Vi0(int index, boolean hidden) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.report(Messages.format(" call counter would overflow", this));
                return;
            }
            // Add to the count, if it didn't change then do the work.
            // If it did we need to try again.
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_texture_set_hidden(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterBoolean.INSTANCE.lower(hidden), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.report(Messages.format(" object has already been destroyed", this));
    }

}
