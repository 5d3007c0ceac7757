/*
 * Gives Java callers access to a native canvas session, with each method forwarding one call
 * across the FFI boundary and converting the result back. Every forwarding method follows the same
 * pattern. It takes a reference on callCounter in a compare-and-set loop, fetches a handle from
 * uniffiCloneHandle, calls the matching UniffiLib function with a fresh UniffiRustCallStatus and
 * checks that status. It then releases the reference in a finally block. Whichever release brings
 * callCounter to zero runs cleanable, so the native object is cleaned only after the last running
 * call ends. Once the count is zero, every method logs through Logger and returns null or false
 * instead of calling native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.ComposeFunction1;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Handle to a native canvas session. Each call takes a reference on the call counter so the
 * native object is only cleaned once the last running call has finished.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    /**
     * Count of live references to the native object. Zero means the object is destroyed and no new
     * call may start, and Long.MAX_VALUE is the ceiling past which no method increments. Every
     * increment in the shown methods is paired with a decrement in a finally block.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run by whichever caller decrements callCounter to zero. Each use first copies
     * it to a local and checks it for null, so the release path does nothing when no action is
     * set.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public String brushStudioAction() {
        // Optional converter, so a null return can mean either that native code returned no string
        // or that the session was already destroyed.
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        // Only a successful compareAndSet leaves this loop. A failed swap means another thread
        // changed the count between the read and the swap, so the count is read again.
        while (true) {
            long currentHandle = this.callCounter.get();
            // A count of zero means the last reference was already released and cleanable may have
            // run. Native code must not be reached with that handle, so the method logs and
            // returns null instead.
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            // Incrementing at Long.MAX_VALUE would wrap to a negative count that later decrements
            // could never bring back to zero, so the call is refused here.
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            // Example: reading 1 and swapping in 2 takes a reference. If another call moved the
            // count to 3 in the meantime, the swap sees 3, not 1, fails, and the loop re-reads.
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                // Both the native call and the status check sit inside try, so a throw from either
                // still reaches the finally and releases the reference taken above.
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_studio_action(handle, status);
                    // The status filled in by the native call is checked before the buffer is
                    // used, so a failed call surfaces here rather than as a bad lift below.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // Example: with two other calls running, this release moves the count from 3
                    // to 2 and nothing is cleaned. Only the release that moves it from 1 to 0 runs
                    // clean.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the reference is released, so converting the returned buffer
                // does not hold the native session open.
                return (String) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Forwards five ints to the native brush library preview and returns an optional
     * ThumbnailImage, or null when the session is destroyed.
     */
    @Override
    public ThumbnailImage brushLibraryPreview_bB1yPJE(int index, int canvasWidth, int canvasHeight, int stampSize, int hardness) {
        FfiConverterOptionalTypeThumbnailImage ffiConverter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native function takes its arguments by position in the order index,
                    // canvasWidth, canvasHeight, stampSize, hardness, each lowered through
                    // FfiConverterUInt.lower_WZ4Q5Ns. Reordering the Java arguments would silently
                    // change their meaning.
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_library_preview(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(canvasWidth), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(canvasHeight), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(stampSize), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(hardness), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (ThumbnailImage) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Fetches the brush outline as a list of float lists, all lifted from one returned buffer.
     * Returns null for a destroyed session or a counter at its ceiling.
     */
    @Override
    public List<List<Float>> brushOutline() {
        FfiConverterSequenceSequenceFloat ffiConverter = FfiConverterSequenceSequenceFloat.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_outline(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The raw List cast drops the inner generic types, so element types rest on
                // FfiConverterSequenceSequenceFloat producing lists of Float.
                return (List) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Same flow as brushLibraryPreview_bB1yPJE without the index. The four ints go to native in
     * the order canvasWidth, canvasHeight, stampSize, hardness.
     */
    @Override
    public ThumbnailImage brushPreview_nAmpug0(int canvasWidth, int canvasHeight, int stampSize, int hardness) {
        FfiConverterOptionalTypeThumbnailImage ffiConverter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_preview(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(canvasWidth), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(canvasHeight), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(stampSize), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(hardness), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The optional ThumbnailImage converter may lift an absent image to null, which
                // callers see the same way as a destroyed session.
                return (ThumbnailImage) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Forwards the carousel flag to the native preview-colour call and lifts the buffer with
     * FfiConverterOptionalUInt before the Brush2 cast.
     */
    @Override
    public Brush2 brushPreviewColour_gbq4QnA(boolean carousel) {
        FfiConverterOptionalUInt ffiConverter = FfiConverterOptionalUInt.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The boolean is lowered with FfiConverterBoolean.lower before crossing, the
                    // same way the other boolean arguments in this class are passed.
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_preview_colour(handle, FfiConverterBoolean.INSTANCE.lower(carousel), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Brush2) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Same shape as brushPreview_nAmpug0, but passes width, height, radius and threshold, in that
     * order, to the preview-for-file native function.
     */
    @Override
    public ThumbnailImage brushPreviewForFile_nAmpug0(int width, int height, int radius, int threshold) {
        FfiConverterOptionalTypeThumbnailImage ffiConverter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_preview_for_file(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(radius), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(threshold), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (ThumbnailImage) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Returns the bytes for the brush set at index. The optional byte-array converter lets native
     * code return none, unlike brushStamp_WZ4Q5Ns, whose converter is not optional.
     */
    @Override
    public byte[] brushSetAsFile_WZ4Q5Ns(int index) {
        FfiConverterOptionalByteArray ffiConverter = FfiConverterOptionalByteArray.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The index is lowered with FfiConverterUInt.lower_WZ4Q5Ns; any range check on
                    // it happens on the native side, not here.
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_set_as_file(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Looks up the brush set choice at index and lifts an optional BrushInfo. Null comes back
     * either when native code returns none or when the session is destroyed.
     */
    @Override
    public BrushInfo brushSetChoice_WZ4Q5Ns(int index) {
        FfiConverterOptionalTypeBrushInfo ffiConverter = FfiConverterOptionalTypeBrushInfo.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_set_choice(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (BrushInfo) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Returns an optional string for the brush set at index. It uses the same optional string
     * converter as brushStudioAction, so null has the same two possible causes.
     */
    @Override
    public String brushSetFile_WZ4Q5Ns(int index) {
        FfiConverterOptionalString ffiConverter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_set_file(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (String) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Returns the stamp bytes for index. Its converter is FfiConverterByteArray rather than the
     * optional variant, while the destroyed and overflow checks still return null.
     */
    @Override
    public byte[] brushStamp_WZ4Q5Ns(int index) {
        FfiConverterByteArray ffiConverter = FfiConverterByteArray.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_stamp(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Generic form of the reference-counting pattern for a caller that makes its own native call.
     * The block receives the handle from uniffiCloneHandle, and its result is cast to R without a
     * check. The reference is held only while block.invoke runs, so the handle must not be used
     * after the block returns, because the object may be cleaned by then.
     */
    public final <R> R callWithHandle$app(ComposeFunction1 block) {
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                // A destroyed session yields null for any R, so a caller expecting a boxed
                // primitive gets null here.
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                try {
                    // Returning from inside try still runs the finally, so the reference is
                    // released after the block finishes or throws. No call status is checked here,
                    // so checking any status is left to the block.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Boolean results come back from native as a byte and are lifted directly, with no RustBuffer
     * involved.
     */
    @Override
    public boolean canSaveSliderNotch(boolean flag) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                // A destroyed session returns false, which callers cannot tell apart from a native
                // false.
                return false;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                byte ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The flag is lowered to its FFI form by FfiConverterBoolean, and the byte
                    // result is converted back by the same converter after the finally.
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_can_save_slider_notch(handle, FfiConverterBoolean.INSTANCE.lower(flag), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(ffiResult);
            }
        }
    }

    /**
     * Asks native code whether the canvas has been made. Like canSaveSliderNotch, it returns false
     * both for a native false and for a destroyed or saturated counter.
     */
    @Override
    public boolean canvasMade() {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                byte ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_canvas_made(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverter.lift(ffiResult);
            }
        }
    }

    /**
     * Requests a canvas thumbnail for the given size and lifts it through the optional
     * ThumbnailImage converter, so null covers both no thumbnail and a destroyed session.
     */
    @Override
    public ThumbnailImage canvasThumbnail_WZ4Q5Ns(int size) {
        FfiConverterOptionalTypeThumbnailImage ffiConverter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                RustBuffer.ByValue ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_canvas_thumbnail(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(size), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (ThumbnailImage) ((FfiConverterRustBuffer) ffiConverter).lift(ffiResult);
            }
        }
    }

    /**
     * Sends a frame-hold change and returns the native boolean. frameId goes through
     * FfiConverterULong.lower_VKZWuLQ, amount through FfiConverterUInt.lower_WZ4Q5Ns and flag
     * through FfiConverterBoolean. The three follow the handle in that order.
     */
    @Override
    public boolean changeFrameHold_j4JL_BM(long frameId, int amount, boolean flag) {
        FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long currentHandle = this.callCounter.get();
            if (currentHandle == 0L) {
                Logger.report(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (currentHandle == Long.MAX_VALUE) {
                Logger.report(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(currentHandle, 1L + currentHandle)) {
                byte ffiResult;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    ffiResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_change_frame_hold(handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(frameId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(amount), FfiConverterBoolean.INSTANCE.lower(flag), status);
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The byte result is lifted only after the reference is released, so the last
                // caller may already have cleaned the native object by the time this conversion
                // runs.
                return ffiConverter.lift(ffiResult);
            }
        }
    }
}
