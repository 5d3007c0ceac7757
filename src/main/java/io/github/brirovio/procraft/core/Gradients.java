/*
 * Wraps a native gradient collection, identified by a long handle, behind a reference count so the
 * native object is freed exactly when the last user lets go. callCounter starts at 1 for the
 * owning reference. Each method adds 1 for the duration of its call, passes a cloned handle and
 * its lowered arguments to a UniffiLib function, checks the returned status, lifts the result, and
 * subtracts 1 in a finally block. destroy or close drops the owning count. Whichever decrement
 * reaches 0 runs the cleanable, which frees the native object through UniffiCleanAction.
 * Companion.open is the entry point that builds an instance from a path.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;
import unnamed.Messages;

public class Gradients implements Disposable, AutoCloseable, GradientsInterface
{
    /**
     * Flipped once by destroy, so repeated destroy or close calls cannot drop the owning count a
     * second time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Holds 1 for the owner plus 1 per call in progress, and 0 means released. Example: a fresh
     * object holds 1, rises to 2 during a call, and drops to 1 when destroy runs mid-call. The
     * call's finally then brings it to 0 and runs the clean after the native call has returned.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * A value of 0 marks an object built with NoHandle, which has no native counterpart.
     */
    private final long handle;
    /**
     * Holds the registration of a UniffiCleanAction for this handle. It is null for NoHandle
     * objects, so every clean step below checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * withHandle.getClass() serves only as a null check and throws NullPointerException before
     * anything is registered.
     */
    public Gradients(UniffiWithHandle withHandle, long handle) {
        withHandle.getClass();
        this.handle = handle;
        // The action is given only the handle value, not this, so the registered object and the
        // action that frees its native side stay separate.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Returns a new handle from the native clone function instead of the stored one; every method
     * below hands the native call this clone, never this.handle itself.
     */
    public final long uniffiCloneHandle() {
        long handle = this.handle;
        // A NoHandle object has no native side to clone, so any method that reaches this point on
        // such an object throws InternalException.
        if (handle == 0L) {
            throw rethrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long ret = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_gradients(handle, status);
        // The status filled in by the native call is checked before ret is returned to the caller.
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        return ret;
    }

    // Rethrows any throwable without declaring it, as InternalException is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * General form of the guard used by every method below: it runs block with a cloned handle and
     * returns its result. It logs and returns null instead when the object is already released or
     * the counter cannot grow.
     */
    public final <R> R callWithHandle$app(Function1<? super Long, ? extends R> block) {
        block.getClass();
        // Read, then compareAndSet, retrying when another thread changed the count in between, so
        // no increment is lost.
        while (true) {
            long initial = this.callCounter.get();
            // A count of 0 means the clean has already been triggered; incrementing from here
            // would let a call use a freed object.
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            // Stops the increment from wrapping Long.MAX_VALUE round to a negative count.
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            return block.invoke(uniffiCloneHandle());
        } finally {
            // This runs in finally so the count is released even when block or the native call
            // throws. If destroy happened during the call, this decrement is the one that reaches
            // 0 and frees the object.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Reports only that destroy or close was called; calls still in progress may keep the native
     * object alive after this turns true.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy gets past this check. Without it, a second destroy during a call
        // would take the count from 1 to 0 and free the native object while that call is still
        // using it.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c2 = this.cleanable;
                if (c2 != null) {
                    c2.clean();
                }
            }
        }
    }

    /**
     * Runs the guarded call pattern with index lowered as an unsigned value and returns the lifted
     * unsigned result. It returns 0 without calling native code if the object is released.
     */
    @Override
    public int addAfter_IKrLr70(int index) {
        // The converter is fetched before the guard and used only to lift the native return value.
        FfiConverterUInt conv = FfiConverterUInt.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return 0;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return 0;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // lower_WZ4Q5Ns converts the Java int into the form the native unsigned parameter
            // expects.
            int ret = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_add_after(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            // The result is lifted only after the status check has passed.
            return conv.lift_OGnWXxg(ret);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Takes the same path as addAfter_IKrLr70 with an extra float position, lowered by
     * FfiConverterFloat. It returns 0 when the object is released.
     */
    @Override
    public int addStop_mPSJhXU(int index, float position) {
        FfiConverterUInt conv = FfiConverterUInt.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return 0;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return 0;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            int ret = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_add_stop(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(position), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return conv.lift_OGnWXxg(ret);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Same guarded shape as addStop_mPSJhXU. The unsigned int returned by the native call is
     * lifted back to a Java int.
     */
    @Override
    public int colourAt_mPSJhXU(int index, float position) {
        FfiConverterUInt conv = FfiConverterUInt.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return 0;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return 0;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            int ret = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_colour_at(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(position), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return conv.lift_OGnWXxg(ret);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Returns no value, so a released object only logs and returns without reaching native code.
     */
    @Override
    public void delete_WZ4Q5Ns(int index) {
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_delete(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Lowers both index and stop as unsigned values before the native call.
     */
    @Override
    public void deleteStop_feOb9K0(int index, int stop) {
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_delete_stop(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(stop), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Same guarded path as addAfter_IKrLr70, calling the native duplicate function and lifting its
     * unsigned result.
     */
    @Override
    public int duplicate_IKrLr70(int index) {
        FfiConverterUInt conv = FfiConverterUInt.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return 0;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return 0;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            int ret = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_duplicate(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return conv.lift_OGnWXxg(ret);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Returns null rather than an empty list when the object is released or the counter is full.
     */
    @Override
    public List<GradientInfo> list() {
        FfiConverterSequenceTypeGradientInfo conv = FfiConverterSequenceTypeGradientInfo.INSTANCE;
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native side returns its result as a RustBuffer passed by value, which conv.lift
            // decodes into GradientInfo items.
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_list(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return conv.lift(value);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Index and stop are lowered as unsigned values and position as a float, all passed in one
     * native call.
     */
    @Override
    public void moveStop_t3GQkyU(int index, int stop, float position) {
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_move_stop(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(stop), FfiConverterFloat.INSTANCE.lower(position), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    @Override
    public void rename_qim9Vi0(int index, String name) {
        // The null check on name comes before the counter is touched, so a null name throws
        // without taking or leaking a count.
        name.getClass();
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The name is lowered by FfiConverterString before being passed across.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_rename(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterString.INSTANCE.lower(name), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * Colour, like index and stop, is sent as an unsigned value through FfiConverterUInt.
     */
    @Override
    public void setStopColour_zly0blg(int index, int stop, int colour) {
        while (true) {
            long initial = this.callCounter.get();
            if (initial == 0L) {
                Logger.error(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (initial == Long.MAX_VALUE) {
                Logger.error(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(initial, initial + 1L)) {
                break;
            }
        }

        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gradients_set_stop_colour(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(stop), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(colour), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    /**
     * The free step run by the cleanable. It captures only the handle value and calls the native
     * free function with it.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long handle = this.handle;
            // Handle 0 has no native object behind it, so there is nothing to free.
            if (handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_gradients(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    /**
     * Holds the static factory; its DefaultConstructorMarker constructor just forwards to the private
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Gradients open(String path) {
            // Rejects a null path with NullPointerException before any native call.
            path.getClass();
            FfiConverterTypeGradients converter = FfiConverterTypeGradients.INSTANCE;
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native constructor returns a raw handle, and converter.lift turns it into a
            // Gradients only after the status check.
            long ret = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_gradients_open(FfiConverterString.INSTANCE.lower(path), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return converter.lift(ret);
        }

        private Companion() {}
    }

    /**
     * Builds a placeholder with handle 0 and no cleanable. destroy still brings the count to 0,
     * but there is nothing to clean, and any guarded method throws InternalException from
     * uniffiCloneHandle.
     */
    public Gradients(NoHandle noHandle) {
        noHandle.getClass();
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * The Companion instance through which open is reached.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
}
