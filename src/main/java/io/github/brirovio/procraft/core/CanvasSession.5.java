/*
 * Exposes a canvas session whose state lives in a native library, reached through handle-based
 * functions on UniffiLib.INSTANCE. Every method takes the same path: reserve a use of the object
 * by raising callCounter in a compare-and-set loop, clone the handle, lower the Java arguments
 * through the FfiConverter singletons, call the native function with a fresh UniffiRustCallStatus,
 * check that status, and give the reservation back in a finally block. Whichever release drops
 * callCounter to zero runs cleanable, so cleanup never overlaps a call still in flight. Returned
 * native values are turned back into Java types only after the reservation is released.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Holds one native session object. callCounter and cleanable together decide when that object may
 * be freed, and every method below shares them. The counter is atomic, so concurrent calls from
 * several threads each take and give back their own share without losing updates.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

    /**
     * Counts the uses of the native object that are still outstanding. Zero means it is already
     * gone, and every method then refuses to run. Each method call adds one for its duration.
     * Long.MAX_VALUE is treated as the ceiling so that c + 1 never wraps to Long.MIN_VALUE.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action for the native object. It is run by whichever method's decrement brings
     * callCounter to exactly zero, and the methods test it for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sends a float value for the given slot to the native session and reads nothing back.
     * Example: slot 3 and value 0.5f are lowered through FfiConverterUInt.lower_WZ4Q5Ns and
     * FfiConverterFloat.lower, then passed after the cloned handle and before the status. On a
     * destroyed object only a report is made.
     */
    @Override
    public void adjustmentNoiseValue_qim9Vi0(int slot, float value) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Snapshot of the counter; another thread may change it before compareAndSet runs,
            // which is the reason for the loop.
            long c = this.callCounter.get();
            // Zero means the native object has been released, so no handle may be cloned; the
            // method reports through Logger.report and returns without touching native code.
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            // Refusing here keeps c + 1 from overflowing into a negative count, which would break
            // the later test for zero.
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Now we can safely do the method call without the handle being freed concurrently.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // The handle is cloned only after the counter has been raised, so cleanup
                    // cannot run between reserving the object and using its handle.
                    long thisHandle = uniffiCloneHandle();
                    // The same shared null handler instance is what uniffiCheckCallStatus receives
                    // below; this method names no error type of its own.
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status for each call; the native function writes its outcome into
                    // it, and uniffiCheckCallStatus reads it afterwards.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_noise_value(thisHandle,

                                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(slot)
                                    ,
                                    FfiConverterFloat.INSTANCE.lower(value)
                                    , status);

                    // Runs inside the try, so if the status check throws, the finally block still
                    // releases the counter before the exception leaves the method.
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        // Read into a local, then tested for null before clean() is called.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returning here ends the loop; the loop repeats only when compareAndSet lost a
                // race.
                return;
            }
        } while (true);
    }



    /**
     * Passes two flags to the native session in a fixed order, oilPaint first and then neon, each
     * lowered separately by FfiConverterBoolean. Swapping the arguments changes which setting the
     * native side receives. Uses the same reservation and release as adjustmentNoiseValue_qim9Vi0.
     */
    @Override
    public void adjustmentNoiseWays(boolean oilPaint, boolean neon) {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_noise_ways(thisHandle,

                                    FfiConverterBoolean.INSTANCE.lower(oilPaint)
                                    ,
                                    FfiConverterBoolean.INSTANCE.lower(neon)
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Example: if the counter stands at 2 during this call, the decrement leaves 1
                    // and cleanup is skipped. Only a drop to exactly 0 runs it, and then in this
                    // thread, after the native call has returned.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while (true);
    }



    /**
     * Sends a single boolean to the native session through FfiConverterBoolean and reads nothing
     * back.
     */
    @Override
    public void adjustmentPencil(boolean enabled) {
        do {
            long c = this.callCounter.get();
            // On a destroyed object the setting is dropped after the report, and the caller sees
            // no exception.
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_pencil(thisHandle,

                                    FfiConverterBoolean.INSTANCE.lower(enabled)
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while (true);
    }



    /**
     * Sends a PerspectiveKind that FfiConverterTypePerspectiveKind lowers into its native form
     * before the call; nothing is read back.
     */
    @Override
    public void adjustmentPerspectiveKind(PerspectiveKind kind) {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_perspective_kind(thisHandle,

                                    FfiConverterTypePerspectiveKind.INSTANCE.lower(kind)
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while (true);
    }



    /**
     * Sends one boolean to the native session, lowered through FfiConverterBoolean, with the same
     * counter guard around the call.
     */
    @Override
    public void adjustmentPreview(boolean enabled) {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_preview(thisHandle,

                                    FfiConverterBoolean.INSTANCE.lower(enabled)
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while (true);
    }



    /**
     * The native call receives only the handle and the status, so the session the handle points to
     * is the only input.
     */
    @Override
    public void adjustmentReset() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_reset(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while (true);
    }



    /**
     * Returns an AdjustShown read from the native session. When the object is destroyed or the
     * counter is at its ceiling, it returns null without a native call.
     */
    @Override
    public AdjustShown adjustmentShown() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // Declared outside the try so that it can still be used after the finally block
                // has released the counter.
                RustBuffer.ByValue returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_shown(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the counter has been released and turns the RustBuffer
                // into an AdjustShown. It is not reached if the status check threw.
                return FfiConverterTypeAdjustShown.INSTANCE.lift(returned);
            }
        } while (true);
    }



    /**
     * Lowers the Adjustment through FfiConverterTypeAdjustment and returns the native answer as a
     * boolean. A false can come from the native side or from the destroyed or overflow guards, and
     * the value alone does not tell these apart.
     */
    @Override
    public boolean adjustmentStart(Adjustment adjustment) {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // The native function answers with a byte, which FfiConverterBoolean.lift turns
                // into the Java boolean after the finally block.
                byte returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_start(thisHandle,

                                    FfiConverterTypeAdjustment.INSTANCE.lower(adjustment)
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(returned);
            }
        } while (true);
    }



    /**
     * Asks the native session to act with no arguments beyond the handle and status; a destroyed
     * object only produces a report.
     */
    @Override
    public void adjustmentUndo() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_adjustment_undo(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while (true);
    }



    /**
     * Passes the time in seconds as a double lowered by FfiConverterDouble. Zero or negative
     * values are forwarded unchanged, since this side makes no check on them.
     */
    @Override
    public void airbrushTick(double dtSecs) {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_airbrush_tick(thisHandle,

                                    FfiConverterDouble.INSTANCE.lower(dtSecs)
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        } while (true);
    }





    /**
     * Lifts the returned buffer with FfiConverterOptionalULong. The destroyed and overflow guards
     * return null directly, without a buffer being lifted.
     */
    @Override
    public Layer alphaLockedChosen_6VbMDqA() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_alpha_locked_chosen(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalULong.INSTANCE.lift(returned);
            }
        } while (true);
    }



    /**
     * Sends three values in a fixed order: index and maxWidth go through
     * FfiConverterUInt.lower_WZ4Q5Ns, and afterEffects through FfiConverterBoolean. Example: index
     * 0, afterEffects true and maxWidth 256 reach the native function as three lowered values
     * between the handle and the status. The buffer is lifted as an optional ThumbnailImage.
     */
    @Override
    public ThumbnailImage animationFrame_Mv_zs3U(int index, boolean afterEffects, int maxWidth) {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_animation_frame(thisHandle,

                                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index)
                                    ,
                                    FfiConverterBoolean.INSTANCE.lower(afterEffects)
                                    ,
                                    FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxWidth)
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalTypeThumbnailImage.INSTANCE.lift(returned);
            }
        } while (true);
    }


    /**
     * Returns the native count as an int through FfiConverterUInt.lift_OGnWXxg. The guards return
     * 0, which looks the same as a real count of zero.
     */
    @Override
    public int animationFrameCount_pVg5ArA() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return 0;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return 0;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // The native function returns a plain int here, so no RustBuffer is involved in
                // this method.
                int returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_animation_frame_count(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(returned);
            }
        } while (true);
    }


    /**
     * Returns a list lifted from a buffer by FfiConverterSequenceULong. The guards return null
     * rather than an empty list, so callers must handle null.
     */
    @Override
    public List<Layer> animationFrames() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_animation_frames(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceULong.INSTANCE.lift(returned);
            }
        } while (true);
    }


    /**
     * Lifts the returned buffer with FfiConverterSequenceUInt after the counter has been released.
     * The guards return null rather than an empty list.
     */
    @Override
    public List<Brush2> animationPlayOrder() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_animation_play_order(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceUInt.INSTANCE.lift(returned);
            }
        } while (true);
    }


    /**
     * Same path as animationPlayOrder: one handle-only native call, with the result lifted by
     * FfiConverterSequenceUInt. A destroyed object or a counter at its ceiling yields null.
     */
    @Override
    public List<Brush2> animationPlayedPlaces() {
        do {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue returned;
                try {
                    long thisHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    returned = UniffiLib
                            .INSTANCE
                            .uniffi_procraft_core_fn_method_canvassession_animation_played_places(thisHandle
                                    , status);

                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceUInt.INSTANCE.lift(returned);
            }
        } while (true);
    }




}
