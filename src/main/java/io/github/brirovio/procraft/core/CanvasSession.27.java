/*
 * Wraps a native canvas-session object behind a Java interface. Every method forwards its
 * arguments to one native function in UniffiLib, passing a handle and a fresh
 * UniffiRustCallStatus, and converts values in and out through the FfiConverter singletons. All
 * methods share one guard built on callCounter: a call must raise the counter from a non-zero
 * value before the native call and lower it afterwards, and whichever decrement reaches zero runs
 * the cleanable. Once the counter is zero the object counts as destroyed, and every method then
 * only reports a message and returns false, null or nothing. The status is checked right after
 * each native call, before any result is lifted into a Java value.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Every override shares the same guard. For a destroyed object or a saturated counter, callers get
 * no exception, only a report through Logger and a default result: false, null or no effect.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    /**
     * Count of active claims on the native object; zero means destroyed. No method here can raise
     * it from zero, because each increment is a compareAndSet from a non-zero value that was just
     * read. Each call adds one for its duration, so several threads can be inside calls at once.
     */
    private final AtomicLong callCounter;
    /**
     * Release action for the native object, run by whichever call's decrement brings callCounter
     * to zero. It may be null, which every release path checks before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Lowers layer and frame through FfiConverterUInt.lower_WZ4Q5Ns and returns the native
     * boolean. The destroyed and overflow paths also return false, so false alone does not show
     * that the native call ran.
     */
    @Override
    public boolean selectBrush_feOb9K0(int layer, int frame) {
        // Fetched before the loop but used only after the native call has returned and its status
        // has passed the check, to turn the returned byte into a boolean.
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Take a call reference unless the object is already destroyed; the last release runs the cleaner.
        while (true) {
            // The counter is re-read on every pass, because a failed compareAndSet means another
            // thread changed it in between.
            long incrementedCallCount = callCounter.get();
            // Zero means the native object has already been released, so the loop exits to the
            // destroyed-object report without touching the handle.
            if (incrementedCallCount == 0L) {
                break;
            }
            // Guards the increment below: at Long.MAX_VALUE, adding one would wrap to a negative
            // count, so the call is refused and false is returned with the counter left unchanged.
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            // The increment succeeds only if no other thread changed the counter since the read;
            // otherwise the loop retries with a fresh value. Example: reading 1 and swapping to 2
            // claims the object; after the call the decrement takes it back to 1, which is not
            // zero, so the cleaner stays idle.
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                byte result;
                try {
                    // The handle is taken inside the try, so if anything from here on throws, the
                    // finally block still returns this call's increment.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object for each call. The native function fills it in and
                    // uniffiCheckCallStatus reads it, so no state carries over between calls.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_brush(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(layer), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(frame), status);
                    // Runs before the lift: if it throws, the exception propagates once the
                    // finally has decremented the counter, and the byte is never converted.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The release sits in finally so that every claimed call, whether it returns
                    // or throws, gives its count back. Example: a call enters at 1 and raises it
                    // to 2; if the counter is lowered by one elsewhere during the call, this
                    // decrement reaches 0, and this call runs clean() after its native work is
                    // done.
                    if (callCounter.decrementAndGet() == 0L) {
                        // The field is copied into a local, so the null check and the clean() call
                        // use the same reference.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the claim is released. It only converts the byte that was
                // already returned and does not use the handle.
                return ffiConverterBoolean.lift(result);
            }
        }
        // Reached only when the counter read zero. The call is skipped and reported instead of
        // thrown, and false is returned.
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends hue, saturation and value as floats, together with a SelectionJoin lowered by
     * FfiConverterTypeSelectionJoin and an animation flag. No range check is made on the three
     * floats before they are converted.
     */
    @Override
    public void selectByColour(float hue, float saturation, float value, SelectionJoin selectionJoin, boolean animation) {
        // getClass() throws NullPointerException for a null selectionJoin before the counter is
        // touched, so a null never claims the object or reaches the converter.
        selectionJoin.getClass();
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            // Same claim as in the other methods. With no result to return, a successful call
            // simply returns once the finally has released the count.
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The arguments are lowered while the call expression is evaluated, inside the
                    // try. If a lowering throws, the finally still releases the claim.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_by_colour(handle, FfiConverterFloat.INSTANCE.lower(hue), FfiConverterFloat.INSTANCE.lower(saturation), FfiConverterFloat.INSTANCE.lower(value), FfiConverterTypeSelectionJoin.INSTANCE.lower(selectionJoin), FfiConverterBoolean.INSTANCE.lower(animation), status);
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
        // With no value to return, a destroyed object leaves the caller with only this logged
        // report.
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * Forwards a single float radius. This method, selectFeatherDone and selectFeatherLetGo each
     * make one separately guarded native call, and nothing on the Java side enforces an order
     * among them.
     */
    @Override
    public void selectFeather(float radius) {
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // No range check is made on radius. Whatever FfiConverterFloat.lower yields is
                    // passed to the native call.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_feather(handle, FfiConverterFloat.INSTANCE.lower(radius), status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * Takes no argument besides the handle. Its only outcomes are the native side effect, an error
     * raised by the status check, or the logged report.
     */
    @Override
    public void selectFeatherDone() {
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // If this native call reports an error in status, the check on the next line
                    // raises it, and the finally still releases the claim.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_feather_done(handle, status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * Argument-free native call with the same claim, check and release sequence as
     * selectFeatherDone.
     */
    @Override
    public void selectFeatherLetGo() {
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_feather_let_go(handle, status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * Argument-free native call. A destroyed object or a saturated counter makes it a no-op apart
     * from the logged report.
     */
    @Override
    public void selectInvert() {
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_invert(handle, status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * Lowers the layer through FfiConverterULong.lower_VKZWuLQ and returns the lifted boolean.
     * False also stands for the destroyed and overflow cases.
     */
    @Override
    public boolean selectLayer_VKZWuLQ(long layer) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Here the layer is a long lowered by the ULong converter, while
                    // selectBrush_feOb9K0 passes int values through FfiConverterUInt.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_layer(handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Same shape as selectLayer_VKZWuLQ, with the same converter and the same false-on-failure
     * rule, but it calls the select_layer_contents native function.
     */
    @Override
    public boolean selectLayerContents_VKZWuLQ(long layer) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_layer_contents(handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Argument-free native call. The Java side keeps no selection state, so nothing here changes
     * besides the counter's temporary increment.
     */
    @Override
    public void selectNone() {
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_none(handle, status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * points is a flat List<Float> lowered whole by FfiConverterSequenceFloat. No pairing or
     * length check is made before the call, so an empty list or an odd count is passed on as
     * given.
     */
    @Override
    public void selectPolygon(List<Float> points, SelectionJoin selectionJoin) {
        // Both references are checked for null up front, points first, so a null argument fails
        // before any claim is taken.
        points.getClass();
        selectionJoin.getClass();
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The list is lowered while the claim is held. The getClass() checks above
                    // test only the list reference, not its elements.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_polygon(handle, FfiConverterSequenceFloat.INSTANCE.lower(points), FfiConverterTypeSelectionJoin.INSTANCE.lower(selectionJoin), status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * ellipse selects between the two shape kinds, and the two corners are passed as four separate
     * floats. Corner order is not normalised, so x2 smaller than x1 reaches the native call as
     * given.
     */
    @Override
    public void selectShape(boolean ellipse, float x1, float y1, float x2, float y2, SelectionJoin selectionJoin) {
        selectionJoin.getClass();
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The boolean is lowered through FfiConverterBoolean in the same call as the
                    // floats and the join, so all arguments are converted while the claim is held.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_select_shape(handle, FfiConverterBoolean.INSTANCE.lower(ellipse), FfiConverterFloat.INSTANCE.lower(x1), FfiConverterFloat.INSTANCE.lower(y1), FfiConverterFloat.INSTANCE.lower(x2), FfiConverterFloat.INSTANCE.lower(y2), FfiConverterTypeSelectionJoin.INSTANCE.lower(selectionJoin), status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * Lifts the native result from a RustBuffer into nested float lists through
     * FfiConverterSequenceSequenceFloat. The destroyed and overflow paths return null, so null
     * here means the native call did not run.
     */
    @Override
    public List<List<Float>> selectionOutlines() {
        FfiConverterSequenceSequenceFloat ffiConverterSequenceSequenceFloat = FfiConverterSequenceSequenceFloat.INSTANCE;
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                // Declared outside the try so that it can be lifted after the finally has released
                // the claim.
                RustBuffer.ByValue result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_selection_outlines(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converted only after a successful status check. If the check throws, the buffer
                // is never lifted.
                return ffiConverterSequenceSequenceFloat.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    /**
     * Query with no arguments that returns the lifted native boolean, or false when the object is
     * destroyed or the counter is saturated.
     */
    @Override
    public boolean selectionXRay() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_selection_x_ray(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends the flag lowered by FfiConverterBoolean and returns whatever boolean the native call
     * gives back, which is lifted separately from the flag that was sent.
     */
    @Override
    public boolean setAnimationAssist(boolean enabled) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_animation_assist(handle, FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Rejects a null settings object with getClass(); the record is then lowered by
     * FfiConverterTypeAnimationSettings inside the guarded call.
     */
    @Override
    public void setAnimationSettings(AnimationSettings settings) {
        settings.getClass();
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_animation_settings(handle, FfiConverterTypeAnimationSettings.INSTANCE.lower(settings), status);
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
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * A null author is rejected by getClass() first. Any non-null string is lowered by
     * FfiConverterString during the native call, with no further check on the Java side.
     */
    @Override
    public void setAuthor(String author) {
        author.getClass();
        while (true) {
            long incrementedCallCount = callCounter.get();
            if (incrementedCallCount == 0L) {
                break;
            }
            if (incrementedCallCount == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(incrementedCallCount, incrementedCallCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_author(handle, FfiConverterString.INSTANCE.lower(author), status);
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
        // Final exit for a destroyed object, with the same report and no effect that every void
        // method here uses.
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }
}
