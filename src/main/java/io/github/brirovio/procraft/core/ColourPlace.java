/*
 * Wraps a native colour-place object behind a long handle and forwards coordinate queries and keep
 * requests to UniffiLib, lowering a ColourModel, three floats and an integer dimension for each.
 * Both methods take a reference on callCounter and pass a natively cloned handle with a fresh
 * status, then check that status. They give the reference back in a finally block, and the
 * cleanable frees the native object once the count reaches zero. destroy() and close() drop the
 * object's own reference once. Instances come from the no-argument constructor, an existing
 * handle, or the NoHandle form, which has no native object.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class ColourPlace implements Disposable, AutoCloseable, ColourPlaceInterface
{

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    // The counter holds one reference for the object itself plus one per running call;
    // the native object is freed once it drops to zero.
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Zero only in the NoHandle form; uniffiCloneHandle refuses to clone it.
     */
    private final long handle;

    /**
     * Null when there is no native object, hence the null checks before clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void destroy() {
        // compareAndSet lets exactly one caller of destroy() or close() give up the initial
        // reference; repeated calls do nothing.
        if(this.wasDestroyed.compareAndSet(false, true))
        {
            // Example: on an idle object the count goes from 1 to 0 and the object is freed now;
            // during one call it goes from 2 to 1, and that call's finally block frees it when it
            // ends.
            if(this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                UniffiCleaner.Cleanable uniffiCleanable = cleanable;
                if (uniffiCleanable != null) uniffiCleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Returns block's result cast unchecked to R, or null after logging when the object is gone or
     * the count sits at Long.MAX_VALUE.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) break;
            // Stops the increment from overflowing into a negative count.
            if (count == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Fails if another thread moved the count since get(); the loop then re-reads and
            // tries again.
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Always gives back this call's reference, even when block or the clone
                    // throws.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        UniffiCleaner.Cleanable uniffiCleanable = cleanable;
                        if (uniffiCleanable != null) uniffiCleanable.clean();
                    }
                }
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Each forwarded call gets its own native clone of the handle instead of the stored value.
     */
    public final long uniffiCloneHandle() {
        long uniffi_procraft_core_fn_clone_colourplace;
        if (this.handle == 0L) {
            throw rethrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        } else {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            uniffi_procraft_core_fn_clone_colourplace = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_colourplace(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return uniffi_procraft_core_fn_clone_colourplace;
        }
    }

    // Rethrows any throwable without declaring it, as InternalException is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The first parameter only picks this overload; the cleanup action captures just the handle.
     */
    public ColourPlace(UniffiWithHandle noHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new ColourPlace.UniffiCleanAction(handle));
    }

    /**
     * No native object: a forwarded method increments the counter, throws InternalException from
     * uniffiCloneHandle, and its finally block restores the count.
     */
    public ColourPlace(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public ColourPlace() {
        this(UniffiWithHandle.INSTANCE, createHandle());
    }

    /**
     * Calls the native constructor; its status is checked before the handle is passed to the
     * registering constructor.
     */
    private static long createHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long uniffi_procraft_core_fn_constructor_colourplace_new = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_colourplace_new(status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return uniffi_procraft_core_fn_constructor_colourplace_new;
    }

    @Override
    public List<Float> coords_pqXDGC8(ColourModel model, float angle, float distance, float disk, int dimension) {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_colourplace_coords;
        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) break;
            if (count == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The argument order must match the native coords signature: model, angle,
                    // distance, disk, then dimension through FfiConverterUInt.
                    uniffi_procraft_core_fn_method_colourplace_coords = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourplace_coords(uniffiCloneHandle, FfiConverterTypeColourModel.INSTANCE.lower(model), FfiConverterFloat.INSTANCE.lower(angle), FfiConverterFloat.INSTANCE.lower(distance), FfiConverterFloat.INSTANCE.lower(disk), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(dimension), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        UniffiCleaner.Cleanable uniffiCleanable = cleanable;
                        if (uniffiCleanable != null) uniffiCleanable.clean();
                    }
                }

                // Lifting runs on the returned buffer after the call reference has been released.
                return (List<Float>) ((FfiConverterRustBuffer) FfiConverterSequenceFloat.INSTANCE).lift(uniffi_procraft_core_fn_method_colourplace_coords);
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public void keep_pqXDGC8(ColourModel model, float angle, float distance, float disk, int dimension) {
        while(true) {
            long count = this.callCounter.get();
            if (count == 0L) break;
            if (count == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourplace_keep(uniffiCloneHandle, FfiConverterTypeColourModel.INSTANCE.lower(model), FfiConverterFloat.INSTANCE.lower(angle), FfiConverterFloat.INSTANCE.lower(distance), FfiConverterFloat.INSTANCE.lower(disk), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(dimension), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        UniffiCleaner.Cleanable uniffiCleanable = cleanable;
                        if (uniffiCleanable != null) uniffiCleanable.clean();
                    }
                }
                // One successful compareAndSet means exactly one native call; the loop repeats
                // only when another thread changed the count first.
                return;
            }
        }
        // Reached through the break when the count was already zero.
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Has no members of its own; the marker argument is ignored.
     */
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Frees the native object by handle; it holds no reference to the ColourPlace.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        @Override
        public void run() {
            // A zero handle means nothing was allocated, so no free call is made.
            if (this.handle == 0L) return;
            else {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_colourplace(this.handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
    }
}
