/*
 * Forwards each canvas session operation to a matching native function, while a shared reference
 * counter keeps the native object alive for the length of every call. Every method runs the same
 * sequence. A compare-and-set loop increments callCounter unless the counter is zero (destroyed)
 * or already at Long.MAX_VALUE. The method then takes a handle and a fresh call status, lowers its
 * arguments through converter singletons, calls the native entry point and checks the status. A
 * finally block releases the counter, and whichever release brings it to zero runs the shared
 * cleanable; the returned byte or buffer is lifted into a Java value only after that release.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Messages;

/**
 * Every interface method below shares callCounter and repeats the same guard-and-release pattern,
 * so a change to that pattern has to be made in each method alike or the increments and decrements
 * stop pairing up.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    /**
     * Shared by all methods; it is raised only through compareAndSet after a non-zero check, so no
     * method in this class ever moves it from zero back to one.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run by whichever method's finally block drops callCounter to zero; it may be
     * null, so every use checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;


    /**
     * Returns nothing, so when the guard refuses the call, the caller gets no signal that the
     * native scribble was skipped apart from the logged warning.
     */
    @Override
    public void drawSampleScribble() {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 用 CAS 循环做 checked 自增，溢出则放弃 + 告警。
        while (true) {
            // The value is read fresh on each pass; if another thread changes it before the
            // compareAndSet below, that CAS fails and the loop retries. Example: two threads both
            // read 1, one sets 2, the other's CAS(1, 2) fails, it rereads 2 and sets 3.
            long count = callCounter.get();
            // Checked before incrementing, so a destroyed session is never revived by a late call.
            if (count == 0L) {
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return;
            }
            // Without this guard, count + 1 at Long.MAX_VALUE would wrap to Long.MIN_VALUE, and
            // the later decrement would never come back down to zero.
            if (count == Long.MAX_VALUE) {
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return;
            }
            // Only a successful CAS leaves the loop; from here until the finally block this call
            // owns one increment, so no release in this class can reach zero while the native call
            // runs.
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        // The handle is taken inside the try, so if obtaining it or the native call throws, the
        // matching decrement still runs.
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // Each call gets its own status object, because the counter allows several calls at
            // once and they must not share error state.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_draw_sample_scribble(handle, status);
            // If this check throws, the finally block still releases the counter, and the
            // exception reaches the caller.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // The field is read into a local once, then that same reference is null-checked
                // and used.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns false both when the native call answers false and when the guard refuses the call,
     * so the return value alone cannot tell a destroyed session from a failed draw.
     */
    @Override
    public boolean drawTextIntoLayer() {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                // No native code has run on this path; false here is only the default for the
                // return type.
                return false;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        // Declared outside the try so it can be lifted after the finally; Java's
        // definite-assignment rule holds because any exception in the try leaves the method before
        // the return.
        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_draw_text_into_layer(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting happens after the counter is released, which is fine because it reads only the
        // returned byte and never the handle.
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Same path as drawTextIntoLayer, but with its own native entry point and no arguments beyond
     * the handle and status.
     */
    @Override
    public boolean drawWithoutWindow() {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            // Uncontended example: count 1 becomes 2 here and falls back to 1 in the finally,
            // which is not zero, so the cleanable is left alone.
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_draw_without_window(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // Reached only when this call's decrement took the counter from 1 to 0, for
                // example when another holder released its count while this call was running. This
                // call then runs the cleanup.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * After the handle, the native function receives targetBrushId, brushIds as a sequence,
     * targetGroupId and to, in that order. Swapping two of the int arguments still compiles but
     * sends each value to the wrong native parameter.
     */
    @Override
    public boolean dropBrushes_iEu2YyA(int targetBrushId, List<Brush2> brushIds, int targetGroupId, int to) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                // Refusal path: the list argument is never lowered, so nothing is sent across for
                // it.
                return false;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The library and the unsigned-int converter are held in locals only to shorten the
            // call; they are the same singletons that other methods reach through INSTANCE.
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
            // The status object is always the last argument, after every lowered value.
            result = lib.uniffi_procraft_core_fn_method_canvassession_drop_brushes(handle,
                    uintConverter.lower_WZ4Q5Ns(targetBrushId),
                    FfiConverterSequenceUInt.INSTANCE.lower(brushIds),
                    uintConverter.lower_WZ4Q5Ns(targetGroupId), uintConverter.lower_WZ4Q5Ns(to), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Lowers targetBrushId, the sourceBrushIds sequence and groupOp with three different
     * converters; each converter has to match the native parameter at its position.
     */
    @Override
    public boolean dropBrushesOver_OzbTU_A(int targetBrushId, List<Brush2> sourceBrushIds, BrushDropOver groupOp) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_drop_brushes_over(handle,
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(targetBrushId),
                    FfiConverterSequenceUInt.INSTANCE.lower(sourceBrushIds),
                    FfiConverterTypeBrushDropOver.INSTANCE.lower(groupOp), status);
            // Until this check passes the returned byte is never lifted; a thrown status error
            // skips the return entirely.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * targetGlobalFrame is lowered through the FfiConverterULong converter before it crosses to
     * the native side; false is returned without a native call when the guard refuses.
     */
    @Override
    public boolean dropHeldFrame_VKZWuLQ(long targetGlobalFrame) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return false;
            }
            // A count at Long.MAX_VALUE means the counter cannot be raised again; the call is
            // refused with false rather than risk a wrapped counter.
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_drop_held_frame(handle,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(targetGlobalFrame), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Returns null without calling native code when the guard refuses. Otherwise the native result
     * arrives as a RustBuffer and is lifted by the optional unsigned-long converter.
     */
    @Override
    public Layer dropLayers_woJcscw(LayerBundle bundle, LayerDrop drop) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                // Null here is only the refusal default, yet callers see the same null shape as a
                // lifted empty result.
                return null;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        // The by-value buffer is assigned inside the try and read only after the finally, the same
        // pattern the byte results use.
        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_drop_layers(handle,
                    FfiConverterTypeLayerBundle.INSTANCE.lower(bundle),
                    FfiConverterTypeLayerDrop.INSTANCE.lower(drop), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterOptionalULong.INSTANCE.lift(value);
    }

    /**
     * After the handle, rowId goes through the unsigned-long converter, then drop goes through its
     * own type converter.
     */
    @Override
    public boolean dropRow_4PLdz1A(long rowId, RowDrop drop) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_drop_row(handle,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(rowId),
                    FfiConverterTypeRowDrop.INSTANCE.lower(drop), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * targetBrushId and then targetGroupId are lowered with one shared unsigned-int converter. The
     * buffer result is lifted by the optional unsigned-int converter, and null is also returned
     * when the guard refuses the call.
     */
    @Override
    public Brush2 duplicateBrush_XblXfeM(int targetBrushId, int targetGroupId) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
            value = lib.uniffi_procraft_core_fn_method_canvassession_duplicate_brush(handle,
                    uintConverter.lower_WZ4Q5Ns(targetBrushId), uintConverter.lower_WZ4Q5Ns(targetGroupId), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterOptionalUInt.INSTANCE.lift(value);
    }

    /**
     * Takes one unsigned-int argument; as in duplicateBrush, a null can come from the guard path
     * without any native call.
     */
    @Override
    public Brush2 duplicateBrushLibrary_XTOvfJI(int targetLibraryId) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_brush_library(handle,
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(targetLibraryId), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterOptionalUInt.INSTANCE.lift(value);
    }

    /**
     * Same single-argument shape as duplicateBrushLibrary; only the native entry point differs.
     */
    @Override
    public Brush2 duplicateBrushSet_XTOvfJI(int id) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_brush_set(handle,
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(id), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterOptionalUInt.INSTANCE.lift(value);
    }

    /**
     * The id goes through the unsigned-long converter, and the buffer result through the optional
     * unsigned-long converter.
     */
    @Override
    public Layer duplicateLayer_aouQNdc(long id) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_layer(handle,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterOptionalULong.INSTANCE.lift(value);
    }

    /**
     * slotId is the only argument; the boolean is lifted from the native byte after the counter is
     * released.
     */
    @Override
    public boolean duplicateModelLight_WZ4Q5Ns(int slotId) {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_model_light(handle,
                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(slotId), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Takes no arguments; returns false both when the guard refuses and when the native side
     * answers false.
     */
    @Override
    public boolean duplicatePicked() {
        // Call counter: 0 = object destroyed; non-zero = object alive.
        // 同 drawSampleScribble：CAS 自增，溢出告警。
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                // Call counter 为 0：对象已销毁；返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                // 计数将溢出：返回类型默认值。
                Logger.warn(Messages.formatStdErrPrefix(" call counter would overflow", this));
                return false;
            }
            // A failed CAS is not an error here; it only means another thread changed the count
            // first, and the loop rereads.
            if (callCounter.compareAndSet(count, count + 1L)) break;
        }

        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_duplicate_picked(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // decrementAndGet is atomic and no method here raises the count from zero, so only
                // one decrement can return 0, and these methods invoke clean at most once.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

}
