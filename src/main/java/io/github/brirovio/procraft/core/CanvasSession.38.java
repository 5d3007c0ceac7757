/*
 * Wraps a native canvas session, reached through UniffiLib, and forwards each Java method to
 * exactly one native function, passing the session handle and the lowered arguments. Every method
 * uses the same guard around the call: callCounter is raised by compare-and-set before the native
 * call and lowered in a finally block, so the native object cannot be cleaned up while a call is
 * running. When a decrement reaches zero, the cleanable runs. Arguments are lowered, and results
 * lifted, by FfiConverter singletons. A destroyed session or a saturated counter is reported
 * through Logger, and the method returns null, false or 0 instead of throwing.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * A session is usable only while callCounter is above zero. Every public method below reads the
 * counter first, so a call on a destroyed session never reaches native code and only logs before
 * returning its default value.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    // Number of calls in flight plus one while the object is alive; 0 once destroyed.
    private final AtomicLong callCounter;
    /**
     * In the code shown, this runs only from a finally block, when a decrement brings callCounter
     * to zero. It is checked for null there, so a session without one skips cleanup instead of
     * failing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the lifted optional TextSide for the point (x, y, z). Null comes both from an absent
     * native result and from the destroyed and overflow paths, so only the Logger output tells
     * them apart.
     */
    @Override
    public TextSide textSideAt(float x, float y, float z) {
        FfiConverterOptionalTypeTextSide _converter = FfiConverterOptionalTypeTextSide.INSTANCE;
        // The loop repeats only when the compare-and-set below loses a race. Each pass rereads the
        // counter, so a concurrent destroy seen on a later pass still leads to the destroyed
        // branch.
        while (true) {
            long c = this.callCounter.get();
            // Zero means the session is destroyed and may already be cleaned up. Breaking out here
            // skips the native call entirely and falls through to the log line after the loop.
            if (c == 0L) {
                break;
            }
            // This guards saturation. If c is Long.MAX_VALUE, c + 1 would wrap to Long.MIN_VALUE,
            // and later decrements could then never reach zero to trigger cleanup. The call is
            // refused instead.
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            // Compare-and-set rather than a plain increment, so a destroy that set the counter to
            // zero cannot be undone. For example, if two threads both read 1, one swaps 1 for 2,
            // and the other's swap fails, rereads 2 and swaps 2 for 3.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    // The handle is fetched inside the try, so the finally block releases the
                    // count even if obtaining the handle throws.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status object per call, which the native function fills in. Sharing
                    // one across threads would mix up their outcomes.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_at(
                            handle,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y),
                        FfiConverterFloat.INSTANCE.lower(z),
                        status);
                    // The status is checked before the result is used. If this throws, the finally
                    // block still lowers the counter, and the lift below is skipped.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Reaching zero here means the session's own alive count was removed while
                    // this call was in flight. For example: alive gives 1, this call raises it to
                    // 2, destroy drops it to 1, and this decrement hits 0. This caller therefore
                    // performs the cleanup.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // The lift runs after the counter is released, so it reads only the returned
                // buffer and never touches the handle.
                return _converter.lift(_result);
            }
        }
        // Reached only through the break on a zero counter. The overflow path returns earlier with
        // its own message.
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * Starts a text-side interaction at (x, y). False is returned for a native false and also when
     * the session is destroyed or its counter is saturated.
     */
    @Override
    public boolean textSideBegin(TextSide side, float x, float y) {
        FfiConverterBoolean _converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The TextSide is lowered into a buffer inside the try, so a failure while
                    // lowering still releases the count in the finally block.
                    RustBuffer.ByValue _inputBuf = FfiConverterTypeTextSide.INSTANCE.lower(side);
                    // The native function returns a byte, which the boolean converter lifts after
                    // the finally block.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_begin(
                            handle,
                        _inputBuf,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return false;
    }

    /**
     * Forwards a drag to (x, y) and returns the lifted optional TextInfo. Null covers both an
     * absent value and the guard paths.
     */
    @Override
    public TextInfo textSideDrag(float x, float y) {
        FfiConverterOptionalTypeTextInfo _converter = FfiConverterOptionalTypeTextInfo.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_drag(
                            handle,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * Has no result to lift. A destroyed or saturated session only produces a log line, so callers
     * get no signal that the call was skipped.
     */
    @Override
    public void textSideEnd() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_side_end(
                        handle,
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // This return is required; without it the loop would run again and make a second
                // native call.
                return;
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
    }

    /**
     * Lowers x and y as floats and layerRelationViewer through FfiConverterUInt.lower_WZ4Q5Ns. The
     * result is lifted by the optional unsigned-int sequence converter, so null can mean either an
     * absent value or a refused call.
     */
    @Override
    public List<Brush2> textTap_jXDDuk8(float x, float y, int layerRelationViewer) {
        FfiConverterOptionalSequenceUInt _converter = FfiConverterOptionalSequenceUInt.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_tap(
                        handle,
                    FfiConverterFloat.INSTANCE.lower(x),
                    FfiConverterFloat.INSTANCE.lower(y),
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(layerRelationViewer),
                    status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * Takes no arguments. The returned buffer is lifted by FfiConverterOptionalULong, and the
     * value is null when native returns nothing or the guard refuses the call.
     */
    @Override
    public Layer textUndoLayer_6VbMDqA() {
        FfiConverterOptionalULong _converter = FfiConverterOptionalULong.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_undo_layer(
                            handle,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * The native function returns an int directly, with no buffer, which lift_OGnWXxg converts.
     * Because 0 is also the fallback for a destroyed or saturated session, a 0 result is ambiguous
     * without the log.
     */
    @Override
    public int textureSet_pVg5ArA() {
        FfiConverterUInt _converter = FfiConverterUInt.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return 0;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                int _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_texture_set(
                            handle,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift_OGnWXxg(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return 0;
    }

    /**
     * The converter here is a plain sequence, not an optional one. A null return therefore comes
     * only from the destroyed or overflow branches, never from native.
     */
    @Override
    public List<TextureSetStats> textureSetStats() {
        FfiConverterSequenceTypeTextureSetStats _converter = FfiConverterSequenceTypeTextureSetStats.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_texture_set_stats(
                            handle,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }
    
    /**
     * Uses the same non-optional boolean sequence converter as textureSetsLocked. Null therefore
     * signals only a refused call.
     */
    @Override
    public List<Boolean> textureSetsHidden() {
        FfiConverterSequenceBoolean _converter = FfiConverterSequenceBoolean.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_texture_sets_hidden(
                            handle,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * Follows the same pattern as textureSetsHidden but calls the locked query. The two lists come
     * from separate native calls, so another thread's call between them can leave them out of
     * step.
     */
    @Override
    public List<Boolean> textureSetsLocked() {
        FfiConverterSequenceBoolean _converter = FfiConverterSequenceBoolean.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_texture_sets_locked(
                            handle,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * millis is lowered through FfiConverterUInt.lower_WZ4Q5Ns before the call. The result is
     * lifted as an optional ThumbnailImage, so null comes either from native or from the guard.
     */
    @Override
    public ThumbnailImage timeLapseFrame_WZ4Q5Ns(int millis) {
        FfiConverterOptionalTypeThumbnailImage _converter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_time_lapse_frame(
                            handle,
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(millis),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * Lowers the boolean flag and returns nothing. As with textSideEnd, a destroyed session
     * silently skips the native call apart from the log line.
     */
    @Override
    public void toggleSliderNotch(boolean bool) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_toggle_slider_notch(
                        handle,
                        FfiConverterBoolean.INSTANCE.lower(bool),
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // This exits after one successful native call; without it the retry loop would
                // start again.
                return;
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
    }

    /**
     * Returns the lifted list of TouchCommand values. The sequence converter is not optional, so
     * null appears only when the guard refuses the call.
     */
    @Override
    public List<TouchCommand> touchCancel() {
        FfiConverterSequenceTypeTouchCommand _converter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_cancel(
                            handle,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * pid is lowered through FfiConverterULong.lower_VKZWuLQ, then the same TouchCommand sequence
     * lift as touchCancel is applied.
     */
    @Override
    public List<TouchCommand> touchCancelOne_VKZWuLQ(long pid) {
        FfiConverterSequenceTypeTouchCommand _converter = FfiConverterSequenceTypeTouchCommand.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_cancel_one(
                            handle,
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(pid),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }

    /**
     * The return type is a boxed Double, so that the optional converter's absent case and the
     * guard paths can both return null.
     */
    @Override
    public Double touchDeadline() {
        FfiConverterOptionalDouble _converter = FfiConverterOptionalDouble.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.join(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue _result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_touch_deadline(
                            handle,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return _converter.lift(_result);
            }
        }
        // The destroyed path returns null here, just as on overflow, so callers of touchDeadline
        // must handle null either way.
        Logger.report(Messages.join(" object has already been destroyed", this));
        return null;
    }
}
