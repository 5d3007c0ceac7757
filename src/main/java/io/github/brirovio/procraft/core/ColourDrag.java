/*
 * Wraps a native drag object reached through a numeric handle. It forwards pointer movement,
 * current-step queries and rest timing to native functions and converts their results back into
 * Java values. A constructor allocates the native object and registers a UniffiCleanAction for it;
 * every later call borrows the handle through callCounter, which starts at 1 for the object's own
 * reference. Each call increments the counter, passes a fresh clone of the handle to native code,
 * then decrements it, while destroy or close drops the initial reference once. Whichever decrement
 * reaches zero runs the cleanable, so the native object is freed only after in-flight calls
 * finish.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class ColourDrag implements Disposable, AutoCloseable, ColourDragInterface {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Set once by destroy, so the initial reference is dropped only once however many times
     * destroy or close are called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live references: 1 for the object itself plus one per call in progress; 0 means no new call
     * may start.
     */
    private final AtomicLong callCounter;
    /**
     * Zero only for objects built with NoHandle, which have no native counterpart.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so the count reaching zero then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Creates the native object first, then hands its handle to the handle constructor, which
     * registers the cleanup action.
     */
    public ColourDrag(float startX, float startY, double tMs, boolean fromPalette, float startWeight) {
        this(UniffiWithHandle.INSTANCE, newHandle(startX, startY, tMs, fromPalette, startWeight));
    }

    // Creates the native object; kept separate because Java needs this(...) to come first.
    private static long newHandle(float startX, float startY, double tMs, boolean fromPalette, float startWeight) {
        // Each argument is lowered to its native form, and the status filled in by the native call
        // is checked before the handle is returned.
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long rbuf = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_colourdrag_new
                (FfiConverterFloat.INSTANCE.lower(startX),
                FfiConverterFloat.INSTANCE.lower(startY),
                FfiConverterDouble.INSTANCE.lower(tMs),
                FfiConverterBoolean.INSTANCE.lower(fromPalette),
                FfiConverterFloat.INSTANCE.lower(startWeight),
                status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return rbuf;
    }

    /**
     * Runs block with a cloned handle while the counter keeps the native object alive; returns
     * null without running block if the object is destroyed or the counter is saturated.
     */
    public final <R> R callWithHandle$app(Function1<? super Long, ? extends R> block) {
        long lastValue;
        long newValue;
        // compareAndSet fails if another thread changed the count in between, so the loop repeats
        // the checks on the fresh value before incrementing.
        do {
            lastValue = this.callCounter.get();
            // Zero means the last reference is gone, and incrementing again would start a call on
            // an object that is already freed or being freed.
            if (lastValue == 0) {
                Logger.log(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            } else if (lastValue == Long.MAX_VALUE) {
                Logger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else {
                newValue = lastValue + 1;
            }
        } while (!this.callCounter.compareAndSet(lastValue, newValue));
        try {
            return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Releases this call's reference; e.g. the count goes 1 to 2 on entry, destroy runs
            // meanwhile and makes it 1, and this decrement makes it 0 and cleans.
            if (this.callCounter.decrementAndGet() == 0 && null != this.cleanable) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Same effect as destroy; a second call does nothing.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // If calls are still running, the count stays above zero here and the last of those calls
        // runs clean instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && null != this.cleanable) {
            this.cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Sends a pointer position and time to the native drag and returns the resulting DragStep, or
     * null if the object is destroyed or its counter is saturated.
     */
    @Override // ColourDragInterface
    public DragStep moved(float worldX, float worldY, double tMs) {
        FfiConverterTypeDragStep ffiConverterTypeDragStep = FfiConverterTypeDragStep.INSTANCE;
        long currentValue;
        long newValue;
        do {
            currentValue = this.callCounter.get();
            if (currentValue == 0) {
                Logger.log(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            } else if (currentValue == Long.MAX_VALUE) {
                Logger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else {
                newValue = currentValue + 1;
            }
        } while (!this.callCounter.compareAndSet(currentValue, newValue));
        RustBuffer.ByValue value;
        try {
            // A fresh clone is passed for each call instead of handle itself; on a NoHandle object
            // this throws, and the finally still releases the counter.
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourdrag_moved
                    (clonedHandle,
                            FfiConverterFloat.INSTANCE.lower(worldX),
                            FfiConverterFloat.INSTANCE.lower(worldY),
                            FfiConverterDouble.INSTANCE.lower(tMs),
                            status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0 && null != this.cleanable) {
                this.cleanable.clean();
            }
        }
        // The buffer is lifted only after the counter is released, so the conversion does not hold
        // a reference to the native object.
        return (DragStep) ((FfiConverterRustBuffer) ffiConverterTypeDragStep).lift(value);
    }

    /**
     * Reads the current DragStep without new input, with the same borrowing and null results as
     * moved.
     */
    @Override // ColourDragInterface
    public DragStep now() {
        FfiConverterTypeDragStep ffiConverterTypeDragStep = FfiConverterTypeDragStep.INSTANCE;
        long currentValue;
        long newValue;
        do {
            currentValue = this.callCounter.get();
            if (currentValue == 0) {
                Logger.log(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            } else if (currentValue == Long.MAX_VALUE) {
                Logger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else {
                newValue = currentValue + 1;
            }
        } while (!this.callCounter.compareAndSet(currentValue, newValue));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourdrag_now
                    (clonedHandle,
                            status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0 && null != this.cleanable) {
                this.cleanable.clean();
            }
        }
        return (DragStep) ((FfiConverterRustBuffer) ffiConverterTypeDragStep).lift(value);
    }

    /**
     * Passes a time and a paused flag to the native rest function and returns its boolean. It
     * returns false, not null, when the object is destroyed or the counter is saturated, so
     * callers cannot tell that case from a native false.
     */
    @Override // ColourDragInterface
    public boolean rest(double tMs, boolean paused) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long currentValue;
        long newValue;
        do {
            currentValue = this.callCounter.get();
            if (currentValue == 0) {
                Logger.log(getClass().getSimpleName() + " object has already been destroyed");
                return false;
            } else if (currentValue == Long.MAX_VALUE) {
                Logger.log(getClass().getSimpleName() + " call counter would overflow");
                return false;
            } else {
                newValue = currentValue + 1;
            }
        } while (!this.callCounter.compareAndSet(currentValue, newValue));
        // The native side answers with a byte, which FfiConverterBoolean turns into the boolean
        // result.
        byte value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourdrag_rest
                    (clonedHandle,
                            FfiConverterDouble.INSTANCE.lower(tMs),
                            FfiConverterBoolean.INSTANCE.lower(paused),
                            status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0 && null != this.cleanable) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(value);
    }

    /**
     * Returns the native optional double, null when the native side reports none; null is also
     * returned when the object is destroyed or the counter is saturated.
     */
    @Override // ColourDragInterface
    public Double restDue() {
        FfiConverterOptionalDouble ffiConverterOptionalDouble = FfiConverterOptionalDouble.INSTANCE;
        long currentValue;
        long newValue;
        do {
            currentValue = this.callCounter.get();
            if (currentValue == 0) {
                Logger.log(getClass().getSimpleName() + " object has already been destroyed");
                return null;
            } else if (currentValue == Long.MAX_VALUE) {
                Logger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else {
                newValue = currentValue + 1;
            }
        } while (!this.callCounter.compareAndSet(currentValue, newValue));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_colourdrag_rest_due
                    (clonedHandle,
                            status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0 && null != this.cleanable) {
                this.cleanable.clean();
            }
        }
        return (Double) ((FfiConverterRustBuffer) ffiConverterOptionalDouble).lift(value);
    }

    /**
     * Gets a new native handle to the same object for a single call; the zero check rejects
     * NoHandle objects before any native call.
     */
    public final long uniffiCloneHandle() {
        if (this.handle == 0) {
            throw rethrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long rbuf = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_colourdrag
                (this.handle, status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return rbuf;
    }

    // Rethrows any throwable without declaring it, as InternalException is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds an object with no native counterpart: handle 0 and no cleaner registration, so every
     * method that clones the handle throws InternalException.
     */
    public ColourDrag(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Takes ownership of an existing native handle, with the counter at 1 for this object's own
     * reference.
     */
    public ColourDrag(UniffiWithHandle uniffiWithHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        // UniffiCleanAction receives only the handle value, so freeing needs no reference back to
        // this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Holds no state; the constructor taking a DefaultConstructorMarker only delegates to the private
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Frees the native object for one handle; calling clean() on the cleanable registered with it
     * is how the counter logic releases the object.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A zero handle has no native object to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_colourdrag
                    (this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
