/*
 * Wraps a native canvas session behind a handle and forwards text editing, failure reports and
 * plugin-item queries to matching native functions. Every method takes the same path. It raises
 * callCounter with a compare-and-set loop, then calls its native function with the handle from
 * uniffiCloneHandle and a fresh UniffiRustCallStatus, then checks that status. In a finally block
 * it lowers the counter and runs the shared cleanable when the count reaches zero. A converter
 * chosen at the start of each method lifts the returned buffer into a Java value after the counter
 * is released. If the session is destroyed or the counter is saturated, the method logs an error
 * and returns null or nothing, without reaching native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;
import unnamed.PluginItemId;

/**
 * callCounter is the only field the methods change, and every change to it is atomic. Overlapping
 * calls from different threads therefore each add and later remove exactly one count.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    // Counts calls in flight; the native object is cleaned once it drops to zero.
    private final AtomicLong callCounter;
    /**
     * Shared by every method. Whichever call lowers callCounter to zero runs clean(), so the
     * native object is released when the last call finishes rather than at a fixed point. It is
     * null-checked before clean() is called.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes the pending failure message, or {@code null} if there is none.
     */
    @Override
    public String takeFailure() {
        // Picked up front but used only after the finally block, to lift the returned buffer into
        // a String that may be null.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        long counter;
        // Reads the count and tries to replace it with count + 1. If another thread changed it in
        // between, compareAndSet fails and the loop reads again. Example: this call reads 2,
        // another call finishes and leaves 1, so the swap 2→3 fails; the next pass reads 1 and
        // swaps 1→2.
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                // Long.MAX_VALUE is the ceiling. Adding one would wrap to Long.MIN_VALUE, a
                // negative count that the zero test would never catch. The call is refused
                // instead, and null is returned after logging.
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                // A count of zero means the last count was already released and clean() may have
                // run, so the handle is not used. The loop never raises a zero count back to one.
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            // The handle is obtained inside the try. If uniffiCloneHandle throws, the count taken
            // above is still released.
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The status object is passed for the native side to fill in. rustBuffer is used only
            // after the check on the next line.
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_take_failure(handle1, status);
            // If this check throws, the method exits through the finally block without lifting, so
            // no String is built from a failed call.
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // Runs on both normal return and exception. Only the thread whose decrementAndGet
            // returns zero sees zero, so clean() runs once per drop to zero even when calls
            // overlap.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting happens after the count is released. It reads only the returned buffer, not the
        // native object, which may already be cleaned by now.
        return (String) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Takes the pending model warnings.
     */
    @Override
    public List<ModelWarning> takeModelWarnings() {
        // Lifts the result as a sequence of ModelWarning values. Null is returned directly only by
        // the guard paths below.
        FfiConverterSequenceTypeModelWarning ffiConverter = FfiConverterSequenceTypeModelWarning.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_take_model_warnings(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The cast to List<ModelWarning> is unchecked, so element types are not verified here. A
        // mismatch would surface only when an element is read.
        return (List<ModelWarning>) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Takes the pending save failure message, or {@code null} if there is none.
     */
    @Override
    public String takeSaveFailure() {
        // Uses the same optional-string lift as takeFailure but calls a separate native function.
        // Save failures and general failures are therefore read independently of each other.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_take_save_failure(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (String) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Takes the plugin item ids collected by the engine.
     */
    @Override
    public List<PluginItemId> takenPluginItems() {
        // Lifted with the unsigned-int sequence converter while the declared result is a
        // List<PluginItemId>. The cast at the return is unchecked, so the elements are whatever
        // that converter produces.
        FfiConverterSequenceUInt ffiConverter = FfiConverterSequenceUInt.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_taken_plugin_items(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (List<PluginItemId>) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Follows the guard and release pattern of takenPluginItems but calls a different native
     * function and lifts a sequence of floats. It takes no arguments, so its result depends only
     * on state held by the native session.
     */
    @Override
    public List<Float> takenPluginItemsBox() {
        FfiConverterSequenceFloat ffiConverter = FfiConverterSequenceFloat.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_taken_plugin_items_box(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (List<Float>) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Same shape as takenPluginItemsBox, calling the reach function instead. All three plugin-item
     * lists come from separate native calls, and nothing here keeps them the same length.
     */
    @Override
    public List<Float> takenPluginItemsReach() {
        FfiConverterSequenceFloat ffiConverter = FfiConverterSequenceFloat.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_taken_plugin_items_reach(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (List<Float>) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Forwards a tap to the engine's visibility-toggle hit test.
     */
    @Override
    public String tapVisibility_VKZWuLQ(long cx) {
        // Null is returned by the guard paths below and may also come from the optional-string
        // lift. The caller cannot always tell a refused call from an empty result.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // cx goes through FfiConverterULong.lower_VKZWuLQ rather than being passed directly,
            // so any conversion to the native unsigned form happens there.
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_tap_visibility(handle1, FfiConverterULong.INSTANCE.lower_VKZWuLQ(cx), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (String) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Opens a text box and returns the layer it was opened on, or {@code null}.
     */
    @Override
    public Layer textBegin_GF64Fl0(Layer layer, TextInfo info) {
        // Forces a NullPointerException on a null info before the counter is touched, so a bad
        // argument cannot leave a count held. layer gets no such check.
        info.getClass();
        FfiConverterOptionalULong ffiConverter = FfiConverterOptionalULong.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // layer is lowered with the same converter that lifts the result, and info with
            // FfiConverterTypeTextInfo. Both are lowered inside the try, so a failure while
            // lowering still releases the count.
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_begin(handle1, ((FfiConverterRustBuffer) FfiConverterOptionalULong.INSTANCE).lower(layer), ((FfiConverterRustBuffer) FfiConverterTypeTextInfo.INSTANCE).lower(info), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The returned Layer comes from the same converter used to lower the layer argument. The
        // value passed in and the value returned therefore share one encoding.
        return (Layer) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Redoes the active text box's edit.
     */
    @Override
    public String textBoxRedo() {
        // textBoxRedo and textBoxUndo differ only in the native function they call. Both lift an
        // optional string the same way.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_box_redo(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (String) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Undoes the active text box's last edit.
     */
    @Override
    public String textBoxUndo() {
        // Mirrors textBoxRedo. This class stores no edit history, so the outcome of undo and redo
        // depends entirely on the native session's state.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_box_undo(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (String) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Ends the active text box.
     */
    @Override
    public void textEnd(boolean destroy) {
        // With no return value, a call on a destroyed session or a saturated counter only logs and
        // returns. The caller gets no signal that the text box was not ended.
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // destroy is lowered by FfiConverterBoolean. The native function returns nothing, so
            // the status check on the next line is the only outcome seen here.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_end(handle1, FfiConverterBoolean.INSTANCE.lower(destroy), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
    /**
     * The laid-out text run style for the given range, or {@code null}.
     */
    @Override
    public TextRunInfo textLook_feOb9K0(int container, int item) {
        // container and item are both lowered through FfiConverterUInt.lower_WZ4Q5Ns, the same way
        // textSelect_feOb9K0 and textRestyle_t3GQkyU pass them. All three calls therefore agree on
        // how the pair is encoded.
        FfiConverterOptionalTypeTextRunInfo ffiConverter = FfiConverterOptionalTypeTextRunInfo.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_look(handle1, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(container), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(item), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (TextRunInfo) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * The text layer for a redo, or {@code null}.
     */
    @Override
    public Layer textRedoLayer_6VbMDqA() {
        // Lifts with the optional-ULong converter that textBegin_GF64Fl0 uses for its layer
        // argument. A Layer returned here shares that argument's encoding.
        FfiConverterOptionalULong ffiConverter = FfiConverterOptionalULong.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_redo_layer(handle1, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (Layer) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Restyles the range {@code [container, item)} and returns the resulting text info.
     */
    @Override
    public TextInfo textRestyle_t3GQkyU(int container, int item, TextStyleChange change) {
        // change is null-checked the same way textBegin_GF64Fl0 checks info: any throw happens
        // before the counter is raised. container and item are primitive ints and need no check.
        change.getClass();
        FfiConverterOptionalTypeTextInfo ffiConverter = FfiConverterOptionalTypeTextInfo.INSTANCE;
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return null;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        RustBuffer.ByValue rustBuffer;
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // All three arguments are lowered inside the try: container and item as unsigned ints,
            // and change through FfiConverterTypeTextStyleChange. Any throw while lowering still
            // reaches the finally block.
            rustBuffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_restyle(handle1, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(container), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(item), ((FfiConverterRustBuffer) FfiConverterTypeTextStyleChange.INSTANCE).lower(change), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The result is lifted as an optional TextInfo. TextInfo is also the type
        // textBegin_GF64Fl0 accepts, so a returned value can be passed back there.
        return (TextInfo) ((FfiConverterRustBuffer) ffiConverter).lift(rustBuffer);
    }
    /**
     * Sets the active text box's selection to the range {@code [container, item)}.
     */
    @Override
    public void textSelect_feOb9K0(int container, int item) {
        // Unlike textLook_feOb9K0, which takes the same pair and returns a value, this returns
        // nothing. A refused call is therefore visible only in the log.
        long counter;
        do {
            counter = this.callCounter.get();
            if (counter != 0L) {
                if (counter == Long.MAX_VALUE) {
                    Logger.error(Messages.format(" call counter would overflow", this));
                    return;
                }
            } else {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
        } while (!this.callCounter.compareAndSet(counter, counter + 1L));
        try {
            long handle1 = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_text_select(handle1, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(container), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(item), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            // As in every method, this release is the point where the session can be cleaned. If
            // all other counts were already released, this call's exit is the one that runs
            // clean().
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
}
