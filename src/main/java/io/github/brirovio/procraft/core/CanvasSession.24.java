/*
 * Wraps a native canvas session behind a counted handle. Each method claims a slot in callCounter
 * with a compare-and-set loop, then passes a fresh handle and a new UniffiRustCallStatus to one
 * UniffiLib function. It checks that status, releases the slot in a finally block and then lifts
 * the raw result through an FfiConverter. The counter and the cleanable are shared by every
 * method, and whichever release drops the count to zero runs the cleanable. When the count is
 * already zero, or is sitting at Long.MAX_VALUE, a method logs through Logger and returns a
 * default (null, false or nothing) instead of throwing.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Every method keeps the same order: reserve, call, check, release, lift. Keeping that order is
 * what lets the cleanable run only after the last in-flight call through these methods has left
 * the native code.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

    /**
     * Number of outstanding holds on the native object. Zero means destroyed, and no method here
     * reaches native code at zero. Every successful increment below is paired with exactly one
     * decrement in a finally block.
     */
    private final AtomicLong callCounter;
    /**
     * Run by whichever method's decrement takes callCounter to zero. It may be null, in which case
     * reaching zero only blocks further calls.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Fetches a List<Float> by lifting the returned RustBuffer through
     * FfiConverterOptionalSequenceFloat. Null also comes back on the destroyed and overflow paths,
     * so a null result alone doesn't show that the native call ran.
     */
    @Override
    public List<Float> recolorPoint()
    {
        FfiConverterOptionalSequenceFloat _converter = FfiConverterOptionalSequenceFloat.INSTANCE;
        // Loops until the counter is either claimed or found unusable. A lost compare-and-set just
        // rereads: two threads both read 3, one moves it to 4, the other fails, rereads 4 and
        // moves it to 5.
        while (true)
        {
            long _count = callCounter.get();
            // Zero means the session is already torn down. The loop then exits to the destroyed
            // log below without touching native code or the counter.
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                // One more increment would wrap to a negative value and defeat the zero test, so
                // the method gives up here with null and leaves the counter unchanged.
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                // Reached only after this call's own increment succeeded. The raw buffer is
                // declared outside the try so it can be lifted after the finally has released the
                // counter.
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    // The handle is taken while this call holds a count, so releases by other
                    // methods here can't bring the counter to zero until this call finishes.
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object per call, filled in by the native function and read
                    // straight after by uniffiCheckCallStatus.
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_point(_handle, _status);
                    // The status is checked inside the try. If the check throws, the finally block
                    // still releases the count, and the exception leaves the method without
                    // lifting anything.
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    // The release runs on success and on exception alike. The call whose decrement
                    // lands on zero runs the cleanable; with a count of 1 and no other holders, 1
                    // drops to 0 here and clean() is invoked.
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        // Read once into a local so the null test and the clean() call see the
                        // same reference.
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                // Lifting happens after the release, so it depends only on _retval and not on the
                // handle or the counter.
                return _converter.lift(_retval);
            }
        }
        // Reached only through the zero-count break. Nothing was reserved on this path, so there
        // is nothing to release.
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Sends a start point and an RGBA colour to the native recolor function. The six floats are
     * lowered one by one and passed as x, y, red, green, blue, alpha. All share one type, so
     * swapping any two would still compile but would send the wrong values.
     */
    @Override
    public void recolorStart(float x, float y, float red, float green, float blue, float alpha)
    {
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                // Void methods have no default to return, so apart from this log the caller can't
                // tell a skipped start from a completed one.
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_start(_handle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(red), FfiConverterFloat.INSTANCE.lower(green), FfiConverterFloat.INSTANCE.lower(blue), FfiConverterFloat.INSTANCE.lower(alpha), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                // Returns right after the finally block, since there is no value to lift.
                return;
            }
        }
        // A destroyed session produces only this log, with no exception, and the start request is
        // dropped.
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Gets a yes/no answer, carried as a byte and lifted by FfiConverterBoolean. False is also
     * returned on the destroyed and overflow paths, so false alone doesn't show the native call
     * ran.
     */
    @Override
    public boolean recolorStepAside()
    {
        FfiConverterBoolean _converter = FfiConverterBoolean.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                // The overflow path returns false, which looks the same as a native false to the
                // caller.
                return false;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                // The native boolean arrives as a byte, and FfiConverterBoolean turns it into the
                // Java value only after the release.
                byte _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_step_aside(_handle, _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        // Same default as the overflow path, so both failure cases read as a plain false.
        return false;
    }

    /**
     * Passes a tap position to the native recolor function. Both coordinates go through
     * FfiConverterFloat.lower before the call, inside the same reserve, call, release sequence.
     */
    @Override
    public void recolorTap(float x, float y)
    {
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // Lowering happens inside the try, so any exception from the converter still
                    // reaches the finally block and releases the count.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_tap(_handle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return;
            }
        }
        // Dropped taps are reported only through this log.
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Forwards one threshold float. No range check happens in Java, so any float value, NaN
     * included, reaches the native side as lowered.
     */
    @Override
    public void recolorThreshold(float threshold)
    {
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The threshold is the only argument besides the handle and status. It is
                    // lowered in place, right before the call.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_recolor_threshold(_handle, FfiConverterFloat.INSTANCE.lower(threshold), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Hands a TimeLapse to the native session and lifts the returned byte as a boolean, with false
     * also used for the destroyed and overflow cases.
     */
    @Override
    public boolean recordTimeLapse(TimeLapse lapse)
    {
        // Forces a NullPointerException for a null lapse before the counter is touched, so a null
        // argument can never leave a count held.
        lapse.getClass();
        FfiConverterBoolean _converter = FfiConverterBoolean.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return false;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                byte _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The lapse is lowered inside the try, so an exception from
                    // FfiConverterTypeTimeLapse.lower still releases the counter through the
                    // finally block.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_record_time_lapse(_handle, FfiConverterTypeTimeLapse.INSTANCE.lower(lapse), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Returns the string the native redo call yields, lifted through FfiConverterOptionalString.
     * Null covers the destroyed and overflow cases as well as whatever the converter lifts to
     * null.
     */
    @Override
    public String redo()
    {
        FfiConverterOptionalString _converter = FfiConverterOptionalString.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // Only the handle and the status are passed; the redo operates on whatever
                    // state the native session holds.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_redo(_handle, _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Same shape as redo but calls the redo_step native function. In this class the two share
     * nothing but the counter and the cleanable.
     */
    @Override
    public String redoStep()
    {
        FfiConverterOptionalString _converter = FfiConverterOptionalString.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The buffer is lifted with the same optional string converter as redo, so
                    // both return String or null.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_redo_step(_handle, _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Looks up a ThumbnailImage by index. The int passes through FfiConverterUInt.lower_WZ4Q5Ns,
     * and the reply is lifted through the optional thumbnail converter.
     */
    @Override
    public ThumbnailImage referenceCanvas_WZ4Q5Ns(int index)
    {
        FfiConverterOptionalTypeThumbnailImage _converter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The index is lowered inside the try, so any exception from lower_WZ4Q5Ns
                    // still runs the release in finally.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_canvas(_handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Same index lookup as referenceCanvas_WZ4Q5Ns, but against the reference_model_picture native
     * function, with the same ThumbnailImage-or-null result.
     */
    @Override
    public ThumbnailImage referenceModelPicture_WZ4Q5Ns(int index)
    {
        FfiConverterOptionalTypeThumbnailImage _converter = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The index goes through the same unsigned converter as the other indexed
                    // lookups in this class.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_model_picture(_handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Sends three floats, x, y and z in that order, to the native model-turn function. No value is
     * returned, so failures show only in the log.
     */
    @Override
    public void referenceModelTurn(float x, float y, float z)
    {
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The argument order matters for the same reason as in recolorStart: all three
                    // are floats, so a swap would still compile.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_model_turn(_handle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(z), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Returns raw bytes lifted through FfiConverterOptionalByteArray, with no index. Null means
     * the converter produced none or the session was destroyed or at overflow.
     */
    @Override
    public byte[] referencePicture()
    {
        FfiConverterOptionalByteArray _converter = FfiConverterOptionalByteArray.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // No arguments beyond the handle and status; the native side decides which
                    // picture this refers to.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_picture(_handle, _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Indexed form of referencePicture. The index is lowered through
     * FfiConverterUInt.lower_WZ4Q5Ns, and the bytes are lifted the same way.
     */
    @Override
    public byte[] referencePictureAt_WZ4Q5Ns(int index)
    {
        FfiConverterOptionalByteArray _converter = FfiConverterOptionalByteArray.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The lowering is inside the try, like the other indexed calls, so the count
                    // is released even if lowering throws.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_picture_at(_handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Lifts with FfiConverterTypeReferenceWindowState, not an optional converter, yet null still
     * comes back on the destroyed and overflow paths. Callers should not treat a null return as
     * impossible.
     */
    @Override
    public ReferenceWindowState referenceWindow()
    {
        FfiConverterTypeReferenceWindowState _converter = FfiConverterTypeReferenceWindowState.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_window(_handle, _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                // The non-optional converter is applied after the release, so a lifting failure
                // can't leave a count held.
                return _converter.lift(_retval);
            }
        }
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }

    /**
     * Indexed lookup of a ReferenceWindowState. Unlike referenceWindow, it lifts through the
     * optional converter, so null is also a normal result from the native side.
     */
    @Override
    public ReferenceWindowState referenceWindowAt_WZ4Q5Ns(int index)
    {
        FfiConverterOptionalTypeReferenceWindowState _converter = FfiConverterOptionalTypeReferenceWindowState.INSTANCE;
        while (true)
        {
            long _count = callCounter.get();
            if (_count == 0L)
            {
                break;
            } else if (_count == Long.MAX_VALUE)
            {
                Logger.error(Messages.format(" call counter would overflow", this));
                return null;
            } else if (callCounter.compareAndSet(_count, _count + 1L))
            {
                io.github.brirovio.procraft.core.RustBuffer.ByValue _retval;
                try
                {
                    long _handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler _handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    // The index passes through lower_WZ4Q5Ns inside the try, the same as in the
                    // other indexed methods.
                    _retval = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_window_at(_handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), _status);
                    Procraft_coreKt.uniffiCheckCallStatus(_handler, _status);
                } finally
                {
                    if (callCounter.decrementAndGet() == 0L)
                    {
                        UniffiCleaner.Cleanable _c = this.cleanable;
                        if (_c != null)
                        {
                            _c.clean();
                        }
                    }
                }
                return _converter.lift(_retval);
            }
        }
        // As in every method here, the destroyed path logs and returns the default without
        // reserving or releasing anything.
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
    }
}
