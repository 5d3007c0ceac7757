/*
 * Wraps a native PDF book object reached through a long handle and forwards add, finish and pages
 * to UniffiLib calls. Every method first raises callCounter in a compare-and-set loop, works on a
 * fresh clone of the handle from uniffiCloneHandle, checks the call status, and lowers the counter
 * in finally. The counter starts at 1 for the object itself; destroy or close removes that share,
 * and whichever decrement reaches zero runs the cleanable, whose UniffiCleanAction frees the
 * handle. Instances come from Companion.create_EK_6454 or, with no native object, from the
 * NoHandle constructor.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class PdfBook implements Disposable, AutoCloseable, PdfBookInterface
{
    /**
     * Set once by the first destroy; the compare-and-set there makes later destroy or close calls
     * do nothing.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts live users: 1 for the object plus one per call in progress, so the native object is
     * freed only when the owner and every running call are done.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Zero marks an object built without a native handle; uniffiCloneHandle refuses it and
     * UniffiCleanAction skips it.
     */
    private final long handle;

    /**
     * Builds an object with handle 0 and no cleanable, so reaching zero frees nothing and every
     * forwarding method fails inside uniffiCloneHandle.
     */
    public PdfBook(NoHandle noHandle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1);
        this.handle = 0;
        this.cleanable = null;
    }

    public PdfBook(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1);
        this.handle = handle;
        // Registers a UniffiCleanAction for this handle; the returned cleanable is what destroy
        // and the call paths run when the counter reaches zero.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Drops the owner's share: with no call running the counter goes from 1 to 0 and the
            // handle is freed here, but if a call holds it at 2 this leaves 1 and that call's
            // finally block frees it instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Reports only that destroy ran, not that the handle is freed, since a running call may still
     * hold it.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    @Override
    public void add(CanvasSession sess) {
        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long count = callCounter.get();
            // Zero means the last share is gone and the handle may already be freed, so the call
            // is logged and skipped.
            if (count == 0L) {
                Logger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            // Refusing at Long.MAX_VALUE keeps the increment from wrapping to a negative count.
            if (count == (Long.MAX_VALUE)) {
                Logger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            // If another thread changed the counter after it was read, the set fails and the loop
            // reads it again.
            if (callCounter.compareAndSet(count, (count + 1L))) {
                break;
            }
        }

        try {
            // The native call receives a clone from uniffiCloneHandle rather than this wrapper's
            // own handle.
            long clonedHandle = uniffiCloneHandle();
            MobileException.ErrorHandler handler = MobileException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_pdfbook_add(clonedHandle, FfiConverterTypeCanvasSession.INSTANCE.lower(sess), status);
            // Failures are checked against MobileException.ErrorHandler, whereas pages uses the
            // null handler.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Runs function with a freshly cloned handle while the counter keeps the object alive and
     * returns its result cast to R; returns null instead when the object is destroyed or the
     * counter is full.
     */
    public final <R> R callWithHandle$app(Function1 function) {
        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (count == (Long.MAX_VALUE)) {
                Logger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(count, (count + 1L))) {
                break;
            }
        }

        try {
            // An exception from the clone or from function still passes through finally, so the
            // counter is lowered on every path.
            return (R) function.invoke(uniffiCloneHandle());
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Same guarded pattern as add, passing only the cloned handle to the native finish call.
     */
    @Override
    public void finish() {
        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (count == (Long.MAX_VALUE)) {
                Logger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (callCounter.compareAndSet(count, (count + 1L))) {
                break;
            }
        }

        try {
            long clonedHandle = uniffiCloneHandle();
            MobileException.ErrorHandler handler = MobileException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_pdfbook_finish(clonedHandle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Returns 0 without any native call when the object is destroyed or the counter is full.
     */
    @Override
    public int pages_pVg5ArA() {
        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long count = callCounter.get();
            if (count == 0L) {
                Logger.error(this.getClass().getSimpleName() + " object has already been destroyed");
                return 0;
            }
            if (count == (Long.MAX_VALUE)) {
                Logger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return 0;
            }
            if (callCounter.compareAndSet(count, (count + 1L))) {
                break;
            }
        }

        int pages;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native side returns the count as a raw int.
            pages = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_pdfbook_pages(clonedHandle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // FfiConverterUInt.lift_OGnWXxg converts the raw value after the counter has been
        // released; the status was already checked inside the try.
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(pages);
    }

    public static final class Companion {
        /**
         * The marker is ignored and only gives this public constructor its own signature; the
         * static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Lowers filePath and profile, asks the native constructor for a handle, checks the status
         * against MobileException.ErrorHandler and wraps the handle through
         * FfiConverterTypePdfBook.
         */
        public final PdfBook create_EK_6454(String filePath, byte profile) {
            MobileException.ErrorHandler handler = MobileException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long createdHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_pdfbook_create(FfiConverterString.INSTANCE.lower(filePath),
                    FfiConverterUByte.INSTANCE.lower_7apg3OU(profile), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return FfiConverterTypePdfBook.INSTANCE.lift(createdHandle);
        }
        private Companion() {}
    }

    public static final PdfBook.Companion Companion = new PdfBook.Companion(null);
    public static final int $stable = 8;

    /**
     * Frees the native object behind one handle; the cleanable registered in the handle
     * constructor runs it.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no native object to free.
            if (handle == 0L) return;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_pdfbook(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    public final long getHandle() { return this.handle; }

    public final UniffiCleaner.Cleanable getCleanable() { return this.cleanable; }

    /**
     * Asks the native side for another handle to the same object, which the forwarding methods
     * hand to their calls.
     */
    public final long uniffiCloneHandle() {
        try {
            // Objects built through the NoHandle constructor always end up here.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_pdfbook(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Whatever was caught, including the InternalException above, is rethrown unchanged
            // through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
