/*
 * Wraps a native object held by a long handle and reads its layer count, item count and name. Each
 * read takes a unit on callCounter, passes a cloned handle to the matching UniffiLib function with
 * a new UniffiRustCallStatus, checks the status, releases the unit and converts the value. destroy
 * or close drops the wrapper's own unit once. The step that takes the counter to 0 runs the
 * cleanable, whose UniffiCleanAction frees the handle; the shared cleaner does the same if the
 * wrapper is collected first.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class LayerBundle
        implements Disposable,
        AutoCloseable,
        LayerBundleInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the wrapper itself, and each read adds one for its duration. A free
     * triggered by destroy therefore waits for reads already under way.
     */
    private final AtomicLong callCounter;
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public LayerBundle(UniffiWithHandle unused, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registered with the shared cleaner from UniffiLib. UniffiCleanAction keeps only the
        // handle, so the wrapper can still be collected.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Handle 0 and a null cleanable: nothing is ever freed, and every read throws
     * InternalException from uniffiCloneHandle.
     */
    public LayerBundle(NoHandle unused) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Lends a cloned handle to block under a counter unit and returns its result cast to R.
     * Returns null after a logged error if the object is destroyed or the counter is at
     * Long.MAX_VALUE. The unit is released in finally, even when block throws.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            try {
                return (R) block.invoke(this.uniffiCloneHandle());
            }
            finally {
                if (this.callCounter.decrementAndGet() == 0L) {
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
        // Only the first destroy passes the compareAndSet and removes the wrapper's unit. Calling
        // it again never drives the count below 0 or frees twice.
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
     * Reads an int from native code and passes it through FfiConverterUInt.lift_OGnWXxg. Returns 0
     * with a logged error when the object is destroyed or the counter is full, the same value a
     * real count of zero gives.
     */
    @Override
    public int layerCount_pVg5ArA() {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return 0;
            }
            // On a lost compareAndSet race the loop rereads. Reading 0 means destroy already
            // released the last unit, so the loop falls through to the destroyed branch.
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            int layerCount;
            try {
                long clonedHandle = this.uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                layerCount = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_layerbundle_layer_count(clonedHandle, status);
                Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            }
            finally {
                // Example: the counter is 1, a read raises it to 2, and destroy meanwhile drops it
                // to 1. This decrement then reaches 0 and runs the free after the native call has
                // returned.
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return FfiConverterUInt.INSTANCE.lift_OGnWXxg(layerCount);
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return 0;
    }

    /**
     * Same sequence as layerCount_pVg5ArA but with the items function, also lifted through
     * FfiConverterUInt and returning 0 on the refused paths.
     */
    @Override
    public int items_pVg5ArA() {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return 0;
            }
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            int items;
            try {
                long clonedHandle = this.uniffiCloneHandle();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                items = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_layerbundle_items(clonedHandle, status);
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
            return FfiConverterUInt.INSTANCE.lift_OGnWXxg(items);
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return 0;
    }

    /**
     * Returns the String lifted from a RustBuffer by FfiConverterString after the unit is
     * released, or null when the call is refused.
     */
    @Override
    public String name() {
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
                value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_layerbundle_name(clonedHandle, status);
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
            return FfiConverterString.INSTANCE.lift(value);
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * True once destroy has run, even while earlier reads still hold units and the handle is not
     * yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Every read passes this copy rather than handle. A zero handle raises InternalException,
     * which, like any status-check failure, escapes unchanged through rethrow without a throws
     * clause.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_layerbundle(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none;
        // nothing is ever returned.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Static nested class, so the action holds no reference to a LayerBundle. run calls the native
     * free for its handle and skips handle 0.
     */
    public static final class UniffiCleanAction
            implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_layerbundle(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }
}
