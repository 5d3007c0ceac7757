/*
 * Wraps a native canvas object reached through a long handle and forwards each query or input to
 * the native library through UniffiLib. Every public method first raises callCounter in a
 * compare-and-set loop. It then clones the handle with uniffiCloneHandle, makes the native call
 * with a fresh UniffiRustCallStatus and checks that status. A finally block lowers the counter
 * again. The counter starts at 1 for the object itself, destroy gives that share up once, and
 * whichever step brings the counter to 0 runs the cleanable, which frees the native handle. Raw
 * results are lifted by the FfiConverter singletons after the counter is released.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

/**
 * Implements both Disposable and AutoCloseable, so either destroy or close releases the native
 * handle; close only forwards to destroy.
 */
public class PluginCanvas implements Disposable, AutoCloseable, PluginCanvasInterface
{
    /**
     * Takes over handle and registers a UniffiCleanAction for it with the shared cleaner. The
     * UniffiWithHandle argument is not used by the body.
     */
    public PluginCanvas(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        // Starts at 1, the share held by the object itself until destroy gives it up; each call in
        // progress adds one more.
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new PluginCanvas.UniffiCleanAction(handle));
    }


    public static final PluginCanvas.Companion Companion;
    /**
     * Set once by destroy, so repeated destroy or close calls lower callCounter only once.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts the live users of handle: 1 for the object plus one per running call. At 0 the native
     * side has been or is being freed. Long.MAX_VALUE is refused so the increment cannot overflow.
     */
    private final AtomicLong callCounter;
    /**
     * Is 0 only for objects built with the NoHandle constructor, which have no native counterpart.
     */
    private final long handle;
    /**
     * Is null for NoHandle objects, which is why every release path checks it before calling
     * clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    public static final int $stable = 8;

    /**
     * Runs block with a cloned handle while keeping the object alive, and returns its result cast
     * to R. On a destroyed object or a full counter it logs and returns null without running
     * block. Example: with no other calls the counter goes from 1 to 2 and the finally brings it
     * back to 1. If destroy ran in between, destroy takes it from 2 to 1, and this finally then
     * takes it to 0 and cleans.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }

            // Uses compare-and-set rather than a plain increment so that a concurrent drop to 0
            // cannot be undone; if another thread changed the counter, the loop reads it again and
            // repeats both checks.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            return(R) block.invoke(this.uniffiCloneHandle());
        } finally {
            // The counter can reach 0 here only if destroy ran while this call was in progress, so
            // the last call to finish frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy passes the compareAndSet, and the && keeps later calls from
        // lowering the counter. With no running calls the counter goes from 1 to 0 and the handle
        // is freed at once; otherwise the last running call frees it.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable toClean = this.cleanable;
            if (toClean != null) {
                toClean.clean();
            }
        }

    }

    @Override
    public int height_pVg5ArA() {
        // Is fetched before the loop but used only after the counter is released, to lift the raw
        // value.
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return 0;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return 0;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        int rawHeight;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native call reports failure by filling status, and the next line checks that
            // status with the null error handler.
            rawHeight = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_height(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        // Lifting happens outside the try, after the counter share is given back, since it works
        // only on the returned int.
        return converter.lift_OGnWXxg(rawHeight);
    }

    @Override
    public boolean load(byte[] png) {
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return false;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return false;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        byte rawResult;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_load(cloned, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object)png), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        return FfiConverterBoolean.INSTANCE.lift(rawResult);
    }

    @Override
    public byte[] picture() {
        byte[] result;
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue buffer;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_picture(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        result = (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(buffer);
        return result;
    }

    @Override
    public String problem() {
        String result;
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue buffer;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_problem(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        result = (String)((FfiConverterRustBuffer)FfiConverterOptionalString.INSTANCE).lift(buffer);
        return result;
    }

    @Override
    public byte[] save() {
        byte[] result;
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue buffer;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_save(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        result = (byte[])((FfiConverterRustBuffer)FfiConverterOptionalByteArray.INSTANCE).lift(buffer);
        return result;
    }

    @Override
    public String svg() {
        String result;
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue buffer;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_svg(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        result = (String)((FfiConverterRustBuffer)FfiConverterOptionalString.INSTANCE).lift(buffer);
        return result;
    }

    @Override
    public boolean touch_SGjrQA4(int pointer, float x, float y, float pressure) {
        boolean result;
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return false;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return false;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        byte rawResult;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rawResult = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_touch(cloned, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pointer), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(pressure), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        result = FfiConverterBoolean.INSTANCE.lift(rawResult);
        return result;
    }

    /**
     * Asks the native side for a new handle to the same object, which each call then passes on.
     * Callers take a counter share first, so the original handle cannot be freed during the clone.
     * A handle of 0 throws InternalException before any native call.
     */
    public final long uniffiCloneHandle() {
        long cloned;
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                cloned = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_plugincanvas(this.handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                return cloned;
            }
        } catch (Throwable thrown) {
            // Goes through rethrow, so checked throwables pass on unchanged while the method still
            // needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Reports whether destroy has been called, not whether the native object is already freed; the
     * freeing may wait for running calls.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    @Override
    public int width_pVg5ArA() {
        FfiConverterUInt converter = FfiConverterUInt.INSTANCE;
        while(true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
                return 0;
            }

            if (c == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return 0;
            }

            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        int rawWidth;
        try {
            long cloned = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            rawWidth = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugincanvas_width(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable toClean = this.cleanable;
                if (toClean != null) {
                    toClean.clean();
                }
            }

        }

        return converter.lift_OGnWXxg(rawWidth);
    }

    /**
     * Builds an object with no native counterpart: handle is 0 and cleanable is null, so release
     * paths never call clean. Any method that reaches uniffiCloneHandle throws InternalException.
     */
    public PluginCanvas(NoHandle noHandle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Is declared to return RuntimeException so callers can write throw rethrow(e) and the
        // compiler sees that path end; it never returns normally.
        throw (T) thrown;
    }

    static {
        // Creates the single Companion, passing null for the unused DefaultConstructorMarker.
        Companion = new PluginCanvas.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Holds only the handle value, so the cleaner keeps no reference to the PluginCanvas that
     * registered it.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A handle of 0 marks a NoHandle object, which has nothing to free.
            if (this.handle == 0L) {
                return;
            } else {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Frees the native object. From this class it is reached when callCounter hits 0,
                // which happens at most once because no increment is accepted after that.
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_plugincanvas(this.handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }
}
