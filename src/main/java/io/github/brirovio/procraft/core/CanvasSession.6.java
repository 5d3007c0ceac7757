/*
 * Wraps a native canvas-session object reached through UniffiLib.INSTANCE. Each method lowers its
 * Java arguments, gets a handle from uniffiCloneHandle, calls the matching native function with a
 * fresh UniffiRustCallStatus, checks that status and lifts the returned value back into Java. The
 * shared callCounter guards the native object like a usage count. Every call raises it with
 * compareAndSet before entering native code and lowers it in a finally block, and whichever
 * decrement reaches zero runs the cleanable. A count already at zero marks the session as
 * destroyed, so methods log through Logger and return null, false or nothing instead of calling
 * native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Every method below repeats the same acquire, call and release pattern on callCounter, so a
 * change to that pattern has to be made in each of them, or the count will drift and the cleanable
 * will run too early or never.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    /**
     * Number of current holders of the native object: zero means destroyed, and Long.MAX_VALUE is
     * refused because one more increment would wrap to Long.MIN_VALUE. It is changed only through
     * atomic get, compareAndSet and decrementAndGet, so concurrent calls on different threads
     * agree on one count.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action for the native object, run from the finally block of whichever call brings
     * callCounter to zero; the null check before clean() lets a session without a cleanable still
     * release its count normally.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the animation sequence as a list of Brush2, lifted from a RustBuffer through
     * FfiConverterSequenceUInt and cast to a raw List; returns null without touching native code
     * when the session is destroyed or the counter is saturated.
     */
    @Override
    public List<Brush2> animationSequence() {
        FfiConverterSequenceUInt ffiConv = FfiConverterSequenceUInt.INSTANCE;
        // The loop only repeats when compareAndSet fails because another thread changed the count
        // between get and set, e.g. this thread reads 3, another call moves it to 4, CAS(3, 4)
        // fails and the next pass rereads 4.
        while (true) {
            long counter = this.callCounter.get();
            // Zero is the destroyed state; incrementing from it would hand a released native
            // object back to callers, so the call stops here.
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            // At Long.MAX_VALUE, counter + 1 would wrap to Long.MIN_VALUE and break every later
            // zero test, so the call is refused instead.
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Moving the count from n to n + 1 keeps the native object from being cleaned while
            // this call is inside native code; only a successful swap leads into the try block.
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    // The handle is taken inside the try so that, if obtaining it throws, the
                    // finally block still gives back the count taken above.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native function fills status; it is checked with the null handler before
                    // bv is used, so a failed call never reaches the lift below.
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_sequence(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // If another holder released its share while this call was in native code,
                    // e.g. 2 to 1 elsewhere, this decrement goes from 1 to 0 and this call runs
                    // the cleanup.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the count has been released, working only on the returned
                // RustBuffer rather than on the session handle.
                return (List) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Returns the animation settings through the optional converter; the null returned for a
     * destroyed or saturated session matches the null of an empty optional, so only the log line
     * tells the two apart.
     */
    @Override
    public AnimationSettings animationSettings() {
        FfiConverterOptionalTypeAnimationSettings ffiConv = FfiConverterOptionalTypeAnimationSettings.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Same acquire step as above: only the thread whose compareAndSet succeeds goes on to
            // call native code.
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The returned RustBuffer is kept in bv and checked through
                    // uniffiCheckCallStatus before it is lifted after the finally block.
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_animation_settings(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The release always runs, whether the native call returned or threw, so every
                    // successful increment is matched by exactly one decrement.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (AnimationSettings) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Sends a JSON string to the native session and returns nothing, so a destroyed session shows
     * up only as a Logger error, not as a result.
     */
    @Override
    public void applyBrushChanges(String json) {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The string is lowered inside the try, so an exception while lowering json
                    // still passes through the finally block and releases the count.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_apply_brush_changes(handle,
                            FfiConverterString.INSTANCE.lower(json), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns once the native call and release are done; the loop exits here rather
                // than trying again.
                return;
            }
        }
    }

    /**
     * Returns artwork information through a non-optional converter, so within this method a null
     * result comes only from the destroyed or overflow guards.
     */
    @Override
    public ArtworkInfo artworkInfo() {
        FfiConverterTypeArtworkInfo ffiConv = FfiConverterTypeArtworkInfo.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_artwork_info(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the release, so a failure while lifting does not leave the
                // count raised.
                return (ArtworkInfo) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Attaches a PluginCanvas under an extension id; both arguments are lowered inside the try,
     * and the native result arrives as a byte that FfiConverterBoolean turns into a boolean.
     */
    @Override
    public boolean attachPluginCanvas(String extensionId, PluginCanvas canvas) {
        FfiConverterBoolean ffiConv = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                // Returning false for a destroyed session matches a native false, so callers
                // cannot tell the two apart from the return value alone.
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                byte lowered;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    lowered = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_attach_plugin_canvas(handle,
                            FfiConverterString.INSTANCE.lower(extensionId), FfiConverterTypePluginCanvas.INSTANCE.lower(canvas),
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
                // The lowered byte is lifted only after the finally block, so the boolean reflects
                // a call whose status already passed the check.
                return ffiConv.lift(lowered);
            }
        }
    }

    /**
     * Passes a timestamp plus width and height to the native attach_projection call; here ffiConv
     * is used to lower the timestamp through lower_VKZWuLQ, not to lift a result.
     */
    @Override
    public void attachProjection_fMEO4hA(long timestamp, int width, int height) {
        FfiConverterULong ffiConv = FfiConverterULong.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    // Unlike most methods here, the status is checked through
                    // MobileException.ErrorHandler, so failures of this call are reported through
                    // that handler rather than the null handler.
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The timestamp goes through FfiConverterULong and both sizes through
                    // FfiConverterUInt, in the order timestamp, width, height that the native
                    // function takes.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_attach_projection(handle,
                            ffiConv.lower_VKZWuLQ(timestamp), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), status);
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
     * Same shape and error handler as attachProjection_fMEO4hA, but calls the native attach_window
     * function; the arguments are lowered in the same order, timestamp, width, height.
     */
    @Override
    public void attachWindow_fMEO4hA(long timestamp, int width, int height) {
        FfiConverterULong ffiConv = FfiConverterULong.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    // MobileException.ErrorHandler is shared with the projection call, so both
                    // attach methods report native failures the same way.
                    MobileException.ErrorHandler handler = MobileException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_attach_window(handle,
                            ffiConv.lower_VKZWuLQ(timestamp), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // As elsewhere, cleanup is triggered only by the decrement that lands on zero,
                    // never by a decrement to a positive count.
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
     * Returns background information lifted from a RustBuffer by FfiConverterTypeBackgroundInfo,
     * or null from the destroyed or overflow guards.
     */
    @Override
    public BackgroundInfo background() {
        FfiConverterTypeBackgroundInfo ffiConv = FfiConverterTypeBackgroundInfo.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_background(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (BackgroundInfo) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Takes no arguments and returns no value; it calls begin_own_stroke on the native session
     * under the same counter guard.
     */
    @Override
    public void beginOwnStroke() {
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // With no result to lift, the status check is the only way a native failure
                    // surfaces from this call.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_begin_own_stroke(handle, status);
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
     * Requests a brush as bytes using two ints lowered through FfiConverterUInt.lower_WZ4Q5Ns,
     * passed in the order first, second; the optional byte-array converter can yield null as well
     * as the guard paths.
     */
    @Override
    public byte[] brushAsFile_feOb9K0(int first, int second) {
        FfiConverterOptionalByteArray ffiConv = FfiConverterOptionalByteArray.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both ints are lowered inside the try, so the count is released even if
                    // lowering throws.
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_as_file(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(first), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(second),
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
                return (byte[]) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Same two-int lookup as brushAsFile_feOb9K0, but the result is lifted through the optional
     * string converter and cast to String.
     */
    @Override
    public String brushFile_feOb9K0(int first, int second) {
        FfiConverterOptionalString ffiConv = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The same pair of ints reaches the native brush_file function in the order
                    // first, second.
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_file(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(first), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(second),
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
                return (String) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Same two-int lookup, returning the native answer as a byte lifted to boolean; a destroyed
     * session gives false, which is indistinguishable from a native false.
     */
    @Override
    public boolean brushIsDual_feOb9K0(int first, int second) {
        FfiConverterBoolean ffiConv = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                byte lowered;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    lowered = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_is_dual(handle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(first), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(second),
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
                // Lifting the byte happens after the count is released, as in attachPluginCanvas.
                return ffiConv.lift(lowered);
            }
        }
    }

    /**
     * Returns the list of BrushLibraryInfo lifted from a RustBuffer through the sequence converter
     * and cast to a raw List; guard failures give null, not an empty list.
     */
    @Override
    public List<BrushLibraryInfo> brushLibraries() {
        FfiConverterSequenceTypeBrushLibraryInfo ffiConv = FfiConverterSequenceTypeBrushLibraryInfo.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_libraries(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Returns the list of BrushSetInfo, lifted through FfiConverterSequenceTypeBrushSetInfo; like
     * brushLibraries, it gives null instead of an empty list when the session is destroyed.
     */
    @Override
    public List<BrushSetInfo> brushLibrary() {
        FfiConverterSequenceTypeBrushSetInfo ffiConv = FfiConverterSequenceTypeBrushSetInfo.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Only a status that passes uniffiCheckCallStatus lets bv reach the lift after
                    // the finally block.
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_library(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

    /**
     * Returns the brush library as bytes through the optional byte-array converter, with no
     * arguments beyond the session handle; null can come from the guards or from the lifted
     * optional.
     */
    @Override
    public byte[] brushLibraryAsFile() {
        FfiConverterOptionalByteArray ffiConv = FfiConverterOptionalByteArray.INSTANCE;
        while (true) {
            long counter = this.callCounter.get();
            if (counter == 0) {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue bv;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native brush_library_as_file call receives only the handle and status;
                    // its RustBuffer result is lifted after the count is released.
                    bv = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_brush_library_as_file(handle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // This decrement balances the increment from the compareAndSet above; skipping
                    // it would keep the count above zero so the cleanable never ran.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ((FfiConverterRustBuffer) ffiConv).lift(bv);
            }
        }
    }

}
