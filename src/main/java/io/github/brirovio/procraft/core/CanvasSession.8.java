/*
 * Exposes a native canvas session as Java methods, each of which forwards one operation to a
 * native function on UniffiLib. Every method follows the same steps: take a call reference on
 * callCounter with a compare-and-set loop, lower the Java arguments with FfiConverter instances,
 * call the native function with a fresh status object, check that status, release the reference,
 * and finally lift the raw result into a Java value. callCounter and cleanable are the only shared
 * state; whichever thread's decrement brings the counter to zero runs cleanable.clean(). When the
 * counter reads zero or Long.MAX_VALUE, a method logs and returns false, null or nothing without
 * reaching native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Instances can be shared between threads without locking, because every native call is guarded
 * only by the atomic callCounter. The one exception is close(), which is synchronized.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    /**
     * Counts the call references that are currently live. Every method adds one before it touches
     * native code and subtracts one in its finally block. A value of zero makes every method
     * refuse the call. The check at Long.MAX_VALUE keeps count + 1 from wrapping around to a
     * negative value.
     */
    private final AtomicLong callCounter;
    /**
     * Runs the native release when callCounter reaches zero. Each release site reads it into a
     * local and checks it for null before calling clean(), so a missing cleanable only skips the
     * release and does not throw.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Passes name to the native side through the string converter and returns the native boolean
     * result. Returns false without a native call when the counter check fails, so a false result
     * does not show whether the native side ran.
     */
    @Override
    public boolean changeProfile(String name) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The loop only repeats when compareAndSet loses a race. For example, two threads both
        // read 1; one moves the count from 1 to 2, the other's compareAndSet(1, 2) fails, it
        // rereads 2 and moves it to 3.
        while (true) {
            long count = this.callCounter.get();
            // Checking zero before incrementing stops a call from bringing a released object back:
            // incrementing from 0 to 1 would let native code run on a handle whose cleanup may
            // already have run.
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            // At Long.MAX_VALUE, count + 1 would wrap to Long.MIN_VALUE, and the later decrement
            // could then never reach the zero that triggers cleanup. So the call is refused
            // instead.
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return false;
            }
            // Hold a call reference so the native object is not freed while the call runs.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    // The handle is taken inside the try, so if taking it throws, the finally
                    // block still gives back the reference just added.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object is created for each call, so an error recorded by one
                    // call, or by another thread, is never read by this one.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_change_profile(handle,
                            FfiConverterString.INSTANCE.lower(name), status);
                    // Any exception thrown by the status check passes out of the method after the
                    // finally block has released the reference, so the lift on the return line is
                    // skipped.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The last reference released after destroy() frees the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        // The field is copied into a local before the null check, so the check and
                        // the clean() call act on the same reference.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The byte is lifted only after the finally block has run, so the conversion
                // happens with the call reference already released. This works because the lift
                // only touches the returned value, not the native object.
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Passes the channel, layerId and size through the UInt and ULong converters, in that order,
     * and lifts the returned buffer with the optional-thumbnail converter.
     */
    @Override
    public ThumbnailImage channelLayerThumbnail_G79WYfo(int channel, long layerId, int size) {
        // The optional converter means null is a normal result here. Null is also what a refused
        // call returns, so callers cannot tell "no thumbnail" apart from "session unusable".
        FfiConverterOptionalTypeThumbnailImage thumbnailConverter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return null;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // channel and size both go through the same FfiConverterUInt instance, and
                    // layerId goes through FfiConverterULong, matching the unsigned parameter
                    // types of the native function.
                    value = lib.uniffi_procraft_core_fn_method_canvassession_channel_layer_thumbnail(handle,
                            ffiConverterUInt.lower_WZ4Q5Ns(channel), FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId),
                            ffiConverterUInt.lower_WZ4Q5Ns(size), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned RustBuffer is turned into a ThumbnailImage or null only after the
                // call reference is released. The buffer itself does not depend on the native
                // session staying alive.
                return thumbnailConverter.lift(value);
            }
        }
    }

    /**
     * Takes no arguments and returns the native boolean result; a refused call returns false.
     */
    @Override
    public boolean channelTileChosen() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_channel_tile_chosen(handle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // As in the other boolean methods, the raw byte from native code is turned into a
                // Java boolean by FfiConverterBoolean.
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Sends tileIndex through the UInt converter and returns nothing. A refused call returns
     * silently after the log line, so callers get no signal that the native state did not change.
     */
    @Override
    public void chooseChannelTile_WZ4Q5Ns(int tileIndex) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            // Each void method still runs the full acquire, call and release sequence. Its return
            // sits inside the success branch so the loop ends after exactly one native call.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_choose_channel_tile(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(tileIndex), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Has the same shape as chooseChannelTile_WZ4Q5Ns: one unsigned index is lowered and passed to
     * a different native function, and nothing is returned.
     */
    @Override
    public void chooseTextureSet_WZ4Q5Ns(int tileIndex) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_choose_texture_set(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(tileIndex), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Gets a RustBuffer from native code and lifts it with FfiConverterSequenceULong into the
     * returned list.
     */
    @Override
    public List<Layer> chosenLayers() {
        FfiConverterSequenceULong ffiConverterSequenceULong = FfiConverterSequenceULong.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                // A refused call returns null rather than an empty list, so callers must handle
                // null separately from an empty selection.
                return null;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_chosen_layers(handle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The sequence is decoded from the buffer after the reference count has already
                // been decremented.
                return ffiConverterSequenceULong.lift(value);
            }
        }
    }

    /**
     * Returns the native boolean result, or false when the counter check refuses the call.
     */
    @Override
    public boolean chosenLocked() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_chosen_locked(handle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Takes no arguments and passes only the handle and status to native code. Any result or error
     * is seen only through the status check.
     */
    @Override
    public void clearLayer() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_clear_layer(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Lowers startIdx and endIdx, in that order, through the same FfiConverterUInt instance and
     * returns the native boolean. How the two indices relate is left entirely to the native side;
     * no check is made here.
     */
    @Override
    public boolean clearRecentBrush_feOb9K0(int startIdx, int endIdx) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // The argument order must match the native function's signature: handle first,
                    // then startIdx, endIdx, and the status last.
                    result = lib.uniffi_procraft_core_fn_method_canvassession_clear_recent_brush(handle,
                            ffiConverterUInt.lower_WZ4Q5Ns(startIdx), ffiConverterUInt.lower_WZ4Q5Ns(endIdx), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Void call with no arguments. It differs from clearRecentBrush_feOb9K0 only in the native
     * function called and in having no result.
     */
    @Override
    public void clearRecentBrushes() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_clear_recent_brushes(handle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Void call with no arguments; the native function receives only the handle and the status.
     */
    @Override
    public void clearReferencePicture() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_clear_reference_picture(handle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Sends index through the UInt converter to the native function; a refused call returns
     * without any change.
     */
    @Override
    public void clearReferencePictureAt_WZ4Q5Ns(int index) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_clear_reference_picture_at(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the native boolean result unchanged. The default false on refusal looks the same as
     * a native false.
     */
    @Override
    public boolean cloneBegin() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_clone_begin(handle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Lowers uvX and uvY through FfiConverterFloat and passes them to native code in that order;
     * no range check is done on the Java side.
     */
    @Override
    public void cloneSource(float uvX, float uvY) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    // A single FfiConverterFloat instance lowers both coordinates.
                    lib.uniffi_procraft_core_fn_method_canvassession_clone_source(handle, ffiConverterFloat.lower(uvX),
                            ffiConverterFloat.lower(uvY), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Holding this object's monitor makes concurrent close() calls run destroy() one at a time.
     * The other methods never take this lock and depend only on callCounter, so a close can
     * overlap a running call, and the counter decides who runs the cleanup.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Void call with no arguments; a refused call only logs.
     */
    @Override
    public void closeFreehand() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_close_freehand(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Lowers confirmed with the boolean converter, and lifts the byte result with the converter
     * instance taken before the loop.
     */
    @Override
    public boolean closeSelectionTool(boolean confirmed) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Logger.verbose(Messages.describe(" object has already been destroyed", this));
                return false;
            }
            if (count == Long.MAX_VALUE) {
                Logger.verbose(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The same FfiConverterBoolean singleton converts in both directions: the
                    // argument is lowered here, and the result is lifted after the finally block.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_close_selection_tool(handle,
                            FfiConverterBoolean.INSTANCE.lower(confirmed), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs only when the native call returned normally and its status passed
                // the check; otherwise the exception from the check has already left the method.
                return ffiConverterBoolean.lift(result);
            }
        }
    }
}
