/*
 * Wraps a native press on a colour button or swatch, reached through a long handle. It is made
 * by Companion.button or Companion.swatch where the finger lands, then moved, tick and lifted
 * each return the PressTurn the press has become so far. Calls and freeing follow the same
 * counted-handle rules as the other handle classes.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class ColourPress implements Disposable, AutoCloseable {
    public static final Companion Companion = new Companion(null);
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

    public ColourPress(UniffiWithHandle unused, long handle) {
        this.handle = handle;
        // The action keeps only the handle, so the wrapper can still become phantom-reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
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

    public PressTurn lifted(double now) {
        RustBuffer.ByValue result = callWithHandle$app((Function1<Long, RustBuffer.ByValue>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourpress_lifted(cloned, now, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        return result == null ? null : FfiConverterTypePressTurn.INSTANCE.lift(result);
    }

    public PressTurn moved(float x, float y, double now) {
        RustBuffer.ByValue result = callWithHandle$app((Function1<Long, RustBuffer.ByValue>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourpress_moved(cloned, x, y, now, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        return result == null ? null : FfiConverterTypePressTurn.INSTANCE.lift(result);
    }

    public PressTurn tick(double now) {
        RustBuffer.ByValue result = callWithHandle$app((Function1<Long, RustBuffer.ByValue>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourpress_tick(cloned, now, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        return result == null ? null : FfiConverterTypePressTurn.INSTANCE.lift(result);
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
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_colourpress(this.handle, status);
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * A press on a plain colour button at x, y, starting at time.
         */
        public final ColourPress button(float x, float y, double time) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_colourpress_button(x, y, time, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterTypeColourPress.INSTANCE.lift(newHandle);
        }

        /**
         * A press on the swatch of colour hex, which walk lets the press step away from.
         */
        public final ColourPress swatch(float x, float y, double time, String hex, float walk) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_colourpress_swatch(x, y, time,
                    FfiConverterString.INSTANCE.lower(hex), walk, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterTypeColourPress.INSTANCE.lift(newHandle);
        }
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
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_colourpress(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
