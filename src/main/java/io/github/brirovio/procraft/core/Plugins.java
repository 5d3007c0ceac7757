/*
 * Wraps a native plugin manager so Java code can call it. Every public method lowers its arguments
 * through FfiConverter singletons, calls the matching UniffiLib entry point with a freshly cloned
 * handle and a new UniffiRustCallStatus, checks that status, and lifts the returned byte, number
 * or RustBuffer back into a Java value. All calls share one AtomicLong counter. It starts at 1 for
 * the object itself and rises by one for each call in flight, so the cleanable frees the native
 * object only after destroy has dropped that first count and the last running call has finished.
 * Once the counter is zero, every later call reports that the object has been destroyed. Instances
 * come from the no-argument constructor, the Companion factories, a raw pointer, or NoHandle for
 * an object with no native side.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Errors;
import unnamed.Messages;
import unnamed.UnsignedInt;

/**
 * Implements both Disposable and AutoCloseable. Callers can release the native object with destroy
 * or with try-with-resources, and both routes end in the same once-only destroy path.
 */
public class Plugins implements Disposable, AutoCloseable, PluginsInterface {
    /**
     * Holds the static factories. It is built once with a null marker, because its public
     * constructor only forwards to the private one.
     */
    public static final Plugins.Companion Companion = new Plugins.Companion(null);
    /**
     * Assigned 8 once in the static initializer and never changed, since the field is final.
     */
    public static final int $stable;
    /**
     * Flips from false to true exactly once, inside destroy. A second destroy or close finds it
     * already set and does nothing more.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live-reference count. It holds 1 for the object's own ownership plus one for every method
     * call running right now. Zero means the object's own reference is gone and no call is
     * running, so no new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle from a constructor, or 0 for the NoHandle variant. Method entry points never
     * receive it directly; every method passes a clone made by uniffiCloneHandle instead.
     */
    private final long handle;
    /**
     * Ties a UniffiCleanAction for the same pointer to this object. It is null for the NoHandle
     * variant, which is why every explicit clean() below checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    static {
        $stable = 8;
    }

    /**
     * Template for every method that follows. It takes a call reference, clones the handle, calls
     * native code with lowered arguments, checks the status, and releases the reference in
     * finally. The methods below differ only in their arguments, their native entry point, how the
     * result is lifted and which fallback is returned after Errors.fail.
     */
    @Override
    public void useFolderAccess(FolderAccess access, String folder) {
        // Retry loop that takes a call reference. It reads the counter, stops if it is 0, and
        // otherwise tries to raise it by one. A failed compareAndSet means another thread changed
        // the count between the read and the update, so the loop simply reads again.
        while (true) {
            long c = callCounter.get();
            // Zero means destroy has already released the object's own reference and no call holds
            // one. The loop is left, and the method ends at the destroyed-object failure below.
            if (c == 0L) {
                break;
            }
            // The constant is Long.MAX_VALUE, and adding one would wrap to a negative count, so
            // the call is refused instead. Errors.fail is the report path; the return after it
            // only matters if that call comes back.
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return;
            }
            // Worked example: with no other call running, the count is 1. This compareAndSet moves
            // it to 2 for the length of the native call, and the finally block brings it back to
            // 1.
            if (callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // The clone, not the stored field, goes to native code. The stored handle
                    // stays with the cleaner's free action, and the reference taken above keeps it
                    // from being freed while it is cloned.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status object per call. The native function records its outcome
                    // here, and uniffiCheckCallStatus reads it with the given handler right after,
                    // before the method can return.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are lowered in the native parameter order: the FolderAccess value
                    // through its own converter, then the folder string. The status object is
                    // always last. Lowering runs inside the try, so a converter failure still
                    // releases the reference.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_use_folder_access(clonedHandle, FfiConverterTypeFolderAccess.INSTANCE.lower(access), FfiConverterString.INSTANCE.lower(folder), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Releases this call's reference even if cloning, lowering, the native call or
                    // the status check throws. If destroy ran while this call was in flight, this
                    // is the decrement that reaches zero, so this thread performs the free.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // Null only for NoHandle objects, which have nothing native to free.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only after a compareAndSet succeeded. A lost race goes round the loop
                // again instead of getting here.
                return;
            }
        }
        // Reached only by breaking out of the loop on a zero count, never after a native call has
        // run.
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
    }

    /**
     * Same call shape as useFolderAccess, with two strings instead of an enum-like value and no
     * result. A native failure can only show up through the status check.
     */
    @Override
    public void readKept(String id, String path) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both arguments use FfiConverterString and share the type String. Swapping id
                    // and path here would compile and send each to the other's native parameter.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_read_kept(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(path), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
    }

    /**
     * Drops the reference the object took for itself when it was built. The compareAndSet makes
     * this happen at most once, so repeated calls cannot push the count below the number of
     * running calls. Example: with one call running the count is 2. Destroy lowers it to 1 and
     * returns, and the running call's finally lowers it to 0 and frees. With nothing running, the
     * count goes from 1 to 0 here and the free runs at once.
     */
    @Override
    public void destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            long c = callCounter.decrementAndGet();
            // Only the decrement that reaches zero frees. If calls are still running, the free is
            // left to whichever of them finishes last.
            if (c == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Synchronized on this object, but the real once-only guard is the compareAndSet in destroy. A
     * close after destroy, or a second close, changes nothing.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Static factories that build the native object from an id string instead of through the
     * no-argument constructor.
     */
    public static final class Companion {
        /**
         * Forwards to the private constructor and never reads the marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Lowers the id, calls the native constructor entry point for a raw pointer, checks the
         * status, and lets FfiConverterTypePlugins.lift wrap that pointer in a Plugins. No call
         * counter is involved, because no instance exists until the lift.
         */
        public final Plugins withStore(String id) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long pointer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_plugins_with_store(FfiConverterString.INSTANCE.lower(id), status);
            // Checked before lifting, so a failed native constructor never produces a wrapper
            // around an unusable pointer value.
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return FfiConverterTypePlugins.INSTANCE.lift(pointer);
        }

        /**
         * Same steps as withStore. Only the native constructor entry point that receives the id
         * differs.
         */
        public final Plugins withBundled(String id) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long pointer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_plugins_with_bundled(FfiConverterString.INSTANCE.lower(id), status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return FfiConverterTypePlugins.INSTANCE.lift(pointer);
        }

        private Companion() {}
    }

    /**
     * Asks native code for a second handle to the same object, so a method can hand that one over
     * and keep the stored one. Every caller here holds a call reference while it runs, so the
     * stored handle has not been freed yet. Anything caught, including the InternalException
     * below, is rethrown unchanged through sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            // A handle of 0 marks a NoHandle instance, which has no native object to clone. It
            // fails here before any native call.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_plugins(this.handle, status);
            // Runs before the clone is returned, so a failed clone never reaches the method that
            // asked for it.
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Checked exceptions are passed on without being declared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at run time, so no
     * ClassCastException occurs, and the compiler treats even a checked exception as unchecked. It
     * never returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds an instance with no native object: handle 0 and no cleanable. The count still starts
     * at 1, so methods pass the counter check and then fail inside uniffiCloneHandle. Destroy
     * reaches zero with nothing to clean.
     */
    public Plugins(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Adopts a pointer that native code has already produced. The count starts at 1 for the
     * object's own reference, which destroy later gives up.
     */
    public Plugins(UniffiWithHandle uniffiWithHandle, long pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = pointer;
        UniffiCleaner it = UniffiLib.INSTANCE.getCLEANER$app();
        // The free action is a separate UniffiCleanAction that holds only the raw pointer, so it
        // never refers back to the instance it is registered against.
        this.cleanable = it.register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Calls the native no-argument constructor and checks its status before setting any field. If
     * the check throws, no object is built and no cleanable is registered for that pointer.
     */
    public Plugins() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long pointer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_plugins_new(status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = pointer;
        UniffiCleaner it = UniffiLib.INSTANCE.getCLEANER$app();
        this.cleanable = it.register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Generic form of the pattern every method uses. It takes a call reference, hands a cloned
     * handle to the supplied block, and returns the block's result, cast unchecked to R. The
     * reference is released in finally whether the block returns or throws. On an overflowing
     * count or a destroyed object it reports through Errors.fail and falls back to null.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // The cast to R is unchecked. A wrong R at the call site appears as a
                    // ClassCastException where the value is used, not here.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Free action for the cleaner. It stores only the raw pointer, so running it never needs the
     * Plugins instance.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // Pointer 0 has nothing to free, so the native free is skipped for it.
            if (this.pointer == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees with the stored pointer itself rather than a clone, because this is the final
            // release of the object's own handle. The status is still checked afterwards.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_plugins(this.pointer, status);
            Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    /**
     * Returns the PluginInfo list decoded from the native buffer. The buffer is assigned inside
     * try and decoded after finally, so the reference is already released while the list is built;
     * decoding reads only the buffer. If the status check throws, the buffer is never assigned and
     * no return is reached.
     */
    @Override
    public List<PluginInfo> plugins() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // Declared outside the try so the lift can run after the finally block has
                // released the reference.
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_plugins(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginInfo.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Sends an id and a lowered boolean and gets back one byte, which FfiConverterBoolean turns
     * into the result. On the destroyed or overflow path the fallback is false, which a caller
     * cannot tell from a native false.
     */
    @Override
    public boolean setOn(String id, boolean on) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // A primitive byte, not a buffer, so this method has no RustBuffer to decode after
                // the native call.
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_on(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterBoolean.INSTANCE.lower(on), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Same flow as plugins, but keyed by one id and decoded as PluginControl entries. The fallback
     * after Errors.fail is null, not an empty list.
     */
    @Override
    public List<PluginControl> choose(String id) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Only the id and the status go across. The returned buffer holds the encoded
                    // control list, and nothing is decoded until the reference has been released.
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_choose(clonedHandle, FfiConverterString.INSTANCE.lower(id), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginControl.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same shape as setOn: an id and a lowered boolean go in, one byte comes out and is lifted
     * after the reference is released. Only the native entry point differs.
     */
    @Override
    public boolean setSwitch(String id, boolean on) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The boolean goes through the same converter that later lifts the byte
                    // result, so both directions use one encoding.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_switch(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterBoolean.INSTANCE.lower(on), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Returns a boxed Float decoded from an optional value in the buffer. Null can mean the native
     * side returned no value, or it can be the destroyed-object fallback.
     */
    @Override
    public Float setSlider(String id, float value) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The float is lowered by FfiConverterFloat and passed directly; only the
                    // result comes back through a buffer, because an optional float does not fit a
                    // plain return.
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_slider(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterFloat.INSTANCE.lower(value), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalFloat.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The byte array travels through FfiConverterByteArray after the id and file name. The order
     * id, fileName, bytes must match the native parameter order, because the two strings share a
     * type and a swap would still compile.
     */
    @Override
    public boolean setPictureFile(String id, String fileName, byte[] bytes) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Lowering the byte array happens inside the try, so even a large array that
                    // fails to convert still lets finally release the call reference.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_picture_file(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(fileName), FfiConverterByteArray.INSTANCE.lower(bytes), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Same argument layout as setPictureFile, id then fileName then bytes, sent to the sound-file
     * entry point. The single byte returned is lifted to a boolean.
     */
    @Override
    public boolean setSoundFile(String id, String fileName, byte[] bytes) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_sound_file(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(fileName), FfiConverterByteArray.INSTANCE.lower(bytes), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Sends raw bytes and decodes an optional string from the returned buffer. A null result can
     * come from the native call or from the destroyed-object fallback.
     */
    @Override
    public String install(byte[] data) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_install(clonedHandle, FfiConverterByteArray.INSTANCE.lower(data), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // An absent native value and the failure fallback both come out as null here, so
                // callers that need to tell them apart must check getUniffiIsDestroyed.
                return FfiConverterOptionalString.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Decoded with FfiConverterOptionalSequenceString, so the result is either null or a list of
     * strings. An empty list and null are different native outcomes.
     */
    @Override
    public List<String> remove(String id) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_remove(clonedHandle, FfiConverterString.INSTANCE.lower(id), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalSequenceString.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The index goes through FfiConverterInt. The answer comes back as an optional int inside a
     * buffer, hence the boxed Integer that may be null.
     */
    @Override
    public Integer setTexture(String id, int index) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_texture(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterInt.INSTANCE.lower(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unboxing this result without a null check throws NullPointerException whenever
                // the native side returned no value.
                return FfiConverterOptionalInt.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Sends the bytes and decodes a PluginOffer directly, with no optional wrapper. Null is
     * returned only on the overflow or destroyed path.
     */
    @Override
    public PluginOffer inspect(byte[] data) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_inspect(clonedHandle, FfiConverterByteArray.INSTANCE.lower(data), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypePluginOffer.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * No arguments and no result: only the cloned handle and the status go across, so the status
     * check is the only way a native failure shows up.
     */
    @Override
    public void closePanel() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_close_panel(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
    }

    /**
     * The position goes through FfiConverterUInt.lower_WZ4Q5Ns, so a Java int is handed over as an
     * unsigned value. The reply is decoded as an optional string.
     */
    @Override
    public String movePlugin_Qn1smSk(String id, int position) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The id is lowered before the position, matching the native parameter order.
                    // Both are lowered inside the try, after the reference is taken.
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_move_plugin(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(position), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalString.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers an ArtworkStore through its own converter and returns a FolderBroughtIn decoded from
     * the buffer. Null comes only from the failure paths in this method.
     */
    @Override
    public FolderBroughtIn galleryOpened(ArtworkStore store) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The store is lowered while this object's call reference is held. Nothing
                    // here takes a reference on the store itself.
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_gallery_opened(clonedHandle, FfiConverterTypeArtworkStore.INSTANCE.lower(store), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeFolderBroughtIn.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The PluginPlace is lowered by FfiConverterTypePluginPlace, and the buffer is decoded as a
     * PluginAction list. controlsIn takes the same argument type but decodes PluginControl entries
     * instead.
     */
    @Override
    public List<PluginAction> actionsIn(PluginPlace place) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_actions_in(clonedHandle, FfiConverterTypePluginPlace.INSTANCE.lower(place), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginAction.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Passes the action id and a lowered CanvasSession, and returns the lifted byte. The session
     * converter runs inside the try, after the reference is taken, so a failure while lowering
     * still releases this object's reference.
     */
    @Override
    public boolean runAction(String id, CanvasSession session) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The id comes before the session here and in runActionAt and runActionFrom,
                    // so all three share the same leading arguments.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_run_action(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterTypeCanvasSession.INSTANCE.lower(session), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Sends only an id. The returned byte becomes the boolean, and false is also what a destroyed
     * object returns.
     */
    @Override
    public boolean clearFile(String id) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_clear_file(clonedHandle, FfiConverterString.INSTANCE.lower(id), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Extends runAction with two floats, lowered after the session in x then y order. Swapping
     * them would send transposed coordinates, because both are plain floats.
     */
    @Override
    public boolean runActionAt(String id, CanvasSession session, float x, float y) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Each float is lowered separately through FfiConverterFloat. The native
                    // function receives five arguments plus the status, in exactly this order.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_run_action_at(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterTypeCanvasSession.INSTANCE.lower(session), FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * The point goes through FfiConverterOptionalTypePanelPoint, so a null point is a valid
     * argument and is lowered as an absent value instead of being rejected here.
     */
    @Override
    public boolean runActionFrom(String id, CanvasSession session, PanelPoint point) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Unlike runActionAt, the position is wrapped as one optional value rather
                    // than as separate coordinates, so the native side can receive no position at
                    // all.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_run_action_from(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterTypeCanvasSession.INSTANCE.lower(session), FfiConverterOptionalTypePanelPoint.INSTANCE.lower(point), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Same place argument as actionsIn, decoded as PluginControl entries with the same converter
     * used by choose and takeControlsSet.
     */
    @Override
    public List<PluginControl> controlsIn(PluginPlace place) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_controls_in(clonedHandle, FfiConverterTypePluginPlace.INSTANCE.lower(place), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginControl.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * No arguments. The buffer is decoded as a SliderLook with no optional wrapper, so null is
     * returned only on the failure paths.
     */
    @Override
    public SliderLook sliderLook() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_slider_look(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeSliderLook.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * No arguments. Its PluginControl entries are decoded with the same sequence converter as
     * choose and controlsIn.
     */
    @Override
    public List<PluginControl> takeControlsSet() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_take_controls_set(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginControl.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers the KeyCombo and decodes an optional PluginPressed. Null can be a normal native
     * answer as well as the failure fallback.
     */
    @Override
    public PluginPressed pluginPress(KeyCombo key) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_plugin_press(clonedHandle, FfiConverterTypeKeyCombo.INSTANCE.lower(key), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalTypePluginPressed.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Takes the same KeyCombo argument as pluginPress, but native code answers with a single byte
     * that becomes a boolean, so no buffer is decoded.
     */
    @Override
    public boolean pluginPressFirst(KeyCombo key) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_plugin_press_first(clonedHandle, FfiConverterTypeKeyCombo.INSTANCE.lower(key), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Width and height are lowered as unsigned ints, and pixels go through the optional byte-array
     * converter, so pixels may be null. The result is an optional PluginCanvas.
     */
    @Override
    public PluginCanvas openCanvas_gd2BlFg(String id, int width, int height, byte[] pixels) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are lowered as id, width, height, pixels. Width and height are
                    // both lowered through lower_WZ4Q5Ns, so swapping them would still compile and
                    // send the wrong dimensions.
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_open_canvas(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), FfiConverterOptionalByteArray.INSTANCE.lower(pixels), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalTypePluginCanvas.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Takes a PluginMenuPlace, a different type from the PluginPlace that actionsIn and controlsIn
     * take, and decodes a PluginChoice list.
     */
    @Override
    public List<PluginChoice> menuChoices(PluginMenuPlace place) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_menu_choices(clonedHandle, FfiConverterTypePluginMenuPlace.INSTANCE.lower(place), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginChoice.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The size is lowered as an unsigned int, like the position in movePlugin_Qn1smSk. The result
     * is an optional PluginPicture, so null can be a native answer.
     */
    @Override
    public PluginPicture pictureThumbnail_Qn1smSk(String id, int size) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_picture_thumbnail(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(size), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalTypePluginPicture.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Boolean query with no arguments. The native byte is lifted after the reference is released,
     * and false doubles as the failure fallback.
     */
    @Override
    public boolean makesStrokeSound() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_makes_stroke_sound(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * The native result arrives as a raw long and is passed through
     * FfiConverterULong.lift_I7RO_PI, so it is read as an unsigned 64-bit value. Compare and print
     * it with the unsigned Long helpers if it can exceed Long.MAX_VALUE. The fallback is 0.
     */
    @Override
    public long generation_s_VKNKU() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return 0L;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                // A primitive long, so no buffer is involved. The value is converted only after
                // finally has run.
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_generation(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterULong.INSTANCE.lift_I7RO_PI(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return 0L;
    }

    /**
     * Boolean query with no arguments. It shares the byte-to-boolean lift and the false fallback
     * with the other flag queries here.
     */
    @Override
    public boolean pickerOn() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_picker_on(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Sends x and y as lowered floats and decodes an optional float from the buffer, so the boxed
     * result may be null.
     */
    @Override
    public Float pickerHue(float x, float y) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_picker_hue(clonedHandle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalFloat.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Sends x and y and decodes an optional list of floats. Null can be a native answer, and the
     * list length is whatever the buffer encodes.
     */
    @Override
    public List<Float> pickerPick(float x, float y) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_picker_pick(clonedHandle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalSequenceFloat.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same arguments and decoding as pickerPick, through a separate native entry point.
     */
    @Override
    public List<Float> pickerPoint(float x, float y) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_picker_point(clonedHandle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalSequenceFloat.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Takes a single hue float instead of coordinates and returns the same optional float list
     * shape as pickerPick and pickerPoint.
     */
    @Override
    public List<Float> pickerHuePoint(float hue) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_picker_hue_point(clonedHandle, FfiConverterFloat.INSTANCE.lower(hue), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalSequenceFloat.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Flag query with no arguments. The native byte is lifted to a boolean after the reference is
     * released.
     */
    @Override
    public boolean tweens() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_tweens(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Flag query with no arguments and the same false fallback as the other boolean queries.
     */
    @Override
    public boolean randomisesBrushes() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_randomises_brushes(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Three strings in the order id, folder, path. All share FfiConverterString, so a swap would
     * compile and send them to the wrong native parameters.
     */
    @Override
    public boolean setFolder(String id, String folder, String path) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_set_folder(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(folder), FfiConverterString.INSTANCE.lower(path), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * No arguments. Decodes an optional string, so null can mean the native side had nothing to
     * return.
     */
    @Override
    public String takeMovedNotice() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_take_moved_notice(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalString.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The NoticeKind is lowered through its own converter, and the byte result becomes a boolean.
     */
    @Override
    public boolean showsNotice(NoticeKind kind) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_shows_notice(clonedHandle, FfiConverterTypeNoticeKind.INSTANCE.lower(kind), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Two strings, id then file, and a boolean result. Both strings share a converter and a type,
     * so their order matters.
     */
    @Override
    public boolean videoExported(String id, String file) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_video_exported(clonedHandle, FfiConverterString.INSTANCE.lower(id), FfiConverterString.INSTANCE.lower(file), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * The native side returns a primitive float, which FfiConverterFloat.lift turns into the
     * result after finally. On the failure paths the fallback is 0.0F, which may also be a real
     * native value.
     */
    @Override
    public float interfacePartScale(InterfacePart part) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return 0.0F;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                // Kept as a primitive float, so no buffer is decoded for this result.
                float result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_interface_part_scale(clonedHandle, FfiConverterTypeInterfacePart.INSTANCE.lower(part), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterFloat.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return 0.0F;
    }

    /**
     * Sends x and y and returns one float, with the same 0.0F fallback as interfacePartScale.
     */
    @Override
    public float interfaceScale(float x, float y) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return 0.0F;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                float result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_interface_scale(clonedHandle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterFloat.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return 0.0F;
    }

    /**
     * Flag query with no arguments, lifted from a single byte.
     */
    @Override
    public boolean keepClear() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_keep_clear(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * The key string is followed by four booleans in the fixed order ctrl, alt, shift, command.
     * They are all the same type, so a swap compiles. The result is an optional KeyShortcut.
     */
    @Override
    public KeyShortcut keyShortcut(String key, boolean ctrl, boolean alt, boolean shift, boolean command) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Each modifier is lowered separately through FfiConverterBoolean, so the
                    // native function receives the key, four lowered flags and the status.
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_key_shortcut(clonedHandle, FfiConverterString.INSTANCE.lower(key), FfiConverterBoolean.INSTANCE.lower(ctrl), FfiConverterBoolean.INSTANCE.lower(alt), FfiConverterBoolean.INSTANCE.lower(shift), FfiConverterBoolean.INSTANCE.lower(command), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalTypeKeyShortcut.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Two booleans, showGuide then macNames, and a ShortcutGroup list decoded from the buffer.
     */
    @Override
    public List<ShortcutGroup> keyShortcutList(boolean showGuide, boolean macNames) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_key_shortcut_list(clonedHandle, FfiConverterBoolean.INSTANCE.lower(showGuide), FfiConverterBoolean.INSTANCE.lower(macNames), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypeShortcutGroup.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The colour comes back as an optional unsigned int inside a buffer and is lifted to
     * UnsignedInt, so null can be a native answer.
     */
    @Override
    public UnsignedInt accentColour_0hXNFcg() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_accent_colour(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalUInt.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Flag query with no arguments. Native code answers with a single byte that becomes the
     * boolean.
     */
    @Override
    public boolean colourBefore() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_colour_before(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Flag query with no arguments and the same false fallback.
     */
    @Override
    public boolean colourSteps() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_colour_steps(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Flag query with no arguments, lifted through FfiConverterBoolean after the reference is
     * released.
     */
    @Override
    public boolean colourTriangle() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_colour_triangle(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Decodes its buffer with the same PluginInfo sequence converter as plugins, through a
     * separate native entry point.
     */
    @Override
    public List<PluginInfo> filters() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_filters(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginInfo.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Flag query with no arguments, with the same lift and fallback as the other boolean queries.
     */
    @Override
    public boolean floatingPickerOnly() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_floating_picker_only(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * The FloatingPanel is lowered through its own converter, and the byte result becomes a
     * boolean.
     */
    @Override
    public boolean floats(FloatingPanel panel) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_floats(clonedHandle, FfiConverterTypeFloatingPanel.INSTANCE.lower(panel), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * The number goes through FfiConverterInt as a signed int, unlike the unsigned lowering used
     * for positions and sizes elsewhere in this class.
     */
    @Override
    public boolean floatsNumber(int number) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_floats_number(clonedHandle, FfiConverterInt.INSTANCE.lower(number), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Exposes the cleanable directly; it is null for NoHandle instances.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the stored handle, not a clone, and takes no call reference.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * True as soon as destroy has run, even while earlier calls are still finishing and the native
     * object has not been freed yet.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Lowers a KeyCombo and decodes an optional KeyCombo, so null can be a native answer as well
     * as the failure fallback.
     */
    @Override
    public KeyCombo keyPress(KeyCombo key) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_key_press(clonedHandle, FfiConverterTypeKeyCombo.INSTANCE.lower(key), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalTypeKeyCombo.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * No arguments. Decodes a PluginKind list, using the same converter as layerKinds.
     */
    @Override
    public List<PluginKind> kinds() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_kinds(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginKind.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * No arguments. Decodes a PluginLayerFilter list from the buffer.
     */
    @Override
    public List<PluginLayerFilter> layerFilters() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_layer_filters(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginLayerFilter.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same return type and decoder as kinds, through the layer-specific native entry point.
     */
    @Override
    public List<PluginKind> layerKinds() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_layer_kinds(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterSequenceTypePluginKind.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * No arguments. Decodes an optional PluginPanel, so null can mean the native side returned no
     * panel.
     */
    @Override
    public PluginPanel panel() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_panel(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalTypePluginPanel.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers the KeyCombo, then the CanvasSession, and lifts the byte result. The argument order
     * differs from runAction, where the session comes second after an id.
     */
    @Override
    public boolean panelKey(KeyCombo key, CanvasSession session) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_panel_key(clonedHandle, FfiConverterTypeKeyCombo.INSTANCE.lower(key), FfiConverterTypeCanvasSession.INSTANCE.lower(session), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * No arguments. Decodes a PanelLayoutLook with no optional wrapper, so null comes only from
     * the failure paths.
     */
    @Override
    public PanelLayoutLook panelLayout() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue buffer;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_panel_layout(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypePanelLayoutLook.INSTANCE.lift(buffer);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The index is lowered as an unsigned int, the value as a float and the session through its
     * converter, in that order. The single byte returned becomes the boolean.
     */
    @Override
    public boolean panelTouched_OzbTU_A(int index, float value, CanvasSession session) {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_panel_touched(clonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterFloat.INSTANCE.lower(value), FfiConverterTypeCanvasSession.INSTANCE.lower(session), status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Native code returns a primitive int that FfiConverterUInt.lift_OGnWXxg reads as an unsigned
     * 32-bit value held in a Java int, so large counts can look negative. The fallback is 0.
     */
    @Override
    public int referenceWindows_pVg5ArA() {
        while (true) {
            long c = callCounter.get();
            if (c == 0L) {
                break;
            }
            if (c == 9223372036854775807L) {
                Errors.fail(Messages.concat(this, " call counter would overflow"));
                return 0;
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                // Stays a primitive int until after finally, so the lift runs with the reference
                // already released.
                int result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_plugins_reference_windows(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
            }
        }
        Errors.fail(Messages.concat(this, " object has already been destroyed"));
        return 0;
    }
}
