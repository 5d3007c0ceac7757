/*
 * Wraps a native colour-history object reached through a long handle and forwards each call to
 * UniffiLib, lowering arguments with the FfiConverter types and lifting buffer results back into
 * Java values. Every instance method takes a reference on callCounter, clones the handle natively,
 * calls with a fresh UniffiRustCallStatus and checks it. It then drops the reference and runs the
 * cleanable if the count reached zero. destroy() and close() drop the object's own reference once,
 * so UniffiCleanAction's native free runs only after the last running call ends. Instances come
 * from the no-argument constructor, Companion.open with a path, or an existing handle.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnsignedInt;
import unnamed.Logger;

/**
 * When the object is already destroyed or its counter is saturated, each method logs and then
 * returns null or does nothing, so callers of the value-returning methods must be ready for null.
 */
public class ColourHistory implements Disposable, AutoCloseable, ColourHistoryInterface
{

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    // The counter holds one reference for the object itself plus one per running call;
    // the native object is freed once it drops to zero.
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Zero only for instances built with the NoHandle constructor, which cannot make calls because
     * uniffiCloneHandle throws on zero.
     */
    private final long handle;

    /**
     * Cleanup registration that frees the native object; null for the NoHandle form, which is why
     * every release site checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void destroy() {
        // The flag flips once, so only the first destroy() or close() gives up the object's own
        // reference; later calls do nothing, which keeps the counter from being decremented twice.
        if(this.wasDestroyed.compareAndSet(false, true))
        {
            // With no call running the count goes from 1 to 0 and the native object is freed here;
            // if one call is running (count 2), it goes to 1 and that call's finally block frees
            // it instead.
            if(this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) cleanable.clean();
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

    /**
     * True once destroy() or close() has run, even while a running call still keeps the native
     * object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Runs block with a cloned handle while a call reference is held, and casts whatever it
     * returns to R without a check. Returns null if the object is destroyed or the counter is at
     * Long.MAX_VALUE, so that null cannot be told apart from a null result of block.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        while(true) {
            // Read, test and compare-and-set form a retry loop: if another thread changed the
            // count between get() and compareAndSet(), the loop re-reads instead of taking a
            // reference from a stale value.
            long count = this.callCounter.get();
            // Zero means the native object was already freed, so no new call may start.
            if (count == 0L) break;
            // Incrementing past Long.MAX_VALUE would wrap to a negative count, so the call is
            // refused instead.
            if (count == Long.MAX_VALUE) {
                Logger.v(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Runs even when block or the clone throws, so the reference taken above is
                    // always given back; if destroy() came in meanwhile, this call is the last
                    // holder and frees the object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Asks the native side for a fresh handle to the same object; every method passes this clone,
     * never the stored handle itself.
     */
    public final long uniffiCloneHandle() {
        long uniffi_procraft_core_fn_clone_colourhistory;
        if (this.handle == 0L) {
            throw rethrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        } else {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The status is filled by the native call and checked right after, before the returned
            // handle is used.
            uniffi_procraft_core_fn_clone_colourhistory = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_colourhistory(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return uniffi_procraft_core_fn_clone_colourhistory;
        }
    }

    // Rethrows any throwable without declaring it, as InternalException is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The first parameter only selects this overload. The cleanup action is given the handle value
     * alone, not this object.
     */
    public ColourHistory(UniffiWithHandle noHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new ColourHistory.UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no native object: handle 0 and no cleanable, so destroy() frees
     * nothing, and any forwarded method throws from uniffiCloneHandle inside its try block while
     * the finally block restores the count.
     */
    public ColourHistory(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates the native object through createHandle() first, then registers it for cleanup
     * through the handle constructor.
     */
    public ColourHistory() {
        this(UniffiWithHandle.INSTANCE, createHandle());
    }

    /**
     * Each native call gets its own status object, which is checked before the handle is handed
     * back.
     */
    private static long createHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long uniffi_procraft_core_fn_constructor_colourhistory_new = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_colourhistory_new(status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return uniffi_procraft_core_fn_constructor_colourhistory_new;
    }

    @Override
    public void panelShown_OsBMiQA(boolean upper, int index, boolean isSecondary) {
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
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourhistory_panel_shown(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(upper), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterBoolean.INSTANCE.lower(isSecondary), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                // Returns after one successful attempt; only a failed compareAndSet goes round the
                // loop again.
                return;
            }
        }
        // Reached only through the break above, when the count was zero; apart from this log line
        // the call is dropped.
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void chose_t3GQkyU(int index, int hueEditable, boolean underCursorEditable) {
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
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourhistory_chose(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(hueEditable), FfiConverterBoolean.INSTANCE.lower(underCursorEditable), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public UnsignedInt previous_XTOvfJI(int index) {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_colourhistory_previous;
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
                    uniffi_procraft_core_fn_method_colourhistory_previous = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourhistory_previous(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }

                // Lifting happens after the finally block has already given back the call
                // reference; it works on the returned buffer, not on the handle.
                return (UnsignedInt) ((FfiConverterRustBuffer) FfiConverterOptionalUInt.INSTANCE).lift(uniffi_procraft_core_fn_method_colourhistory_previous);
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public void clear() {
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
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourhistory_clear(uniffiCloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }
                return;
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public UnsignedInt swapPrevious_QPydM70(int index, boolean isSecondary) {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_colourhistory_swap_previous;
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
                    uniffi_procraft_core_fn_method_colourhistory_swap_previous = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourhistory_swap_previous(uniffiCloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterBoolean.INSTANCE.lower(isSecondary), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }

                return (UnsignedInt) ((FfiConverterRustBuffer) FfiConverterOptionalUInt.INSTANCE).lift(uniffi_procraft_core_fn_method_colourhistory_swap_previous);
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public java.util.List<UnsignedInt> colours() {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_colourhistory_colours;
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
                    uniffi_procraft_core_fn_method_colourhistory_colours = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourhistory_colours(uniffiCloneHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) cleanable.clean();
                    }
                }

                return (java.util.List) ((FfiConverterRustBuffer) FfiConverterSequenceUInt.INSTANCE).lift(uniffi_procraft_core_fn_method_colourhistory_colours);
            }
        }
        Logger.v(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Holds the static factory; its public constructor ignores its argument and only delegates to
     * the private one.
     */
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Lowers path with FfiConverterString, calls the native open constructor and lifts the
         * resulting handle into a ColourHistory through FfiConverterTypeColourHistory; no call
         * counter is involved because no instance exists yet.
         */
        public final ColourHistory open(String path) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_procraft_core_fn_constructor_colourhistory_open = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_colourhistory_open(FfiConverterString.INSTANCE.lower(path), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return FfiConverterTypeColourHistory.INSTANCE.lift(uniffi_procraft_core_fn_constructor_colourhistory_open);
        }
    }

    /**
     * Cleanup task handed to the cleaner; it keeps only the handle value, so it holds no reference
     * to the ColourHistory it frees.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        @Override
        public void run() {
            // A zero handle has no native object to free, so no native call is made.
            if (this.handle == 0L) return;
            else {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_colourhistory(this.handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            }
        }

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
    }
}
