/*
 * Wraps one native canvas session so Java callers can invoke its methods. Every method follows the
 * same path: it raises callCounter, gets a handle from uniffiCloneHandle, lowers its Java
 * arguments through the matching FfiConverter, and calls the UniffiLib function for that method
 * together with a fresh UniffiRustCallStatus. It then checks that status with
 * Procraft_coreKt.uniffiCheckCallStatus, lowers the counter in a finally block, and lifts the raw
 * reply back into a Java value. callCounter and cleanable are the only state, and all methods
 * share them. A method can only reach native code while the counter is above zero.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorMessages;
import unnamed.Errors;
import unnamed.UnsignedInt;

// Every native call is guarded by the call counter: it is raised for the call and lowered afterwards,
// and the native object is cleaned once it drops to zero. A counter of zero means the object is destroyed.
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
    /**
     * Holds the number of live holders of the native object. Each method raises it by exactly one
     * before its native call and lowers it by exactly one in finally, so a completed call leaves
     * it where it started. The value Long.MAX_VALUE is never incremented past, and zero is never
     * incremented out of.
     */
    private final AtomicLong callCounter;
    /**
     * Runs the native cleanup when callCounter drops to zero. It is read into a local and
     * null-checked each time, so a session with no cleanable simply skips cleanup.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sends the activeTool list to the native studio_settings function and returns the float list
     * it produces. The list is lowered through the string-sequence converter into a RustBuffer,
     * and the reply buffer is lifted by the float-sequence converter.
     */
    @Override
    public List<Float> studioSettings(List<String> activeTool) {
        // Calling getClass on a null list throws NullPointerException here, before the counter is
        // touched, so a null argument never leaves the counter raised.
        activeTool.getClass();
        FfiConverterSequenceFloat fcsf = FfiConverterSequenceFloat.INSTANCE;
        // Retry loop for the counter increment. It only exits by breaking on a zero counter, by
        // returning after an overflow failure, or by returning after a completed native call.
        while (true) {
            long get = callCounter.get();
            // A zero counter means the native object is gone. Breaking out leads to the
            // destroyed-object failure after the loop rather than to a native call.
            if (get == 0L) {
                break;
            }
            // Adding one to Long.MAX_VALUE would wrap to a negative number and break the zero
            // test. The method therefore reports overflow instead, and returns null if Errors.fail
            // returns normally.
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            // The compare-and-set only succeeds if no other thread changed the counter since it
            // was read. For example, if two threads both read 3, one moves it to 4 and the other's
            // attempt fails and loops. That thread rereads 4 and moves it to 5, so no increment is
            // lost.
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    // Obtained only after the counter has been raised, so the handle is taken
                    // while this call is counted as a holder.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native function writes any failure into status instead of returning it.
                    // That is why status must be checked before value is used.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_settings(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) activeTool), status);
                    // Runs inside try, so if the check throws, finally still lowers the counter
                    // and value is never lifted.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Lowering happens whether the call succeeded or threw. For example, a counter
                    // at 2 during the call returns to 1 with no cleanup. A counter at 1 during the
                    // call reaches 0, and this call then runs the cleanable itself.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The reply is lifted only after finally has lowered the counter, so converting
                // the buffer into a Java list happens outside the counted section.
                return (List) ((FfiConverterRustBuffer) fcsf).lift(value);
            }
        }
        // Reached only through the break on a zero counter. If Errors.fail returns normally, the
        // caller gets null.
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Passes showSecond to the native studio_show_second function and returns nothing. Its counter
     * handling is the same as in studioSettings, but there is no reply to lift.
     */
    @Override
    public void studioShowSecond(boolean showSecond) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The boolean is lowered by FfiConverterBoolean before crossing into native
                    // code, and the call's only output is the status it fills.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_show_second(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(showSecond), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Leaves the retry loop once the native call and the counter decrement are both
                // done. Without this return, the loop would raise the counter and repeat the call.
                return;
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
    }

    /**
     * Asks the native studio_shows_second function for a flag and returns it as a Java boolean. If
     * the session is destroyed or the counter would overflow, it returns false once Errors.fail
     * returns.
     */
    @Override
    public boolean studioShowsSecond() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                // The native function returns the flag as a byte. It is kept raw here and only
                // turned into a boolean by fcb.lift after the counter is lowered.
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_shows_second(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converts the byte reply through FfiConverterBoolean instead of comparing it
                // directly.
                return fcb.lift(result);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        // Because the fallback is false, a caller cannot tell a destroyed session from a real
        // false answer by the return value alone.
        return false;
    }

    /**
     * Lowers the id string through FfiConverterString and lifts the native studio_slider_curve
     * reply into a float list, in the same way as studioSettings.
     */
    @Override
    public List<Float> studioSliderCurve(String id) {
        // Null check on id that runs before any counter change, in the same way as the list check
        // in studioSettings.
        id.getClass();
        FfiConverterSequenceFloat fcsf = FfiConverterSequenceFloat.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_slider_curve(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(id), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) fcsf).lift(value);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Sends a SourceKind value to the native studio_source function and returns the byte array it
     * yields. The enum is lowered through FfiConverterTypeSourceKind into a RustBuffer rather than
     * passed as a plain number.
     */
    @Override
    public byte[] studioSource(SourceKind lane) {
        // Rejects a null lane with NullPointerException before the counter is raised.
        lane.getClass();
        FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_source(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeSourceKind.INSTANCE).lower((Object) lane), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // FfiConverterByteArray lifts the reply buffer into a byte array after the counter
                // is lowered.
                return (byte[]) ((FfiConverterRustBuffer) array).lift(value);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Same flow as studioSource, with the same SourceKind lowering and byte-array lifting, but it
     * calls the native studio_source_picture function instead.
     */
    @Override
    public byte[] studioSourcePicture(SourceKind lane) {
        lane.getClass();
        FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_source_picture(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeSourceKind.INSTANCE).lower((Object) lane), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ((FfiConverterRustBuffer) array).lift(value);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Forwards two float deltas to the native studio_turn function. Each float is lowered
     * separately through the same FfiConverterFloat instance, and nothing is returned.
     */
    @Override
    public void studioTurn(float deltaU, float deltaV) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // Taken once and used for both deltaU and deltaV, in argument order u then v.
                    FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
                    lib.uniffi_procraft_core_fn_method_canvassession_studio_turn(uniffiCloneHandle, fcf.lower(deltaU),
                            fcf.lower(deltaV), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
    }

    /**
     * Lowers a single float through FfiConverterFloat and passes it to the native studio_zoom
     * function. There is no reply, only the status check.
     */
    @Override
    public void studioZoom(float steps) {
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_zoom(uniffiCloneHandle,
                            FfiConverterFloat.INSTANCE.lower(steps), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
    }

    /**
     * Passes a world coordinate pair to the native submesh_at function and lifts the reply with
     * FfiConverterOptionalUInt into an UnsignedInt. It returns null on the destroyed and overflow
     * paths when Errors.fail returns normally.
     */
    @Override
    public UnsignedInt submeshAt(float worldX, float worldY) {
        FfiConverterOptionalUInt fcoui = FfiConverterOptionalUInt.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
                    value = lib.uniffi_procraft_core_fn_method_canvassession_submesh_at(uniffiCloneHandle, fcf.lower(worldX),
                            fcf.lower(worldY), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The reply arrives in a RustBuffer and is decoded by the optional unsigned-int
                // converter rather than the plain one used for arguments elsewhere.
                return (UnsignedInt) ((FfiConverterRustBuffer) fcoui).lift(value);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Lowers slot and widthPx through FfiConverterUInt and asks the native submesh_thumbnail
     * function for an image. It lifts the reply with the optional ThumbnailImage converter.
     */
    @Override
    public ThumbnailImage submeshThumbnail(int slot, int widthPx) {
        FfiConverterOptionalTypeThumbnailImage image = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
                    value = lib.uniffi_procraft_core_fn_method_canvassession_submesh_thumbnail(uniffiCloneHandle,
                            fcui.lower(slot), fcui.lower(widthPx), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The cast to ThumbnailImage follows the lift, which runs after finally has
                // already lowered the counter.
                return (ThumbnailImage) ((FfiConverterRustBuffer) image).lift(value);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Takes no arguments beyond the handle and status. It lifts the native submeshes_hidden reply
     * with FfiConverterSequenceBoolean into a list of flags.
     */
    @Override
    public List<Boolean> submeshesHidden() {
        FfiConverterSequenceBoolean fcsb = FfiConverterSequenceBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_submeshes_hidden(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) fcsb).lift(value);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Identical in shape to submeshesHidden, but it reads the native submeshes_locked function.
     * Both return null if the session is destroyed and Errors.fail returns.
     */
    @Override
    public List<Boolean> submeshesLocked() {
        FfiConverterSequenceBoolean fcsb = FfiConverterSequenceBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_submeshes_locked(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) fcsb).lift(value);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return null;
    }

    /**
     * Lowers both slot numbers through one FfiConverterUInt instance, slotA first, calls the
     * native swap_dual_brush function, and lifts its byte reply into a boolean.
     */
    @Override
    public boolean swapDualBrush(int slotA, int slotB) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
                    result = lib.uniffi_procraft_core_fn_method_canvassession_swap_dual_brush(uniffiCloneHandle,
                            fcui.lower(slotA), fcui.lower(slotB), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(result);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return false;
    }

    /**
     * Passes another session together with three floats to the native sync_pad function. Only this
     * session's callCounter is raised and lowered here; the code does not touch the counter of
     * source.
     */
    @Override
    public void syncPad(CanvasSession source, float u, float v, float zoom) {
        // Throws NullPointerException for a null source before this session's counter is raised.
        source.getClass();
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // The source session is turned into a native handle by
                    // FfiConverterTypeCanvasSession.lower, inside the try. An exception there
                    // still reaches finally and lowers this session's counter.
                    long sourceHandle = FfiConverterTypeCanvasSession.INSTANCE.lower(source);
                    FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
                    lib.uniffi_procraft_core_fn_method_canvassession_sync_pad(uniffiCloneHandle, sourceHandle,
                            fcf.lower(u), fcf.lower(v), fcf.lower(zoom), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
    }

    /**
     * Calls the native take_brushes_changed function with only the handle and returns its byte
     * reply as a boolean. On the destroyed and overflow paths it returns false.
     */
    @Override
    public boolean takeBrushesChanged() {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0L) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Errors.fail(ErrorMessages.of(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(get, 1L + get)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_take_brushes_changed(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // FfiConverterBoolean lifts the byte once the counter has been lowered, just as in
                // studioShowsSecond and swapDualBrush.
                return fcb.lift(result);
            }
        }
        Errors.fail(ErrorMessages.of(" object has already been destroyed", this));
        return false;
    }
}
