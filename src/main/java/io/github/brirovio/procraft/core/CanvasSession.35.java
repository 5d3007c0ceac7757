/*
 * Wraps a native canvas session behind Java methods for strokes and a "studio" workflow, and each
 * method forwards to one UniffiLib native function along with a handle and a new
 * UniffiRustCallStatus. Every method uses the same protocol. It raises callCounter with a
 * compare-and-set loop, gets a handle from uniffiCloneHandle, lowers its arguments through
 * FfiConverter singletons, makes the native call and checks the status with
 * Procraft_coreKt.uniffiCheckCallStatus. It then lowers the counter in a finally block.
 * callCounter and cleanable are the only shared state, and the call whose decrement brings the
 * counter to zero runs cleanable.clean(). Primitive results are lifted inside the try, while
 * RustBuffer results are lifted only after the counter has been released.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

    /**
     * Counts active uses of the native object, and zero marks it as destroyed, so no method calls
     * in at zero. The retry loop leaves only after a successful compareAndSet, and a try/finally
     * follows it, so every increment is matched by exactly one decrement.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run when a decrement brings callCounter to zero. It is null-checked before
     * use, so a count reaching zero with no cleanable does nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Starts a stroke. The pointer kind and the initial pen samples are each lowered into a
     * RustBuffer by their own FfiConverter and passed to the native stroke_begin function, and
     * nothing is returned to the caller.
     */
    @Override
    public  void strokeBegin(PointerKind pointerKind, List<PenSample> list)
    {
        // getClass() throws NullPointerException for a null argument before the counter is
        // touched, so a null never reaches the converters and never leaves the count raised.
        pointerKind.getClass();
        list.getClass();
        
        long next;
        
        // Retry loop. It reads the counter, rejects the two states below and tries to swap in
        // current+1. A failed compareAndSet means another thread changed the count in between, so
        // the loop rereads instead of overwriting that thread's update.
        while(true)
        {
            long current;
            current = this.callCounter.get();
            // A count of zero means the native object has already been released. The method logs
            // the object and returns silently, so the caller gets no exception and no native call
            // is made.
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            // Refusing at Long.MAX_VALUE stops current+1 from wrapping to Long.MIN_VALUE. A
            // negative count would never reach zero in the finally block, so cleanup would never
            // run.
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            next = current + 1L;
            // Example: if two threads both read 1, only one compareAndSet(1, 2) succeeds. The
            // other fails, rereads 2 and swaps in 3, so both increments are kept.
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            // The handle is obtained only after this call's increment is in place, so the shown
            // decrements cannot bring the count to zero, and run the cleaner, while this call is
            // using the handle.
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // Each call creates its own status object, so concurrent calls never share error
            // state.
            uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_begin(handle, ((FfiConverterRustBuffer) FfiConverterTypePointerKind.INSTANCE).lower((Object) pointerKind), ((FfiConverterRustBuffer) FfiConverterSequenceTypePenSample.INSTANCE).lower((Object) list), uniffiRustCallStatus);
            // The status is checked before returning. If the check throws, the exception
            // propagates but the finally block still lowers the counter.
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
            return;
        } finally
        {
            // Runs whether the call returned or threw. When decrementAndGet yields zero, this
            // thread made the last release, and only that thread reaches the clean() call.
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                // Reads the field into a local so the null test and the clean() call use the same
                // reference.
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Cancels the current stroke. It takes no arguments, so there is no null check, and the native
     * call carries only the handle and the status.
     */
    @Override
    public  void strokeCancel()
    {
        long next;

        while(true)
        {
            long current;
            current = this.callCounter.get();
            // Same destroyed-object guard as the stroke methods: it logs and returns without
            // calling in.
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // A native failure is reported only through the status object, so the check on the
            // next step is what turns it into a Java-side outcome.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_cancel(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
            return;
        } finally
        {
            // The release step matches every other method, and the thread whose decrement reaches
            // zero runs the cleaner.
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Ends the stroke with a final batch of pen samples, lowered as a sequence into a RustBuffer
     * and sent to the native stroke_end function. Its result is not read.
     */
    @Override
    public  void strokeEnd( List<PenSample> list)
    {
        // A null list fails here with NullPointerException, before the counter changes.
        list.getClass();
        
        long next;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            // Each method guards overflow on its own because each does its own increment. No
            // shared helper enforces the limit.
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The list is lowered only after the counter has been raised. If the converter throws,
            // the finally block still lowers the count.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_end( handle, ((FfiConverterRustBuffer) FfiConverterSequenceTypePenSample.INSTANCE).lower((Object) list), uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
            return;
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Sends predicted pen samples to the native stroke_predict function. The lowering path is the
     * same as in strokeEnd, and no result is returned.
     */
    @Override
    public  void strokePredict( List<PenSample> list)
    {
        // Null check before any counter change, as in the other list-taking methods.
        list.getClass();
        
        long next;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The samples are lowered with FfiConverterSequenceTypePenSample, the same converter
            // used by strokeBegin and strokeEnd.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_predict( handle, ((FfiConverterRustBuffer) FfiConverterSequenceTypePenSample.INSTANCE).lower((Object) list), uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
            return;
        } finally
        {
            // The counter is released even if the prediction call or its status check throws.
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Gets a list of floats from native stroke_sound, given two int arguments that are each
     * lowered with FfiConverterUInt.lower_WZ4Q5Ns. It returns null, not an empty list, when the
     * counter is zero or at Long.MAX_VALUE.
     */
    @Override
    public  List<Float> strokeSound_feOb9K0(int kAir, int kAir1)
    {
        FfiConverterSequenceFloat ffiConverterSequenceFloat;
        RustBuffer.ByValue buffer;
        
        long next;
        
        // The converter is fetched before the loop, but lifting waits until after the finally
        // block.
        ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            FfiConverterUInt ffiConverterUInt;
            UniffiLib uniffiLib;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffiLib = UniffiLib.INSTANCE;
            ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // The arguments are lowered and passed in the order kAir then kAir1, so swapping them
            // changes which native parameter each one fills.
            buffer = uniffiLib.uniffi_procraft_core_fn_method_canvassession_stroke_sound(handle, ffiConverterUInt.lower_WZ4Q5Ns(kAir), ffiConverterUInt.lower_WZ4Q5Ns(kAir1), uniffiRustCallStatus);
            // If the status check throws, buffer is never lifted, and the exception reaches the
            // caller after the counter is lowered.
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
        // Lifts the list after the count has been lowered. The lift is given only the returned
        // buffer, not the handle.
        return (List)((FfiConverterRustBuffer)ffiConverterSequenceFloat).lift(buffer);
    }
    /**
     * Fetches a StudioAbout value from the RustBuffer returned by the native studio_about
     * function, decoded through FfiConverterTypeStudioAbout used as an FfiConverterRustBuffer. It
     * returns null, without a native call, when the session is destroyed or the counter cannot be
     * raised.
     */
    @Override
    public StudioAbout studioAbout()
    {
        FfiConverterTypeStudioAbout ffiConverterTypeStudioAbout;
        RustBuffer.ByValue buffer;
        
        long next;
        
        ffiConverterTypeStudioAbout = FfiConverterTypeStudioAbout.INSTANCE;

        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // buffer is assigned inside the try but read after the finally. This compiles because
            // the read can be reached only when the try completed normally, which assigns it.
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_about(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
        // The lift returns a plain object, which is cast to StudioAbout.
        return (StudioAbout)((FfiConverterRustBuffer)ffiConverterTypeStudioAbout).lift(buffer);
    }
    /**
     * Calls native studio_begin and returns the String lifted from the returned buffer. It returns
     * null when the counter is zero or saturated.
     */
    @Override
    public String studioBegin()
    {
        FfiConverterString ffiConverterString;
        RustBuffer.ByValue buffer;
        long next;

        ffiConverterString = FfiConverterString.INSTANCE;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The native call takes no arguments besides the handle and status, so nothing is
            // lowered here.
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_begin(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
        // FfiConverterString.lift is called directly, with no cast through FfiConverterRustBuffer
        // as the list and record methods use.
        return ffiConverterString.lift(buffer);
    }
    /**
     * Returns an int lifted with FfiConverterUInt.lift_OGnWXxg from the native studio_combine_mode
     * result. On a zero or saturated counter it returns 0 without calling in.
     */
    @Override
    public int studioCombineMode_pVg5ArA()
    {
        FfiConverterUInt ffiConverterUInt;
        ffiConverterUInt = FfiConverterUInt.INSTANCE;
        
        long next;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return 0;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return 0;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler nonNullVoidErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            int uniffi_procraft_core_fn_method_canvassession_studio_combine_mode;
            handle = this.uniffiCloneHandle();
            nonNullVoidErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The native function returns a primitive int directly, so there is no RustBuffer to
            // decode afterward.
            uniffi_procraft_core_fn_method_canvassession_studio_combine_mode = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_combine_mode(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                nonNullVoidErrorHandler, uniffiRustCallStatus);
            // Although the return sits inside the try, the value is computed first and the finally
            // block runs before the caller receives it.
            return ffiConverterUInt.lift_OGnWXxg(uniffi_procraft_core_fn_method_canvassession_studio_combine_mode);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Fetches a list of floats from native studio_curve. The flow matches strokeSound except that
     * there are no arguments, and it returns null when the counter is zero or at its limit.
     */
    @Override
    public  List<Float> studioCurve()
    {
        FfiConverterSequenceFloat ffiConverterSequenceFloat;
        RustBuffer.ByValue buffer;
        long next;

        ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;

        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The returned buffer is held until after the finally block and is lifted only if the
            // status check did not throw.
            buffer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_curve(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
        // The lift happens after the counter is released, as in the other buffer-returning
        // methods.
        return (List)((FfiConverterRustBuffer)ffiConverterSequenceFloat).lift(buffer);
    }
    /**
     * Ends the studio workflow, passing flag lowered with FfiConverterBoolean. A primitive boolean
     * cannot be null, so there is no getClass() check.
     */
    @Override
    public  void studioEnd(boolean flag)
    {
        long next;
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The boolean is lowered inline in the argument list, after the handle has been taken.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_end(handle, FfiConverterBoolean.INSTANCE.lower(flag), uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
            return;
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Asks the native side whether the studio is dual. The native byte result is lifted to a
     * boolean inside the try, and the method returns false without calling in when the counter is
     * zero or at its limit.
     */
    @Override
    public  boolean studioIsDual()
    {
        FfiConverterBoolean ffiConverterBoolean;
        ffiConverterBoolean = FfiConverterBoolean.INSTANCE;

        long next;

        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler nonNullVoidErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            byte uniffi_procraft_core_fn_method_canvassession_studio_is_dual;
            handle = this.uniffiCloneHandle();
            nonNullVoidErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The native result is a byte, and FfiConverterBoolean.lift turns it into the returned
            // boolean.
            uniffi_procraft_core_fn_method_canvassession_studio_is_dual = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_is_dual(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                nonNullVoidErrorHandler, uniffiRustCallStatus);
            return ffiConverterBoolean.lift(uniffi_procraft_core_fn_method_canvassession_studio_is_dual);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Calls native studio_new_reset_point with only the handle and status, and returns nothing.
     */
    @Override
    public  void studioNewResetPoint()
    {
        long next;
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // Any failure is reported through the status object and surfaces on the check that
            // follows.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_new_reset_point(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
            return;
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Requests a ThumbnailImage given flag and two ints, decoded with the optional-thumbnail
     * converter. It returns null without a native call when the counter is zero or at
     * Long.MAX_VALUE.
     */
    @Override
    public  ThumbnailImage studioPartPreview_BltQuoY(boolean flag, int kAir, int kAir1)
    {
        FfiConverterOptionalTypeThumbnailImage ffiConverterOptionalTypeThumbnailImage;
        RustBuffer.ByValue buffer;

        long next;
        
        ffiConverterOptionalTypeThumbnailImage = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            FfiConverterBoolean ffiConverterBoolean;
            FfiConverterUInt ffiConverterUInt;
            UniffiLib uniffiLib;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffiLib = UniffiLib.INSTANCE;
            ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
            ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // The arguments are lowered in declaration order (flag, kAir, kAir1) and passed
            // positionally to studio_part_preview.
            buffer = uniffiLib.uniffi_procraft_core_fn_method_canvassession_studio_part_preview(handle, ffiConverterBoolean.lower(flag), ffiConverterUInt.lower_WZ4Q5Ns(kAir), ffiConverterUInt.lower_WZ4Q5Ns(kAir1), uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
        // The decoded value is cast to ThumbnailImage after the counter is released.
        return (ThumbnailImage)((FfiConverterRustBuffer)ffiConverterOptionalTypeThumbnailImage).lift(buffer);
    }
    /**
     * Same as studioPartPreview_BltQuoY without the boolean argument: it lowers kAir and kAir1 and
     * decodes the returned buffer with the optional-thumbnail converter.
     */
    @Override
    public ThumbnailImage studioPreview_feOb9K0(int kAir, int kAir1)
    {
        FfiConverterOptionalTypeThumbnailImage ffiConverterOptionalTypeThumbnailImage;
        RustBuffer.ByValue buffer;
        
        long next;
        
        ffiConverterOptionalTypeThumbnailImage = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            FfiConverterUInt ffiConverterUInt;
            UniffiLib uniffiLib;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffiLib =UniffiLib.INSTANCE;
            ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // The ints are lowered with lower_WZ4Q5Ns and passed in the same order as the
            // parameters.
            buffer = uniffiLib.uniffi_procraft_core_fn_method_canvassession_studio_preview(handle, ffiConverterUInt.lower_WZ4Q5Ns(kAir), ffiConverterUInt.lower_WZ4Q5Ns(kAir1), uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
        // Lifting reads only the buffer returned by the native call.
        return (ThumbnailImage)((FfiConverterRustBuffer)ffiConverterOptionalTypeThumbnailImage).lift(buffer);
    }
    /**
     * Calls native studio_randomise and lifts its byte result to a boolean inside the try. It
     * returns false without calling in when the counter is zero or saturated.
     */
    @Override
    public  boolean studioRandomise()
    {
        FfiConverterBoolean ffiConverterBoolean;
        ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        
        long next;
        
        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler nonNullVoidErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            byte uniffi_procraft_core_fn_method_canvassession_studio_randomise;
            handle = this.uniffiCloneHandle();
            nonNullVoidErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffi_procraft_core_fn_method_canvassession_studio_randomise = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_randomise(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                nonNullVoidErrorHandler, uniffiRustCallStatus);
            // The finally block runs after this lift and before the boolean reaches the caller.
            return ffiConverterBoolean.lift(uniffi_procraft_core_fn_method_canvassession_studio_randomise);
        } finally
        {
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
    /**
     * Calls native studio_reset with only the handle and status, and returns nothing.
     */
    @Override
    public void studioReset()
    {
        long next;

        while(true)
        {
            long current;
            current = this.callCounter.get();
            if(current == 0L)
            {
                Logger.error(Messages.format(" object has already been destroyed", this));
                return;
            }
            if(current == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }
            next = current + 1L;
            if(this.callCounter.compareAndSet(current, next))
                break;
        }
        try
        {
            long handle;
            UniffiNullRustCallStatusErrorHandler errorHandler;
            UniffiRustCallStatus uniffiRustCallStatus;
            handle = this.uniffiCloneHandle();
            errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            uniffiRustCallStatus = new UniffiRustCallStatus();
            // The same status check follows as in every other method, so a native failure is
            // raised only after the call has completed.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_studio_reset(handle, uniffiRustCallStatus);
            Procraft_coreKt.uniffiCheckCallStatus(
                errorHandler, uniffiRustCallStatus);
            return;
        } finally
        {
            // As in every method, the decrement that reaches zero runs the cleaner, and it does so
            // once for that drop.
            if(this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable cleanable;
                cleanable = this.cleanable;
                if(cleanable != null)
                    cleanable.clean();
            }
        }
    }
}
