/*
 * Wraps a native brush file that has been read, reached through a long handle. It is handed to
 * CanvasSession.addBrushesRead and makeEngineBrushes, which pass a cloned handle; destroy or close
 * takes the object's unit off callCounter, and at 0 the cleanable frees the native object.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class BrushesRead implements Disposable, AutoCloseable {
    /**
     * Set by the first destroy only, so a second destroy or close cannot take another unit off
     * callCounter.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * One unit for the live object; 0 means the free has started.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    public BrushesRead(UniffiWithHandle unused, long handle) {
        this.handle = handle;
        // The action keeps only the handle, so the wrapper can still become phantom-reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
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
