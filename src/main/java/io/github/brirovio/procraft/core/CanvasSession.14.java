/*
 * Wraps one native canvas session so Java code can call its operations through UniffiLib, and
 * guards every call with a shared atomic counter. Each method follows the same path: reserve a
 * count with compare-and-set, take a cloned handle, lower the arguments with the matching
 * FfiConverter, call the native function with a fresh UniffiRustCallStatus, check that status,
 * lift any result, and release the count in a finally block. A counter of zero marks the session
 * as gone, so a method called then only logs and returns its type's default (null, 0 or false).
 * Whichever release brings the counter to zero runs the stored cleanable, so cleanup waits for the
 * last call in flight rather than for any one caller.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
    /**
     * Destroyed flag reported by getUniffiIsDestroyed; the call methods never consult it and go by
     * callCounter instead.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Count of holders of the native object; zero means no new call may start, and every method
     * refuses to raise it from zero or past Long.MAX_VALUE.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle returned as is by getHandle; the call methods pass a copy from
     * uniffiCloneHandle to the native side instead of this value.
     */
    private final long handle;
    /**
     * Cleanup action run by whichever release drops callCounter to zero; the methods copy it to a
     * local and null-check it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

            @Override
        public void fitCanvasScaled(float scale)
    {
        // Set only after the native call and its status check complete; it both ends the retry
        // loop and tells the final check whether to log.
        boolean executed = false;
        // Each native call holds one count; the release that brings it to zero runs the cleaner.
        while (!executed){
            // Snapshot of the count; the compare-and-set below succeeds only if no other thread
            // changed the count since this read.
            long count = callCounter.get();
            // Zero means the session is already released, so the loop ends with executed still
            // false and the log below reports it; the count is never raised back from zero.
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and corrupt the count,
                // so the method gives up without calling native code.
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            // If another thread changed the count between the read and here, the swap fails and
            // the loop rereads; for example, with count 1 the swap stores 2, and the finally later
            // brings it back to 1.
            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    // The native function receives a cloned handle rather than the handle field.
                    long _fit_canvas_scaled = uniffiCloneHandle();
                    // A fresh status per call collects the native outcome, which is passed to
                    // uniffiCheckCallStatus together with the error handler after the call
                    // returns.
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // Argument order matches the native signature: the handle, the lowered scale,
                    // then the status out-parameter.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_fit_canvas_scaled(
                        _fit_canvas_scaled,
                        FfiConverterFloat.INSTANCE.lower(scale),
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);

                    // Reached only if nothing above threw; if the call throws, executed stays
                    // false and the exception leaves the method after the finally runs.
                    executed = true;

                }
                finally {
                    // Runs on success and on exception alike, so each successful increment is
                    // paired with exactly one decrement; if the base count was released while this
                    // call ran, this decrement goes from 1 to 0 and the cleanup happens here.
                    if (callCounter.decrementAndGet() == 0L){
                        // Local copy so that the null check and the call see the same reference.
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            }
        }
        // Reached with executed false only through the zero-count break, since the overflow branch
        // returns early and an exception leaves the method.
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }

            /**
             * Same counted-call pattern as fitCanvasScaled, with no argument to lower; a call on a
             * released session is a logged no-op.
             */
            @Override
        public void fitView()
    {
        boolean executed = false;
        while (!executed){
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _fit_view = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_fit_view(
                        _fit_view,
                        _status
                    );
                    // Any failure status is left to uniffiCheckCallStatus; executed is set only
                    // after that check returns.
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);

                    executed = true;

                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            }
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }

            /**
             * Returns the lifted sequence of floats, or null if the session is released or the
             * counter is at its limit, so callers must handle null.
             */
            @Override
        public List<Float> freehandPath()
    {
        // The converter is fetched once before the loop, since the loop may repeat after a lost
        // compare-and-set.
        FfiConverterSequenceFloat fcsf = FfiConverterSequenceFloat.INSTANCE;
        boolean executed = false;
        List<Float> value = null;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _freehand_path = uniffiCloneHandle(); 
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The list comes back as a RustBuffer, which FfiConverterSequenceFloat lifts
                    // into a List<Float> after the status check.
                    RustBuffer.ByValue retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_freehand_path(
                        _freehand_path, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    // Lifting happens inside the try, so the count is still held while the buffer
                    // is read.
                    value = (List<Float>) fcsf.lift(retval);
                    // continue still runs the finally, and then the loop ends because executed is
                    // true; the value is returned after the destroyed check.
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        return value;
    }
        
            /**
             * Passes ctx lowered by FfiConverterULong and returns the lifted Layer, or null when
             * no call was made.
             */
            @Override
        public Layer flattenGroup_aouQNdc(long ctx)
    {FfiConverterOptionalULong argConverter = FfiConverterOptionalULong.INSTANCE;
        boolean executed = false;
        Layer value = null;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    // Both the cloned handle and the lowered ctx are computed only after the count
                    // is reserved.
                    long _flatten_group = uniffiCloneHandle(),
                        _ctx = FfiConverterULong.INSTANCE.lower_VKZWuLQ(ctx)
                    ;
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    RustBuffer.ByValue retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_flatten_group(
                        _flatten_group, 
                        _ctx, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    value = (Layer) argConverter.lift(retval);
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        return value;
    }

            /**
             * Lowers the flag with FfiConverterBoolean before the native call; a released session
             * ignores the request and logs.
             */
            @Override
        public void flipCanvas(boolean flipped)
    {
        boolean executed = false;
        while (!executed){
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _flip_canvas = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_flip_canvas(
                        _flip_canvas,
                        FfiConverterBoolean.INSTANCE.lower(flipped),
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);

                    executed = true;

                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            }
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }

            @Override
        public void followScreenTurn(float x, float y, float angle)
    {
        boolean executed = false;
        while (!executed){
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _follow_screen_turn = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The library and the converter are taken once into locals, since all three
                    // arguments share the converter.
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    // Arguments go in the order x, y, angle; all three are floats, so swapping
                    // them would still compile but would pass the wrong values to the native side.
                    lib.uniffi_procraft_core_fn_method_canvassession_follow_screen_turn(
                        _follow_screen_turn,
                        floatConverter.lower(x),
                        floatConverter.lower(y),
                        floatConverter.lower(angle),
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);

                    executed = true;

                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            }
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }

            @Override
        public void followTurn_nAmpug0(int x0, int y0, int x1, int y1)
    {
        boolean executed = false;
        while (!executed){
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _follow_turn = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // Each of the four ints is lowered through lower_WZ4Q5Ns before the call, in
                    // the order x0, y0, x1, y1.
                    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
                    lib.uniffi_procraft_core_fn_method_canvassession_follow_turn(
                        _follow_turn,
                        uintConverter.lower_WZ4Q5Ns(x0),
                        uintConverter.lower_WZ4Q5Ns(y0),
                        uintConverter.lower_WZ4Q5Ns(x1),
                        uintConverter.lower_WZ4Q5Ns(y1),
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);

                    executed = true;

                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            }
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }

            /**
             * Counted call with no arguments or result; when the session is gone, the logged
             * message is the only sign that nothing ran.
             */
            @Override
        public void forgetStrokes()
    {
        boolean executed = false;
        while (!executed){
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _forget_strokes = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_forget_strokes(
                        _forget_strokes,
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);

                    executed = true;

                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            }
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }
        
            /**
             * Returns the lifted unsigned int, or 0 when the session is released or the counter is
             * full, so 0 alone doesn't prove the native side was reached.
             */
            @Override
        public int frameHold__4l20Xc(long ctx)
    {FfiConverterUInt argConverter = FfiConverterUInt.INSTANCE;
        boolean executed = false;
        int value = 0;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _frame_hold = uniffiCloneHandle(),
                        _ctx = FfiConverterULong.INSTANCE.lower_VKZWuLQ(ctx)
                    ;
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    int retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_frame_hold(
                        _frame_hold, 
                        _ctx, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    // The raw int from the native call is passed through lift_OGnWXxg on the
                    // FfiConverterUInt fetched before the loop.
                    value = argConverter.lift_OGnWXxg(retval);
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        return value;
    }
        
            /**
             * The optional converter means the result may be null, and a released session also
             * yields null, so null alone doesn't tell the two cases apart.
             */
            @Override
        public ThumbnailImage frameThumbnail_8GdB7C8(long ctx, int width)
    {FfiConverterOptionalTypeThumbnailImage argConverter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        boolean executed = false;
        ThumbnailImage value = null;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _frame_thumbnail = uniffiCloneHandle(),
                        _ctx = FfiConverterULong.INSTANCE.lower_VKZWuLQ(ctx)
                    ;
                    // width is lowered as an unsigned int while ctx uses the unsigned long
                    // converter; the native call takes handle, ctx, width and status in that
                    // order.
                    int _width = FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width);
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    RustBuffer.ByValue retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_frame_thumbnail(
                        _frame_thumbnail, 
                        _ctx, 
                        _width, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    value = (ThumbnailImage) argConverter.lift(retval);
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        return value;
    }

            /**
             * Counted call with no arguments or result, following the same lifecycle rules as
             * fitView.
             */
            @Override
        public void freeMeantMeshes()
    {
        boolean executed = false;
        while (!executed){
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _free_meant_meshes = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_free_meant_meshes(
                        _free_meant_meshes,
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);

                    executed = true;

                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            }
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }

        /**
         * Exposes the cleanup action that the call methods run when the counter reaches zero.
         */
        public final UniffiCleaner.Cleanable getCleanable()
    {
        return cleanable;
    }

        /**
         * Returns the stored handle itself, not a clone like the ones the call methods pass.
         */
        public final long getHandle()
    {
        return handle;
    }

        /**
         * Reads wasDestroyed, which is separate from callCounter; a zero counter is what actually
         * blocks the calls here.
         */
        public final boolean getUniffiIsDestroyed()
    {
        return wasDestroyed.get();
    }
        
            /**
             * Counted call with no arguments or result; the native side is reached only while the
             * counter is above zero.
             */
            @Override
        public void givePluginSets()
    {
        boolean executed = false;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _give_plugin_sets = uniffiCloneHandle(); 
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_give_plugin_sets(
                        _give_plugin_sets, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
    }
        
            /**
             * Returns the lifted flag, defaulting to false when no call was made, so false is also
             * what a released session yields.
             */
            @Override
        public boolean greyView()
    {FfiConverterBoolean argConverter = FfiConverterBoolean.INSTANCE;
        boolean executed = false;
        boolean value = false;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _grey_view = uniffiCloneHandle(); 
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The flag crosses the boundary as a byte, and FfiConverterBoolean turns it
                    // into a boolean.
                    byte retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_grey_view(
                        _grey_view, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    value = argConverter.lift(retval);
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        return value;
    }
        
            /**
             * Returns the unsigned long lifted with lift_I7RO_PI, or 0L when the session is
             * released or the counter is full.
             */
            @Override
        public long groupPicked_s_VKNKU()
    {FfiConverterULong argConverter = FfiConverterULong.INSTANCE;
        boolean executed = false;
        long value = 0L;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _group_picked = uniffiCloneHandle(); 
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    long retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_group_picked(
                        _group_picked, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    value = argConverter.lift_I7RO_PI(retval);
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        return value;
    }
        
            /**
             * Returns the GuideInfo lifted from a RustBuffer, or null when no call was made.
             */
            @Override
        public GuideInfo guide()
    {FfiConverterTypeGuideInfo argConverter = FfiConverterTypeGuideInfo.INSTANCE;
        boolean executed = false;
        GuideInfo value = null;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _guide = uniffiCloneHandle(); 
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    RustBuffer.ByValue retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_guide(
                        _guide, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    value = (GuideInfo) argConverter.lift(retval);
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        return value;
    }
        
            /**
             * Same byte-to-boolean path as greyView; false also stands for a released session or a
             * full counter.
             */
            @Override
        public boolean gestureTurnLocked()
    {FfiConverterBoolean argConverter = FfiConverterBoolean.INSTANCE;
        boolean executed = false;
        boolean value = false;
        while (!executed){           
            long count = callCounter.get();
            if (count == 0L){
                break;
            }
            else if (count == Long.MAX_VALUE){
                Logger.error(Messages.format(" call counter would overflow", this));
                return value;
            }

            if (callCounter.compareAndSet(count, count + 1)){
                try{
                    long _gesture_turn_locked = uniffiCloneHandle(); 
                    UniffiNullRustCallStatusErrorHandler status = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    byte retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_gesture_turn_locked(
                        _gesture_turn_locked, 
                        _status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(status, _status);
                    
                    executed = true;
                    value = argConverter.lift(retval);
                    continue;
                        
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L){
                        UniffiCleaner.Cleanable clean = cleanable;
                        if (clean != null){
                            clean.clean();
                        }
                    }
                }
            } 
        }
        if (!executed) Logger.error(Messages.format(" object has already been destroyed", this));
        // Returned after the destroyed check, so a call that never ran logs before giving back
        // false.
        return value;
    }
}
