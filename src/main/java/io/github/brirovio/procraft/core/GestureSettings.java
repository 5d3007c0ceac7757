/*
 * Wraps a native gesture-settings object held as a long handle and forwards each query or update
 * to a native function through UniffiLib, converting arguments and results with the FfiConverter
 * singletons. Every method runs the same guarded sequence: raise callCounter by compare-and-set,
 * take a cloned handle, make the native call, check its status, then lower the counter.
 * callCounter starts at 1 for the object's own reference, and destroy or close drops that one.
 * Whichever decrement reaches zero runs the cleanable, which frees the native object through
 * UniffiCleanAction. From then on every method logs an error and returns null, false or 0.
 */
package io.github.brirovio.procraft.core;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class GestureSettings implements Disposable, AutoCloseable, GestureSettingsInterface {
    /**
     * Set once by destroy, so repeated destroy or close calls lower the owner's count only one
     * time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Holds the owner's reference plus the number of calls in progress; zero means the native
     * object has been released and no further call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Zero marks an object built with NoHandle, which has nothing to clone or free.
     */
    private final long handle;
    /**
     * Registered with the shared cleaner in the handle constructor, so the native object can be
     * freed even if destroy is never called; null for NoHandle objects.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Holds only the handle and not the wrapper, so registering this action does not keep the
     * wrapper reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (this.handle == 0) {
                return;
            }
            long it = this.handle;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The free call reports through a status like any other native call, and that status
            // is checked next.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_gesturesettings(it, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Takes ownership of a handle that already exists, starts the count at 1 for this owner and
     * registers the clean action; the UniffiWithHandle argument only selects this overload.
     */
    public GestureSettings(UniffiWithHandle withHandle, long handle) {
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(getHandle()));
    }

    /**
     * Each method passes the handle returned here to its native call, never the handle field
     * itself.
     */
    public final long uniffiCloneHandle() {
        try {
            long it = getHandle();
            // A NoHandle object has no native object, so any method call on it ends in this
            // InternalException.
            if (it == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_procraft_core_fn_clone_gesturesettings = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_gesturesettings(it, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return uniffi_procraft_core_fn_clone_gesturesettings;
        } catch (Throwable thrown) {
            // The original throwable propagates as it is, even though this method declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a wrapper with no native object: handle 0 and no cleanable, so the counter's last
     * decrement releases nothing and every method call fails in uniffiCloneHandle.
     */
    public GestureSettings(NoHandle noHandle) {
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Has no state; the DefaultConstructorMarker overload only delegates to the private constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * The native object is created first, and its handle is then passed to the owning constructor.
     */
    public GestureSettings(KeptGestures gestures) {
        this(UniffiWithHandle.INSTANCE, createHandle(gestures));
    }

    /**
     * Lowers gestures into a buffer with FfiConverterTypeKeptGestures, calls the native
     * constructor and returns the new handle once the status has been checked.
     */
    private static final long createHandle(KeptGestures gestures) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long uniffi_procraft_core_fn_constructor_gesturesettings_new = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_gesturesettings_new(((FfiConverterRustBuffer) FfiConverterTypeKeptGestures.INSTANCE).lower(gestures), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return uniffi_procraft_core_fn_constructor_gesturesettings_new;
    }

    // Counts running calls so the native handle is freed only once the last call has finished.
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app(Function1 block) {
        // Retries until the counter is raised from the value just read; if another thread changed
        // it in between, compareAndSet fails and the loop reads again. Example: the counter is 1
        // and two callers both read 1; one moves it to 2, the other's compareAndSet fails, and its
        // retry moves it from 2 to 3.
        while (true) {
            long it = this.callCounter.get();
            // Zero means the last reference is gone and the native object may already be freed, so
            // no call starts.
            if (it == 0) {
                break;
            }
            // Raising the counter here would wrap it to a negative value, so the call is refused.
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    // The block receives a cloned handle, and its result is cast unchecked to the
                    // caller's R.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // If destroy ran while this call was in flight, this decrement is the one that
                    // reaches zero and frees the native object. Example: the counter is 2 during
                    // the call, destroy drops it to 1, and this decrement drops it to 0 and
                    // cleans.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only after the counter was read as zero.
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy wins the compareAndSet, and the && skips the decrement on later
        // calls. If calls are in flight, the count stays above zero and the last of them cleans
        // instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = getCleanable();
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public KeptGestures kept() {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_kept;
        FfiConverterTypeKeptGestures gestures = FfiConverterTypeKeptGestures.INSTANCE;
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_gesturesettings_kept = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_kept(it2, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the finally block, so it may run after the native object has
                // been freed; it uses only the returned buffer, not the handle.
                return (KeptGestures) ((FfiConverterRustBuffer) gestures).lift(uniffi_procraft_core_fn_method_gesturesettings_kept);
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public void resetAll() {
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_reset_all(it2, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    @Override
    public boolean isOn(GesturePurpose purpose, String name) {
        byte uniffi_procraft_core_fn_method_gesturesettings_is_on;
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_gesturesettings_is_on = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_is_on(it2, ((FfiConverterRustBuffer) FfiConverterTypeGesturePurpose.INSTANCE).lower(purpose), FfiConverterString.INSTANCE.lower(name), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(uniffi_procraft_core_fn_method_gesturesettings_is_on);
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Boolean> set(GesturePurpose purpose, String name, boolean enabled) {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_set;
        FfiConverterMapStringBoolean fcmsb = FfiConverterMapStringBoolean.INSTANCE;
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_gesturesettings_set = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_set(it2, ((FfiConverterRustBuffer) FfiConverterTypeGesturePurpose.INSTANCE).lower(purpose), FfiConverterString.INSTANCE.lower(name), FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Map<String, Boolean>) ((FfiConverterRustBuffer) fcmsb).lift(uniffi_procraft_core_fn_method_gesturesettings_set);
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public GesturePurpose purposeOf(Trigger trigger) {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_purpose_of;
        FfiConverterOptionalTypeGesturePurpose purpose = FfiConverterOptionalTypeGesturePurpose.INSTANCE;
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_gesturesettings_purpose_of = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_purpose_of(it2, ((FfiConverterRustBuffer) FfiConverterTypeTrigger.INSTANCE).lower(trigger), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (GesturePurpose) ((FfiConverterRustBuffer) purpose).lift(uniffi_procraft_core_fn_method_gesturesettings_purpose_of);
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public float delay(GesturePurpose purpose) {
        float uniffi_procraft_core_fn_method_gesturesettings_delay;
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return 0.0f;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_gesturesettings_delay = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_delay(it2, ((FfiConverterRustBuffer) FfiConverterTypeGesturePurpose.INSTANCE).lower(purpose), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcf.lift(uniffi_procraft_core_fn_method_gesturesettings_delay);
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return 0.0f;
    }

    @Override
    public float setDelay(GesturePurpose purpose, float seconds) {
        float uniffi_procraft_core_fn_method_gesturesettings_set_delay;
        FfiConverterFloat fcf = FfiConverterFloat.INSTANCE;
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return 0.0f;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_gesturesettings_set_delay = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_set_delay(it2, ((FfiConverterRustBuffer) FfiConverterTypeGesturePurpose.INSTANCE).lower(purpose), FfiConverterFloat.INSTANCE.lower(seconds), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcf.lift(uniffi_procraft_core_fn_method_gesturesettings_set_delay);
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return 0.0f;
    }

    @Override
    public TouchSettings touchSettings(double scale) {
        RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_touch_settings;
        FfiConverterTypeTouchSettings settings = FfiConverterTypeTouchSettings.INSTANCE;
        while (true) {
            long it = this.callCounter.get();
            if (it == 0) {
                break;
            }
            if (it == Long.MAX_VALUE) {
                Logger.logError(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(it, 1 + it)) {
                try {
                    long it2 = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_gesturesettings_touch_settings = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_gesturesettings_touch_settings(it2, FfiConverterDouble.INSTANCE.lower(scale), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (TouchSettings) ((FfiConverterRustBuffer) settings).lift(uniffi_procraft_core_fn_method_gesturesettings_touch_settings);
            }
        }
        Logger.logError(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and a checked
        // exception escapes callers that don't declare it. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
