/*
 * Wraps a native side-bar drag object held through a long handle and forwards each call across the
 * native boundary. The constructor lowers its arguments and asks the native library for a handle;
 * letGo, moved and now each clone that handle, call the matching native function, check the call
 * status and lift the returned buffer into a SideBarShown. callCounter and wasDestroyed together
 * decide when the native object is released: the owner holds one count, each running call holds
 * another, and whichever decrement reaches zero runs the registered cleanable, which calls the
 * native free function.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Failures;

public class SideBarDrag implements Disposable, AutoCloseable, SideBarDragInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Set only by destroy; it guards the owner's single decrement, so repeated destroy or close
     * calls do nothing further.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the owner and each call in flight adds 1; at 0 the native object is released
     * and every method refuses to run. Example: a fresh object holds 1, a call raises it to 2 and
     * back to 1, then destroy drops it to 0 and cleans.
     */
    private final AtomicLong callCounter;
    /**
     * Zero only for a NoHandle object; native methods never receive this value directly but a
     * clone from uniffiCloneHandle.
     */
    private final long handle;
    /**
     * Null for a NoHandle object, so reaching a zero count then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public SideBarDrag(float sideFrom, float sideTo, double now, boolean horizontal, float start, float at, float digit) {
        this(UniffiWithHandle.INSTANCE, createHandle(sideFrom, sideTo, now, horizontal, start, at, digit));
    }

    /**
     * Static because it must run before this(...) can take its result; each argument is lowered
     * through its FfiConverter and the status is checked before the handle is returned.
     */
    private static long createHandle(float sideFrom, float sideTo, double now, boolean horizontal, float start, float at, float digit) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        long handle = lib.uniffi_procraft_core_fn_constructor_sidebardrag_new(fcf.lower(sideFrom),
                fcf.lower(sideTo), FfiConverterDouble.INSTANCE.lower(now),
                FfiConverterBoolean.INSTANCE.lower(horizontal), fcf.lower(start), fcf.lower(at),
                fcf.lower(digit), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return handle;
    }

    // The call counter keeps the native object alive while a call runs; the last decrement frees it.
    public final <R> R callWithHandle$app(Function1 function) {
        // Retry loop: another thread may change the counter between get and compareAndSet, so only
        // a successful swap lets the call go ahead.
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE, since wrapping to a negative count would
            // defeat the zero test.
            if (counter == Long.MAX_VALUE) {
                Failures.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(counter, 1L + counter)) {
                try {
                    // The function gets a fresh clone from uniffiCloneHandle, not the stored
                    // handle; the cast to R is unchecked.
                    return (R) function.invoke(uniffiCloneHandle());
                } finally {
                    // Whichever decrement reaches zero, this one or destroy's, runs the clean
                    // action, so a destroy made during the call takes effect when the call ends:
                    // counter 2 drops to 1 on destroy, then to 0 here.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cell = cleanable;
                        if (cell != null) {
                            cell.clean();
                        }
                    }
                }
            }
        }
        // Reached only once the counter was already 0, that is after destroy and after every
        // running call has finished.
        Failures.fail(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public SideBarShown letGo() {
        FfiConverterTypeSideBarShown converter = FfiConverterTypeSideBarShown.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Failures.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(counter, 1L + counter)) {
                RustBuffer.ByValue buffer;
                try {
                    long cloned = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_sidebardrag_let_go(cloned, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cell = cleanable;
                        if (cell != null) {
                            cell.clean();
                        }
                    }
                }
                // Runs outside the try, after the counter is released; buffer is set only when the
                // native call and status check both completed.
                return converter.lift(buffer);
            }
        }
        Failures.fail(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public SideBarShown moved(float along, float handleCenter, double now) {
        FfiConverterTypeSideBarShown converter = FfiConverterTypeSideBarShown.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Failures.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(counter, 1L + counter)) {
                RustBuffer.ByValue buffer;
                try {
                    long cloned = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
                    buffer = lib.uniffi_procraft_core_fn_method_sidebardrag_moved(cloned, fcf.lower(along),
                            fcf.lower(handleCenter), FfiConverterDouble.INSTANCE.lower(now), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cell = cleanable;
                        if (cell != null) {
                            cell.clean();
                        }
                    }
                }
                return converter.lift(buffer);
            }
        }
        Failures.fail(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public SideBarShown now() {
        FfiConverterTypeSideBarShown converter = FfiConverterTypeSideBarShown.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0L) {
                break;
            }
            if (counter == Long.MAX_VALUE) {
                Failures.fail(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (callCounter.compareAndSet(counter, 1L + counter)) {
                RustBuffer.ByValue buffer;
                try {
                    long cloned = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_sidebardrag_now(cloned, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cell = cleanable;
                        if (cell != null) {
                            cell.clean();
                        }
                    }
                }
                return converter.lift(buffer);
            }
        }
        Failures.fail(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Frees the native object through the native free function; it holds only the handle, not the
     * wrapper.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 marks a NoHandle object, which has no native object to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = UniffiLib.INSTANCE;
            lib.uniffi_procraft_core_fn_free_sidebardrag(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Builds a wrapper with no native object: handle 0 and no cleanable, so every method fails in
     * uniffiCloneHandle with InternalException and destroy frees nothing.
     */
    public SideBarDrag(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public SideBarDrag(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registers this wrapper with the shared cleaner together with a clean action for the
        // handle; the returned cleanable is also what the counter path runs at zero.
        UniffiCleaner cleaner = UniffiLib.INSTANCE.getCLEANER$app();
        this.cleanable = cleaner.register(this, new UniffiCleanAction(handle));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * Reports only whether destroy ran; calls already in flight may still be keeping the native
     * object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    @Override
    public void destroy() {
        // compareAndSet lets the owner's decrement happen at most once however often destroy or
        // close is called.
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cell = cleanable;
                if (cell != null) {
                    cell.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    public final long uniffiCloneHandle() {
        try {
            // Each native method takes its own handle from the native clone function; this check
            // stops a NoHandle object before any native call.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = UniffiLib.INSTANCE;
            long cloned = lib.uniffi_procraft_core_fn_clone_sidebardrag(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return cloned;
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
