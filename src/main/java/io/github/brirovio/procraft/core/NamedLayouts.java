/*
 * Wraps a native named-layouts object held through a long handle, and forwards each query or
 * change to a UniffiLib native function. Every forwarded call first raises callCounter and then
 * clones the handle for the native call. It checks the returned call status, lowers the counter in
 * a finally block, and converts the native result to a Java value. callCounter starts at 1 for the
 * owner; destroy or close removes that count exactly once, and whichever decrement reaches zero
 * runs the registered clean action that frees the native handle. A NoHandle instance has handle 0
 * and no cleanable, so nothing is ever freed for it.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;
import unnamed.Messages;

/**
 * The stored named layouts, backed by a native object.
 */
public class NamedLayouts implements Disposable, AutoCloseable, NamedLayoutsInterface {

    public static final NamedLayouts.Companion Companion = new NamedLayouts.Companion();
    public static final int $stable = 8;

    /**
     * Takes ownership of an existing native handle and registers a UniffiCleanAction for it with
     * the shared cleaner. The returned Cleanable is what a zero call count later triggers. The
     * first parameter only selects this constructor.
     */
    public NamedLayouts(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a cloned handle while holding one call count, so destroy cannot free the
     * native object until block returns. The block's result is cast to R. It returns null without
     * running block when the object is destroyed or the count is saturated.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        long counter;
        // This compare-and-set loop retries whenever another thread changed the count between the
        // read and the update, so each successful pass adds exactly one count.
        do {
            counter = callCounter.get();
            // Zero means both the owner's count and every call count are gone, so the native
            // object may already be freed.
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return null;
            }
            // Stopping at Long.MAX_VALUE keeps counter + 1 from wrapping to a negative value.
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            
        } while (!callCounter.compareAndSet(counter, counter + 1L));
        
