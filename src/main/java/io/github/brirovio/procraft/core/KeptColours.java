/*
 * Wraps a native object reached through a long handle and exposes its keep, wasKept, mask and
 * brush operations as Java calls. Every operation follows one sequence: it takes a unit on
 * callCounter, clones the handle, calls the matching UniffiLib function with a fresh
 * UniffiRustCallStatus, checks that status, releases the unit and converts the result. callCounter
 * starts at 1 for the object itself, and destroy or close removes that unit once. Whichever step
 * brings the count to 0 runs the cleanable, which frees the native object through
 * UniffiCleanAction. The shared cleaner runs the same action if the wrapper is collected without
 * being closed.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class KeptColours
        implements Disposable,
        AutoCloseable,
        KeptColoursInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set by the first destroy only, so later destroy or close calls cannot take a second unit off
     * callCounter.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds one unit for the live object plus one per call in progress, and 0 means the free has
     * started. Example: two running calls raise it from 1 to 3, destroy drops it to 2, and the
     * later of the two calls to finish takes it to 0 and triggers the free.
     */
    private final AtomicLong callCounter;
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public KeptColours(UniffiWithHandle unused, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The action keeps only the handle, never this object, because a Cleaner action that
        // reached the object would stop it from ever becoming phantom-reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public KeptColours() {
        // newHandle runs before delegation, so if uniffiCheckCallStatus throws, no wrapper and no
        // cleaner registration exist.
        this(UniffiWithHandle.INSTANCE, newHandle());
    }

    /**
     * Builds a wrapper with handle 0 and no cleanable. destroy frees nothing, and every operation
     * fails in uniffiCloneHandle with InternalException.
     */
    public KeptColours(NoHandle unused) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Creates a new native instance and returns its handle.
    private static long newHandle() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Each native call gets its own status object, which is checked before the handle is
        // returned.
        long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_keptcolours_new(status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        return newHandle;
    }

    /**
     * Runs block with a cloned handle while holding a counter unit, and the finally releases the
     * unit even if block throws. Returns null after logging an error when the object is already
     * destroyed or the counter is at Long.MAX_VALUE.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            // Adding one to Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // instead.
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // A failed compareAndSet means another thread changed the count, so the loop rereads
            // it. Once it reads 0, the loop exits to the destroyed branch.
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            try {
                return (R) block.invoke(this.uniffiCloneHandle());
            }
            finally {
                // If destroy ran during the call, this decrement is the one that reaches 0, so the
                // free waits until the last call finishes.
                if (this.callCounter.decrementAndGet() == 0L) {
                    // With JavaLangRefCleaner, clean runs the action at most once, so this
                    // explicit free and a later collection of the wrapper cannot free the handle
                    // twice.
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public void destroy() {
        // The order matters: compareAndSet lets only the first call through, and only then is the
        // initial unit removed. If calls are still in flight, the count stays above 0 and the last
        // of them frees.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * pixel and mask are each lowered through FfiConverterSequenceFloat before the native call. On
     * a destroyed object the method only logs and returns.
     */
    @Override
    public void keep(List<Float> pixel, List<Float> mask) {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            try {
                long clonedHandle = this.uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                FfiConverterSequenceFloat ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_keptcolours_keep(clonedHandle,
                        ffiConverterSequenceFloat.lower(pixel),
                        ffiConverterSequenceFloat.lower(mask), status);
                Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally {
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // Leaves the retry loop after one successful pass; without it the while would repeat
            // the native call.
            return;
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public boolean wasKept() {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return false;
            }
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            byte result;
            try {
                long clonedHandle = this.uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_keptcolours_was_kept(clonedHandle, status);
                Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally {
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // The byte from native code is converted by FfiConverterBoolean only after the unit is
            // released. false is also what the destroyed and overflow paths return.
            return FfiConverterBoolean.INSTANCE.lift(result);
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return false;
    }

    /**
     * Returns the float list lifted from the returned RustBuffer by FfiConverterSequenceFloat, or
     * null when the call is refused.
     */
    @Override
    public List<Float> mask() {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            RustBuffer.ByValue value;
            try {
                long clonedHandle = this.uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_keptcolours_mask(clonedHandle, status);
                Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally {
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceFloat.INSTANCE.lift(value);
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Same sequence as mask but through the brush native function, with the buffer lifted after
     * the unit is released.
     */
    @Override
    public List<Float> brush() {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            RustBuffer.ByValue value;
            try {
                long clonedHandle = this.uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_keptcolours_brush(clonedHandle, status);
                Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally {
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterSequenceFloat.INSTANCE.lift(value);
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Reports only whether destroy has run. Calls that started earlier may still hold units, so
     * the native object may not be freed yet.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Asks native code for a copy of handle, which each operation passes in place of handle
     * itself. A zero handle throws InternalException. That and any failure from the status check
     * leave unchanged through rethrow, so no throws clause is needed.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_keptcolours(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked InternalException gets
        // past compile-time checks. The method never returns, and its RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Lowers source with FfiConverterString and calls the native open constructor. It checks
         * the status before turning the handle into a KeptColours through
         * FfiConverterTypeKeptColours.
         */
        public final KeptColours open(String source) {
            FfiConverterTypeKeptColours converter = FfiConverterTypeKeptColours.INSTANCE;
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long openedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_keptcolours_open(FfiConverterString.INSTANCE.lower(source),
                    status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return converter.lift(openedHandle);
        }
    }

    /**
     * Static, so it holds no reference to the enclosing KeptColours. It is invoked through the
     * cleanable, either explicitly or after collection.
     */
    public static final class UniffiCleanAction
            implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free, so the native free call is skipped.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_keptcolours(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }
}
