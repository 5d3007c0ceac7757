/*
 * Wraps a native canvas session object behind a reference-counted handle and forwards each method
 * to a matching UniffiLib native function. Every method follows the same steps. It raises
 * callCounter with a compare-and-set loop, clones the handle and lowers the Java arguments with
 * FfiConverter instances. It then calls the native function with a fresh UniffiRustCallStatus and
 * checks that status. Finally, in a finally block, it lowers the counter and runs the cleanable
 * when the count reaches zero. Results that come back as a RustBuffer or a byte are lifted to Java
 * types only after the counter is released. Calls on a session whose counter is already zero log
 * an error and return null, false or nothing instead of throwing.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Implements Disposable, AutoCloseable and CanvasSessionInterface. The shown methods are interface
 * overrides that all share callCounter and cleanable, so any one of them may be the call whose
 * release frees the native object.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    /**
     * Count of live references to the native object. Zero means it has been destroyed, so every
     * method checks for 0 before use. Each method also refuses at Long.MAX_VALUE, so the increment
     * cannot wrap to a negative value.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run by whichever decrement of callCounter lands on zero. Each method copies
     * it into a local and checks it for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the native layer list lifted through FfiConverterSequenceTypeLayerInfo. It returns
     * null without calling native code when the session is destroyed or the counter is saturated.
     */
    @Override
    public List<LayerInfo> layers() {
        FfiConverterSequenceTypeLayerInfo ffiConverter = FfiConverterSequenceTypeLayerInfo.INSTANCE;
        long uncheckedCallCounter;
        // Take a call reference so the native object stays alive during the call;
        // the last reference released runs the cleaner.
        do {
            uncheckedCallCounter = callCounter.get();
            // A zero count means the cleaner has already run, so the handle must not be used; the
            // method logs and returns null rather than throwing.
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            // Refusing here keeps the increment below from overflowing; the caller gets null, the
            // same result as for a destroyed session.
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        // Declared outside try so it can be lifted after the finally block; it is assigned only if
        // the native call returns normally.
        RustBuffer.ByValue _retval;
        try {
            // The value from uniffiCloneHandle() is the first argument of every native call in
            // this class.
            long handle = uniffiCloneHandle();
            // A fresh status object per call is filled in by the native function and read by
            // uniffiCheckCallStatus on the next step.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layers(
                    handle, status
            );
            // Runs inside try, so if the status check throws, finally still releases the reference
            // and the lift below is never reached.
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            // Worked example: a count of 1 at entry becomes 2 after the loop, and this decrement
            // returns it to 1, so nothing is cleaned. Only a decrement that lands on 0 runs
            // clean(), which happens here only if the count was lowered elsewhere while the call
            // ran.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The returned buffer is converted after the reference is released, so this step works
        // only on _retval and never touches the handle.
        return ffiConverter.lift(_retval);
    }

    /**
     * Same guarded call as layers(), with x and y lowered through FfiConverterFloat. The returned
     * buffer is lifted with FfiConverterSequenceULong, and null is returned when the guard
     * refuses.
     */
    @Override
    public List<Layer> layersAt(float x, float y) {
        FfiConverterSequenceULong ffiConverter = FfiConverterSequenceULong.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // After the handle come x and then y, with the status object always passed last.
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layers_at(
                    handle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Void call whose only native argument besides the status is the handle. When the session is
     * destroyed it only logs and returns, so callers get no signal that nothing was done.
     */
    @Override
    public void leaveChannelTiles() {
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_leave_channel_tiles(
                    handle, status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Same no-argument, no-result shape as leaveChannelTiles; only the native function invoked
     * differs.
     */
    @Override
    public void letGoOfPreviews() {
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_let_go_of_previews(
                    handle, status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Lowers layerId with FfiConverterULong.lower_VKZWuLQ and lifts the result through
     * FfiConverterOptionalTypeLayerBundle. A null return can therefore come either from the guard
     * refusing or from the lifted optional value.
     */
    @Override
    public LayerBundle liftLayers_VKZWuLQ(long layerId) {
        FfiConverterOptionalTypeLayerBundle ffiConverter = FfiConverterOptionalTypeLayerBundle.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        RustBuffer.ByValue _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_lift_layers(
                    handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Forwards one float lowered through FfiConverterFloat and returns nothing; a refused call
     * leaves only the logged error behind.
     */
    @Override
    public void liquifyAmount(float value) {
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_amount(
                    handle, FfiConverterFloat.INSTANCE.lower(value), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * The native function returns a byte that FfiConverterBoolean lifts to the result. False is
     * also returned when the guard refuses, so a false result alone does not show that native code
     * ran.
     */
    @Override
    public boolean liquifyBegin() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_begin(
                    handle, status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter.lift(_retval);
    }

    /**
     * Lowers canvasX, canvasY, pressure, radiusPre and then the brush after the handle. The brush
     * goes through FfiConverterTypeLiquifyBrush, held in the RustBuffer-typed local ffiConverter,
     * and ffiConverter2 lifts the byte result.
     */
    @Override
    public boolean liquifyHeld(float canvasX, float canvasY, float pressure, float radiusPre, LiquifyBrush brush) {
        FfiConverterRustBuffer ffiConverter = FfiConverterTypeLiquifyBrush.INSTANCE;
        // getClass() throws NullPointerException for a null brush here, before the counter is
        // raised, so a null argument never leaves a reference taken.
        brush.getClass();
        FfiConverterBoolean ffiConverter2 = FfiConverterBoolean.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_held(
                    handle, FfiConverterFloat.INSTANCE.lower(canvasX), FfiConverterFloat.INSTANCE.lower(canvasY), FfiConverterFloat.INSTANCE.lower(pressure), FfiConverterFloat.INSTANCE.lower(radiusPre), ffiConverter.lower(brush), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter2.lift(_retval);
    }

    /**
     * Passes pressure and the brush. As in liquifyHeld, the brush is null-checked before the guard
     * loop and the byte result is lifted to boolean, with false on refusal.
     */
    @Override
    public boolean liquifyLift(float pressure, LiquifyBrush brush) {
        FfiConverterRustBuffer ffiConverter = FfiConverterTypeLiquifyBrush.INSTANCE;
        brush.getClass();
        FfiConverterBoolean ffiConverter2 = FfiConverterBoolean.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_lift(
                    handle, FfiConverterFloat.INSTANCE.lower(pressure), ffiConverter.lower(brush), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter2.lift(_retval);
    }

    /**
     * No-argument void call that shares the guard and release steps with the other void methods.
     */
    @Override
    public void liquifyReset() {
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_reset(
                    handle, status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Takes the same canvas position and pressure as liquifyHeld but no radiusPre. The arguments
     * are lowered in declaration order, with the brush last.
     */
    @Override
    public boolean liquifyRolled(float canvasX, float canvasY, float pressure, LiquifyBrush brush) {
        FfiConverterRustBuffer ffiConverter = FfiConverterTypeLiquifyBrush.INSTANCE;
        brush.getClass();
        FfiConverterBoolean ffiConverter2 = FfiConverterBoolean.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_rolled(
                    handle, FfiConverterFloat.INSTANCE.lower(canvasX), FfiConverterFloat.INSTANCE.lower(canvasY), FfiConverterFloat.INSTANCE.lower(pressure), ffiConverter.lower(brush), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter2.lift(_retval);
    }

    /**
     * Each of the four arguments has its own converter. The float list goes through
     * FfiConverterSequenceFloat, the two flags through separate FfiConverterBoolean locals, and
     * the brush through FfiConverterTypeLiquifyBrush.
     */
    @Override
    public void liquifyStroke(List<Float> pathPoints, boolean restoreThaw, boolean active, LiquifyBrush brush) {
        FfiConverterSequenceFloat ffiConverter = FfiConverterSequenceFloat.INSTANCE;
        // Both pathPoints and brush are null-checked before the counter loop, so either one being
        // null throws without touching callCounter.
        pathPoints.getClass();
        FfiConverterBoolean ffiConverter2 = FfiConverterBoolean.INSTANCE;
        FfiConverterBoolean ffiConverter3 = FfiConverterBoolean.INSTANCE;
        FfiConverterRustBuffer ffiConverter4 = FfiConverterTypeLiquifyBrush.INSTANCE;
        brush.getClass();
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // All four lowerings are evaluated inside try, after the reference is taken, so an
            // exception thrown while lowering still reaches the finally decrement.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_stroke(
                    handle, ffiConverter.lower(pathPoints), ffiConverter2.lower(restoreThaw), ffiConverter3.lower(active), ffiConverter4.lower(brush), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Passes dtMillis as a float along with the brush. The boolean result comes from the native
     * byte, or is false if the guard refuses.
     */
    @Override
    public boolean liquifyTick(float dtMillis, LiquifyBrush brush) {
        FfiConverterRustBuffer ffiConverter = FfiConverterTypeLiquifyBrush.INSTANCE;
        brush.getClass();
        FfiConverterBoolean ffiConverter2 = FfiConverterBoolean.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_liquify_tick(
                    handle, FfiConverterFloat.INSTANCE.lower(dtMillis), ffiConverter.lower(brush), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter2.lift(_retval);
    }

    /**
     * choices is lowered with FfiConverterString and must be non-null, as the getClass() call
     * enforces. The result is the lifted native byte, or false on refusal.
     */
    @Override
    public boolean loadBrushChoices(String choices) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        choices.getClass();
        FfiConverterBoolean ffiConverter2 = FfiConverterBoolean.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_load_brush_choices(
                    handle, ffiConverter.lower(choices), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter2.lift(_retval);
    }

    /**
     * Same shape as loadBrushChoices, passing json instead. A null json throws
     * NullPointerException before any native call, while a destroyed session yields false after
     * logging.
     */
    @Override
    public boolean loadBrushLibrary(String json) {
        FfiConverterString ffiConverter = FfiConverterString.INSTANCE;
        json.getClass();
        FfiConverterBoolean ffiConverter2 = FfiConverterBoolean.INSTANCE;
        long uncheckedCallCounter;
        do {
            uncheckedCallCounter = callCounter.get();
            if (uncheckedCallCounter == 0L) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (uncheckedCallCounter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
        } while (!callCounter.compareAndSet(uncheckedCallCounter, uncheckedCallCounter + 1L));
        byte _retval;
        try {
            long handle = uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_load_brush_library(
                    handle, ffiConverter.lower(json), status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverter2.lift(_retval);
    }

}
