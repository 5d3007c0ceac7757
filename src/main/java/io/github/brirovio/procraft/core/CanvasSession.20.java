/*
 * Wraps a native canvas session handle and forwards each Java call to a matching native function,
 * converting arguments down and results back up through the FfiConverter singletons. Every method
 * uses the same guard: it raises callCounter with a compare-and-set loop so the native object
 * cannot be released mid-call, then takes a handle through uniffiCloneHandle and calls UniffiLib.
 * It then checks the call status, lowers the counter, and runs cleanable once the counter reaches
 * zero. A counter of zero means the session is already gone, so the method logs and returns a
 * default instead of calling native code. Results are lifted only after the counter has been
 * released.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Each instance reaches its native session only through uniffiCloneHandle. callCounter and
 * cleanable together decide when that native side may be released.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    /**
     * Counts live users of the native object, and every method refuses to call native code once it
     * is zero. Each method adds one for the length of a native call and removes it afterwards, so
     * a completed call never leaves the count raised.
     */
    private final AtomicLong callCounter;
    /**
     * Run by whichever method brings callCounter down to zero. It is checked for null first, so a
     * missing cleaner only skips the release step.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the native pen hover cursor, or null. Null also comes back when the session is
     * destroyed or the counter is saturated, so callers cannot tell these cases apart from the
     * return value alone.
     */
    @Override
    public HoverCursor penHoverCursor() {
        // An optional converter, so an absent native value lifts to null instead of failing.
        FfiConverterOptionalTypeHoverCursor ffiConverter = FfiConverterOptionalTypeHoverCursor.INSTANCE;
        // Retry loop for the compare-and-set below. It repeats only when another thread changed
        // the counter between the read and the update.
        while (true) {
            // Read once per attempt, so the zero test, the overflow test and the swap all judge
            // the same snapshot.
            final long count = callCounter.get();
            // Zero means the native object was already cleaned, so leaving the loop leads to the
            // destroyed-object report instead of using a released handle.
            if (count == 0L) {
                break;
            }
            // Adding one at Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // and a default is returned.
            if (count == Long.MAX_VALUE) {
                // Reports through Logger instead of throwing, so the caller just receives the
                // default return value.
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            // Only a successful swap from count to count + 1 reserves the object. For example,
            // this thread reads 1 and another moves it to 2, so the swap fails and the loop
            // rereads 2 and tries 2 to 3.
            if (callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue result;
                try {
                    // The handle is taken inside the reservation, so the native object it names
                    // cannot be cleaned while this call uses it.
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status per call: the native function writes its outcome here, and
                    // the next check inspects it.
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pen_hover_cursor(
                        pointer,
                        status);
                    // Runs before the finally block. If the check throws, the count is still
                    // released, no result is lifted, and the exception propagates.
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    // Always lowers the count, even on exception. If another release happened
                    // during the call, this thread may reach zero and run the cleaner, for example
                    // 2 to 1 elsewhere during the call, then 1 to 0 here.
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // Lifting happens after the counter is released and works only on the returned
                // buffer. An absent cursor lifts to null.
                return (HoverCursor) ((FfiConverterRustBuffer) ffiConverter).lift(result);
            }
        }
        // Reached only through the zero-count break. It logs with this session and returns null as
        // the destroyed-object default.
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    /**
     * Picks at x, y with highlight_style and returns the optional Pick. It uses the same guard as
     * penHoverCursor, so null also covers a destroyed session or a saturated counter.
     */
    @Override
    public Pick pick_jXDDuk8(final float x, final float y, final int highlight_style) {
        FfiConverterOptionalTypePick ffiConverter = FfiConverterOptionalTypePick.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    // x and y are lowered as floats and highlight_style through FfiConverterUInt,
                    // in the native parameter order. Reordering these arguments would feed values
                    // into the wrong native parameters.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick(
                        pointer,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y),
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(highlight_style),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // This cast is unchecked and relies on the optional Pick converter yielding a Pick
                // or null.
                return (Pick) ((FfiConverterRustBuffer) ffiConverter).lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    /**
     * Returns the native boolean. The destroyed and saturated paths return false, which looks the
     * same as a native false.
     */
    @Override
    public boolean pickAllLayers() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                // The native side returns the boolean as a byte, which FfiConverterBoolean.lift
                // converts after the counter is released.
                byte result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_all_layers(
                        pointer,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Passes layer_id through FfiConverterULong and returns the native boolean. False also results
     * when the call is refused.
     */
    @Override
    public boolean pickLayer_VKZWuLQ(final long layer_id) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    // layer_id is a Java long handed over via lower_VKZWuLQ, and mapping it
                    // between signed and unsigned ranges is left to that converter.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_layer(
                        pointer,
                        FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer_id),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Returns the native float. Refused calls return 0.0, so a zero can be either a real value or
     * a skipped call.
     */
    @Override
    public float pickLoupeLift() {
        FfiConverterFloat ffiConverter = FfiConverterFloat.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return (float)0.0;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                // Float results come back directly instead of in a buffer, so lift here takes a
                // primitive.
                float result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_loupe_lift(
                        pointer,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return (float)0.0;
    }

    /**
     * Sends filter through FfiConverterUInt and returns the native boolean, or false when the call
     * is refused.
     */
    @Override
    public boolean pickMoreSubmeshes_WZ4Q5Ns(final int filter) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_more_submeshes(
                        pointer,
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(filter),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Takes no arguments and returns the native boolean, with the same refusal defaults as the
     * other boolean methods.
     */
    @Override
    public boolean pickNext() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_next(
                        pointer,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Void call: idx goes in through FfiConverterUInt and nothing is lifted, so a refused call
     * shows up only in the log.
     */
    @Override
    public void pickSubmesh_WZ4Q5Ns(final int idx) {
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_submesh(
                        pointer,
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(idx),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // Returns right after a successful call so that the loop never falls through to
                // the destroyed-object report.
                return;
            }
        }
        // With no return value to default, this report is the only trace of a call on a destroyed
        // session.
        Logger.report(Messages.compose(" object has already been destroyed", this));
    }

    /**
     * Returns an optional string for x, y. Null covers a native none as well as refused calls.
     */
    @Override
    public String pickSubmeshAt(final float x, final float y) {
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pick_submesh_at(
                        pointer,
                        FfiConverterFloat.INSTANCE.lower(x),
                        FfiConverterFloat.INSTANCE.lower(y),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return (String) ((FfiConverterRustBuffer) ffiConverter).lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    /**
     * Passes scale as a float and size through FfiConverterUInt, and returns the optional native
     * byte array or null.
     */
    @Override
    public byte[] pickerPicture_Qn1smSk(final float scale, final int size) {
        FfiConverterOptionalByteArray ffiConverter = FfiConverterOptionalByteArray.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_picker_picture(
                        pointer,
                        FfiConverterFloat.INSTANCE.lower(scale),
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(size),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // Lifted after the counter drops, and a native none gives null.
                return (byte[]) ((FfiConverterRustBuffer) ffiConverter).lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    /**
     * Sends style_id and variant_id through FfiConverterUInt and is_eraser as a boolean, then
     * returns the native boolean. False also means the call was refused.
     */
    @Override
    public boolean pinRecentBrush_t3GQkyU(final int style_id, final int variant_id, final boolean is_eraser) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    // Argument order must match the native parameters. Swapping style_id and
                    // variant_id would not be caught, because both are ints lowered the same way.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pin_recent_brush(
                        pointer,
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(style_id),
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(variant_id),
                        FfiConverterBoolean.INSTANCE.lower(is_eraser),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends cols, rows and total through FfiConverterUInt plus scale as a float, and returns the
     * native float sequence as a List<Float>. Refused calls return null.
     */
    @Override
    public List<Float> placeGrid_qeJuyTQ(final int cols, final int rows, final int total, final float scale) {
        FfiConverterSequenceFloat ffiConverter = FfiConverterSequenceFloat.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_place_grid(
                        pointer,
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(cols),
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(rows),
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(total),
                        FfiConverterFloat.INSTANCE.lower(scale),
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // This cast is unchecked, so the elements are whatever FfiConverterSequenceFloat
                // lifts from the buffer.
                return (List<Float>) ((FfiConverterRustBuffer) ffiConverter).lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    /**
     * Returns the optional native byte array with no arguments. Null means no data, a destroyed
     * session or a saturated counter.
     */
    @Override
    public byte[] pluginData() {
        FfiConverterOptionalByteArray ffiConverter = FfiConverterOptionalByteArray.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_data(
                        pointer,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                return (byte[]) ((FfiConverterRustBuffer) ffiConverter).lift(result);
            }
        }
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

    /**
     * Returns the native list of PluginExport values, or null on the refusal paths.
     */
    @Override
    public List<PluginExport> pluginExports() {
        FfiConverterSequenceTypePluginExport ffiConverter = FfiConverterSequenceTypePluginExport.INSTANCE;
        while (true) {
            final long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.report(Messages.compose(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue result;
                try {
                    final long pointer = uniffiCloneHandle();
                    final var fn = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final var status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_exports(
                        pointer,
                        status);
                    Procraft_coreKt.uniffiCheckCallStatus(fn, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        final var cleaner = cleanable;
                        if (cleaner != null) {
                            cleaner.clean();
                        }
                    }
                }
                // Unchecked cast of the lifted sequence to List<PluginExport>.
                return (List<PluginExport>) ((FfiConverterRustBuffer) ffiConverter).lift(result);
            }
        }
        // Logged with this session so that the report identifies the instance used after
        // destruction.
        Logger.report(Messages.compose(" object has already been destroyed", this));
        return null;
    }

}
