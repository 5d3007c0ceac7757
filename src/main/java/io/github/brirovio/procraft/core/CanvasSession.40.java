/*
 * Forwards transform operations on a canvas session to native code through generated FFI bindings,
 * one native function per method. Every method follows the same protocol. It atomically raises
 * callCounter to hold a reference, passes the cloned handle and the lowered arguments to
 * UniffiLib, and checks the call status. In a finally block it drops the reference, and the thread
 * that brings the counter to zero runs cleanable. Only after that does it lift the native return
 * value into a Java type. The only state the methods share is callCounter and cleanable, and a
 * counter of zero makes every method log and return null, false or nothing without touching native
 * code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Implements Disposable, AutoCloseable and CanvasSessionInterface, so its lifetime is meant to be
 * ended explicitly. Each method repeats the reference-counting loop shown in transformApply, and
 * they differ only in the native function, the argument converters and the converter used for the
 * result.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

    /**
     * Counts live references to the native object. Zero means it is destroyed and no method may
     * call native code again, because the loops only ever increment from a non-zero value. Each
     * call adds one for its duration and removes it in its finally block.
     */
    private final AtomicLong callCounter;
    /**
     * May be null, as every release checks. When it is null, bringing the counter to zero runs
     * nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public TransformBox transformApply(TransformAction action) {
        // The converter is picked before the loop and used only after a successful call to turn
        // the returned buffer into a TransformBox. Both failure exits return null, so callers must
        // be ready for a null box.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        // Take a call reference so the native object stays alive for the call;
        // the last reference to be released runs the cleaner.
        while (true) {
            // A plain read; the increment happens only through the compareAndSet below, so a stale
            // value here just costs another pass of the loop.
            long cur = callCounter.get();
            // A destroyed object is detected here and never revived. Breaking out of the loop
            // leads to the log at the end of the method instead of a native call.
            if (cur == 0L) {
                break;
            }
            // Stops cur + 1 from wrapping. Long.MAX_VALUE + 1 would become Long.MIN_VALUE, a
            // negative count that would break the zero test. The method returns null without
            // calling native code.
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            // Fails if another thread changed the counter after the read, and the loop then
            // retries. For example, this thread reads 1, another thread raises it to 2, CAS(1,2)
            // fails, and the next pass reads 2 and succeeds with CAS(2,3).
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    // A fresh status object for each call, which the native function fills in and
                    // the check on the next line reads.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The handle is cloned only after the counter has been raised, so the native
                    // object cannot be cleaned between taking the reference and using the handle.
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_apply(
                        uniffiCloneHandle(),
                        FfiConverterTypeTransformAction.INSTANCE.lower(action),
                        status);
                    // If this check throws, the finally block still releases the reference, and
                    // the exception propagates past the lift below.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // With one holder, the counter goes 1 to 2 on entry and back to 1 here, so
                    // nothing is cleaned. If that holder releases during the call (2 to 1), this
                    // decrement reaches 0 and this thread runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Runs after the reference has been released, and only when both the native call
                // and the status check completed. The return also ends the while loop, so the
                // native call is made exactly once.
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        // Reached only through the break on a zero counter. The method logs and returns null
        // rather than throwing, so the caller sees the same value as an empty result.
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public TransformBox transformArrow(float dx, float dy) {
        // Same protocol as transformApply. dx and dy are each lowered through FfiConverterFloat
        // and passed in that order.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_arrow(
                        uniffiCloneHandle(),
                        FfiConverterFloat.INSTANCE.lower(dx),
                        FfiConverterFloat.INSTANCE.lower(dy),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public TransformBox transformBegin() {
        // Passes no arguments besides the handle and the status. Its result comes back through the
        // same TransformBox converter, and it returns null on every failure exit.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_begin(
                        uniffiCloneHandle(),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public TransformBox transformCancelDrag() {
        // Takes no arguments besides the handle. Like the other box-returning methods, it returns
        // null when the object is destroyed or the counter is saturated.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_cancel_drag(
                        uniffiCloneHandle(),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public TransformBox transformDrag(float imgX, float imgY) {
        // imgX and imgY are lowered separately as floats and passed in that order after the
        // handle.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_drag(
                        uniffiCloneHandle(),
                        FfiConverterFloat.INSTANCE.lower(imgX),
                        FfiConverterFloat.INSTANCE.lower(imgY),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public void transformEnd(boolean commit) {
        // Returns void, so there is no converter and no result to lift. The overflow and destroyed
        // exits just return, and the caller cannot tell them from a completed call.
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_end(
                        uniffiCloneHandle(),
                        FfiConverterBoolean.INSTANCE.lower(commit),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // This return is what leaves the while (true) loop after a successful call.
                // Without it, the loop would raise the counter again and repeat the native call.
                return;
            }
        }
        // The only sign that the call was skipped is this log entry.
        Logger.log(Messages.compose(" object has already been destroyed", this));
    }

    @Override
    public void transformGrab(TransformHandle handle, float imgX, float imgY) {
        // Returns void like transformEnd. The native function receives the lowered handle first,
        // then imgX and imgY, and the order must match the native signature.
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_grab(
                        uniffiCloneHandle(),
                        FfiConverterTypeTransformHandle.INSTANCE.lower(handle),
                        FfiConverterFloat.INSTANCE.lower(imgX),
                        FfiConverterFloat.INSTANCE.lower(imgY),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
    }

    @Override
    public TransformBox transformNudge(float dx, float dy) {
        // Same shape as transformArrow: two floats, dx then dy, and a TransformBox result that is
        // null on every failure exit.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_nudge(
                        uniffiCloneHandle(),
                        FfiConverterFloat.INSTANCE.lower(dx),
                        FfiConverterFloat.INSTANCE.lower(dy),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public boolean transformPluginItems(List<Float> flat) {
        // The native function returns a byte, which FfiConverterBoolean lifts into the boolean
        // result. The failure exits return false, which looks the same as a false returned by
        // native code.
        var _uniffiRetHandler = FfiConverterBoolean.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                byte _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_plugin_items(
                        uniffiCloneHandle(),
                        FfiConverterSequenceFloat.INSTANCE.lower(flat),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    @Override
    public String transformRefusal() {
        // The returned buffer is lifted into a String by FfiConverterString. Both failure exits
        // return null, which a caller must handle separately from any string the native side
        // returns.
        var _uniffiRetHandler = FfiConverterString.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_refusal(
                        uniffiCloneHandle(),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public TransformBox transformRelease() {
        // Takes no arguments besides the handle. Its result is lifted into a TransformBox, and it
        // returns null on the overflow and destroyed exits.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_release(
                        uniffiCloneHandle(),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public TransformBox transformSetAngle(float degrees) {
        // degrees is the only argument and is lowered as a float. The result follows the same
        // null-on-failure rule as the other box-returning methods.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_set_angle(
                        uniffiCloneHandle(),
                        FfiConverterFloat.INSTANCE.lower(degrees),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    @Override
    public void transformSetGuides(GuideSettings guides) {
        // Returns void. The GuideSettings value is lowered by FfiConverterTypeGuideSettings, and a
        // destroyed object makes the call a logged no-op.
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_set_guides(
                        uniffiCloneHandle(),
                        FfiConverterTypeGuideSettings.INSTANCE.lower(guides),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
    }

    @Override
    public void transformSetInterpolation(Interpolation mode) {
        // Returns void. The mode is lowered by FfiConverterTypeInterpolation, and the overflow and
        // destroyed exits return silently apart from the log.
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_set_interpolation(
                        uniffiCloneHandle(),
                        FfiConverterTypeInterpolation.INSTANCE.lower(mode),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
    }

    @Override
    public TransformBox transformSetKind(TransformKind kind) {
        // kind is lowered by FfiConverterTypeTransformKind. The resulting box is lifted only after
        // the reference is released, and it is null on either failure exit.
        var _uniffiRetHandler = FfiConverterOptionalTypeTransformBox.INSTANCE;
        while (true) {
            long cur = callCounter.get();
            if (cur == 0L) {
                break;
            }
            if (cur == Long.MAX_VALUE) {
                Logger.log(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(cur, cur + 1L)) {
                RustBuffer.ByValue _uniffiReturn;
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _uniffiReturn = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_transform_set_kind(
                        uniffiCloneHandle(),
                        FfiConverterTypeTransformKind.INSTANCE.lower(kind),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return _uniffiRetHandler.lift(_uniffiReturn);
            }
        }
        Logger.log(Messages.compose(" object has already been destroyed", this));
        // As in every method here, null is the destroyed-object result and not an error raised to
        // the caller.
        return null;
    }

}
