/*
 * Wraps a native canvas session reached through UniFFI, and forwards each Java method to one
 * exported native function on the same session handle. Every method uses the same guard: it takes
 * a reference on the shared callCounter with a compare-and-set retry loop, clones the handle,
 * calls the native function with a fresh UniffiRustCallStatus, checks that status, and releases
 * its reference in a finally block. A release that brings the counter to zero runs the cleaner.
 * Once the count is zero, a call never reaches the native function; it logs and returns a default
 * instead. Arguments go out through FfiConverter lower calls, and results come back through lift
 * calls.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * The methods share one shape and differ only in the native function, the error handler and the
 * converters. Query methods pass UniffiNullRustCallStatusErrorHandler, while export methods pass
 * MobileException.ErrorHandler, so only the exports report a native error status through
 * MobileException. When the call is refused, a method returning an object gives null, one
 * returning a long gives 0L, and a void method just returns after logging.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    /**
     * Number of live references to the native session. Zero means destroyed, and each in-flight
     * call adds one for its duration. It is only read and changed through get, compareAndSet and
     * decrementAndGet, so concurrent calls never lose an increment or a decrement. Long.MAX_VALUE
     * counts as full and is refused rather than allowed to wrap.
     */
    private final AtomicLong callCounter;
    /**
     * These methods never increment a count of zero, so within them only one release can reach
     * zero and call clean. Each method reads the field into a local before the null check, so the
     * check and the clean call see the same value.
     */
    private final UniffiCleaner.Cleanable cleanable;

    // Each call takes a reference on callCounter for its duration; the release that
    // brings the counter to zero runs the cleaner.
    @Override
    public void easeToFit() {
        // The loop ends in one of three ways: it breaks on a zero count, it returns on a full
        // count, or it returns after one successful increment. A failed compareAndSet means
        // another thread changed the count between get and compareAndSet, so the loop rereads the
        // count and tries again.
        while (true) {
            long currentCount = callCounter.get();
            // A count of zero means the session was already released. The loop is left without any
            // native call, and the error is logged after the loop.
            if (currentCount == 0L) {
                break;
            }
            // The call is refused rather than incremented, because MAX_VALUE + 1 would wrap to
            // Long.MIN_VALUE and defeat the zero test that guards every later call.
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            // Worked example: with a count of 1, get returns 1, compareAndSet(1, 2) succeeds and
            // the call proceeds. If another thread had moved the count to 2 first,
            // compareAndSet(1, 2) fails, the loop rereads 2, and it tries compareAndSet(2, 3).
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    // The handle is taken only after the reference is held, so the session cannot
                    // be cleaned between the check and the native call.
                    long handle = uniffiCloneHandle();
                    // easeToFit declares no error type, so a failed status goes to the null-status
                    // handler rather than MobileException.ErrorHandler.
                    UniffiNullRustCallStatusErrorHandler uniffiExceptionHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Each call gets a new status object that the native function fills in, so
                    // concurrent calls never share one.
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_ease_to_fit(handle, uniffiRustCallStatus);
                    // This inspects the status written by the native call. An error status raises
                    // here, and the finally block still releases the reference before the
                    // exception propagates.
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
                } finally {
                    // The reference is released after success or failure alike. Example: a count
                    // of 2 during the call drops back to 1, and nothing is cleaned. If another
                    // release had already brought it to 1 during the call, this decrement reaches
                    // 0 and this thread runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returning here stops the loop from running again and taking a second reference.
                return;
            }
        }
        // This is reached only through the break on a zero count. The call is skipped and an error
        // is logged, so the caller gets no exception for using a destroyed session.
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Reads a value from the native session and lifts the returned RustBuffer through
     * FfiConverterOptionalULong. A null return can mean a destroyed session, a full counter, or an
     * absent value from the lift, so null alone does not tell the caller which case occurred.
     */
    @Override
    public Layer editingText_6VbMDqA() {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            // A null here means the call was refused, not that the native value was absent.
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                // Declared outside the try so the lift can run after the finally block has
                // released the reference.
                RustBuffer.ByValue result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiExceptionHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The native function returns its result in a RustBuffer by value. Nothing
                    // reads that buffer until the status check has passed.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_editing_text(handle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the reference is released, so it works only on the returned
                // buffer and not on the session. If the status check threw, this line is never
                // reached.
                return (Layer) FfiConverterOptionalULong.INSTANCE.lift(result);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        // This is the same null as the full-counter return above, so callers cannot tell a
        // destroyed session from an absent value.
        return null;
    }

    /**
     * Returns a count from the native session as a long lifted through FfiConverterULong. Both
     * refusal paths return 0L, so a destroyed session reads the same as a real count of zero;
     * check the session state separately if that difference matters.
     */
    @Override
    public long edits_s_VKNKU() {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return 0L;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                // A plain long rather than a buffer, because this native function returns its
                // value directly instead of through a RustBuffer.
                long result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiExceptionHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_edits(handle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs outside the try, after the release, and touches only the local
                // result.
                return FfiConverterULong.INSTANCE.lift_I7RO_PI(result);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        // This 0L is indistinguishable from a genuine zero returned by the native side.
        return 0L;
    }

    /**
     * Same shape as editingText_6VbMDqA, but it calls the edits_saved native function. The buffer
     * goes through FfiConverterOptionalULong, and null again covers a destroyed session, a full
     * counter or an absent value.
     */
    @Override
    public Layer editsSaved_6VbMDqA() {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiExceptionHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_edits_saved(handle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only after the status check passed, with the reference already given
                // back.
                return (Layer) FfiConverterOptionalULong.INSTANCE.lift(result);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Export with four arguments lowered in order: path as a string, fps as an unsigned int, scale
     * as a float and loop as a boolean. The native call matches arguments by position, so this
     * order must match its parameter list.
     */
    @Override
    public void exportApng_Yuhug_o(String path, int fps, float scale, boolean loop) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    // Export methods use MobileException.ErrorHandler, so a failed status surfaces
                    // as a MobileException. That exception propagates only after the finally block
                    // has released the reference.
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Every argument is lowered inside the try, so an exception during lowering
                    // still releases the reference taken above.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_apng(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(fps), FfiConverterFloat.INSTANCE.lower(scale), FfiConverterBoolean.INSTANCE.lower(loop), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Exports into a directory and returns the list lifted from the native buffer through
     * FfiConverterSequenceString. A native failure throws rather than returning, so null comes
     * only from the destroyed or full-counter paths.
     */
    @Override
    public List<String> exportChosenPngs(String directory) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The directory string is lowered inside the try, so a lowering failure still
                    // reaches the finally block.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_chosen_pngs(handle, FfiConverterString.INSTANCE.lower(directory), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This runs only when the status check passed, so the buffer being lifted is the
                // one the native call returned.
                return FfiConverterSequenceString.INSTANCE.lift(result);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Like exportApng_Yuhug_o, but with two more booleans, reverse and dither, lowered after loop.
     * Swapping any two boolean arguments would still compile but pass the wrong flag, because the
     * native call matches them by position.
     */
    @Override
    public void exportGif_lX_1kFM(String path, int fps, float scale, boolean loop, boolean reverse, boolean dither) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The six lowered values go out in the same order as the Java parameters,
                    // followed by the status object.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_gif(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(fps), FfiConverterFloat.INSTANCE.lower(scale), FfiConverterBoolean.INSTANCE.lower(loop), FfiConverterBoolean.INSTANCE.lower(reverse), FfiConverterBoolean.INSTANCE.lower(dither), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * A single-argument export to path using the same guard, so a destroyed session logs and
     * returns without reaching the native export.
     */
    @Override
    public void exportJpeg(String path) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Only the path is lowered, and any native error is reported through the
                    // status and the MobileException handler.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_jpeg(handle, FfiConverterString.INSTANCE.lower(path), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Same contract as exportChosenPngs, but it calls the export_layer_pngs native function. The
     * list comes from FfiConverterSequenceString, and null only marks a destroyed session or a
     * full counter.
     */
    @Override
    public List<String> exportLayerPngs(String directory) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_layer_pngs(handle, FfiConverterString.INSTANCE.lower(directory), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted after the release, and only when the status check did not throw.
                return FfiConverterSequenceString.INSTANCE.lift(result);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Lowers turntable through FfiConverterTypeTurntable, then width and height through the
     * unsigned-int converter, then scale as a float. Width and height are passed by position, so
     * exchanging them would swap the dimensions sent to the native side.
     */
    @Override
    public void exportModelApng_yOCu0fQ(String path, Turntable turntable, int width, int height, float scale) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // All five lowered arguments and the status object are built inside the try,
                    // so any failure among them still releases the reference.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_apng(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterTypeTurntable.INSTANCE.lower(turntable), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), FfiConverterFloat.INSTANCE.lower(scale), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Passes two strings, path then name, each lowered separately. The lowering and the native
     * call both sit inside the try, so a failure in either one still releases the reference.
     */
    @Override
    public void exportModelArtwork(String path, String name) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_artwork(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(name), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Takes the same arguments in the same order as exportModelApng_yOCu0fQ and differs only in
     * the native function it calls.
     */
    @Override
    public void exportModelGif_yOCu0fQ(String path, Turntable turntable, int width, int height, float scale) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Uses the same converters as the APNG model export, so changing the parameter
                    // order in one method means changing it in the other too.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_gif(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterTypeTurntable.INSTANCE.lower(turntable), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), FfiConverterFloat.INSTANCE.lower(scale), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * A path-only export through export_model_glb, with the same guard, handler and release as
     * exportJpeg.
     */
    @Override
    public void exportModelGlb(String path) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_glb(handle, FfiConverterString.INSTANCE.lower(path), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * A path-only export through export_model_jpeg. A refused call logs and returns without any
     * native work.
     */
    @Override
    public void exportModelJpeg(String path) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_jpeg(handle, FfiConverterString.INSTANCE.lower(path), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * A path-only export through export_model_obj. A native error comes back as a MobileException
     * after the counter has been decremented.
     */
    @Override
    public void exportModelObj(String path) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_obj(handle, FfiConverterString.INSTANCE.lower(path), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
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
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Takes path and withBackground, lowered as a string and a boolean in that order. As with
     * every export, a native error surfaces as a MobileException only after the finally block has
     * decremented the counter.
     */
    @Override
    public void exportModelRender(String path, boolean withBackground) {
        while (true) {
            long currentCount = callCounter.get();
            if (currentCount == 0L) {
                break;
            }
            if (currentCount == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler uniffiExceptionHandler = MobileException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_render(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterBoolean.INSTANCE.lower(withBackground), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiExceptionHandler, uniffiRustCallStatus);
                } finally {
                    // This release can be the one that reaches zero, in which case this thread
                    // runs the cleaner before the method returns or throws.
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
        // As in every method here, a destroyed session gets a log entry and no native call.
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

}
