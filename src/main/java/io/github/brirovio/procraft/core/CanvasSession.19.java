/*
 * Wraps a native canvas session handle so that Java callers can run its operations through
 * UniffiLib. Every method follows the same guarded sequence. It takes a slot in the shared
 * callCounter with a compare-and-set loop, clones the handle, passes lowered arguments and a fresh
 * UniffiRustCallStatus to the native function, and checks the status. It then releases the slot
 * and lifts the raw result through an FfiConverter. Whichever release brings the counter to zero
 * runs the shared cleanable. A counter at zero or at Long.MAX_VALUE is logged and answered with
 * false, 0, null or nothing, and no native call is made.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Each override repeats the counter guard inline instead of sharing a helper, so any change to how
 * slots are taken or released has to be made identically in every method below.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    // Counts calls in flight; zero means the object has already been destroyed.
    private final AtomicLong callCounter;

    /**
     * This is run by whichever release drops callCounter to zero. Every use checks it for null
     * first, so a session created without one simply skips cleanup.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the native result lifted as an unsigned int. A destroyed session or a saturated
     * counter also yields 0, so callers cannot tell those cases apart from a genuine 0 result.
     */
    @Override
    public int newBrushSet_pVg5ArA() {
        // The converter is fetched before the loop but used only after the slot has been released,
        // to lift the raw int.
        FfiConverterUInt uintVar = FfiConverterUInt.INSTANCE;
        // The loop repeats only when the compare-and-set loses a race. It leaves by break when the
        // counter is zero, or by return.
        while (true) {
            long j = this.callCounter.get();
            // A zero counter means the object is destroyed. The break skips the native call and
            // falls through to the log and the default result.
            if (j == 0) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // before any slot is taken.
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return 0;
            }
            // This succeeds only if no other thread changed the counter since the read. For
            // example, if two threads both read 1, one sets 2, and the other fails, rereads 2 and
            // sets 3.
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                int rawResult;
                try {
                    // The clone happens inside the try, so the slot taken above is released even
                    // if cloning or the native call throws.
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object per call keeps concurrent calls from writing into one
                    // shared status.
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_new_brush_set(jUniffiCloneHandle, uniffiRustCallStatus);
                    // The status is checked before the result is used. If this throws, the finally
                    // block still releases the slot and the lift below is never reached.
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Each decrement pairs with the increment above. If the counter was 2 during
                    // the call and another release took it to 1, this decrement reaches 0 and runs
                    // the cleanup here.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the finally block, so conversion of the raw int happens with
                // the slot already released.
                return uintVar.lift_OGnWXxg(rawResult);
            }
        }
        // This is reached only through the break on a zero counter. The overflow case returns
        // earlier with its own message.
        Logger.error(Messages.format(" object has already been destroyed", this));
        return 0;
    }

    /**
     * Lowers the TextInfo and the three floats in argument order, and returns the lifted TextInfo.
     * Null is returned only when the guard refuses the call, before any native work is done.
     */
    @Override
    public TextInfo newTextPlaced(TextInfo textInfo, float f, float f2, float f3) {
        FfiConverterTypeTextInfo ffiConverterTypeTextInfo = FfiConverterTypeTextInfo.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                RustBuffer.ByValue byValueUniffi_procraft_core_fn_method_canvassession_new_text_placed;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // All four arguments are lowered inside the try, so a failure while lowering
                    // textInfo still releases the slot in the finally block.
                    byValueUniffi_procraft_core_fn_method_canvassession_new_text_placed = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_new_text_placed(jUniffiCloneHandle, FfiConverterTypeTextInfo.INSTANCE.lower(textInfo), FfiConverterFloat.INSTANCE.lower(f), FfiConverterFloat.INSTANCE.lower(f2), FfiConverterFloat.INSTANCE.lower(f3), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is lifted by the same converter that lowered the argument.
                return ffiConverterTypeTextInfo.lift(byValueUniffi_procraft_core_fn_method_canvassession_new_text_placed);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Passes two floats and turns the returned byte into a boolean. The guard's false looks the
     * same as a native false.
     */
    @Override
    public boolean nudgePluginItems(float f, float f2) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The floats are lowered in order f, then f2, each through FfiConverterFloat.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_nudge_plugin_items(jUniffiCloneHandle, FfiConverterFloat.INSTANCE.lower(f), FfiConverterFloat.INSTANCE.lower(f2), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The byte is lifted with the converter fetched before the loop, so no converter
                // lookup happens after the slot is released.
                return ffiConverterBoolean.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * The int is lowered through FfiConverterUInt, so the native side receives it as unsigned. The
     * result is a boolean, with false also standing for a refused call.
     */
    @Override
    public boolean openBrushLibrary_WZ4Q5Ns(int i) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Only the handle, the lowered int and the status are passed. Nothing else
                    // from this object crosses into the native call.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_open_brush_library(jUniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * The string is lowered with the converter fetched before the loop. The boolean result is
     * lifted through FfiConverterBoolean.INSTANCE directly.
     */
    @Override
    public boolean openBrushes(String str) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Lowering the string inside the try means an encoding failure still runs the
                    // finally block and gives the slot back.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_open_brushes(jUniffiCloneHandle, ffiConverterString.lower(str), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Lowers the Plugins value with the converter fetched before the loop and returns the native
     * boolean. False is also returned when the session is destroyed or its counter is saturated.
     */
    @Override
    public boolean openPluginArtwork(Plugins plugins) {
        FfiConverterTypePlugins ffiConverterTypePlugins = FfiConverterTypePlugins.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The plugins argument is lowered after the handle is cloned. If lowering
                    // throws, the clone has still been made, but the slot is released.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_open_plugin_artwork(jUniffiCloneHandle, ffiConverterTypePlugins.lower(plugins), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Both rows and cols are lowered as unsigned ints. The returned buffer is lifted as a sequence
     * of floats and cast to List. Null comes only from the guard, which distinguishes it from an
     * empty list returned by the native side.
     */
    @Override
    public List<Float> openingViewMatrix_feOb9K0(int rows, int cols) {
        FfiConverterSequenceFloat ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                RustBuffer.ByValue rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The argument order is rows, then cols. Swapping them changes the meaning of
                    // the call without any type error, because both are plain ints.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_opening_view_matrix(jUniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(rows), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(cols), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The cast is unchecked. The element type comes from FfiConverterSequenceFloat,
                // not from the compiler.
                return (List) ffiConverterSequenceFloat.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Takes no arguments beyond the handle and returns the lifted boolean. The guard's false
     * cannot be told apart from a native false.
     */
    @Override
    public boolean padSyncing() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pad_syncing(jUniffiCloneHandle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * This void method passes another session, lowered through FfiConverterTypeCanvasSession, plus
     * three floats. Only this session's callCounter guards the call. The canvasSession argument is
     * lowered as given.
     */
    @Override
    public void paintLike(CanvasSession canvasSession, float f, float f2, float f3) {
        FfiConverterTypeCanvasSession ffiConverterTypeCanvasSession = FfiConverterTypeCanvasSession.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Nothing is returned from the native call. Only the status is inspected
                    // afterwards.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_paint_like(jUniffiCloneHandle, ffiConverterTypeCanvasSession.lower(canvasSession), FfiConverterFloat.INSTANCE.lower(f), FfiConverterFloat.INSTANCE.lower(f2), FfiConverterFloat.INSTANCE.lower(f3), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This explicit return stops the loop after a successful call, because a void
                // method has no value to return that would end it.
                return;
            }
        }
        // For a destroyed session the log line is the only trace. The caller gets no signal that
        // nothing was painted.
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Same guarded sequence with no arguments. The returned byte is lifted to a boolean, and false
     * also covers a refused call.
     */
    @Override
    public boolean paintThrough() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The native result is kept only as a byte until the lift below turns it into
                    // a boolean.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_paint_through(jUniffiCloneHandle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Lowers the thumbnail image and returns the buffer lifted by FfiConverterOptionalULong and
     * cast to Layer. Null is returned when the guard refuses the call.
     */
    @Override
    public Layer paste_JlBESG8(ThumbnailImage thumbnailImage) {
        FfiConverterOptionalULong ffiConverterOptionalULong = FfiConverterOptionalULong.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                RustBuffer.ByValue rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The image is lowered inside the try through
                    // FfiConverterTypeThumbnailImage.INSTANCE rather than through the local
                    // converter, which is kept for the result.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_paste(jUniffiCloneHandle, FfiConverterTypeThumbnailImage.INSTANCE.lower(thumbnailImage), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The cast is applied to whatever the optional converter produces. The lift sees
                // only the raw buffer.
                return (Layer) ffiConverterOptionalULong.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Lowers the thumbnail image with the converter fetched before the loop and returns the native
     * boolean. False is also the answer for a destroyed or saturated session.
     */
    @Override
    public boolean pastePictureIntoMask(ThumbnailImage thumbnailImage) {
        FfiConverterTypeThumbnailImage ffiConverterTypeThumbnailImage = FfiConverterTypeThumbnailImage.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The image is lowered only after the slot is held, so a failure during
                    // lowering is covered by the finally release.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_paste_picture_into_mask(jUniffiCloneHandle, ffiConverterTypeThumbnailImage.lower(thumbnailImage), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Has the same shape as paste_JlBESG8 but calls the native paste_private function. The result
     * passes through the same optional converter and Layer cast, and is null when refused.
     */
    @Override
    public Layer pastePrivate_JlBESG8(ThumbnailImage thumbnailImage) {
        FfiConverterOptionalULong ffiConverterOptionalULong = FfiConverterOptionalULong.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                RustBuffer.ByValue rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The image is lowered with the shared converter instance. Only the native
                    // function name differs from the paste path.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_paste_private(jUniffiCloneHandle, FfiConverterTypeThumbnailImage.INSTANCE.lower(thumbnailImage), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Layer) ffiConverterOptionalULong.lift(rawResult);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * A query with no arguments. It returns the lifted boolean, or false when the counter guard
     * refuses the call.
     */
    @Override
    public boolean pastesIntoMask() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long j = this.callCounter.get();
            if (j == 0) {
                break;
            }
            if (j == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(j, 1 + j)) {
                byte rawResult;
                try {
                    long jUniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Only the cloned handle and the status cross into the native call here.
                    rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pastes_into_mask(jUniffiCloneHandle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the release, so the counter never stays raised while the
                // result is converted.
                return ffiConverterBoolean.lift(rawResult);
            }
        }
        // As in every method, this log is reached only through a zero counter. Nothing is sent to
        // the native side.
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

}
