/*
 * Wraps a native canvas session handle and forwards each interface method to one native function
 * on UniffiLib.INSTANCE, converting arguments and results with FfiConverter singletons. Every
 * method follows the same order: reserve a slot in callCounter with a compare-and-set loop, clone
 * the handle, and make the native call with a fresh UniffiRustCallStatus. It then checks that
 * status, releases the slot in a finally block, and only after that lifts the raw result into a
 * Java value. The counter is the state that ties calls to cleanup. Whichever release brings it to
 * zero runs the cleanable, and any later call reads zero, logs an error and returns a default
 * value without touching native code.
 */
package io.github.brirovio.procraft.core;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Each method below repeats the same guarded-call pattern inline with no shared helper, so a
 * change to the reservation, check or release steps must be made in every method to keep them
 * consistent.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    // Counts the native calls in flight; the last release runs the cleaner.
    private final AtomicLong callCounter;
    /**
     * Only reached from a finally block whose decrement landed on zero, and null-checked each
     * time, so a session holding no cleanable skips native cleanup without failing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public boolean loadBrushLibraryFile(String path) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        long stamp;
        // Reservation loop: read the counter, refuse on the two edge values, then try to swap
        // stamp for stamp + 1. If another thread changed the counter in between, compareAndSet
        // fails and the loop reads again. With the counter at 2, two racing calls both read 2; one
        // swaps it to 3, the other fails, reads 3 and swaps to 4.
        do {
            // Zero means a release has already run the cleanable, so the handle must not be used.
            // Because zero is refused here, the counter can never climb back above zero once it
            // reaches it.
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            // Refusing at Long.MAX_VALUE keeps stamp + 1 from wrapping to a negative count, which
            // would break the rule that only a decrement to exactly zero triggers cleanup.
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        byte result;
        try {
            // The clone and every later step sit inside the try, so if cloning or argument
            // lowering throws, the finally block still gives back the reserved slot.
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A new status object per call is filled by the native function and read right after
            // by uniffiCheckCallStatus, so calls on different threads never share one.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_load_brush_library_file(
                handle, FfiConverterString.INSTANCE.lower(path), status);
            // The status is checked before the byte is used. If the check throws, the finally
            // block still releases the slot and the lift below is skipped.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // The release mirrors the reservation. Only the call whose decrement lands on zero
            // runs the cleanable: going from 1 to 0 cleans, going from 2 to 1 does not.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        // Lifting runs after the slot is released and works only on the raw byte already returned
        // by the native call.
        return fcb.lift(result);
    }

    @Override
    public int loadModelTextures_pVg5ArA() {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                // This refusal value is the same as a native result of zero, so a caller can tell
                // the two apart only through the logged error.
                return 0;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return 0;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        int result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_load_model_textures(
                handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        // The raw int crosses the boundary unchanged, and the UInt converter turns it into the
        // Java int that is returned.
        return fcui.lift_OGnWXxg(result);
    }

    @Override
    public boolean loadSelection_WZ4Q5Ns(int maskId) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_load_selection(
                handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maskId), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcb.lift(result);
    }

    @Override
    public String lockSaid_4PLdz1A(long layerId, boolean lock) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        // Declared outside the try so the buffer is still in scope after the finally block, where
        // it is lifted.
        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_lock_said(
                handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), FfiConverterBoolean.INSTANCE.lower(lock), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return string.lift(value);
    }

    @Override
    public int madeTurns_pVg5ArA() {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return 0;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return 0;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        int result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Only the handle and status are passed, so the native value depends on session state
            // alone.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_made_turns(
                handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcui.lift_OGnWXxg(result);
    }

    @Override
    public void madeWithScreenTurned_WZ4Q5Ns(int turns) {
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_made_with_screen_turned(
                handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(turns), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
    }

    @Override
    public void makeEngineBrushes(BrushesRead brushesRead, BrushFileReading firstErrorBrush) {
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_make_engine_brushes(
                handle, FfiConverterTypeBrushesRead.INSTANCE.lower(brushesRead), FfiConverterOptionalTypeBrushFileReading.INSTANCE.lower(firstErrorBrush), status);
            // If the native side reports an error, this check is the only place it surfaces, since
            // the method has no return value to carry it.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
    }

    @Override
    public String meantMeshName() {
        FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_meant_mesh_name(
                handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // The same release applies on the string paths. A zero here cleans the session even
            // though the buffer is lifted afterwards.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return string.lift(value);
    }

    @Override
    public boolean mergeBetween_PWzV0Is(long first, long second) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_between(
                handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(first), FfiConverterULong.INSTANCE.lower_VKZWuLQ(second), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcb.lift(result);
    }

    @Override
    public boolean mergeDown_VKZWuLQ(long layerId) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_down(
                handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This is the same zero check as in every method, so any method, including this one,
            // may be the one that runs the cleanable.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcb.lift(result);
    }

    @Override
    public boolean mergeMask_VKZWuLQ(long layerId) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Only the native function differs from the merge-down path; the handle, lowered id
            // and status are passed in the same order.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_mask(
                handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcb.lift(result);
    }

    @Override
    public boolean mergePicked() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_merge_picked(
                handle, status);
            // The status check comes before the finally block runs, so an error is raised while
            // the slot is still held and released immediately after.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcb.lift(result);
    }

    @Override
    public int modelChannel_pVg5ArA() {
        FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return 0;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return 0;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        int result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_channel(
                handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // Releasing before the lift means the counter can reach zero and clean while the
            // returned int is still only a raw value.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcui.lift_OGnWXxg(result);
    }

    @Override
    public String modelEnvironment() {
        FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        RustBuffer.ByValue value;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_environment(
                handle, status);
            // The buffer is only assigned if the native call returns. If this check throws, the
            // buffer is never lifted.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return string.lift(value);
    }

    @Override
    public boolean modelEnvironmentShown() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        long stamp;
        do {
            if ((stamp = callCounter.get()) == 0L) {
                Logger.reportError(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (stamp == Long.MAX_VALUE) {
                Logger.reportError(Messages.describe(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(stamp, stamp + 1L));
        byte result;
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_environment_shown(
                handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This is the last copy of the shared release step. Like every earlier copy, it must
            // stay paired with the increment in the reservation loop at the top of the method.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable inst = this.cleanable;
                if (inst != null) {
                    inst.clean();
                }
            }
        }
        return fcb.lift(result);
    }

}
