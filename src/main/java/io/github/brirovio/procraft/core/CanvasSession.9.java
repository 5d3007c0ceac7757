/*
 * Wraps a native canvas session reached through a handle and forwards each brush, layer, copy and
 * crop operation to a native library function through UniFFI. Every method takes the same path: it
 * reserves a use of the object by raising callCounter with compare-and-set, gets a handle from
 * uniffiCloneHandle, lowers its Java arguments with FfiConverter singletons, and calls the
 * UniffiLib function with a fresh UniffiRustCallStatus. It then checks that status and lifts the
 * returned value back into a Java type. The shared callCounter and cleanable fields decide when
 * the native object is released, because the decrement in each finally block runs
 * cleanable.clean() when the count reaches zero. When the counter is already zero or at
 * Long.MAX_VALUE, a method logs an error and returns null, false or nothing without calling native
 * code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Holds no canvas data of its own: all drawing state lives behind the native handle, and this Java
 * object keeps only the usage counter and the cleanup action that releases that handle.
 */
public class CanvasSession
    implements Disposable, AutoCloseable, CanvasSessionInterface
{
    /**
     * Stays nonzero while the object may be used, and each running method adds one for its
     * duration; zero is the destroyed state, and methods refuse to start once they read it.
     * Example: if it reads 1, a call raises it to 2 and its finally block brings it back to 1, so
     * no cleanup runs; only a decrement that lands on 0 triggers cleanable.clean().
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run by whichever finally block drops callCounter to zero; every method
     * null-checks it first, so a session without one skips cleanup instead of failing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Asks the native session for a float list at idx, which is lowered through FfiConverterUInt,
     * and lifts the returned RustBuffer into a List<Float>. The method returns null instead of a
     * list when the session is destroyed or the counter is saturated.
     */
    @Override
    public List<Float> cmykOf(int idx) {
        FfiConverterSequenceFloat ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;
        // The call counter keeps the native handle alive while a call is running;
        // zero means the object has been destroyed.
        while (true) {
            // The count is read once per loop turn. The compare-and-set below succeeds only if no
            // other thread changed it in between; otherwise the loop retries with a fresh read.
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE, because 1L + count would wrap to a
            // negative value and defeat the zero test. The method logs and returns null without
            // calling native code.
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            // A successful compare-and-set reserves this call, so 1 becomes 2. A failure means
            // another thread moved the counter, and the loop reads again. Once the call is
            // reserved, the decrement in finally runs whether the native call returns or throws.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    // The handle is taken inside the try block, so the reservation is undone even
                    // if obtaining it throws.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // Each call gets a fresh status object, which the native function fills and
                    // uniffiCheckCallStatus inspects right after the call, before any value is
                    // lifted.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_cmyk_of(uniffiCloneHandle,
                            FfiConverterUInt.INSTANCE.lower(idx), status);
                    // The check runs inside the try block, so the counter is still decremented in
                    // finally even if the check throws.
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    // The last finished call after destruction releases the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the finally block, so the RustBuffer is converted after this
                // call's reservation is released. The raw FfiConverterRustBuffer cast leaves an
                // untyped result, which is then cast to List.
                return (List) ((FfiConverterRustBuffer) ffiConverterSequenceFloat).lift(value);
            }
        }
        // Reached only through the break on a zero count: the object was destroyed before this
        // call could reserve it, so no native function is called and null is returned.
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Same reservation steps as cmykOf but with no argument. The native reply is lifted through
     * FfiConverterSequenceFloat into a List<Float>, and null is returned when no call could be
     * reserved.
     */
    @Override
    public List<Float> color() {
        FfiConverterSequenceFloat ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            // Each turn of this loop either returns, breaks on zero, or retries after losing a
            // compare-and-set race, so contention costs extra reads but never loses an increment.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_color(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    // Every method repeats this check, so whichever call finishes last runs
                    // cleanable.clean(); a call that sees a nonzero result leaves cleanup to a
                    // later one.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (List) ((FfiConverterRustBuffer) ffiConverterSequenceFloat).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Passes the two brush values and blendMode through FfiConverterUInt and lifts the native byte
     * reply into a boolean with FfiConverterBoolean. A destroyed or saturated session also yields
     * false, so callers see the same value as a native false reply.
     */
    @Override
    public boolean combineBrushes(int brush1, int brush2, int blendMode) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Holds the raw byte from native code and is declared outside the try block, so it
                // stays in scope for the lift after finally.
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    // The native function receives brush1, brush2 and blendMode in that order,
                    // each lowered by the same FfiConverterUInt instance.
                    result = uniffiLib.uniffi_procraft_core_fn_method_canvassession_combine_brushes(uniffiCloneHandle,
                            ffiConverterUInt.lower(brush1), ffiConverterUInt.lower(brush2),
                            ffiConverterUInt.lower(blendMode), status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends h, lowered through FfiConverterULong, to the native function. The returned RustBuffer
     * is lifted by FfiConverterOptionalULong and cast to Layer, and null is returned on the
     * destroyed and saturated paths.
     */
    @Override
    public Layer combineDown(long h) {
        FfiConverterOptionalULong ffiConverterOptionalULong = FfiConverterOptionalULong.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_combine_down(uniffiCloneHandle,
                            FfiConverterULong.INSTANCE.lower(h), status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Layer) ((FfiConverterRustBuffer) ffiConverterOptionalULong).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Takes the same three values as combineBrushes but lifts the reply through
     * FfiConverterOptionalString. A null return therefore does not by itself show that the session
     * was destroyed.
     */
    @Override
    public String combineRefusal(int brush1, int brush2, int blendMode) {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    value = uniffiLib.uniffi_procraft_core_fn_method_canvassession_combine_refusal(uniffiCloneHandle,
                            ffiConverterUInt.lower(brush1), ffiConverterUInt.lower(brush2),
                            ffiConverterUInt.lower(blendMode), status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Lowers copyMode, srcLayer and dstLayer through FfiConverterUInt and lowers the brushes list
     * as one buffer through FfiConverterSequenceUInt. It then lifts the byte reply into a boolean.
     * No check of the list happens on the Java side, so an empty list is still passed on.
     */
    @Override
    public boolean copyBrushes(int copyMode, List<Brush2> brushes, int srcLayer, int dstLayer) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    result = uniffiLib.uniffi_procraft_core_fn_method_canvassession_copy_brushes(uniffiCloneHandle,
                            ffiConverterUInt.lower(copyMode),
                            ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lower((Object) brushes),
                            ffiConverterUInt.lower(srcLayer), ffiConverterUInt.lower(dstLayer), status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * Lifts the native canvas reply through FfiConverterOptionalTypeThumbnailImage, so a null
     * ThumbnailImage can come from that optional as well as from the destroyed and saturated
     * paths.
     */
    @Override
    public ThumbnailImage copyCanvas() {
        FfiConverterOptionalTypeThumbnailImage ffiConverterOptionalTypeThumbnailImage = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_copy_canvas(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (ThumbnailImage) ((FfiConverterRustBuffer) ffiConverterOptionalTypeThumbnailImage).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Same steps as copyCanvas but calls the layer-copy native function. It passes no layer value,
     * so the native side decides which layer is copied.
     */
    @Override
    public ThumbnailImage copyLayer() {
        FfiConverterOptionalTypeThumbnailImage ffiConverterOptionalTypeThumbnailImage = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_copy_layer(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (ThumbnailImage) ((FfiConverterRustBuffer) ffiConverterOptionalTypeThumbnailImage).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Like copyLayer but passes h, lowered through FfiConverterULong. The reply is lifted into the
     * same optional ThumbnailImage form.
     */
    @Override
    public ThumbnailImage copyLayerContents(long h) {
        FfiConverterOptionalTypeThumbnailImage ffiConverterOptionalTypeThumbnailImage = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_copy_layer_contents(uniffiCloneHandle,
                            FfiConverterULong.INSTANCE.lower(h), status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (ThumbnailImage) ((FfiConverterRustBuffer) ffiConverterOptionalTypeThumbnailImage).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Returns native bytes lifted through FfiConverterByteArray. A destroyed or saturated session
     * yields null rather than an empty array, so callers must test for null before reading a
     * length.
     */
    @Override
    public byte[] copyProfile() {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_copy_profile(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ((FfiConverterRustBuffer) ffiConverterByteArray).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Takes no arguments and lifts the reply through FfiConverterOptionalULong before the cast to
     * Layer, with the same reservation and cleanup steps as combineDown.
     */
    @Override
    public Layer copySelectionToLayer() {
        FfiConverterOptionalULong ffiConverterOptionalULong = FfiConverterOptionalULong.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_copy_selection_to_layer(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Layer) ((FfiConverterRustBuffer) ffiConverterOptionalULong).lift(value);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return null;
    }

    /**
     * Void form of the shared pattern: the native call is made only for its effect, nothing is
     * lifted, and both refusal paths just log and return.
     */
    @Override
    public void cropBegin() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_crop_begin(uniffiCloneHandle,
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returning here instead of breaking keeps a completed call from falling through
                // to the destroyed-object log below.
                return;
            }
        }
        // Logged only after the loop breaks on a zero count; the method then ends without any
        // native call.
        Logger.error(Messages.describe(" object has already been destroyed", this));
    }

    /**
     * Lowers five floats, the keepCtx flag as a byte and newWidth and newHeight through
     * FfiConverterUInt, then lifts the byte reply into a boolean. False also comes back when the
     * session could not be reserved.
     */
    @Override
    public boolean cropCanvas(float endX, float endY, float width, float height, float rotation, boolean keepCtx, int newWidth, int newHeight) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    // The arguments are lowered into locals first, and the native call receives
                    // them in declaration order: endX, endY, width, height, rotation, keepCtx,
                    // newWidth, newHeight.
                    float lower = ffiConverterFloat.lower(endX);
                    float lower2 = ffiConverterFloat.lower(endY);
                    float lower3 = ffiConverterFloat.lower(width);
                    float lower4 = ffiConverterFloat.lower(height);
                    float lower5 = ffiConverterFloat.lower(rotation);
                    // FfiConverterBoolean turns keepCtx into the byte form the native signature
                    // takes, the reverse of the lift applied to the result.
                    byte byteValue = FfiConverterBoolean.INSTANCE.lower(keepCtx);
                    FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
                    result = uniffiLib.uniffi_procraft_core_fn_method_canvassession_crop_canvas(uniffiCloneHandle,
                            lower, lower2, lower3, lower4, lower5, byteValue,
                            ffiConverterUInt.lower(newWidth), ffiConverterUInt.lower(newHeight), status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
        Logger.error(Messages.describe(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends newX and newY to the native drag function and returns nothing. Nothing about the crop
     * is stored in Java between cropBegin, cropDrag and cropCanvas, so any state across those
     * calls lives behind the native handle.
     */
    @Override
    public void cropDrag(float newX, float newY) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.error(Messages.describe(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
                    uniffiLib.uniffi_procraft_core_fn_method_canvassession_crop_drag(uniffiCloneHandle, ffiConverterFloat.lower(newX),
                            ffiConverterFloat.lower(newY), status);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    // Same release rule as the other methods, so if a drag is the last call to
                    // finish after destruction, it runs the cleanup.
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
        Logger.error(Messages.describe(" object has already been destroyed", this));
    }
}
