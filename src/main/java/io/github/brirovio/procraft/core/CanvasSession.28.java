/*
 * Forwards canvas and brush settings from Java to a native session object through UniffiLib, with
 * one guarded call per setter. Every method follows the same path: reserve a slot in the shared
 * call counter, obtain a handle, lower each Java argument with an Ffi converter, make the native
 * call with a fresh UniffiRustCallStatus, check that status, then release the slot. Whichever
 * call's release brings the counter to zero runs the cleanable, so the native object is never
 * cleaned while a reserved call is still running. Once the counter reads zero, every method only
 * logs and returns, so calls made after destruction have no native effect.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Each override below repeats the same reserve, call and release sequence, so a change to that
 * sequence has to be made in every method to keep them consistent.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    // Counts calls in flight; the native object is cleaned once it drops to zero.
    private final AtomicLong callCounter;
    /**
     * The action that releases the native object; it runs from the finally block of whichever call
     * brings the counter to zero, and each method checks it for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Sends a float list to the native side. This method is the reference copy of the guard
     * pattern that every other method here repeats.
     */
    @Override
    public void setBackdrops(List<Float> backgroundPixels) {
        // The loop runs again only when compareAndSet loses a race with another thread that
        // changed the counter between the read and the swap; the zero and overflow checks are
        // evaluated again against the fresh value.
        while (true) {
            long count = callCounter.get();
            // A counter of zero means the object is already destroyed, so no call is made; the
            // break leads to the log line after the loop.
            if (count == 0L) {
                break;
            }
            // At Long.MAX_VALUE, adding one would wrap to Long.MIN_VALUE, and a later decrement
            // could never reach zero again, so the call is refused rather than incremented.
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            // The counter is raised only when it still holds the value read above. For example,
            // with 1 read and another call raising it to 2 first, this swap fails and the loop
            // retries with 2.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The handle is obtained after the counter is raised, so the native object
                    // cannot be cleaned while this handle is in use.
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The list is lowered before the native call, inside the try, so any failure
                    // during lowering still passes through the finally and releases the counter.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_backdrops(handle,
                            FfiConverterSequenceFloat.INSTANCE.lower(backgroundPixels), status);
                    // If this check throws, the finally still runs, and the return below is
                    // skipped.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Every successful increment is matched by exactly one decrement here, on both
                    // normal and exceptional exits. For example, the counter goes from 1 to 2 on
                    // entry and back to 1 here, so nothing is cleaned; only a decrement that
                    // reaches 0 cleans.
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
        // This path is reached only through the break on a zero counter; the caller gets no
        // exception, and the call has no effect.
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Same guard as setBackdrops, but the native call returns a byte, which is converted to a
     * boolean after the counter is released.
     */
    @Override
    public boolean setBackgroundColor(float red, float green, float blue, boolean fuzzy) {
        // The boolean converter is fetched before the loop because the return after the finally
        // block uses it, and the finally block has no access to locals declared inside the try.
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                // A false here means the call never ran. Callers cannot tell this apart from a
                // false returned by the native side.
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so the value is still in scope after the finally block
                // has released the counter.
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    // The arguments are lowered in the order red, green, blue, fuzzy, all with the
                    // one float converter for the colour channels; the native side receives them
                    // by position, so reordering them here would silently change which value sets
                    // which channel.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_background_color(handle,
                            floatConverter.lower(red), floatConverter.lower(green), floatConverter.lower(blue),
                            FfiConverterBoolean.INSTANCE.lower(fuzzy), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the finally block, so even if this step runs after the
                // counter reached zero and the object was cleaned, it only reads the byte already
                // returned.
                return booleanConverter.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        // Reached only through the break for a destroyed object; like the overflow path, it
        // returns false without calling native code.
        return false;
    }

    /**
     * Same structure as setBackgroundColor with one boolean argument; the byte result goes through
     * the same lift.
     */
    @Override
    public boolean setBackgroundVisible(boolean visible) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                // Overflow and destruction both return false, the same value the native side can
                // return.
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The visible flag is lowered with the same FfiConverterBoolean singleton that
                    // lifts the result.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_background_visible(handle,
                            FfiConverterBoolean.INSTANCE.lower(visible), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the counter has been released.
                return booleanConverter.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Void counterpart of the float setters: one float lowered and passed, with no result to lift.
     */
    @Override
    public void setBrushOpacity(float opacity) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Returning here leaves the counter unchanged, since nothing was incremented on this
            // path.
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The opacity is passed as given, with no range check in Java; any bounds are
                    // up to the native side.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_brush_opacity(handle,
                            FfiConverterFloat.INSTANCE.lower(opacity), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Lowers a single boolean and returns nothing; it uses the same guard as setBackdrops.
     */
    @Override
    public void setBrushScaling(boolean scaling) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // If lowering the flag fails, the finally still releases the slot, because the
                    // lowering happens inside the try.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_brush_scaling(handle,
                            FfiConverterBoolean.INSTANCE.lower(scaling), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Returns the lifted native byte. Both int arguments go through the one FfiConverterUInt
     * instance, stamp first and then id, matching the positional order of the native call.
     */
    @Override
    public boolean setBrushSetIcon_feOb9K0(int stamp, int id) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_brush_set_icon(handle,
                            uintConverter.lower_WZ4Q5Ns(stamp), uintConverter.lower_WZ4Q5Ns(id), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted after the counter is released; as in the other boolean setters, a false
                // can also come from the overflow or destroyed paths.
                return booleanConverter.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * One float, no result; otherwise identical to setBrushOpacity, including the null check on
     * the cleanable.
     */
    @Override
    public void setBrushSize(float size) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The size is passed unchecked, so zero or negative values reach the native
                    // side unchanged.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_brush_size(handle,
                            FfiConverterFloat.INSTANCE.lower(size), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Three floats in red, green, blue order through one converter; unlike setBackgroundColor
     * there is no fuzzy flag and no result.
     */
    @Override
    public void setColor(float red, float green, float blue) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_color(handle,
                            floatConverter.lower(red), floatConverter.lower(green), floatConverter.lower(blue), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * One float, no result; uses the same counter guard as the other void setters.
     */
    @Override
    public void setDisplayScale(float scale) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // No range check is made in Java; a scale of zero is passed through as is.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_display_scale(handle,
                            FfiConverterFloat.INSTANCE.lower(scale), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Returns the native boolean for a single float argument, using the same lift-after-finally
     * order as setBackgroundColor.
     */
    @Override
    public boolean setDpi(float densityDpi) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                // The false from overflow does not show whether the native side would have
                // accepted this value.
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // densityDpi is lowered with the shared float converter and passed unchanged.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_dpi(handle,
                            FfiConverterFloat.INSTANCE.lower(densityDpi), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return booleanConverter.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        return false;
    }

    /**
     * Four floats in left, top, right, bottom order through one converter instance, with no result
     * returned.
     */
    @Override
    public void setFitInsets(float left, float top, float right, float bottom) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    // Swapping any two of these arguments would shift the insets on the native
                    // side without any error.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_fit_insets(handle,
                            floatConverter.lower(left), floatConverter.lower(top), floatConverter.lower(right),
                            floatConverter.lower(bottom), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Pairs a long with an int: frameId goes through FfiConverterULong.lower_VKZWuLQ and duration
     * through FfiConverterUInt.lower_WZ4Q5Ns, and the call returns nothing.
     */
    @Override
    public void setFrameHold_8GdB7C8(long frameId, int duration) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both values are passed through unchecked; a negative Java long or int
                    // reaches the converters as is.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_frame_hold(handle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(frameId),
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(duration), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Lowers two float lists with one FfiConverterSequenceFloat instance, points first and holes
     * second, and returns nothing.
     */
    @Override
    public void setGlass(List<Float> points, List<Float> holes) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterSequenceFloat sequenceConverter = FfiConverterSequenceFloat.INSTANCE;
                    // Each list is lowered separately before the call, so their sizes are not
                    // compared here; an empty list is lowered like any other.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_glass(handle,
                            sequenceConverter.lower(points), sequenceConverter.lower(holes), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * One boolean, no result; follows the setBrushScaling structure.
     */
    @Override
    public void setGreyView(boolean active) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The active flag is the only argument besides the handle and the status.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_grey_view(handle,
                            FfiConverterBoolean.INSTANCE.lower(active), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Two floats, x then y, through one converter, with no result.
     */
    @Override
    public void setGridOrigin(float x, float y) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    // Passing y before x here would silently swap the grid origin on the native
                    // side.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_grid_origin(handle,
                            floatConverter.lower(x), floatConverter.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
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
        Logger.log(Messages.format(" object has already been destroyed", this));
    }

    /**
     * Returns the native boolean for a long id and a flag; guiriID goes through
     * FfiConverterULong.lower_VKZWuLQ, the same path as frameId in setFrameHold_8GdB7C8.
     */
    @Override
    public boolean setGroupCollapsed_4PLdz1A(long guiriID, boolean collapsed) {
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                // False here means the call was refused at the counter and says nothing about the
                // group's state.
                return false;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The id is lowered before the flag, matching the positional order of the
                    // native call.
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_group_collapsed(handle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(guiriID),
                            FfiConverterBoolean.INSTANCE.lower(collapsed), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted after the release; if the status check threw, this line is never reached.
                return booleanConverter.lift(result);
            }
        }
        Logger.log(Messages.format(" object has already been destroyed", this));
        // The destroyed-object path, which returns the same false as a native refusal.
        return false;
    }
}
