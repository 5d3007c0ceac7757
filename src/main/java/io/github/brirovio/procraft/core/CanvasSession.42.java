/*
 * Wraps a native canvas session that is reached through a long handle, and exposes its queries
 * (view timing, view turn, the reasons an action is blocked) and its brush file writers as Java
 * methods. Every instance method uses the same protocol: atomically raise callCounter, pass the
 * handle and the lowered arguments to a UniffiLib function with a fresh UniffiRustCallStatus,
 * check that status, lower the counter again and run the cleanable once it reaches zero, then lift
 * the raw result into a Java value. The nested Companion builds sessions from an image, a path, a
 * package, model data or custom parameters. UniffiCleanAction frees the native object for a given
 * handle.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.DefaultMarker;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Threads share an instance only through the atomic callCounter; handle and cleanable are set once
 * at construction and never reassigned here.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts native calls in flight plus one for the object itself, so a fresh session starts at
     * 1. A value of 0 means the session is treated as destroyed, and every method then returns its
     * default without calling native code.
     */
    private final AtomicLong callCounter;
    /**
     * Native identifier handed to each UniffiLib call; the NoHandle constructor stores 0.
     */
    private final long handle;
    /**
     * Runs the native release when callCounter drops to 0. It is null for sessions built with
     * NoHandle, so method calls on those never trigger a clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    
    /**
     * Returns the float the native side reports for view settling, or 0f when the session is
     * destroyed or its counter is saturated, so a 0f result alone does not prove the native call
     * ran.
     */
    @Override
    public float viewSettleSeconds()
    {
        // Fetched before the loop so the same converter lifts the raw float after the finally
        // block has finished.
        FfiConverterFloat c = FfiConverterFloat.INSTANCE;
        // Loops only when compareAndSet loses a race, and each pass rereads the counter. For
        // example, if another call moves the counter from 1 to 2 between the get and the swap,
        // this pass fails and the next one swaps 2 for 3.
        while (true)
        {
            long __callCounter = this.callCounter.get();
            // Zero means the last reference was already released; breaking out leads to the
            // destroyed warning below instead of a native call on a released handle.
            if (__callCounter == 0L)
            {
                break;
            }
            // Adding 1 to Long.MAX_VALUE would wrap to Long.MIN_VALUE and defeat the zero test, so
            // the call is refused and the default is returned.
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return 0f;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                float result;
                // If the native call or the status check throws, the exception propagates, but the
                // finally block still undoes this call's increment.
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_view_settle_seconds(
                        this.uniffiCloneHandle(),
                        status
                    );
                    // Throws when the status reports failure, so result is lifted only for
                    // successful calls.
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        // Reaching zero here means the session was released while this call was
                        // running. For example, the counter is 2 during the call, the owner's
                        // release takes it to 1, and this decrement takes it to 0, so this call
                        // performs the cleanup.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        // Null for NoHandle sessions, which have no cleanable to run.
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // Runs after the finally block, so the float is still converted even when this
                // call was the one that cleaned the session.
                return c.lift(result);
            }
        }
        // Reached only after the loop has seen a zero counter.
        Logger.warn(Messages.format(" object has already been destroyed", this));
        return 0f;
    }
    
    /**
     * Same guarded call as viewSettleSeconds but for the view turn value; 0f is also what the
     * destroyed and overflow paths return.
     */
    @Override
    public float viewTurn()
    {
        FfiConverterFloat c = FfiConverterFloat.INSTANCE;
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return 0f;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                float result;
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_view_turn(
                        this.uniffiCloneHandle(),
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens outside the try, so a conversion failure here cannot leave the
                // counter raised.
                return c.lift(result);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
        return 0f;
    }
    
    /**
     * Returns the Blocked reason the native side reports, lifted through an optional converter
     * that may yield null; null is also returned on the destroyed and overflow paths.
     */
    @Override
    public Blocked whyBlocked()
    {
        FfiConverterOptionalTypeBlocked c = FfiConverterOptionalTypeBlocked.INSTANCE;
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                // Holds the serialized result buffer, which is lifted only after the status check
                // has passed.
                RustBuffer.ByValue value;
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_why_blocked(
                        this.uniffiCloneHandle(),
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return c.lift(value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
        return null;
    }
    
    /**
     * The adjustment is checked before the counter is touched, so a null argument throws without
     * changing callCounter.
     */
    @Override
    public Blocked whyNotAdjusted(final Adjustment adjustment)
    {
        adjustment.getClass(); // throws if null
        FfiConverterOptionalTypeBlocked c = FfiConverterOptionalTypeBlocked.INSTANCE;
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                RustBuffer.ByValue value;
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The adjustment is lowered inside the try, so a failure while lowering still
                    // reaches the finally block and restores the counter.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_why_not_adjusted(
                        this.uniffiCloneHandle(),
                        
                        FfiConverterTypeAdjustment.INSTANCE.lower(adjustment),
                        
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return c.lift(value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
        return null;
    }
    
    /**
     * The flag goes across through FfiConverterBoolean together with the handle; the null results
     * follow the same rules as whyBlocked.
     */
    @Override
    public Blocked whyNotCopied(final boolean asNewLayer)
    {
        FfiConverterOptionalTypeBlocked c = FfiConverterOptionalTypeBlocked.INSTANCE;
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                RustBuffer.ByValue value;
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_why_not_copied(
                        this.uniffiCloneHandle(),
                        
                        FfiConverterBoolean.INSTANCE.lower(asNewLayer),
                        
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return c.lift(value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
        return null;
    }
    
    /**
     * Takes no argument besides the handle; it returns null on the destroyed and overflow paths,
     * the same as the other Blocked queries.
     */
    @Override
    public Blocked whyNotOneLayer()
    {
        FfiConverterOptionalTypeBlocked c = FfiConverterOptionalTypeBlocked.INSTANCE;
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                RustBuffer.ByValue value;
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_why_not_one_layer(
                        this.uniffiCloneHandle(),
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return c.lift(value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
        return null;
    }
    
    /**
     * Same pattern as whyNotOneLayer, calling the why_unpainted native function.
     */
    @Override
    public Blocked whyUnpainted()
    {
        FfiConverterOptionalTypeBlocked c = FfiConverterOptionalTypeBlocked.INSTANCE;
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                RustBuffer.ByValue value;
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_why_unpainted(
                        this.uniffiCloneHandle(),
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return c.lift(value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
        return null;
    }
    
    /**
     * Writes a brush file for the given layer index and set to path. Nothing is returned, so on a
     * destroyed or saturated session the caller sees only a logged warning and no exception.
     */
    @Override
    public void writeBrushFile_t3GQkyU(final int layerIndex, final int set, final String path)
    {
        path.getClass(); // throws if null
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                try
                {
                    // Make call to rust
                    long cloneHandle = this.uniffiCloneHandle();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // layerIndex and set both go through this one FfiConverterUInt instance.
                    FfiConverterUInt c = FfiConverterUInt.INSTANCE;
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_write_brush_file(
                        cloneHandle,
                        c.lower_WZ4Q5Ns(layerIndex),
                        c.lower_WZ4Q5Ns(set),
                        FfiConverterString.INSTANCE.lower(path),
                        status
                    );
                    // Uses MobileException.ErrorHandler instead of the null handler that the query
                    // methods use, so a failed write is reported through that handler when the
                    // status is checked.
                    Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // Leaves right after the finally block; without this return the loop would run
                // again and repeat the write.
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
    }
    
    /**
     * Only path is null-checked; type is lowered through an optional converter, so a null type is
     * passed on instead of being rejected.
     */
    @Override
    public void writeBrushLibraryFile(final String path, final BrushFileWriting type)
    {
        path.getClass(); // throws if null
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(
                        this.uniffiCloneHandle(),
                        FfiConverterString.INSTANCE.lower(path),
                        FfiConverterOptionalTypeBrushFileWriting.INSTANCE.lower(
                            type),
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
    }
    
    /**
     * Same flow as writeBrushLibraryFile with an extra set index lowered as UInt ahead of the
     * path.
     */
    @Override
    public void writeBrushSetFile_OzbTU_A(final int set,
                                          final String path,
                                          final BrushFileWriting type)
    {
        path.getClass(); // throws if null
        while (true)
        {
            long __callCounter = this.callCounter.get();
            if (__callCounter == 0L)
            {
                break;
            }
            if (__callCounter == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow", this));
                return;
            }
            // Now try to increment the call counter.  This should work
            if (this.callCounter.compareAndSet(__callCounter, __callCounter + 1L))
            {
                try
                {
                    // Make call to rust
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_write_brush_set_file(
                        this.uniffiCloneHandle(),
                        
                        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(set),
                        FfiConverterString.INSTANCE.lower(path),
                        FfiConverterOptionalTypeBrushFileWriting.INSTANCE.lower(
                            type),
                        status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
                }
                finally
                {
                    // This decrements the call counter.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed", this));
    }
    
    
    /**
     * Holds the factory methods. Each one lowers its arguments, calls a native constructor with a
     * fresh status, checks the status, and lifts the returned handle through
     * FfiConverterTypeCanvasSession. No call counter is involved, because no session exists until
     * the lift.
     */
    public static final class Companion
    {
        /**
         * The marker is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultMarker marker)
        {
            this();
        }
        
        /**
         * image and name are checked before any native work, so a null argument throws
         * NullPointerException without creating a native object.
         */
        public final CanvasSession fromImage(ThumbnailImage image, String name)
        {
            image.getClass(); // throws if null
            name.getClass();
            FfiConverterTypeCanvasSession c = FfiConverterTypeCanvasSession.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_from_image(
                FfiConverterTypeThumbnailImage.INSTANCE.lower(image),
                FfiConverterString.INSTANCE.lower(name),
                status
            );
            // Uses the null handler, while open, openModel_pqXDGC8 and openPackage check their
            // status with MobileException.ErrorHandler.
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return c.lift(newHandle);
        }
        
        /**
         * width and height share one FfiConverterUInt, and values is lowered as a sequence of
         * floats; only values and name are null-checked, since the rest are primitives.
         */
        public final CanvasSession newCustom_nLL2Krc(int width,
                                                     int height,
                                                     float scale,
                                                     List<Float> values,
                                                     boolean enabled,
                                                     String name)
        {
            values.getClass(); // throws if null
            name.getClass();
            FfiConverterTypeCanvasSession c = FfiConverterTypeCanvasSession.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            FfiConverterUInt uint = FfiConverterUInt.INSTANCE;
            long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_new_custom(
                uint.lower_WZ4Q5Ns(width),
                uint.lower_WZ4Q5Ns(height),
                FfiConverterFloat.INSTANCE.lower(scale),
                FfiConverterSequenceFloat.INSTANCE.lower(values),
                FfiConverterBoolean.INSTANCE.lower(enabled),
                FfiConverterString.INSTANCE.lower(name),
                status
            );
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return c.lift(newHandle);
        }
        
        /**
         * Opens a session from path; a native failure is reported through
         * MobileException.ErrorHandler before any lift happens.
         */
        public final CanvasSession open(String path)
        {
            path.getClass(); // throws if null
            FfiConverterTypeCanvasSession c = FfiConverterTypeCanvasSession.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_open(
                FfiConverterString.INSTANCE.lower(path),
                status
            );
            Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            return c.lift(newHandle);
        }
        
        /**
         * Builds a session from raw bytes, a name, model files, a path and a count; all four
         * reference arguments are null-checked before anything is lowered.
         */
        public final CanvasSession openModel_pqXDGC8(byte[] data,
                                                     String name,
                                                     List<ModelFile> modelFiles,
                                                     String path,
                                                     int count)
        {
            data.getClass(); // throws if null
            name.getClass();
            modelFiles.getClass();
            path.getClass();
            FfiConverterTypeCanvasSession c = FfiConverterTypeCanvasSession.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // data is lowered before the native call and before the other arguments are converted.
            RustBuffer.ByValue loweredData = FfiConverterByteArray.INSTANCE.lower(data);
            // One FfiConverterString reference is used for both name and path.
            FfiConverterString string = FfiConverterString.INSTANCE;
            long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_open_model(
                loweredData,
                string.lower(name),
                FfiConverterSequenceTypeModelFile.INSTANCE.lower(modelFiles),
                string.lower(path),
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(count),
                status
            );
            Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            return c.lift(newHandle);
        }
        
        /**
         * Same flow as open, but calls the open_package native constructor.
         */
        public final CanvasSession openPackage(String path)
        {
            path.getClass(); // throws if null
            FfiConverterTypeCanvasSession c = FfiConverterTypeCanvasSession.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_open_package(
                FfiConverterString.INSTANCE.lower(path),
                status
            );
            Procraft_coreKt.uniffiCheckCallStatus(MobileException.ErrorHandler, status);
            return c.lift(newHandle);
        }
        
        /**
         * Private, so code outside CanvasSession reaches these factories through the static
         * Companion field or the marker constructor.
         */
        private Companion()
        {
        }
    }
    
    /**
     * Single shared factory instance; the Companion class holds no state, so sharing it across
     * threads needs no locking.
     */
    public static final CanvasSession.Companion Companion = new CanvasSession.Companion();
    
    /**
     * The marker is ignored; this creates a new native session of the given width and height.
     */
    public CanvasSession(int width, int height, DefaultMarker marker)
    {
        this(width, height);
    }
    
    /**
     * Builds a session with no native object: handle 0, no cleanable and a counter of 1. Methods
     * therefore still pass the zero check, and the 0 handle matches the value UniffiCleanAction
     * skips.
     */
    public CanvasSession(NoHandle noHandle)
    {
        Objects.requireNonNull(noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }
    
    /**
     * createHandle runs before delegating, so a failed native constructor throws from the status
     * check and no CanvasSession is built.
     */
    private CanvasSession(int width, int height)
    {
        this(UniffiWithHandle.INSTANCE, CanvasSession.createHandle(width, height));
    }
    
    /**
     * Lowers width and height as UInt, calls the native new constructor, and returns the raw
     * handle only after its status check passes.
     */
    private static long createHandle(int width, int height)
    {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        FfiConverterUInt c = FfiConverterUInt.INSTANCE;
        long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_canvassession_new(
            c.lower_WZ4Q5Ns(width),
            c.lower_WZ4Q5Ns(height),
            status
        );
        Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return newHandle;
    }
    
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T
    {
        throw (T) err;
    }
    
    /**
     * Holds only the handle value and no reference to the session, and frees that handle when run.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;
        
        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }
        
        @Override
        public void run()
        {
            // 0 is the handle the NoHandle constructor stores, so there is nothing to free.
            if (this.handle == 0L)
            {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_canvassession(
                this.handle,
                status
            );
            // A failed free throws from run instead of being ignored.
            Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
