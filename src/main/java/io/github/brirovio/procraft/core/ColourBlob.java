/*
 * Wraps a native colour blob reached through a long handle: a soft shape that follows a point.
 * pointTo sets the accent point and an optional offset, and shape returns the outlines and
 * triangles to draw at a given time. Calls and freeing follow the same counted-handle rules as
 * the other handle classes.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import unnamed.Logger;

public class ColourBlob implements Disposable, AutoCloseable {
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

    public ColourBlob(UniffiWithHandle unused, long handle) {
        this.handle = handle;
        // The action keeps only the handle, so the wrapper can still become phantom-reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * softness, low and high are unsigned bytes, lowered by FfiConverterUByte.
     */
    public ColourBlob(float size, float width, byte softness, byte low, byte high, double dwell) {
        this(UniffiWithHandle.INSTANCE, newHandle(size, width, softness, low, high, dwell));
    }

    private static long newHandle(float size, float width, byte softness, byte low, byte high, double dwell) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_colourblob_new(size, width,
                FfiConverterUByte.INSTANCE.lower_7apg3OU(softness), FfiConverterUByte.INSTANCE.lower_7apg3OU(low),
                FfiConverterUByte.INSTANCE.lower_7apg3OU(high), dwell, status);
        Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return newHandle;
    }

    /**
     * Runs block with a cloned handle while holding a counter unit, and releases the unit even if
     * block throws. Returns null after logging when the object is destroyed or the counter is at
     * Long.MAX_VALUE.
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

    /**
     * The offset floats are passed even when hasOffset is false.
     */
    public void pointTo(float accentX, float accentY, boolean hasOffset, float offsetX, float offsetY) {
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourblob_point_to(cloned, accentX, accentY, FfiConverterBoolean.INSTANCE.lower(hasOffset), offsetX, offsetY, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    public BlobShape shape(double now) {
        RustBuffer.ByValue result = callWithHandle$app((Function1<Long, RustBuffer.ByValue>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourblob_shape(cloned, now, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        return result == null ? null : FfiConverterTypeBlobShape.INSTANCE.lift(result);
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
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_colourblob(this.handle, status);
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
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_colourblob(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
