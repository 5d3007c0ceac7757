/*
 * Wraps a native canvas session object so that Java code can call into it through UniffiLib, one
 * native function per method. Every method follows the same path: pin the object by raising
 * callCounter with a compare-and-set loop, get a handle from uniffiCloneHandle, convert the
 * arguments with FfiConverter instances, call the native function with a fresh status, check that
 * status, release the pin, and convert the raw result back. When a release drops callCounter to
 * zero, the cleanable is run, so the last call to finish on a destroyed object performs the
 * cleanup. No method throws when the object is already destroyed or the counter is full; it logs
 * through Logger and returns 0, false or null, and save returns nothing.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * The methods share one state, callCounter, and one cleanup hook, cleanable, and apply the same
 * pin, call and release steps to them, so a change to that protocol must be made in every method
 * at once.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    // Zero once the object has been destroyed.
    private final AtomicLong callCounter;
    /**
     * Run at most from the release step in each method's finally block, and only when the
     * decrement reaches zero; every use checks it for null before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public int restoreShippedBrushes_pVg5ArA() {
        // The loop repeats only when another thread changed callCounter between the get and the
        // compareAndSet; each pass rereads the counter, so a count that drops to zero while this
        // call is retrying is seen on the next pass.
        while (true) {
            long calls = callCounter.get();
            // A zero count is never incremented, so a destroyed object cannot be brought back by a
            // late call; breaking out leads to the logged "already destroyed" path.
            if (calls == 0L) {
                break;
            }
            // Stops calls + 1 from wrapping to Long.MIN_VALUE, which would look like a live count
            // to the next caller and break the zero test in the finally block.
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return 0;
            }
            // Example: get returns 3, but another thread raises the counter to 4 first; this
            // compareAndSet(3, 4) fails, the loop rereads 4, and compareAndSet(4, 5) succeeds and
            // pins the object for this call.
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                int _retval;
                try {
                    // The handle is taken only after the pin is in place, so the native object
                    // cannot be cleaned up while this call is using it.
                    long it = uniffiCloneHandle();
                    // A new status object for each call means concurrent calls never read each
                    // other's error results.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_restore_shipped_brushes(it, status);
                    // The status is checked before the result is lifted, and the null handler is
                    // passed here, unlike save and saveIfIdle, which pass
                    // MobileException.ErrorHandler.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // The decrement sits in finally so that a native failure or a thrown status
                    // check still releases the pin; without it the count would stay raised and the
                    // cleanable would never run.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                // Reached only when the try block finished normally, so _retval is always set
                // here; the raw int goes through the unsigned converter before it is returned.
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_retval);
            }
        }
        // A destroyed object yields 0, which callers cannot tell apart from a real result of 0
        // from the native side.
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return 0;
    }

    /**
     * Same protocol as the method above, but the native call returns a RustBuffer, and the
     * destroyed and overflow paths return null.
     */
    @Override
    public Brush2 restoreStockBrushLibrary_0hXNFcg() {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The buffer returned here is handed to the converter after the pin is
                    // released; only the handle, not the buffer, depends on the pin.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_restore_stock_brush_library(it, status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                // The result is lifted from the buffer with the optional converter, so null can
                // come from the native side as well as from the destroyed path.
                return FfiConverterOptionalUInt.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return null;
    }

    /**
     * The four booleans are lowered one by one and passed in the order they are declared; swapping
     * two parameters would compile and silently change which flag the native side receives.
     */
    @Override
    public boolean restylePluginItems(boolean plugin,boolean appMenu,boolean accountMenu,boolean smartFill) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                // The native side returns a byte, which FfiConverterBoolean lifts back into a
                // boolean once the pin is released.
                byte _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_restyle_plugin_items(it, FfiConverterBoolean.INSTANCE.lower(plugin),FfiConverterBoolean.INSTANCE.lower(appMenu),FfiConverterBoolean.INSTANCE.lower(accountMenu),FfiConverterBoolean.INSTANCE.lower(smartFill), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(_retval);
            }
        }
        // false is returned here as well as for a real false result, so a destroyed session looks
        // like a call that made no change.
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return false;
    }

    /**
     * The list of floats is lowered into a single sequence argument; its length is passed to the
     * native side unchecked here, so an empty or short list reaches the native function as it is.
     */
    @Override
    public int rgbOfCmyk_OGnWXxg(List<Float> cmyk) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return 0;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                int _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rgb_of_cmyk(it, FfiConverterSequenceFloat.INSTANCE.lower(cmyk), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                // The unsigned int from the native side comes back through FfiConverterUInt, and 0
                // is the fallback on the two failure paths.
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return 0;
    }

    /**
     * destRoot and viewportRoot are both lowered with FfiConverterOptionalULong, dragged with the
     * ShownRow sequence converter, and y as a plain float, then all are passed in that order.
     */
    @Override
    public RowDrop rowDrop_YgBc_Fo(Layer destRoot,List<ShownRow> dragged,float y,Layer viewportRoot) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_row_drop(it, FfiConverterOptionalULong.INSTANCE.lower(destRoot),FfiConverterSequenceTypeShownRow.INSTANCE.lower(dragged),FfiConverterFloat.INSTANCE.lower(y),FfiConverterOptionalULong.INSTANCE.lower(viewportRoot), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                // The RowDrop value is rebuilt from the returned buffer; null means only that the
                // object was destroyed or the counter was full.
                return FfiConverterTypeRowDrop.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return null;
    }

    /**
     * The only void method here, so the destroyed path just logs and returns, and a caller cannot
     * tell that nothing was saved.
     */
    @Override
    public void save(String path) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save(it, FfiConverterString.INSTANCE.lower(path), status);
                    // Errors from the native save are reported through
                    // MobileException.ErrorHandler instead of the null handler used by most other
                    // methods.
                    Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                // Returning here leaves the loop after a successful pinned call; without it the
                // loop would pin and save again.
                return;
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
    }

    /**
     * The path string is lowered by FfiConverterString, and the native result comes back as a byte
     * that is lifted to a boolean; errors go through the null handler.
     */
    @Override
    public boolean saveBrushLibraryFile(String path) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                byte _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save_brush_library_file(it, FfiConverterString.INSTANCE.lower(path), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return false;
    }

    /**
     * This also uses MobileException.ErrorHandler, so native errors are reported through that
     * handler, while false on its own covers both a native false and a destroyed or saturated
     * object.
     */
    @Override
    public boolean saveIfIdle(String path) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                byte _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save_if_idle(it, FfiConverterString.INSTANCE.lower(path), status);
                    // The status is checked with the same handler as save, so the two save paths
                    // report native errors the same way.
                    Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return false;
    }

    /**
     * No arguments are lowered; the unsigned int the native side returns is lifted the same way as
     * in restoreShippedBrushes_pVg5ArA.
     */
    @Override
    public int saveSelection_pVg5ArA() {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return 0;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                int _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save_selection(it, status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return 0;
    }

    /**
     * projectId is lowered as a string, and the Leaving result is lifted from the returned buffer
     * only after the pin is released.
     */
    @Override
    public Leaving saveToLeave(String projectId) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_save_to_leave(it, FfiConverterString.INSTANCE.lower(projectId), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterTypeLeaving.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return null;
    }

    /**
     * The string comes back inside a RustBuffer and is rebuilt by FfiConverterString; null is
     * returned only on the destroyed or overflow paths.
     */
    @Override
    public String savedBrushChoices() {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_saved_brush_choices(it, status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterString.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return null;
    }

    /**
     * Same buffer-to-string path as savedBrushChoices, with its own native function.
     */
    @Override
    public String savedBrushLibrary() {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_saved_brush_library(it, status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterString.INSTANCE.lift(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return null;
    }

    /**
     * The count arrives as an unsigned int and is lifted like the other int results; a destroyed
     * object reports 0, the same as an empty count.
     */
    @Override
    public int savedSelectionCount_pVg5ArA() {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return 0;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                int _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_saved_selection_count(it, status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_retval);
            }
        }
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return 0;
    }

    /**
     * index, width and height are each lowered with FfiConverterUInt.lower_WZ4Q5Ns before the
     * call, so they reach the native side as unsigned values in the order index, width, height.
     */
    @Override
    public ThumbnailImage savedSelectionThumbnail_zly0blg(int index,int width,int height) {
        while (true) {
            long calls = callCounter.get();
            if (calls == 0L) {
                break;
            }
            if (calls == Long.MAX_VALUE) {
                Logger.error(Messages.concat(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(calls, calls + 1L)) {
                RustBuffer.ByValue _retval;
                try {
                    long it = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_saved_selection_thumbnail(it, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index),FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width),FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable toClean = this.cleanable;
                        if (toClean != null) {
                            toClean.clean();
                        }
                    }
                }
                // The optional thumbnail converter means null can be a valid native answer, for
                // example when no thumbnail is produced, as well as the destroyed-object fallback
                // below.
                return FfiConverterOptionalTypeThumbnailImage.INSTANCE.lift(_retval);
            }
        }
        // As in every method, the destroyed case logs the object and returns the default instead
        // of throwing, so callers must handle null here themselves.
        Logger.error(Messages.concat(" object has already been destroyed", this));
        return null;
    }
}
