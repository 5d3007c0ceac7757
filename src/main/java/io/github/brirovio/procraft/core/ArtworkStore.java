/*
 * Wraps a native artwork store object behind a long handle and forwards gallery operations to
 * native functions in UniffiLib. These operations include listing, renaming, stacking, moving,
 * deleting and recovering. Every operation follows the same path: reserve a reference in
 * callCounter, clone the handle, and lower the Java arguments through FfiConverter objects. It
 * then makes the native call with a fresh UniffiRustCallStatus, checks that status, releases the
 * reference, and lifts the returned buffer into a Java value. callCounter and wasDestroyed
 * together decide when the cleanable frees the native object: the counter starts at 1 for the
 * object itself, destroy or close drops that share once, and whichever release reaches zero runs
 * the clean action.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;
import unnamed.Messages;

public class ArtworkStore
implements Disposable, AutoCloseable, ArtworkStoreInterface {
    /**
     * Shared factory instance, built through the marker constructor with a null argument; it holds
     * no state, so one instance serves every call to open.
     */
    public static final ArtworkStore.Companion Companion = new ArtworkStore.Companion(null);
    /**
     * Native object handle; 0 only for objects built with the NoHandle constructor, which cannot
     * make native calls.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so every release path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Guards destroy so the object's own reference is dropped at most once, even if close and
     * destroy are both called or called from several threads.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Count of live references: 1 for the object itself plus one per call in progress. Zero means
     * the native object has been or is being freed, and no new call may start.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    // Holds a reference on the native object while the block runs; the last release frees it.
    public final <R> R callWithHandle$app(Function1 block) {
        // Reservation loop: reads the counter and retries the compareAndSet until it wins, so
        // concurrent callers each add exactly one. Example: two threads both read 3; one moves it
        // to 4, the other fails, rereads 4 and moves it to 5.
        while (true) {
            long l;
            if ((l = this.callCounter.get()) != 0L) {
                // Refuses at Long.MAX_VALUE because one more increment would wrap to a negative
                // count; the call is logged and returns null instead of running the block.
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            // Reached only when the counter is already 0, meaning the last reference was released;
            // the block never runs.
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            // The block receives a cloned handle rather than this.handle. The cast to R is
            // unchecked, so a block returning another type fails only where the caller uses the
            // result.
            return (R) block.invoke(uniffiCloneHandle());
        }
        finally {
            // Releasing in finally keeps the count right even when the block throws. Example:
            // counter 1, this call raises it to 2, destroy on another thread drops it to 1, and
            // this release drops it to 0 and frees the native object here rather than in destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Lets try-with-resources release the object; all the work is in destroy, which already
     * ignores repeat calls.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Deletes the entry named by p. On a saturated counter it only logs and returns; on a destroyed
     * object it throws IllegalStateException.
     */
    @Override
    public void delete(String p) {
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
        }
        try {
            // Each native call gets its own clone of the handle, obtained while the reference
            // reserved above keeps the native object alive.
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A fresh status per call; uniffiCheckCallStatus reads it after the native call and
            // reports any error it records through the null error handler.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_delete(handle, FfiConverterString.INSTANCE.lower(p), status);
            // Checking the status inside the try means an error raised here still runs the finally
            // release below.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    // Drops the initial reference; the native object is freed once no call holds it.
    @Override
    public void destroy() {
        // The compareAndSet makes repeat calls no-ops, so only the first drops the object's share.
        // If calls are still running, the counter stays above 0 and the last of them runs clean
        // instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Returns the String the native call produces for p, or null when the object is destroyed or
     * the counter is saturated.
     */
    @Override
    public String duplicate(String p) {
        RustBuffer.ByValue value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_duplicate(handle, FfiConverterString.INSTANCE.lower(p), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting happens after the finally block, so the reference is already released while the
        // returned buffer is converted into a String.
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Exposes the registration made in the constructor; null for NoHandle objects.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy or close has run, even while earlier calls still hold references and the
     * native object is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * path goes through the optional-string converter, so null can be passed; the result is lifted
     * as a list of GalleryEntry values.
     */
    @Override
    public List<GalleryEntry> list(String path) {
        RustBuffer.ByValue value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_list(handle, FfiConverterOptionalString.INSTANCE.lower((String)path), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterSequenceTypeGalleryEntry.INSTANCE.lift(value);
    }

    /**
     * Takes no arguments beyond the handle. The result is lifted through an optional converter, so
     * a null return can come from the native result as well as from a destroyed object.
     */
    @Override
    public GalleryArtwork mostRecent() {
        RustBuffer.ByValue value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_most_recent(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterOptionalTypeGalleryArtwork.INSTANCE.lift(value);
    }

    /**
     * id is lowered as a long and newParent as an optional string, so a null newParent is passed
     * through to the native side.
     */
    @Override
    public void moveEntry(String path, long id, String newParent) {
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_move_entry(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterLong.INSTANCE.lower(id), FfiConverterOptionalString.INSTANCE.lower((String)newParent), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * parent may be null through the optional-string converter; the returned String is lifted from
     * the native buffer.
     */
    @Override
    public String newFolder(String parent) {
        RustBuffer.ByValue value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_new_folder(handle, FfiConverterOptionalString.INSTANCE.lower((String)parent), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Both p and q are required strings, lowered and passed in that order.
     */
    @Override
    public void putOnto(String p, String q) {
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_put_onto(handle, FfiConverterString.INSTANCE.lower(p), FfiConverterString.INSTANCE.lower(q), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * The native int is lifted through the unsigned-int converter. The saturated case returns 0,
     * the same value a native result of 0 would give; a destroyed object throws IllegalStateException.
     */
    @Override
    public int recoverLostArtworks_pVg5ArA() {
        int value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return 0;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_recover_lost_artworks(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(value);
    }

    /**
     * Lowers p and newName as required strings; like the other void operations, it only logs on a
     * saturated counter and throws IllegalStateException on a destroyed object.
     */
    @Override
    public void rename(String p, String newName) {
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_rename(handle, FfiConverterString.INSTANCE.lower(p), FfiConverterString.INSTANCE.lower(newName), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Same argument shape as rename, but it calls the stack variant of the native function.
     */
    @Override
    public void renameStack(String p, String newName) {
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            throw new IllegalStateException(Messages.describe(this, " object has already been destroyed"));
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_rename_stack(handle, FfiConverterString.INSTANCE.lower(p), FfiConverterString.INSTANCE.lower(newName), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Takes only the handle and returns the lifted String, or null when no reference could be
     * reserved.
     */
    @Override
    public String root() {
        RustBuffer.ByValue value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_root(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * paths is lowered as one sequence of strings, and the native side returns a single String.
     */
    @Override
    public String stack(List<String> paths) {
        RustBuffer.ByValue value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_stack(handle, FfiConverterSequenceString.INSTANCE.lower(paths), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Same argument and result conversion as stack; only the native function differs.
     */
    @Override
    public String stackPicked(List<String> paths) {
        RustBuffer.ByValue value;
        long l;
        while (true) {
            if ((l = this.callCounter.get()) != 0L) {
                if (l == Long.MAX_VALUE) {
                    Logger.error(Messages.describe(this, " call counter would overflow"));
                    return null;
                }
                if (!this.callCounter.compareAndSet(l, 1L + l)) continue;
                break;
            }
            Logger.error(Messages.describe(this, " object has already been destroyed"));
            return null;
        }
        try {
            long handle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_artworkstore_stack_picked(handle, FfiConverterSequenceString.INSTANCE.lower(paths), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
        finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Called by each operation inside its try, so a throw here still releases the reserved
     * reference in that operation's finally block.
     */
    public final long uniffiCloneHandle() {
        // Handle 0 marks a NoHandle object; throwing here stops any native call from receiving it.
        if (this.handle == 0L) {
            throw rethrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Clones through the native clone function and checks its status before the value is
        // returned.
        long l = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_artworkstore(this.handle, status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return l;
    }

    // Rethrows any throwable without declaring it, as InternalException is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds an object with no native side: handle 0 and no cleanable, so releases never free
     * anything and every operation throws InternalException once it asks for a handle.
     */
    public ArtworkStore(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Registers a UniffiCleanAction with the library's cleaner against this object. The action
     * keeps only the long handle, not a reference to this object.
     */
    public ArtworkStore(UniffiWithHandle it, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(this.handle));
    }

    /**
     * Factory holder; open is the way shown here to get a store with a live handle.
     */
    public static final class Companion {
        /**
         * Lowers path, calls the native constructor, checks the status, then lets
         * FfiConverterTypeArtworkStore lift the returned handle into an ArtworkStore.
         */
        public final ArtworkStore open(String path) {
            FfiConverterTypeArtworkStore converter = FfiConverterTypeArtworkStore.INSTANCE;
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long l = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_artworkstore_open(FfiConverterString.INSTANCE.lower(path), status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return converter.lift(l);
        }
        private Companion() {
        }

        /**
         * Lets the static Companion field be built with a marker argument; it only delegates to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Frees the native object when run, and holds nothing but the handle value.
     */
    public static final class UniffiCleanAction
    implements Runnable {
        private final long handle;

        @Override
        public void run() {
            // A 0 handle has no native object to free, so the free call is skipped.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The free call's status is checked like any other native call, so a failure while
            // freeing surfaces through uniffiCheckCallStatus.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_artworkstore(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
    }
}
