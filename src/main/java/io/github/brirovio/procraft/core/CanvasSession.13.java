/*
 * Wraps a native canvas session behind a counted guard, so that export, fill and layer-blend
 * requests reach the Rust library through UniffiLib. Every method runs the same sequence. It
 * raises callCounter atomically unless the count is zero or already at Long.MAX_VALUE, gets a
 * handle from uniffiCloneHandle, lowers its arguments with the FfiConverter singletons, calls the
 * native function with a fresh UniffiRustCallStatus, and passes that status to
 * uniffiCheckCallStatus. It then lowers the count in a finally block and runs the cleaner if the
 * count reaches zero. callCounter and cleanable are the only shared state, and every method uses
 * them in that same order.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Also implements Disposable and AutoCloseable. None of the methods shown throw when the session
 * is gone; they log through Logger and return a default instead: null, 0.0F, false or nothing.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

    /**
     * Holds the guard count for the native session. Zero marks a destroyed session, and every
     * method then skips its native call; any other value lets calls proceed. Each call adds one
     * before it touches the handle and removes it in finally, so a count of 1 becomes 2 during a
     * call and returns to 1 afterwards.
     */
    private final AtomicLong callCounter;

    /**
     * Release action for the native object. The methods run it only when their own decrement
     * brings callCounter to zero, so the release waits until the last call in flight has finished.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public List<String> exportModelTextures(String exportsPath) {
        // Taken before the loop so that the returned buffer can be decoded after the guarded
        // region has closed.
        FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
        // Retry loop for the compare-and-set. If another thread changes the count between get and
        // compareAndSet, the attempt fails and the loop reads the count again.
        while (true) {
            long count = callCounter.get();
            // A zero count means the session is already destroyed. Leaving the loop reaches the
            // log at the end and the null return.
            if (count == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the count to a negative
            // value. The call is skipped, and null is returned without touching native code.
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return null;
            }
            // Only the thread whose compareAndSet succeeds runs the native call, so the count
            // always includes this call while the handle is in use.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue _retval;
                try {
                    // The handle is taken only after the increment, so the cleaner cannot run
                    // while this call is using it.
                    long handle = uniffiCloneHandle();
                    // The handler chosen here is what uniffiCheckCallStatus receives. Export
                    // methods pass MobileException's handler, and the query and fill methods pass
                    // UniffiNullRustCallStatusErrorHandler.
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The path is lowered inline as the argument is built. The result comes back
                    // as a RustBuffer that is decoded only after the finally block.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_textures(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath), _status);
                    // If this check throws, the finally block still lowers the count, and the lift
                    // below is never reached.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    // Whichever call brings the count to zero runs the cleaner. For example, if
                    // the count falls from 2 to 1 elsewhere while this call is running, this
                    // call's decrement to 0 is the one that releases the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // The null check lets a session without a cleaner skip the release step
                        // instead of failing.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converts the buffer into a List<String> outside the guarded region, after the
                // count has already been dropped.
                return converter.lift(_retval);
            }
        }
        // Reached only through the zero-count break, so a destroyed session gives callers null
        // rather than an exception.
        Logger.log(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    @Override
    public void exportModelTiff(String exportsPath) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            // A failed compareAndSet is not an error; it only sends the loop back to read the
            // count again.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_tiff(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath), _status);
                    // An error reported through the status surfaces here via MobileException's
                    // handler, and the finally block still releases this call's count.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns after a single native call. Without this return the loop would increment
                // again and repeat the export.
                return;
            }
        }
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exportModelUsdz(String exportsPath) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_model_usdz(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    // The decrement happens on both the normal path and the exception path, so a
                    // failing export never leaves the count raised.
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exportPackage_z13BHRw(String exportsPath, long mergeUntilLayer, PackageTimeLapse timeLapse) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // mergeUntilLayer is a Java long read as unsigned by FfiConverterULong. For
                    // example, -1L reaches native code as 2^64 - 1, not as a negative layer.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_package(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(mergeUntilLayer),
                            FfiConverterOptionalTypePackageTimeLapse.INSTANCE.lower(timeLapse), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exportPdf_sEu17AQ(String exportsPath, boolean limitedRange, byte mergeUntilLayer) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // mergeUntilLayer is a Java byte lowered through the unsigned-byte converter,
                    // so its bits are read as 0 to 255. A byte value of -1 therefore reaches
                    // native code as 255.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_pdf(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath),
                            FfiConverterBoolean.INSTANCE.lower(limitedRange),
                            FfiConverterUByte.INSTANCE.lower_7apg3OU(mergeUntilLayer), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exportPlugin(String exportsPath, String jsonFilePath) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // exportsPath is lowered before jsonFilePath, matching the order of the native
                    // parameters; swapping them would pass the JSON path as the export path.
                    lib.uniffi_procraft_core_fn_method_canvassession_export_plugin(handle, converter.lower(exportsPath),
                            converter.lower(jsonFilePath), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exportPng(String exportsPath) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_png(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath), _status);
                    // A status failure from the PNG export is raised here, after the native call
                    // has returned.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public float exportProgress() {
        FfiConverterFloat converter = FfiConverterFloat.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return 0.0F;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                float _retval;
                try {
                    long handle = uniffiCloneHandle();
                    // This read uses the null-status handler rather than MobileException's handler
                    // used by the export calls.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_progress(handle,
                            _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The raw float is lifted after the finally block, so the conversion never runs
                // while the count is raised.
                return converter.lift(_retval);
            }
        }
        Logger.log(Messages.describe(" object has already been destroyed", this));
        return 0.0F;
    }

    @Override
    public void exportPsd(String exportsPath) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_psd(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    // The cleaner can run here only if the count reached zero while this export
                    // was in flight.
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exportSvg(String exportsPath) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_svg(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exportTiff(String exportsPath) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_export_tiff(handle,
                            FfiConverterString.INSTANCE.lower(exportsPath), _status);
                    // A reported TIFF failure throws here, and the count is still dropped by the
                    // finally block below.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public void exported(float delta) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_exported(handle,
                            FfiConverterFloat.INSTANCE.lower(delta), _status);
                    // The status is checked even though the method returns nothing, so any error
                    // state the native call reports is still acted on.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public boolean exportsSvg() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                // false is also what a destroyed or saturated session returns, so false alone does
                // not prove the native answer.
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte _retval;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_exports_svg(handle,
                            _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The byte is converted only after the guarded region, and the count has already
                // been dropped by then.
                return converter.lift(_retval);
            }
        }
        Logger.log(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    @Override
    public boolean fillLayer_VKZWuLQ(long layerId) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte _retval;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_fill_layer(handle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(_retval);
            }
        }
        Logger.log(Messages.describe(" object has already been destroyed", this));
        // A destroyed session yields false, the same value a native refusal would give.
        return false;
    }

    @Override
    public void fillSelection() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_fill_selection(handle,
                            _status);
                    // The null-status handler is used, like the other non-export calls.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
        Logger.log(Messages.describe(" object has already been destroyed", this));
    }

    @Override
    public boolean filterLayerSettings() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte _retval;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // Only the handle is passed; the answer comes back as a byte lifted after the
                    // finally block.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_filter_layer_settings(handle,
                            _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(_retval);
            }
        }
        Logger.log(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    @Override
    public boolean finishLayerBlend() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte _retval;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_finish_layer_blend(handle,
                            _status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
                } finally {
                    // This decrement is the final one for this call. Reaching zero here runs the
                    // cleaner before the lifted result is returned.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(_retval);
            }
        }
        Logger.log(Messages.describe(" object has already been destroyed", this));
        return false;
    }

}
