/*
 * Wraps a native folder-access object, reached through a long handle, behind a reference count so
 * its methods can run while another thread disposes of it. Each call (list, readWhole, writeWhole
 * or callWithHandle$app) first raises callCounter, passes a fresh handle from uniffiCloneHandle to
 * UniffiLib, checks the call status and lifts the result, then lowers the counter in a finally
 * block. The counter starts at 1 for the owner, and destroy or close drops that reference once.
 * Whichever decrement reaches zero runs the cleanable, whose UniffiCleanAction frees the native
 * handle. Objects built with NoHandle have handle 0 and no cleanable, so nothing is ever freed for
 * them.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class FolderAccessImpl implements Disposable, AutoCloseable, FolderAccess {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Set once by destroy, so the owner's reference is dropped at most once however often destroy
     * or close is called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Count of live references: 1 for the owner plus one per call in progress. Reaching 0 means
     * the native object has been released and no further call may start.
     */
    private final AtomicLong callCounter;
    private final long handle;
    /**
     * Null for NoHandle objects, which is why every release checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public FolderAccessImpl(UniffiWithHandle ptr, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the handle value, not this object. The same cleanable is
        // also run directly when callCounter reaches zero.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new FolderAccessImpl.UniffiCleanAction(handle));
    }

    /**
     * Builds an object with no native side: handle 0 and no cleanable, so uniffiCloneHandle throws
     * on it and a release to zero frees nothing.
     */
    public FolderAccessImpl(NoHandle ptr) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Holds a reference on the native object for the duration of the call; the last release frees it.
    public final <R> R callWithHandle$app(Function1 block) {
        long c;

        // Compare-and-set loop that re-reads and retries if another thread changed the count in
        // between, so an increment never revives a count already at 0. Example: with the count at
        // 1 and a concurrent destroy, either this sees 0 and returns null, or it raises 1 to 2
        // first, destroy lowers it to 1, and this call's own release frees the object.
        do {
            c = this.callCounter.get();
            if (c == 0L) {
                Logger.warn(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refuses to increment at Long.MAX_VALUE and returns null rather than letting the
            // count wrap negative.
            if (c == Long.MAX_VALUE) {
                Logger.warn(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L));

        try {
            // The block receives a cloned handle, not the stored one. Any throwable it raises
            // still passes through the release in finally.
            return (R) block.invoke(this.uniffiCloneHandle());
        } finally {
            // Whichever release brings the count to 0, here or in destroy, runs the cleanup, so
            // freeing waits for the last call in progress rather than cutting one short.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Synchronized delegation to destroy, which is itself guarded by wasDestroyed.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
        // The && short-circuits, so only the first destroy decrements the owner's reference; later
        // calls change nothing.
        if (this.wasDestroyed.compareAndSet(false, true)
                && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle without touching callCounter.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy has run, even while calls begun earlier still hold references.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Lowers relPath, then checks the status with FolderException.ErrorHandler before the returned
     * buffer is lifted into a list of FolderEntry. Returns null after logging if the object is
     * already destroyed.
     */
    @Override
    public List<FolderEntry> list(String relPath) {
        long c;

        do {
            c = this.callCounter.get();
            if (c == 0L) {
                Logger.warn(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }

            if (c == Long.MAX_VALUE) {
                Logger.warn(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L));

        List<FolderEntry> entries;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue _uniffiRetval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_folderaccess_list(this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(relPath), status);
            Procraft_coreKt.uniffiCheckCallStatus(FolderException.ErrorHandler, status);
            entries = (List<FolderEntry>) ((FfiConverterRustBuffer) FfiConverterSequenceTypeFolderEntry.INSTANCE).lift(_uniffiRetval);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }

        }

        return entries;
    }

    /**
     * Passes path, label and pool to the native read in that order and returns nothing, so only
     * the call status reports failure.
     */
    @Override
    public void readWhole(String path, String label, String pool) {
        long c;

        do {
            c = this.callCounter.get();
            if (c == 0L) {
                Logger.warn(this.getClass().getSimpleName() + " object has already been destroyed");
                return;
            }
            if (c == Long.MAX_VALUE) {
                Logger.warn(this.getClass().getSimpleName() + " call counter would overflow");
                return;
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L));

        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_folderaccess_read_whole(this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(label), FfiConverterString.INSTANCE.lower(pool), status);
            Procraft_coreKt.uniffiCheckCallStatus(FolderException.ErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }

        }

    }

    /**
     * Sends chooserLabel, extension and content, in that order, and lifts the single FolderEntry
     * the native side returns.
     */
    @Override
    public FolderEntry writeWhole(String chooserLabel, String extension, String content) {
        long c;

        do {
            c = this.callCounter.get();
            if (c == 0L) {
                Logger.warn(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (c == Long.MAX_VALUE) {
                Logger.warn(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L));

        FolderEntry entry;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue _uniffiRetval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_folderaccess_write_whole(this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chooserLabel), FfiConverterString.INSTANCE.lower(extension), FfiConverterString.INSTANCE.lower(content), status);
            Procraft_coreKt.uniffiCheckCallStatus(FolderException.ErrorHandler, status);
            entry = (FolderEntry) ((FfiConverterRustBuffer) FfiConverterTypeFolderEntry.INSTANCE).lift(_uniffiRetval);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }

        }

        return entry;
    }

    /**
     * Asks the native side for a new handle to the same object for each call. It uses
     * UniffiNullRustCallStatusErrorHandler since no typed error is lifted here.
     */
    public final long uniffiCloneHandle() {
        try {
            // Handle 0 marks a NoHandle object, which has nothing to clone.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long cloned = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_folderaccess(this.handle, status);
                Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                return cloned;
            }
        } catch (Throwable thrown) {
            // Catches the InternalException above as well as status failures and rethrows them
            // unchanged. The throw keyword is needed only because sneakyThrow is declared to
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Holds just the handle, so freeing needs nothing from the FolderAccessImpl it belongs to.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            super();
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no native object, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_folderaccess(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
