/*
 * Wraps a native brush file that has been read, reached through a long handle. It is handed to
 * CanvasSession.addBrushesRead and makeEngineBrushes, and isLibrary tells whether the file held a
 * whole brush library. Each call takes a unit on callCounter and passes a cloned handle; whichever
 * step brings the count to 0 runs the cleanable, which frees the native object.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ComposeFunction1;
import unnamed.Logger;

public class BrushesRead implements Disposable, AutoCloseable, BrushesReadInterface {
    /**
     * Set by the first destroy only, so a second destroy or close cannot take another unit off
     * callCounter.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * One unit for the live object plus one per call in progress; 0 means the free has started.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public BrushesRead(UniffiWithHandle unused, long handle) {
        this.handle = handle;
        // The action keeps only the handle, so the wrapper can still become phantom-reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a cloned handle while holding a counter unit, and releases the unit even if
     * block throws. Returns null after logging when the object is destroyed or the counter is at
     * Long.MAX_VALUE.
     */
    public final <R> R callWithHandle$app(ComposeFunction1 block) {
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            try {
                return (R) block.invoke(this.uniffiCloneHandle());
            } finally {
                // If destroy ran during the call, this is the decrement that reaches 0 and frees.
                if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L
                && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public boolean isLibrary() {
        Byte result = callWithHandle$app((ComposeFunction1<Long, Byte>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushesread_is_library(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        return result != null && FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Asks native code for a copy of handle, which each call passes instead of handle itself. A
     * zero handle throws InternalException, rethrown unchanged without a throws clause.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_brushesread(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static, so it holds no reference to the wrapper. It runs through the cleanable, either
     * explicitly or after the wrapper is collected.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_brushesread(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
