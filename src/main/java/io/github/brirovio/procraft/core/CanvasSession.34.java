/*
 * Forwards each canvas-session operation to one native function through a shared guard, and
 * converts the arguments to and from their native form. Every method reads callCounter, refuses to
 * run when it is zero or at Long.MAX_VALUE, and otherwise raises it with a compare-and-set retry
 * loop. It then fetches a handle with uniffiCloneHandle, makes the native call with a fresh status
 * object, and checks that status. In a finally block it lowers the counter, and runs the cleanable
 * if that step reaches zero. The native result is converted back only after the pin is dropped. A
 * refused call logs a warning and returns null, 0 or false, or simply returns for void methods.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Brush2;
import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * UniFFI wrapper around the native canvas session. Every call pins the Rust handle by
 * raising {@code callCounter}; the release that brings it back to zero runs the cleaner.
 */
public class CanvasSession implements Disposable, AutoCloseable,CanvasSessionInterface
{
    /**
     * Returns the native sequence of unsigned ints lifted by FfiConverterSequenceUInt and cast to
     * List<Brush2>. Null is returned both when the session is destroyed and when the counter is
     * full, so callers cannot tell those cases from the return value alone.
     */
    @Override
    public List<Brush2> shippedBrushCounts() {
          // The converter is fetched before the loop so that the lift after the finally block can
          // use it once the pin has been released.
          FfiConverterSequenceUInt fcsui = FfiConverterSequenceUInt.INSTANCE;
        while(true)
        {
            // The counter is re-read on every pass because a failed compare-and-set means another
            // thread changed it between the read and the update.
            long counter_ = callCounter.get();
            // A zero count marks the session as destroyed. Breaking out of the loop skips the
            // native call, so a released handle is never used.
            if(counter_ == 0L)
            {
                break;
            }
            // At Long.MAX_VALUE an increment would wrap to a negative count and break the zero
            // test. The method returns without touching the counter, so nothing has to be undone.
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return null;
            }
            // The increment succeeds only if no other thread changed the count since it was read.
            // For example, if the count reads 3 and another thread raises it to 4 first, this
            // compare-and-set fails and the loop retries with 4.
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                RustBuffer.ByValue _uniffi_value;
                try
                {
                    // The handle is taken only after the pin is held. The counter is then above
                    // zero for as long as the native code can use the handle.
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object is made per call, so concurrent calls on the same
                    // session never share error state.
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_shipped_brush_counts(
                      ptr_,status_);
                    // The status is checked inside the try block, so any exception it raises still
                    // passes through the finally block and releases the pin.
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    // The decrement runs on every exit from the try block, normal or exceptional.
                    // A pin is never leaked. Only the thread whose decrement reaches zero runs the
                    // cleanup. For example, with a count of 1 at entry the call raises it to 2 and
                    // the release brings it back to 1, so no cleanup runs. If other holders
                    // dropped their shares during the call, this release goes to 0 and cleans.
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        // The field is copied to a local and null-checked. A session built without
                        // a cleanable therefore skips cleanup instead of failing in the finally
                        // block.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // The lift works on the buffer value returned by the native call, after the pin
                // has been dropped.
                return (List<Brush2>) fcsui.lift(_uniffi_value);
            }
        }
        // Reached only by the break on a zero count. The counter-full case has already returned
        // above.
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return null;
    }

    /**
     * Passes three floats to the native call, each lowered separately by FfiConverterFloat and
     * kept in r, g, b order. There is no result, so a refused call is visible only as a logged
     * warning.
     */
    @Override
    public void showColourSelection(float r,float g,float b) {
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // The argument order must match the native parameter order, because all
                      // three are the same float type and a swap would not be caught by the
                      // compiler.
                      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_show_colour_selection(
                      ptr_,FfiConverterFloat.INSTANCE.lower(r),FfiConverterFloat.INSTANCE.lower(g),FfiConverterFloat.INSTANCE.lower(b),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
    }

    /**
     * Sends the layer value as an unsigned long and returns an optional string. A null return may
     * mean the native side produced no value, or that the call was refused on a zero or full
     * counter.
     */
    @Override
    public String showLayer_VKZWuLQ(long layer) {
          // The optional-string converter maps a native "none" to null on the Java side.
          FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return null;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                RustBuffer.ByValue _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // The long passes through FfiConverterULong.lower_VKZWuLQ, so the native
                      // side sees the 64 bits as an unsigned value.
                      _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_show_layer(
                      ptr_,FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // The cast to String is needed because the converter's lift is not typed to String
                // here.
                return (String) fcos.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return null;
    }

    /**
     * Lowers one boolean with FfiConverterBoolean and makes the native call. Nothing is returned.
     */
    @Override
    public void showSphere(boolean shown) {
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_show_sphere(
                      ptr_,FfiConverterBoolean.INSTANCE.lower(shown),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
    }

    /**
     * Returns the native unsigned int after lifting it with lift_OGnWXxg. A return of 0 can also
     * mean the call was refused.
     */
    @Override
    public int shownTurns_pVg5ArA() {
          FfiConverterUInt fcu = FfiConverterUInt.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                // 0 is the fallback value when the counter is full, the same value returned for a
                // destroyed session at the end of the method.
                return 0;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                int _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                    _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_shown_turns(
                      ptr_,status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // The raw int is held in a local across the finally block and converted only after
                // the pin is released.
                return fcu.lift_OGnWXxg(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return 0;
    }

    /**
     * Returns a native byte turned into a boolean by FfiConverterBoolean. False is also the
     * fallback for a refused call.
     */
    @Override
    public boolean showsWideColour() {
          FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return false;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                // Booleans cross the native boundary as a byte. The value is kept raw until after
                // the finally block.
                byte _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                    _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_shows_wide_colour(
                      ptr_,status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return false;
    }

    /**
     * Sends a boolean and a float and receives an optional float as a buffer. The result is lifted
     * to a boxed Float, so null stands for "no value" as well as for a refused call.
     */
    @Override
    public Float sliderNotchAt(boolean radius,float value) {
          FfiConverterOptionalFloat fcof = FfiConverterOptionalFloat.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return null;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                RustBuffer.ByValue _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // The boolean is lowered first and the float second, to match the native
                      // parameter order.
                      _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_slider_notch_at(
                      ptr_,FfiConverterBoolean.INSTANCE.lower(radius),FfiConverterFloat.INSTANCE.lower(value),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // The cast to Float unboxes nothing. The caller gets the object the converter
                // produced, or null.
                return (Float) fcof.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return null;
    }

    /**
     * Sends one boolean and returns the native float sequence lifted into List<Float>. Null is
     * returned only on refusal; an empty native sequence lifts to an empty list, not null.
     */
    @Override
    public List<Float> sliderNotches(boolean radius) {
          FfiConverterSequenceFloat fcsf = FfiConverterSequenceFloat.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return null;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                RustBuffer.ByValue _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // The boolean goes through the same lowering as in the other boolean-taking
                      // methods here, so true and false map the same way in all of them.
                      _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_slider_notches(
                      ptr_,FfiConverterBoolean.INSTANCE.lower(radius),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return (List<Float>) fcsf.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return null;
    }

    /**
     * Sends one float and returns the native byte lifted to a boolean. False is also the fallback
     * on refusal.
     */
    @Override
    public boolean smoothPluginItems(float amount) {
          FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return false;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                // The native call returns a byte, not a buffer, so no buffer conversion is
                // involved.
                byte _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                    _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_smooth_plugin_items(
                      ptr_,FfiConverterFloat.INSTANCE.lower(amount),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return false;
    }

    /**
     * Takes no arguments and returns the native optional unsigned long, lifted through
     * FfiConverterOptionalULong and cast to Layer. Null covers both a native "none" and a refused
     * call.
     */
    @Override
    public Layer solo_6VbMDqA() {
          // The converter is the same optional-unsigned-long one used by splitHeldFrame_loNuCuk,
          // so both methods produce their Layer result the same way.
          FfiConverterOptionalULong fcoul = FfiConverterOptionalULong.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return null;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                RustBuffer.ByValue _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_solo(
                      ptr_,status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return (Layer) fcoul.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return null;
    }

    /**
     * Lowers two floats, t and then hand, and makes the native call. There is no return value.
     */
    @Override
    public void soundHover(float t,float hand) {
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // Both arguments are lowered by the same float converter, so only their
                      // position tells the native side which is which.
                      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_sound_hover(
                      ptr_,FfiConverterFloat.INSTANCE.lower(t),FfiConverterFloat.INSTANCE.lower(hand),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
    }

    /**
     * Sends frame as an unsigned long and next as an unsigned int, and returns the optional
     * unsigned long result cast to Layer. A null return can mean the native side produced no
     * value, or that the call was refused.
     */
    @Override
    public Layer splitHeldFrame_loNuCuk(long frame,int next) {
          FfiConverterOptionalULong fcoul = FfiConverterOptionalULong.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return null;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                RustBuffer.ByValue _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // frame is lowered by FfiConverterULong.lower_VKZWuLQ and next by
                      // FfiConverterUInt.lower_WZ4Q5Ns. Each argument's converter must match the
                      // native parameter's width.
                      _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_split_held_frame(
                      ptr_,FfiConverterULong.INSTANCE.lower_VKZWuLQ(frame),FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(next),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return (Layer) fcoul.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return null;
    }

    /**
     * Lowers docJson with FfiConverterString and passes it to the native call. The string's
     * content is not checked on the Java side; it goes across as given.
     */
    @Override
    public void startAutosave(String docJson) {
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // The lowered string lives only for the duration of this native call, which
                      // runs while the pin is held.
                      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_start_autosave(
                      ptr_,FfiConverterString.INSTANCE.lower(docJson),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
    }

    /**
     * Sends a boolean and an optional string and returns an optional string. canvasKey may be
     * null, because it is lowered through the optional-string converter rather than the plain one
     * used by startAutosave.
     */
    @Override
    public String stepNotice(boolean radius,String canvasKey) {
          FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return null;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                RustBuffer.ByValue _uniffi_value;
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // Using FfiConverterOptionalString here, not FfiConverterString, is what
                      // lets a null canvasKey cross as "none".
                      _uniffi_value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_step_notice(
                      ptr_,FfiConverterBoolean.INSTANCE.lower(radius),FfiConverterOptionalString.INSTANCE.lower(canvasKey),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // The result goes through the same optional-string lift as showLayer_VKZWuLQ, so
                // null again covers both "none" and refusal.
                return (String) fcos.lift(_uniffi_value);
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
        return null;
    }

    /**
     * Makes the native call with only the handle and the status. It runs under the same pin as
     * startAutosave, so the two never run on a destroyed session.
     */
    @Override
    public void stopAutosave() {
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stop_autosave(
                      ptr_,status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
    }

    /**
     * Lowers the whole samples list with FfiConverterSequenceTypePenSample, so every sample
     * crosses in one native call instead of one call each.
     */
    @Override
    public void strokeAdd(List<PenSample> samples) {
        while(true)
        {
            long counter_ = callCounter.get();
            if(counter_ == 0L)
            {
                break;
            }
            if(counter_ == Long.MAX_VALUE)
            {
                Logger.warn(Messages.format(" call counter would overflow",this));
                return;
            }
            if(callCounter.compareAndSet(counter_, 1L + counter_))
            {
                try
                {
                    long ptr_ = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler errorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status_ = new UniffiRustCallStatus();
                      // The list is lowered after the handle is cloned but before the call. If
                      // lowering throws, the finally block still releases the pin.
                      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_stroke_add(
                      ptr_,FfiConverterSequenceTypePenSample.INSTANCE.lower(samples),status_);
                    Procraft_coreKt.uniffiCheckCallStatus(errorHandler_, status_);
                }
                finally
                {
                    if(callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if(cleanable != null)
                        {
                            cleanable.clean();
                        }
                    }
                }
                // The early return is what ends the retry loop after a successful compare-and-set.
                // Without it, the loop would pin and call again.
                return;
            }
        }
        Logger.warn(Messages.format(" object has already been destroyed",this));
    }

    /**
     * Shared by every method here as the pin count. Zero means destroyed and Long.MAX_VALUE means
     * full. It is changed only by the compare-and-set raise and the decrement in each finally
     * block.
     */
    private final AtomicLong callCounter;

    /**
     * Runs the native cleanup when a release brings callCounter to zero. It may be null, and every
     * use checks for that before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
}
