/*
 * Wraps the native palette store reached through a long handle, opened on a folder by
 * Companion.open. Palettes are keyed by an unsigned int id: they can be added, also from ARGB
 * bytes or pixels, imported, listed, renamed, duplicated, deleted and chosen as the default, and a
 * swatch can be set or the swatches exported. Calls and freeing follow the same counted-handle
 * rules as the other handle classes.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnsignedInt;
import unnamed.Logger;

/**
 * Each method that reaches native code for a palette goes through callWithHandle$app, so it runs
 * only while callCounter is above zero. The native free happens once the counter drops to zero,
 * which can be reached through destroy, close or the end of a call in progress; the cleaner also
 * runs the free if the wrapper is collected without being destroyed.
 */
public class Palettes implements Disposable, AutoCloseable, PalettesInterface {
    /**
     * Holder for the static open factory. The marker argument is null and ignored.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set by the first destroy only, so a second destroy or close cannot take another unit off
     * callCounter.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * One unit for the live object plus one per call in progress; 0 means the free has started.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Raw native handle from construction. Methods never pass it to native code directly: it is
     * only copied by uniffiCloneHandle and freed by UniffiCleanAction.
     */
    private final long handle;
    /**
     * Calling clean runs the registered UniffiCleanAction now instead of waiting for collection.
     * destroy and callWithHandle$app call it only when callCounter reaches 0.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * The first parameter is not read. The handle passed in becomes owned by this wrapper, because
     * the registered action frees it.
     */
    public Palettes(UniffiWithHandle unused, long handle) {
        this.handle = handle;
        // The action keeps only the handle, so the wrapper can still become phantom-reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a cloned handle while holding a counter unit, and releases the unit even if
     * block throws. Returns null after logging when the object is destroyed or the counter is at
     * Long.MAX_VALUE.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        // Loop rereads the counter whenever the compare-and-set fails, and leaves as soon as it
        // reads 0. Example: an idle live object holds 1, a call raises it to 2, and the finally
        // lowers it back to 1.
        long count;
        while ((count = this.callCounter.get()) != 0L) {
            // Refusing here keeps count + 1 from wrapping to a negative number and corrupting the
            // count.
            if (count == Long.MAX_VALUE) {
                Logger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // A failed swap means another thread changed the count between get and this line, so
            // the stale value is dropped and read again.
            if (!this.callCounter.compareAndSet(count, count + 1L)) continue;
            try {
                // The block gets a fresh clone rather than handle. The result is cast unchecked to
                // R.
                return (R) block.invoke(this.uniffiCloneHandle());
            } finally {
                // If destroy ran during the call, this is the decrement that reaches 0 and frees.
                if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
        // Reached only after the counter was read as 0. Callers get null and map it to their own
        // fallback value.
        Logger.error(getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public void destroy() {
        // Only the first destroy takes the object's unit. Example: with no call running, 1 becomes
        // 0 and the free runs here. With one call running, 2 becomes 1, and that call's finally
        // frees.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L
                && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void add() {
        // Each call follows the same pattern: a fresh status object, the native call on the cloned
        // handle, then uniffiCheckCallStatus before any result is used.
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_add(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public boolean addFromArgb(byte[] argb) {
        Byte result = callWithHandle$app((Function1<Long, Byte>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            byte value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_add_from_argb(cloned, FfiConverterByteArray.INSTANCE.lower(argb), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        // A refused call (destroyed or counter at its limit) reads as false. Otherwise the native
        // byte is lifted by FfiConverterBoolean.
        return result != null && FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public boolean addFromPixels(List<UnsignedInt> pixels) {
        Byte result = callWithHandle$app((Function1<Long, Byte>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Pixels are lowered as one buffer holding a sequence of unsigned ints.
            byte value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_add_from_pixels(cloned, FfiConverterSequenceUInt.INSTANCE.lower(pixels), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        return result != null && FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public void chooseDefault_WZ4Q5Ns(int id) {
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // id is a Java int carrying an unsigned value. It is lowered by FfiConverterUInt
            // without any range check here.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_choose_default(cloned, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(id), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public int defaultPalette_pVg5ArA() {
        Integer result = callWithHandle$app((Function1<Long, Integer>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            int value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_default_palette(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        // A refused call yields 0, which cannot be told apart from a returned id of 0.
        return result == null ? 0 : FfiConverterUInt.INSTANCE.lift_OGnWXxg(result);
    }

    @Override
    public void delete_WZ4Q5Ns(int id) {
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_delete(cloned, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(id), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public void duplicate_WZ4Q5Ns(int id) {
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_duplicate(cloned, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(id), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public boolean importFile(byte[] bytes, String name) {
        Byte result = callWithHandle$app((Function1<Long, Byte>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Both bytes and name are lowered before the call, each into its own buffer, in
            // argument order.
            byte value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_import_file(cloned, FfiConverterByteArray.INSTANCE.lower(bytes), FfiConverterString.INSTANCE.lower(name), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        return result != null && FfiConverterBoolean.INSTANCE.lift(result);
    }

    @Override
    public List<PaletteInfo> list() {
        RustBuffer.ByValue result = callWithHandle$app((Function1<Long, RustBuffer.ByValue>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_list(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        // Unlike the boolean methods, a refused call gives null here rather than an empty list.
        return result == null ? null : FfiConverterSequenceTypePaletteInfo.INSTANCE.lift(result);
    }

    @Override
    public void rename_qim9Vi0(int id, String name) {
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_rename(cloned, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(id), FfiConverterString.INSTANCE.lower(name), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public void restoreExamples() {
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_restore_examples(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    /**
     * colour is optional: null clears the swatch.
     */
    @Override
    public void setSwatch_9KnJHp0(int id, int index, UnsignedInt colour) {
        callWithHandle$app((Function1<Long, Object>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // colour goes through the optional converter, so a null value still reaches native
            // code as an explicit absent value.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_set_swatch(cloned, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), FfiConverterOptionalUInt.INSTANCE.lower(colour), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    @Override
    public byte[] swatchesFile_WZ4Q5Ns(int id) {
        RustBuffer.ByValue result = callWithHandle$app((Function1<Long, RustBuffer.ByValue>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_swatches_file(cloned, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(id), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        // The exported bytes arrive in a RustBuffer lifted by FfiConverterByteArray. A refused
        // call returns null.
        return result == null ? null : FfiConverterByteArray.INSTANCE.lift(result);
    }

    @Override
    public String takeFailure() {
        RustBuffer.ByValue result = callWithHandle$app((Function1<Long, RustBuffer.ByValue>) cloned -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_palettes_take_failure(cloned, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return value;
        });
        // The optional-string lift means null can come either from native code or from a refused
        // call.
        return result == null ? null : FfiConverterOptionalString.INSTANCE.lift(result);
    }

    /**
     * Asks native code for a copy of handle, which each call passes instead of handle itself. A
     * zero handle throws InternalException, rethrown unchanged without a throws clause.
     */
    public final long uniffiCloneHandle() {
        try {
            // A zero handle has nothing to clone, so the call stops here before reaching native
            // code.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The status is checked before the clone is returned, so a clone from a failed native
            // call is never handed to a block.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_palettes(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable throwable) {
            // Every throwable, including the InternalException above, passes through unchanged
            // rather than wrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates and callers need no
        // throws clause.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public form used by the static field. It only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Opens the palettes kept in folder.
         */
        public final Palettes open(String folder) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // If the status reports an error, uniffiCheckCallStatus throws before the lift, so a
            // failed open produces no wrapper.
            long openedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_palettes_open(
                    FfiConverterString.INSTANCE.lower(folder), status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // FfiConverterTypePalettes turns the raw handle into the Palettes object that callers
            // use.
            return FfiConverterTypePalettes.INSTANCE.lift(openedHandle);
        }
    }

    /**
     * Static, so it holds no reference to the wrapper. It runs through the cleanable, either
     * explicitly or after the wrapper is collected.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free, so no native call is made.
            if (this.handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The original handle is freed here. The status check afterwards surfaces a native
            // error from the free.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_palettes(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