        // Now we safely own 1 count from now until the next time we decrement the above call counter.
        try {
            // The block receives a fresh clone made by uniffiCloneHandle, not the stored handle.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // This decrement always matches the initial count we made above.
            if ((callCounter.decrementAndGet()) == 0L) {
                // cleanable is null for NoHandle objects, which own nothing to free. The count
                // reaches zero here only if destroy has already removed the owner's count.
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Asks the native side for a clone of handle, so each native method receives its own handle
     * value. It throws InternalException on a NoHandle object, whose handle is 0.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native call fills status, and uniffiCheckCallStatus inspects it before the
            // cloned handle is returned.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_namedlayouts(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Builds an object that owns no native handle: handle is 0 and no clean action is registered.
     * destroy therefore frees nothing, and every forwarded call throws from uniffiCloneHandle.
     */
    public NamedLayouts(NoHandle noHandle) {
        this.handle = 0L;
        
        this.cleanable = null;
    }

    /**
     * constructHandle creates the native object as the argument is evaluated, before the delegated
     * constructor registers its cleanup.
     */
    public NamedLayouts() {
        // Create the native object, then initialize.
        this(UniffiWithHandle.INSTANCE, constructHandle());
    }

    

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * is no longer possible.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                // With no call in flight the count is 1, so destroy takes it to 0 and frees at
                // once. With one call holding it at 2, destroy leaves 1, and that call's finally
                // block frees instead.
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Lets try-with-resources end the native object's life. It only delegates to destroy, which
     * wasDestroyed already limits to a single effective run.
     */
    @Override
    public void close() {
        synchronized (this) {
            destroy();
        }
    }

    /**
     * Set by the first destroy, so later destroy or close calls never remove the owner's count a
     * second time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the owner's count, and each in-flight call adds 1. Reaching 0 triggers the
     * clean action.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * The owned native handle, or 0 for a NoHandle object. Forwarded calls receive clones made
     * from it rather than the value itself.
     */
    private final long handle;
    /**
     * Null for a NoHandle object, which is why every zero-count branch checks it before calling
     * clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Calls the native constructor and checks its call status before the handle is used. It is
     * static because it runs before the instance exists.
     */
    private static long constructHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_namedlayouts_new(status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    
    /**
     * Reports only whether destroy has been called. The native object may still be alive while
     * in-flight calls hold counts.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }
    
/**
 * Choose the layout `name` with the given bar and panel layouts, reporting the result.
 */

    @Override
    public boolean choose(String name, BarLayout bar, PanelLayout panel) {
        // This is the same acquire step as callWithHandle: it returns false without any native
        // call when the count is 0 (destroyed) or saturated.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return false;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        byte result;
        try {
            // The handle is cloned inside the try, so the finally block releases the count even if
            // cloning throws.
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // name, bar and panel are lowered into their native forms and passed with the cloned
            // handle. The byte result is kept in a local variable.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_choose(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(name),FfiConverterTypeBarLayout.INSTANCE.lower(bar),FfiConverterTypePanelLayout.INSTANCE.lower(panel),status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The primitive byte was already copied out, so lifting it to a boolean after the count is
        // released needs no live native object.
        return FfiConverterBoolean.INSTANCE.lift(result);
    }
    
    
    
/**
 * The layout currently marked *chosen*, if any.
 */

    @Override
    public String chosen() {
        // Returns null without a native call when destroyed or saturated. A null from the lifted
        // optional string instead means no layout is chosen.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return null;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        RustBuffer.ByValue buffer;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_chosen(
                clonedHandle,
                status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The optional-string converter turns a native "no chosen layout" into null.
        return FfiConverterOptionalString.INSTANCE.lift(buffer);
    }
    

/**
 * Remove the layout with this name, reporting the result.
 */

    @Override
    public boolean delete(String name) {
        // Returns false without a native call when the count is 0 or saturated.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return false;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        byte result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Only the name is lowered and sent. The returned byte becomes a boolean only after
            // the count is released.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_delete(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(name),status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }
    
    /**
     * This is the Cleanable registered at construction, or null for a NoHandle object.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone. Forwarded calls use uniffiCloneHandle
     * instead.
     */
    public final long getHandle() {
        return handle;
    }
    
/**
 * The kept layout name.
 */

    @Override
    public String kept() {
        // Returns null when destroyed or saturated. This guard is the only source of null here,
        // because the result is lifted with the non-optional string converter.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return null;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        RustBuffer.ByValue buffer;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_kept(
                clonedHandle,
                status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifted with the non-optional string converter, unlike chosen, rename and save.
        return FfiConverterString.INSTANCE.lift(buffer);
    }
    
    
    
/**
 * The stored layout names.
 */

    @Override
    public List<String> names() {
        // Returns null rather than an empty list when the object is destroyed or the count is
        // saturated.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return null;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        RustBuffer.ByValue buffer;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_names(
                clonedHandle,
                status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifts the buffer as a sequence of strings into a List.
        return FfiConverterSequenceString.INSTANCE.lift(buffer);
    }
    
    
    
/**
 * The next fresh layout name.
 */

    @Override
    public String nextName() {
        // Returns null without a native call when the count is 0 or saturated. Otherwise the name
        // comes from the native side.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return null;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        RustBuffer.ByValue buffer;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_next_name(
                clonedHandle,
                status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifted with the non-optional string converter.
        return FfiConverterString.INSTANCE.lift(buffer);
    }
    
    
    
/**
 * Read the kept layout for `name`.
 */

    @Override
    public void readKept(String name) {
        // Returns without a native call when destroyed or saturated. The caller cannot tell this
        // apart from a completed read, since nothing is returned.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Only the call status is checked afterwards. Any effect of the read stays on the
            // native side.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_read_kept(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(name),status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }
    
    
    
/**
 * Rename a stored layout, returning the resulting name, if any.
 */

    @Override
    public String rename(String old, String newName) {
        // Returns null without a native call when the count is 0 or saturated.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return null;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        RustBuffer.ByValue buffer;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // old is lowered first and newName second, matching the native parameter order. The
            // result is an optional string, so it may be null.
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_rename(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(old),FfiConverterString.INSTANCE.lower(newName),status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterOptionalString.INSTANCE.lift(buffer);
    }
    
    
    
/**
 * Store the layout under `name` with the given bar and panel layouts,
 * returning the saved name, if any.
 */

    @Override
    public String save(String name, BarLayout bar, PanelLayout panel) {
        // Returns null without a native call when the count is 0 or saturated.
        long counter;
        do {
            counter = callCounter.get();
            if (counter == 0L) {
                Logger.v(Messages.describe(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.describe(this, " call counter would overflow"));
                return null;
            }
        } while (!callCounter.compareAndSet(counter, counter + 1L));

        RustBuffer.ByValue buffer;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // name, bar and panel are lowered exactly as in choose. The saved name comes back as
            // an optional string.
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_namedlayouts_save(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(name),FfiConverterTypeBarLayout.INSTANCE.lower(bar),FfiConverterTypePanelLayout.INSTANCE.lower(panel),status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Null means the native side reported no saved name.
        return FfiConverterOptionalString.INSTANCE.lift(buffer);
    }
    
    

    
    /**
     * Holds no state; both constructors build the same empty object.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    
    /**
     * The action the cleaner runs once the count reaches zero. It keeps only the raw handle value
     * and holds no reference to the wrapper.
     */
    public static final class UniffiCleanAction implements java.lang.Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object through its handle, then checks the call status.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_namedlayouts(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
