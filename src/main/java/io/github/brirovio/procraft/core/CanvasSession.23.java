/*
 * Exposes a native canvas session to Java, with quick-shape editing, layer rasterizing, recent
 * brushes and recolor steps. Each method forwards one operation to a UniffiLib native function and
 * converts the reply. Every method wraps its native call in the same guard: it atomically raises
 * callCounter to enter, clones the handle, passes the lowered arguments and a new status, and
 * checks that status. It then lowers the counter and runs the cleanable if the counter reaches
 * zero. The counter is the only state the methods share, so calls from several threads may
 * overlap, and release waits until the last of them leaves. When the counter is already zero or at
 * Long.MAX_VALUE, a method logs a warning and returns null, false or nothing without touching
 * native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * No method below ever raises callCounter from zero, so once it is zero every method here takes
 * its early-exit path from then on.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
    /**
     * Counts calls that have been admitted and are still in flight, and zero marks the object as
     * finished. Methods raise it only by compare-and-set from a value they have just read, and
     * lower it in a finally block. Every successful increment is therefore paired with exactly one
     * decrement, even when the native call or the status check throws.
     */
    private final AtomicLong callCounter;
    /**
     * Run by whichever method lowers callCounter to zero, so release happens after the last
     * admitted native call has returned, not while one is still using the handle. Every user reads
     * it into a local and checks it for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sends a handle index and a world-space point to the move-handle native function and lifts
     * the returned buffer into a QuickShapeInfo. The guard paths below return null without any
     * native call, so a null result alone does not tell a caller whether native code ran.
     */
    @Override
    public QuickShapeInfo quickshapeMoveHandle_OzbTU_A(int handle, float worldX, float worldY) {
        // The converter is fetched before the loop but used only once, after the finally block, to
        // lift the buffer.
        FfiConverterOptionalTypeQuickShapeInfo ffiConverter = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        // Loops until one compare-and-set succeeds or a guard exits. Each pass rereads the
        // counter, so a value changed by another thread between passes is never acted on.
        while (true) {
            // Despite its name, this holds the current call count read for this attempt. Only 0
            // and Long.MAX_VALUE stop the call.
            long currentDestructionCount = callCounter.get();
            // Zero means the object is finished. Breaking out leads to the destroyed warning after
            // the loop instead of a native call.
            if (currentDestructionCount == 0L) {
                break;
            }
            // Refuses to enter rather than let the +1 wrap. At Long.MAX_VALUE the increment would
            // give Long.MIN_VALUE, and the later decrements could then never meet the zero test
            // that triggers the cleanable.
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return null;
            }
            // Succeeds only if no other thread changed the counter since the read. Example: this
            // thread reads 1 and sets it to 2, and the call proceeds. If another thread had first
            // moved it from 1 to 3, the set fails, and the next pass reads 3 and tries 3 to 4.
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                RustBuffer.ByValue result;
                try {
                    // Taken only after the increment succeeded, so the counter is above zero, and
                    // the cleanable cannot run, from before the handle is obtained until the
                    // finally block lowers it.
                    long cloneHandle = uniffiCloneHandle();
                    // A new status object for each call, filled by the native function and read
                    // immediately after it.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments go in the order the native function takes them: the cloned handle,
                    // handle, worldX, worldY, and the status last.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_move_handle(cloneHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(handle),
                            FfiConverterFloat.INSTANCE.lower(worldX),
                            FfiConverterFloat.INSTANCE.lower(worldY),
                            status);
                    // Inspects the status. If this throws, the finally block still lowers the
                    // counter, the lift below is skipped, and the exception reaches the caller.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // Worked example: a lone call reads 1, raises it to 2 and lowers it back to 1,
                    // so nothing is released. If another decrement took the count from 2 to 1
                    // while this call was running, this decrement reaches 0 and this thread runs
                    // the cleanable.
                    if (callCounter.decrementAndGet() == 0L) {
                        // Read into a local once, so the null check and clean() act on the same
                        // reference.
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                // Lifting happens after the finally block, so the buffer is converted only after
                // the counter has been lowered, and possibly after the cleanable has run in this
                // same thread.
                return ffiConverter.lift(result);
            }
        }
        // Reached only by breaking out on a zero counter. The method then returns null without a
        // native call.
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Passes a world-space point and tolPx to the near-edge native function and lifts the single
     * returned byte to a boolean. Both guard paths answer false, which a caller cannot tell apart
     * from a false produced by native code.
     */
    @Override
    public boolean quickshapeNearEdge(float worldX, float worldY, float tolPx) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            // Same overflow guard as in quickshapeMoveHandle_OzbTU_A, but the refusal is reported
            // as false.
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                // Boolean results come back as one byte and are converted by FfiConverterBoolean
                // only after the counter is lowered.
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_near_edge(cloneHandle,
                            FfiConverterFloat.INSTANCE.lower(worldX),
                            FfiConverterFloat.INSTANCE.lower(worldY),
                            FfiConverterFloat.INSTANCE.lower(tolPx),
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        // Finished object: logs and answers false without calling native code.
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * Passes a world-space point and the snap flag to the pin native function and lifts the reply
     * as quickshapeMoveHandle_OzbTU_A does. A null result may come from either guard path without
     * a native call.
     */
    @Override
    public QuickShapeInfo quickshapePin(float worldX, float worldY, boolean snap) {
        FfiConverterOptionalTypeQuickShapeInfo ffiConverter = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // snap is lowered through FfiConverterBoolean, the same converter the
                    // boolean-returning methods use to lift their results.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_pin(cloneHandle,
                            FfiConverterFloat.INSTANCE.lower(worldX),
                            FfiConverterFloat.INSTANCE.lower(worldY),
                            FfiConverterBoolean.INSTANCE.lower(snap),
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        // Finished object: logs and returns null, the same value the overflow guard returns.
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Sends only the cloned handle and status. The result is the lifted byte, or false from either
     * guard path, so false alone does not show that the native redo was attempted.
     */
    @Override
    public boolean quickshapeRedo() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return false;
            }
            // Same admission step as the methods above: one successful compare-and-set admits
            // exactly one native call.
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_redo(cloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * There is no result to lift, so the guard paths and the normal path all simply return. A
     * caller gets no sign that the step was skipped, apart from the logged warning.
     */
    @Override
    public void quickshapeStep() {
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_step(cloneHandle,
                            status);
                    // A status failure that throws here still passes through the finally block, so
                    // the counter is always lowered.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                // Ends the loop after exactly one admitted call. Without this return the loop
                // would reread the counter and run the native step again.
                return;
            }
        }
        // Reached only from a zero counter; nothing is returned and no native call was made.
        Logger.warn(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Mirrors quickshapeRedo with the undo native function: both guard paths give false, and any
     * other result is the lifted byte.
     */
    @Override
    public boolean quickshapeUndo() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_undo(cloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        // Finished object: logs and answers false.
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * Takes no arguments and lifts the returned buffer into a QuickShapeInfo through the same
     * optional converter as quickshapePin. Guard paths return null without a native call.
     */
    @Override
    public QuickShapeInfo quickshapeUnpin() {
        FfiConverterOptionalTypeQuickShapeInfo ffiConverter = FfiConverterOptionalTypeQuickShapeInfo.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_quickshape_unpin(cloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                // The lift runs after the counter has been lowered, as in the other
                // buffer-returning methods.
                return ffiConverter.lift(result);
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Passes a layer id to the rasterize native function and returns the lifted byte. Both guard
     * paths return false, so false does not show whether native code was reached.
     */
    @Override
    public boolean rasterizeLayer_VKZWuLQ(long id) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rasterize_layer(cloneHandle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(result);
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * Lifts the returned buffer into a List<RecentBrush> through
     * FfiConverterSequenceTypeRecentBrush. Guard paths return null rather than an empty list, so
     * callers need a null check before iterating.
     */
    @Override
    public List<RecentBrush> recentBrushes() {
        FfiConverterSequenceTypeRecentBrush ffiConverter = FfiConverterSequenceTypeRecentBrush.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                // The overflow refusal also yields null, not an empty list.
                return null;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recent_brushes(cloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                // The list is built only after the finally block has lowered the counter.
                return ffiConverter.lift(result);
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        // Finished object: logs and returns null.
        return null;
    }

    /**
     * Repeats a recolor step through the recolor-again native function. As a void method, it
     * leaves a caller with only the log entry to show that a guard path skipped the call.
     */
    @Override
    public void recolorAgain() {
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_again(cloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                // Stops the loop so the native call runs once per admission.
                return;
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Lowers r, g and b one at a time and passes them in that order after the cloned handle, with
     * the status last.
     */
    @Override
    public void recolorColour(float r, float g, float b) {
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // All three floats go through the same FfiConverterFloat instance; no range is
                    // checked on the Java side.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_colour(cloneHandle,
                            FfiConverterFloat.INSTANCE.lower(r),
                            FfiConverterFloat.INSTANCE.lower(g),
                            FfiConverterFloat.INSTANCE.lower(b),
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Takes screen coordinates, unlike the quickshape methods, which take world coordinates, and
     * forwards them unchanged after lowering.
     */
    @Override
    public void recolorDrag(float screenX, float screenY) {
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The status is passed after screenX and screenY and checked right after the
                    // call returns.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_drag(cloneHandle,
                            FfiConverterFloat.INSTANCE.lower(screenX),
                            FfiConverterFloat.INSTANCE.lower(screenY),
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Sends only the cloned handle and status to the recolor-end native function. A skipped call
     * is visible only in the log.
     */
    @Override
    public void recolorEnd() {
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_end(cloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // The same release rule as every method: whichever call brings the counter to
                    // zero runs the cleanable.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Forwards a screen-space point to the recolor move-to native function, in the same screenX,
     * screenY order as recolorDrag.
     */
    @Override
    public void recolorMoveTo(float screenX, float screenY) {
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_move_to(cloneHandle,
                            FfiConverterFloat.INSTANCE.lower(screenX),
                            FfiConverterFloat.INSTANCE.lower(screenY),
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                // Returns after the single admitted call; the loop is only for retrying a failed
                // compare-and-set.
                return;
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Returns the lifted byte from the recolor-on native function, or false from either guard
     * path. A false answer is therefore ambiguous to callers.
     */
    @Override
    public boolean recolorOn() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentDestructionCount = callCounter.get();
            if (currentDestructionCount == 0L) {
                break;
            }
            if (currentDestructionCount == Long.MAX_VALUE) {
                Logger.warn(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(currentDestructionCount, currentDestructionCount + 1L)) {
                byte result;
                try {
                    long cloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_on(cloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable currentCleanable = cleanable;
                        if (currentCleanable != null) {
                            currentCleanable.clean();
                        }
                    }
                }
                // The boolean is produced only after the counter has been lowered in the finally
                // block.
                return ffiConverter.lift(result);
            }
        }
        Logger.warn(Messages.describe(" object has already been destroyed", this));
        // Finished object: logs and answers false without a native call.
        return false;
    }

}
