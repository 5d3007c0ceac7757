/*
 * Forwards canvas-session settings from Java to native procraft_core functions through UniffiLib,
 * one method per setting. Each method converts its arguments with an FfiConverter, passes a handle
 * from uniffiCloneHandle and a new UniffiRustCallStatus, then has
 * Procraft_coreKt.uniffiCheckCallStatus inspect that status. All methods follow one protocol
 * around callCounter: raise it with a compare-and-set before touching native code, and lower it in
 * a finally block. A count of zero marks the object as destroyed, and the thread whose decrement
 * reaches zero runs the cleanable. Only setPageAssist returns a value, which it converts from the
 * native byte after its reference is released.
 */
package io.github.brirovio.procraft.core;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Brush2;
import unnamed.Messages;

/**
 * Wraps one native canvas session behind CanvasSessionInterface. No setter here takes a lock; each
 * one guards the native object only through callCounter, so calls from several threads can be
 * inside native code at the same time.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {

    /**
     * Counts the live references to the native object. No method here raises it from zero, so once
     * it reaches zero the session stays unusable, and each setter holds one extra reference for
     * the length of its native call.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup action run by whichever caller brings callCounter to zero. Each setter copies it
     * into a local and checks that local for null before calling clean, so a null value makes that
     * last release do nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Returns the boolean produced by the native call. It returns false when the count is zero or
     * saturated, so a false result alone does not tell the caller whether the native side ran.
     */
    @Override
    public boolean setPageAssist(boolean pageTaps) {
        // Fetched before the loop because the lift at the end runs after the finally block, once
        // this call's reference has already been released.
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // Take a call reference on the native object; a zero count means it was already destroyed.
        while (true) {
            // Read once per attempt. The compare-and-set below succeeds only if no other thread
            // has changed the count since this read.
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, a negative count that no
            // longer counts references. The call is refused instead: the message goes to Logger.v
            // and the method returns false.
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return false;
            }
            // Worked case: the read gives 3, so a successful exchange stores 4 and enters the
            // native call. If another thread had moved the count to 2 first, the exchange fails
            // and nothing is called; the loop then rereads 2 and tries 2 to 3.
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                // Declared outside the try so the raw byte survives the finally block and can be
                // converted after the reference is released.
                byte uniffi_procraft_core_fn_method_canvassession_set_page_assist;
                try {
                    // Obtained only after the counter has been raised. While this increment is
                    // held, the decrements in these setters cannot bring the count to zero, so
                    // their cleanup cannot run in the middle of this call.
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object is created for every call and receives the native
                    // outcome. No status is shared between calls or threads.
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // pageTaps is lowered to its native boolean form. The byte result is stored
                    // unconverted until after the reference is released.
                    uniffi_procraft_core_fn_method_canvassession_set_page_assist = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_page_assist(handle, FfiConverterBoolean.INSTANCE.lower(pageTaps), uniffiRustCallStatus);
                    // If this check throws, the finally block still releases the reference and the
                    // lift below is skipped, so the exception reaches the caller instead of a
                    // boolean.
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Runs on both normal and exceptional exit, so every successful
                    // compare-and-set is matched by exactly one decrement. Only the thread that
                    // takes the count to zero runs cleanup, so clean is reached once per drop to
                    // zero.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only when the native call and the status check both completed without
                // throwing.
                return booleanConverter.lift(uniffi_procraft_core_fn_method_canvassession_set_page_assist);
            }
        }
        // Reached only through the break, when the count read was zero. The native method is not
        // called, and the message built by Messages.k goes to Logger.v.
        Logger.v(Messages.k(" object has already been destroyed", this));
        return false;
    }

    /**
     * Same reference protocol as setPageAssist, but without a result. A zero or saturated count
     * turns the call into a no-op apart from the message handed to Logger.v.
     */
    @Override
    public void setPaintThrough(boolean value) {
        // Loops only when a compare-and-set loses a race. Each pass rereads the counter, so
        // contention causes retries rather than blocking.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // value is lowered and sent along with the handle and status. The native
                    // function returns nothing, so success is shown only by the status check not
                    // throwing.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_paint_through(handle, FfiConverterBoolean.INSTANCE.lower(value), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // A thrown status error still passes through here, so a failing native call
                    // cannot leak the reference it took.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns from inside the loop once the finally block has run. The destroyed
                // message below is used only when the count read was zero.
                return;
            }
        }
        // This runs only after the break for a zero count; an overflow returns earlier with its
        // own message.
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Same protocol as setPaintThrough: the value is forwarded unchanged, and nothing is stored on
     * the Java side.
     */
    @Override
    public void setPenTiltKnown(boolean value) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The boolean goes through FfiConverterBoolean.lower like the other flag
                    // setters, so every flag reaches native code in the same encoding.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_pen_tilt_known(handle, FfiConverterBoolean.INSTANCE.lower(value), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Same protocol as setPaintThrough, forwarding one boolean to its own native function.
     */
    @Override
    public void setPickNext(boolean value) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Lowering happens inside the try, after the counter was raised. Any exception
                    // from the converter or the native call still reaches the decrement in
                    // finally.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_pick_next(handle, FfiConverterBoolean.INSTANCE.lower(value), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Forwards brush to the native play-frame function under the same reference protocol.
     */
    @Override
    public void setPlayFrame_ExVfyTY(Brush2 brush) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // brush is lowered through FfiConverterOptionalUInt.INSTANCE cast to
                    // FfiConverterRustBuffer. The cast is checked at run time inside the try, so a
                    // ClassCastException would still let finally lower the counter.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_play_frame(handle, ((FfiConverterRustBuffer) FfiConverterOptionalUInt.INSTANCE).lower(brush), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Same protocol as setPaintThrough, forwarding one boolean to its own native function.
     */
    @Override
    public void setReduceMotion(boolean reduce) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // reduce is passed through as given. Calling this twice with the same value
                    // makes two separate native calls, because nothing is cached here.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_reduce_motion(handle, FfiConverterBoolean.INSTANCE.lower(reduce), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Sends picture to native code under the reference protocol.
     */
    @Override
    public void setReferencePicture(byte[] picture) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The byte array is lowered by FfiConverterByteArray inside the try, so a
                    // failure while converting it still releases the reference.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_reference_picture(handle, FfiConverterByteArray.INSTANCE.lower(picture), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Like setReferencePicture, but also passes the index i to a separate native function.
     */
    @Override
    public void setReferencePictureAt_qim9Vi0(int i, byte[] picture) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The index is lowered by FfiConverterUInt.lower_WZ4Q5Ns and passed before the
                    // picture, matching the native argument order. This side does no range check
                    // on i.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_reference_picture_at(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), FfiConverterByteArray.INSTANCE.lower(picture), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Forwards a ReferenceWindowState under the reference protocol.
     */
    @Override
    public void setReferenceWindow(ReferenceWindowState state) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // state is lowered by FfiConverterTypeReferenceWindowState inside the try, so
                    // conversion errors are covered by the same finally block.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_reference_window(handle, FfiConverterTypeReferenceWindowState.INSTANCE.lower(state), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Indexed form of setReferenceWindow: the index is lowered first and the state second.
     */
    @Override
    public void setReferenceWindowAt_qim9Vi0(int i, ReferenceWindowState state) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // i uses the same FfiConverterUInt.lower_WZ4Q5Ns lowering as
                    // setReferencePictureAt_qim9Vi0, so both indexed setters pass the index the
                    // same way.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_reference_window_at(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(i), FfiConverterTypeReferenceWindowState.INSTANCE.lower(state), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Forwards a float rate under the reference protocol.
     */
    @Override
    public void setRefreshRate(float refreshPerSecond) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // refreshPerSecond is forwarded as given. Zero, negative and NaN values are
                    // not checked here.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_refresh_rate(handle, FfiConverterFloat.INSTANCE.lower(refreshPerSecond), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Passes four inset values to native code in one call, so the native side receives them
     * together rather than as separate updates.
     */
    @Override
    public void setRoomInsets(float left, float top, float right, float bottom) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Holds the library and the float converter in locals so the four lowerings
                    // fit one call. Arguments go in the order left, top, right, bottom, so
                    // reordering them here would swap edges on the native side.
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    lib.uniffi_procraft_core_fn_method_canvassession_set_room_insets(handle, floatConverter.lower(left), floatConverter.lower(top), floatConverter.lower(right), floatConverter.lower(bottom), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Passes a three-component colour in one native call.
     */
    @Override
    public void setSecondaryColor(float red, float green, float blue) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    // red, green and blue are lowered in that order. No clamping or range check is
                    // done on this side.
                    lib.uniffi_procraft_core_fn_method_canvassession_set_secondary_color(handle, floatConverter.lower(red), floatConverter.lower(green), floatConverter.lower(blue), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Forwards a SelectionDisplay value under the reference protocol.
     */
    @Override
    public void setSelectionDisplay(SelectionDisplay display) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // display is lowered by FfiConverterTypeSelectionDisplay inside the try, so a
                    // conversion failure still releases the reference.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_selection_display(handle, FfiConverterTypeSelectionDisplay.INSTANCE.lower(display), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Forwards a float under the reference protocol.
     */
    @Override
    public void setSelectionVisibility(float selectionVisibility) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // selectionVisibility is sent unchanged. No bounds are enforced before the
                    // native call.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_selection_visibility(handle, FfiConverterFloat.INSTANCE.lower(selectionVisibility), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Same protocol as setPaintThrough, forwarding one boolean to its own native function.
     */
    @Override
    public void setSelectionXRay(boolean xray) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // xray is lowered by FfiConverterBoolean like every other flag in this class.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_selection_x_ray(handle, FfiConverterBoolean.INSTANCE.lower(xray), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

    /**
     * Same protocol as setPaintThrough, forwarding one boolean to its own native function.
     */
    @Override
    public void setShapeEditing(boolean value) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger.v(Messages.k(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Like every setter here, it checks the status right after the native call and
                    // before the reference is released in finally.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_shape_editing(handle, FfiConverterBoolean.INSTANCE.lower(value), uniffiRustCallStatus);
                    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // If close or another release happened while this call ran, this decrement can
                    // be the one that reaches zero. In that case this setter, not the closer, runs
                    // the cleanup.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        // Reached only when the count was already zero: nothing is sent to native code and the
        // method returns normally.
        Logger.v(Messages.k(" object has already been destroyed", this));
    }

}
