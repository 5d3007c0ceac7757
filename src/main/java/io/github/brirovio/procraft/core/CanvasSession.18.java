/*
 * Wraps one native canvas session object and turns each Java method into a single call across the
 * UniFFI boundary. Every method runs the same guarded sequence. It reserves the session by raising
 * the shared callCounter with a compare-and-set loop, then lowers its arguments through the
 * matching FfiConverter, calls the UniffiLib entry point with uniffiCloneHandle() and a fresh
 * UniffiRustCallStatus, and checks that status. It releases the counter in a finally block, and
 * only after that lifts the raw result back into a Java value. A counter of zero means the object
 * is gone, so any method called then logs and returns null, false or nothing instead of touching
 * native memory.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/*
 * Each native call raises the call counter while it runs, so the native handle is not freed
 * while in use; the call that brings the counter back to zero runs the cleaner.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
    /**
     * Number of current holders of the native object, shared by every method. A value of 0 means
     * destroyed, and every method refuses to start at that value. A value of Long.MAX_VALUE stops
     * new calls so the increment can't wrap. Each call changes it only by +1 on entry and -1 in
     * its finally block.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run when the count falls to zero. It is null-checked before each use, so the
     * methods must tolerate a missing cleaner.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the session's model texture files as a List lifted from one RustBuffer. Returns null
     * without calling native code when the object is destroyed or the counter is saturated. Errors
     * reported in the call status surface from uniffiCheckCallStatus, after the counter has been
     * released.
     */
    @Override
    public List<ModelTextureFile> modelTextureFiles() {
        // The converter is fetched before the loop so the lift after the finally block can use it
        // without holding the object.
        FfiConverterSequenceTypeModelTextureFile file = FfiConverterSequenceTypeModelTextureFile.INSTANCE;
        // The loop only repeats when compareAndSet loses a race with another thread. Each pass
        // re-reads the count and decides again, so a concurrent destroy seen as 0 stops the retry.
        while (true) {
            long get = callCounter.get();
            // Zero is terminal: once reached, no path here raises it again, so leaving the loop
            // leads straight to the destroyed message.
            if (get == 0) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, a negative count the zero
            // test would never catch. The call is refused and logged instead.
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else {
                // Raises the count only if no other thread changed it since the read. For example,
                // with a read of 1, success sets it to 2 for the duration of the call. If another
                // thread already moved it to 2, this fails and the loop re-reads 2 and tries 2 to
                // 3.
                if (callCounter.compareAndSet(get, get + 1)) {
                    // Set inside finally when this call's decrement reached zero. It separates
                    // detecting the last release from running the cleaner.
                    boolean z = false;
                    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_texture_files;
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        // A new status object per call, so an error recorded by one native call is
                        // never seen by another.
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        uniffi_procraft_core_fn_method_canvassession_model_texture_files = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_model_texture_files(uniffiCloneHandle, uniffiRustCallStatus);
                        // The status is checked inside the try. If it throws, the finally block
                        // still releases the counter and the return below is skipped, so no buffer
                        // is lifted.
                        Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                    } finally {
                        // This release runs on both the normal and the exceptional path. Skipping
                        // it would leave the count raised forever, and the cleaner could never
                        // run.
                        if (callCounter.decrementAndGet() == 0) {
                            z = true;
                        }
                        if (z) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    // Lifting happens after the counter is released. It works only on the returned
                    // RustBuffer, not on the object handle.
                    return (List) ((FfiConverterRustBuffer) file).lift(uniffi_procraft_core_fn_method_canvassession_model_texture_files);
                }
            }
        }
        // Reached only when the count was read as 0, meaning the object was destroyed before this
        // call could reserve it.
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Requests a turntable picture from the native session and returns it as a ThumbnailImage
     * lifted through the optional converter. It shares the reserve-call-release pattern with the
     * other methods and returns null on the destroyed or overflow paths.
     */
    @Override
    public ThumbnailImage modelTurntablePicture_2dbPj1g(int width, int height, Turntable turntable, int x, int y, boolean flag) {
        // The optional converter is fetched up front so the lift after the finally block needs no
        // further setup.
        FfiConverterOptionalTypeThumbnailImage image = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long get = callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else {
                if (callCounter.compareAndSet(get, get + 1)) {
                    boolean z = false;
                    RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_turntable_picture;
                    try {
                        long uniffiCloneHandle = uniffiCloneHandle();
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                        // Arguments are lowered in native parameter order: width, height, the
                        // turntable as a RustBuffer, x, y, then flag. The four int values go
                        // through FfiConverterUInt.lower_WZ4Q5Ns, and the boolean goes through
                        // FfiConverterBoolean.
                        uniffi_procraft_core_fn_method_canvassession_model_turntable_picture = uniffiLib.uniffi_procraft_core_fn_method_canvassession_model_turntable_picture(uniffiCloneHandle, ffiConverterUInt.lower_WZ4Q5Ns(width), ffiConverterUInt.lower_WZ4Q5Ns(height), ((FfiConverterRustBuffer) FfiConverterTypeTurntable.INSTANCE).lower((Object) turntable), ffiConverterUInt.lower_WZ4Q5Ns(x), ffiConverterUInt.lower_WZ4Q5Ns(y), FfiConverterBoolean.INSTANCE.lower(flag), uniffiRustCallStatus);
                        Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                    } finally {
                        // Same release rule as the other methods: the call whose decrement reaches
                        // zero runs the cleanable, even when the native call threw.
                        if (callCounter.decrementAndGet() == 0) {
                            z = true;
                        }
                        if (z) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    // The RustBuffer returned by the native call is turned into the Java result
                    // only now, after the counter has been released.
                    return (ThumbnailImage) ((FfiConverterRustBuffer) image).lift(uniffi_procraft_core_fn_method_canvassession_model_turntable_picture);
                }
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Sends two coordinate pairs to the native move_brush entry point and returns its outcome as a
     * boolean. Returns false both when the object is destroyed and when the counter would
     * overflow, so false alone doesn't tell those cases apart from a native "no".
     */
    @Override
    public boolean moveBrush_nAmpug0(int x1, int y1, int x2, int y2) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                byte b;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // All four coordinates are lowered with FfiConverterUInt before the call. The
                    // native side returns a single byte rather than a buffer.
                    b = uniffiLib.uniffi_procraft_core_fn_method_canvassession_move_brush(uniffiCloneHandle, ffiConverterUInt.lower_WZ4Q5Ns(x1), ffiConverterUInt.lower_WZ4Q5Ns(y1), ffiConverterUInt.lower_WZ4Q5Ns(x2), ffiConverterUInt.lower_WZ4Q5Ns(y2), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Unlike the first two methods, no flag is used. The cleaner runs directly
                    // when the decrement hits zero, with the same effect.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // FfiConverterBoolean turns the returned byte into the Java boolean after the
                // counter is released.
                return fcb.lift(b);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Passes oldIndex and newIndex to move_brush_set and returns the native boolean outcome. It
     * returns false without a native call if the session is destroyed or the counter is saturated.
     */
    @Override
    public boolean moveBrushSet_feOb9K0(int oldIndex, int newIndex) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                byte b;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // Both indices are lowered as unsigned ints and passed after the handle, in
                    // the order oldIndex, newIndex.
                    b = uniffiLib.uniffi_procraft_core_fn_method_canvassession_move_brush_set(uniffiCloneHandle, ffiConverterUInt.lower_WZ4Q5Ns(oldIndex), ffiConverterUInt.lower_WZ4Q5Ns(newIndex), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(b);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Calls move_brushes with a source index, a list and two constraint values, and returns the
     * native boolean outcome. It follows the same guarded reserve-call-release sequence as the
     * other methods.
     */
    @Override
    public boolean moveBrushes_iEu2YyA(int fromSetIndex, List<Brush2> indices, int constraint, int constraint2) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                byte b;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // The list is serialized into a RustBuffer by FfiConverterSequenceUInt,
                    // between the lowered fromSetIndex and the two lowered constraint values.
                    b = uniffiLib.uniffi_procraft_core_fn_method_canvassession_move_brushes(uniffiCloneHandle, ffiConverterUInt.lower_WZ4Q5Ns(fromSetIndex), ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lower((Object) indices), ffiConverterUInt.lower_WZ4Q5Ns(constraint), ffiConverterUInt.lower_WZ4Q5Ns(constraint2), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Result conversion happens outside the try block. A status error therefore
                // propagates from the check instead of producing a lifted value.
                return fcb.lift(b);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Passes a single delta, lowered through FfiConverterUInt, to move_chosen and returns the
     * native boolean outcome.
     */
    @Override
    public boolean moveChosen_WZ4Q5Ns(int delta) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                byte b;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    b = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_move_chosen(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(delta), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Releasing the count here is what lets a later destroy find zero holders and
                    // run cleanup.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(b);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Moves the guide centre to x and y and returns the resulting GuideInfo lifted from a
     * RustBuffer. Returns null on the destroyed and overflow paths.
     */
    @Override
    public GuideInfo moveGuideCentre(float x, float y) {
        FfiConverterTypeGuideInfo info = FfiConverterTypeGuideInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_move_guide_centre;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    // Both coordinates are lowered through FfiConverterFloat, so they cross the
                    // boundary as floats with no integer conversion.
                    uniffi_procraft_core_fn_method_canvassession_move_guide_centre = uniffiLib.uniffi_procraft_core_fn_method_canvassession_move_guide_centre(uniffiCloneHandle, ffiConverterFloat.lower(x), ffiConverterFloat.lower(y), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The GuideInfo is built from the returned buffer after the counter is released,
                // just like the list results earlier.
                return (GuideInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_move_guide_centre);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Moves the layer with layerId under the given constraint and returns the native boolean
     * outcome. It returns false without calling native code if the session is destroyed or
     * saturated.
     */
    @Override
    public boolean moveLayer_8GdB7C8(long layerId, int constraint) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                byte b;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // The long layerId goes through FfiConverterULong.lower_VKZWuLQ, while the int
                    // constraint uses the unsigned-int converter.
                    b = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_move_layer(uniffiCloneHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(constraint), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(b);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Moves the model light at lightIndex to x and y. It returns no value, so when the object is
     * destroyed or the counter is saturated it only logs and returns.
     */
    @Override
    public void moveModelLight_OzbTU_A(int lightIndex, float x, float y) {
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // The native call's return value isn't read; only the status check after it
                    // can report a failure.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_move_model_light(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(lightIndex), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This return is needed to leave the loop after a successful call. Without it the
                // loop would reserve the counter again and repeat the native move.
                return;
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Moves vanishing point number index to x and y and returns the updated GuideInfo. Returns
     * null when the session can't be reserved.
     */
    @Override
    public GuideInfo moveVanishingPoint_OzbTU_A(int index, float x, float y) {
        FfiConverterTypeGuideInfo info = FfiConverterTypeGuideInfo.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_move_vanishing_point;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // The index is lowered as an unsigned int, and the two coordinates as floats,
                    // in that order after the handle.
                    uniffi_procraft_core_fn_method_canvassession_move_vanishing_point = uniffiLib.uniffi_procraft_core_fn_method_canvassession_move_vanishing_point(uniffiCloneHandle, ffiConverterUInt.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (GuideInfo) ((FfiConverterRustBuffer) info).lift(uniffi_procraft_core_fn_method_canvassession_move_vanishing_point);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Asks the native session which entries move together with layerId and returns them as a list
     * lifted from a RustBuffer. Returns null on the destroyed and overflow paths.
     */
    @Override
    public List<Layer> movingWith_VKZWuLQ(long layerId) {
        FfiConverterSequenceULong fcsul = FfiConverterSequenceULong.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_moving_with;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Only the handle, the lowered layerId and the status object are passed. The
                    // whole result comes back in one buffer.
                    uniffi_procraft_core_fn_method_canvassession_moving_with = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_moving_with(uniffiCloneHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // FfiConverterSequenceULong decodes the buffer, so the list elements come from
                // unsigned long values.
                return (List) ((FfiConverterRustBuffer) fcsul).lift(uniffi_procraft_core_fn_method_canvassession_moving_with);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Reads the session's name as a String decoded from a RustBuffer by FfiConverterString.
     * Returns null if the object is destroyed or the counter can't be raised.
     */
    @Override
    public String name() {
        FfiConverterString string = FfiConverterString.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_name;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    uniffi_procraft_core_fn_method_canvassession_name = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_name(uniffiCloneHandle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // The decrement happens before the string is decoded, so decoding never counts
                    // as a use of the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return string.lift(uniffi_procraft_core_fn_method_canvassession_name);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Asks the native side to create a brush for settingBlockIndex and lifts the buffer through
     * FfiConverterOptionalUInt. A null result also comes from the destroyed and overflow paths.
     */
    @Override
    public Brush2 newBrush_XTOvfJI(int settingBlockIndex) {
        FfiConverterOptionalUInt fcoui = FfiConverterOptionalUInt.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // The single index is lowered as an unsigned int. The call status is checked
                    // before the buffer is kept.
                    uniffi_procraft_core_fn_method_canvassession_new_brush = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_new_brush(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(settingBlockIndex), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The cast applies to whatever FfiConverterOptionalUInt returns from the buffer,
                // after the counter is released.
                return (Brush2) ((FfiConverterRustBuffer) fcoui).lift(uniffi_procraft_core_fn_method_canvassession_new_brush);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Creates a brush library through new_brush_library with no arguments beyond the handle. It
     * returns the lifted optional value, or null when the session can't be reserved.
     */
    @Override
    public Brush2 newBrushLibrary_0hXNFcg() {
        FfiConverterOptionalUInt fcoui = FfiConverterOptionalUInt.INSTANCE;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                break;
            }
            if (get == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            } else if (this.callCounter.compareAndSet(get, get + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush_library;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    uniffi_procraft_core_fn_method_canvassession_new_brush_library = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_new_brush_library(uniffiCloneHandle, uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // As in every method, the release and the possible cleaner run happen in
                    // finally, so even a thrown status error can't leak a reservation.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Brush2) ((FfiConverterRustBuffer) fcoui).lift(uniffi_procraft_core_fn_method_canvassession_new_brush_library);
            }
        }
        // The last method also falls through to the destroyed message when the count is read as
        // zero.
        Logger.log(Messages.format(" object has already been destroyed", this));
        return null;
    }
}
