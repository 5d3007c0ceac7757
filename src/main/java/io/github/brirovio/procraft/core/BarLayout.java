/*
 * Wraps one native bar-layout object in a Java class. Every query and update crosses the FFI
 * boundary through UniffiLib, with arguments and results converted by the FfiConverter singletons.
 * Each forwarding method follows the same protocol: atomically take a reference on callCounter,
 * clone the native handle, make the native call, check the returned status, release the reference,
 * then lift the result. callCounter starts at 1 for the wrapper's own reference, and destroy() or
 * close() drops that one reference. Whoever brings the counter to zero runs the cleanable, whose
 * UniffiCleanAction frees the native object, and after that every method logs and returns false,
 * null or nothing instead of touching native memory.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Implements Disposable, AutoCloseable and BarLayoutInterface, so it works in try-with-resources.
 * All interface methods delegate to native code, and the Java side holds no layout state apart
 * from the handle and the lifetime bookkeeping.
 */
public class BarLayout implements Disposable, AutoCloseable, BarLayoutInterface {
    /**
     * Shared Companion instance built through the marker constructor with a null argument; it
     * carries no fields or behaviour of its own.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Registered with the library cleaner in the handle constructor and null for the NoHandle
     * constructor, which is why every release path checks it for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Number of live references to the native object: one held by the wrapper until destroy(),
     * plus one per method call in progress. Zero means the native object has been or is being
     * freed, and no new call may start from that state.
     */
    private final AtomicLong callCounter;
    /**
     * Native object handle received at construction; 0 marks a wrapper without a native object.
     * Forwarding methods never pass this value to a native method call directly, only a clone
     * obtained through uniffiCloneHandle().
     */
    private final long handle;
    /**
     * Guards destroy() so the wrapper's own reference is dropped at most once, however many times
     * destroy() or close() is called.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Wraps an existing native handle; the UniffiWithHandle argument is not read in the body and
     * only selects this overload. From here on, the clean action registered below is what frees
     * the handle.
     */
    public BarLayout(UniffiWithHandle uniffiWithHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1 so the counter cannot reach zero until destroy() has released this initial
        // reference, even if many calls start and finish in between.
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        // The clean action captures only the long handle, not this wrapper, so registering it does
        // not keep the wrapper itself reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    // Creates the native object used by the no-argument constructor
    private static long createHandle() {
        long newHandle;
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // The native constructor reports failure through this fresh status object. The handle is
        // returned only after uniffiCheckCallStatus has inspected the status with the null error
        // handler.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_barlayout_new(status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    /**
     * Returns the native boolean, lifted by FfiConverterBoolean from the byte the native method
     * returns. When the wrapper is already destroyed or the counter sits at Long.MAX_VALUE, it
     * logs and returns false without calling native code.
     */
    @Override
    public boolean anyCollapsed() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        // Retry loop: the counter is read, checked, then raised with compareAndSet. If another
        // thread changed it in between, the CAS fails and the loop reads it again rather than
        // incrementing a stale value.
        while (true) {
            long counter = callCounter.get();
            // Zero means the last reference is gone and the native object freed or being freed;
            // incrementing from zero would hand a dead handle to native code.
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            // Refusing at Long.MAX_VALUE keeps counter + 1 from wrapping to Long.MIN_VALUE, which
            // would break every later zero test.
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            // Example: with no other calls the counter goes from 1 to 2 here and back to 1 in the
            // finally block. If destroy() runs meanwhile, it drops 2 to 1, and this call's finally
            // brings it to 0, so the native object is freed only after the native call has
            // returned.
            if (callCounter.compareAndSet(counter, counter + 1)) {
                byte uniffiRustCall;
                try {
                    // The clone is taken inside the try, so if cloning or the native call throws,
                    // the finally still releases the reference taken above.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffiRustCall = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_any_collapsed(clonedHandle, status);
                    // Checks the status the native call filled in; the lift after the finally
                    // block runs only if this returns normally.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The counter can only reach zero once, because no path increments from zero.
                    // Whichever of this call or destroy() performs that final decrement runs the
                    // clean action, so the native object is freed by exactly one thread.
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift runs after the reference is released; it works only on the returned
                // value and does not need the handle.
                return converter.lift(uniffiRustCall);
            }
        }
    }

    /**
     * Runs the given function with a freshly cloned handle while holding a reference, so the
     * native object cannot be freed during the function. The function's result is cast unchecked
     * to R. When the wrapper is destroyed or the counter is saturated, it logs and returns null
     * without invoking the function.
     */
    public final <R> R callWithHandle$app(Function1 composeFunction1) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    // The reference is released in the finally block only after invoke returns or
                    // throws, so the native object stays alive for the whole invocation.
                    return (R) composeFunction1.invoke(uniffiCloneHandle());
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized delegation to destroy(), letting try-with-resources release the wrapper's own
     * reference. Repeated calls change nothing further, because destroy() is itself guarded by
     * wasDestroyed.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Lowers the LayoutBar into a RustBuffer, passes it with a cloned handle, and lifts the
     * returned buffer through the optional LayoutRect converter. The destroyed and overflow paths
     * also return null, so a null result does not by itself tell the caller which case occurred.
     */
    @Override
    public LayoutRect collapseButton(LayoutBar layoutBar) {
        FfiConverterOptionalTypeLayoutRect converter = FfiConverterOptionalTypeLayoutRect.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_button;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The LayoutBar is lowered inside the try, after the reference is taken, so a
                    // failure while lowering still reaches the finally block and releases the
                    // reference.
                    uniffi_procraft_core_fn_method_barlayout_collapse_button = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_collapse_button(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_collapse_button);
            }
        }
    }

    /**
     * Same protocol as collapseButton, but the result goes through the optional WindowEdge
     * converter. The lift happens after the finally block, once the reference has been released.
     */
    @Override
    public WindowEdge collapseEdge(LayoutBar layoutBar) {
        FfiConverterOptionalTypeWindowEdge converter = FfiConverterOptionalTypeWindowEdge.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_edge;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Argument order for the native method is handle clone, lowered bar, then
                    // status; the status object always comes last in these native calls.
                    uniffi_procraft_core_fn_method_barlayout_collapse_edge = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_collapse_edge(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_collapse_edge);
            }
        }
    }

    /**
     * Returns an EdgeCollapse lifted from the returned buffer through the same optional converter
     * that collapsed() uses; the two methods differ only in the native function they call.
     */
    @Override
    public EdgeCollapse collapsePlace(LayoutBar layoutBar) {
        FfiConverterOptionalTypeEdgeCollapse converter = FfiConverterOptionalTypeEdgeCollapse.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_place;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_collapse_place = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_collapse_place(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_collapse_place);
            }
        }
    }

    /**
     * One LayoutBar in, one optional EdgeCollapse out, with null on the destroyed and overflow
     * paths after a log line.
     */
    @Override
    public EdgeCollapse collapsed(LayoutBar layoutBar) {
        FfiConverterOptionalTypeEdgeCollapse converter = FfiConverterOptionalTypeEdgeCollapse.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapsed;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_collapsed = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_collapsed(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_collapsed);
            }
        }
    }

    /**
     * Drops the wrapper's own reference, and only the first caller to flip wasDestroyed
     * decrements. Example: with one call in flight the counter is 2; destroy() makes it 1, and
     * that call's finally makes it 0 and frees the native object. With no call in flight,
     * destroy() goes from 1 to 0 and frees at once.
     */
    @Override
    public void destroy() {
        // The && short-circuits: when wasDestroyed was already true, no decrement happens, so a
        // second destroy() cannot steal a reference held by a running call.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Sends two floats, each lowered through FfiConverterFloat, and lifts an optional BarPlace
     * from the returned buffer. A destroyed wrapper also yields null.
     */
    @Override
    public BarPlace drag(float x, float y) {
        FfiConverterOptionalTypeBarPlace converter = FfiConverterOptionalTypeBarPlace.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_drag;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    // Both floats are lowered with the same converter instance, in parameter
                    // order, inside the try that owns the reference.
                    uniffi_procraft_core_fn_method_barlayout_drag = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_drag(clonedHandle, floatConverter.lower(x), floatConverter.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_drag);
            }
        }
    }

    /**
     * Same reference protocol written in two phases: the loop only acquires the reference and
     * breaks, and the native call and release follow it. Returns false when destroyed or
     * saturated, which looks the same as a native false.
     */
    @Override
    public boolean editing() {
        long counter;
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            // After the break the counter has been raised by one; the try/finally below is the
            // only place that releases it.
            if (callCounter.compareAndSet(counter, counter + 1)) {
                break;
            }
        }
        byte uniffiRustCall;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            uniffiRustCall = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_editing(clonedHandle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(uniffiRustCall);
    }

    /**
     * Exposes the cleaner registration; it is null for a wrapper made with the NoHandle
     * constructor.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone. It is 0 for a NoHandle wrapper and stays
     * unchanged after destroy(), so holding the value does not keep the native object alive.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reports whether destroy() has run, not whether the native object is freed. It turns true at
     * once, even while in-flight calls keep the counter above zero.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Lowers the bar and all five floats, calls the native hang method and lifts an optional
     * BarHang. The floats go to native code in parameter order.
     */
    @Override
    public BarHang hang(LayoutBar bar, float first, float second, float third, float fourth, float fifth) {
        FfiConverterOptionalTypeBarHang converter = FfiConverterOptionalTypeBarHang.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_hang;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The bar is lowered before the floats, and all conversion happens inside the
                    // try, so the reference is still released if any conversion throws.
                    RustBuffer.ByValue allocValue = FfiConverterTypeLayoutBar.INSTANCE.lower(bar);
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    uniffi_procraft_core_fn_method_barlayout_hang = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_hang(clonedHandle, allocValue, floatConverter.lower(first), floatConverter.lower(second), floatConverter.lower(third), floatConverter.lower(fourth), floatConverter.lower(fifth), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_hang);
            }
        }
    }

    /**
     * Lowers the bar plus the x and y floats and returns the lifted native boolean. False is also
     * returned, after logging, when the wrapper is destroyed or the counter is saturated.
     */
    @Override
    public boolean hold(LayoutBar bar, float x, float y) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                byte uniffi_procraft_core_fn_method_barlayout_hold;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue allocValue = FfiConverterTypeLayoutBar.INSTANCE.lower(bar);
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    uniffi_procraft_core_fn_method_barlayout_hold = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_hold(clonedHandle, allocValue, floatConverter.lower(x), floatConverter.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_hold);
            }
        }
    }

    /**
     * Takes no argument and returns an optional LayoutBar lifted from the returned buffer. On the
     * destroyed and overflow paths it returns null without any native call.
     */
    @Override
    public LayoutBar holding() {
        FfiConverterOptionalTypeLayoutBar converter = FfiConverterOptionalTypeLayoutBar.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_holding;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_holding = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_holding(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_holding);
            }
        }
    }

    /**
     * Boolean query for one bar. The LayoutBar is lowered into a new RustBuffer on every call, so
     * nothing about the bar is cached between calls.
     */
    @Override
    public boolean isMoved(LayoutBar layoutBar) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                byte uniffi_procraft_core_fn_method_barlayout_is_moved;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_is_moved = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_is_moved(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_is_moved);
            }
        }
    }

    /**
     * Lifts a String from the returned RustBuffer through FfiConverterString. On the destroyed and
     * overflow paths it returns null, even though a lifted string from the native side comes back
     * as a String.
     */
    @Override
    public String kept() {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_kept;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_kept = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_kept(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_kept);
            }
        }
    }

    /**
     * Argument-free boolean call. Its only inputs are the cloned handle and the status object, and
     * the byte result is lifted after the reference is released.
     */
    @Override
    public boolean letGo() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                byte uniffiRustCall;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffiRustCall = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_let_go(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffiRustCall);
            }
        }
    }

    /**
     * Lowers the bar and two float coordinates, then returns the lifted boolean. The lowered bar
     * buffer is built before the floats, matching the native parameter order.
     */
    @Override
    public boolean pullTab(LayoutBar layoutBar, float x, float y) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                byte uniffi_procraft_core_fn_method_barlayout_pull_tab;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue allocValue = FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar);
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    uniffi_procraft_core_fn_method_barlayout_pull_tab = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_pull_tab(clonedHandle, allocValue, floatConverter.lower(x), floatConverter.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_pull_tab);
            }
        }
    }

    /**
     * Lowers the string through FfiConverterString and passes it to a native method that returns
     * nothing. On the destroyed and overflow paths, the string is ignored after a log line and no
     * exception reaches the caller.
     */
    @Override
    public void readKept(String str) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_read_kept(clonedHandle, FfiConverterString.INSTANCE.lower(str), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    // Returning from inside the try ends the retry loop after a single call; the
                    // finally still runs first and releases the reference.
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Same shape as collapseButton, using the same optional LayoutRect converter, but it calls the
     * native rect method for the given bar.
     */
    @Override
    public LayoutRect rect(LayoutBar layoutBar) {
        FfiConverterOptionalTypeLayoutRect converter = FfiConverterOptionalTypeLayoutRect.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_rect;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_rect = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_rect(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_rect);
            }
        }
    }

    /**
     * No-argument void call with nothing to lift, so the method returns from inside the try once
     * the status check passes.
     */
    @Override
    public void reset() {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_reset(clonedHandle, status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    // Without this return the enclosing while loop would start over and make the
                    // native call a second time.
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers the flag through FfiConverterBoolean and returns a boolean lifted from the native
     * byte. A destroyed wrapper yields false without calling native code, so the caller cannot
     * tell that nothing was sent.
     */
    @Override
    public boolean setAllCollapsed(boolean collapsed) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                byte uniffi_procraft_core_fn_method_barlayout_set_all_collapsed;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The same FfiConverterBoolean singleton lowers the argument and, after the
                    // finally block, lifts the result.
                    uniffi_procraft_core_fn_method_barlayout_set_all_collapsed = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_all_collapsed(clonedHandle, FfiConverterBoolean.INSTANCE.lower(collapsed), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_set_all_collapsed);
            }
        }
    }

    /**
     * Void call with four arguments: the bar and the BarPlace each become their own RustBuffer,
     * then x and y are lowered as floats, in that order, all inside the try.
     */
    @Override
    public void setBar(LayoutBar layoutBar, BarPlace barPlace, float x, float y) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue barBuffer = FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar);
                    // The BarPlace uses the non-optional converter here, while drag() and shown()
                    // lift BarPlace through the optional one.
                    RustBuffer.ByValue placeBuffer = FfiConverterTypeBarPlace.INSTANCE.lower(barPlace);
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_bar(clonedHandle, barBuffer, placeBuffer, floatConverter.lower(x), floatConverter.lower(y), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers the bar and a boolean flag and returns the lifted boolean result. The destroyed and
     * overflow paths return false after logging.
     */
    @Override
    public boolean setCollapsed(LayoutBar bar, boolean collapsed) {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                byte uniffi_procraft_core_fn_method_barlayout_set_collapsed;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Bar first, flag second, status last: this is the order the native
                    // set_collapsed method receives them.
                    uniffi_procraft_core_fn_method_barlayout_set_collapsed = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_collapsed(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(bar), FfiConverterBoolean.INSTANCE.lower(collapsed), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_set_collapsed);
            }
        }
    }

    /**
     * Void setter that lowers one boolean. When the wrapper is already destroyed, the call is
     * skipped after logging, and no exception signals that the value never reached native code.
     */
    @Override
    public void setCollapsing(boolean collapsing) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_collapsing(clonedHandle, FfiConverterBoolean.INSTANCE.lower(collapsing), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Void setter taking one boolean, with the same single-call exit from inside the try as the
     * other void methods.
     */
    @Override
    public void setEditing(boolean editing) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_editing(clonedHandle, FfiConverterBoolean.INSTANCE.lower(editing), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers the bar and a boolean and calls the native set_fixed method. Nothing is returned, so
     * native failures surface only through the status check.
     */
    @Override
    public void setFixed(LayoutBar bar, boolean fixed) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_fixed(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(bar), FfiConverterBoolean.INSTANCE.lower(fixed), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers three floats and passes them in parameter order. Any meaning attached to them is
     * decided on the native side, not here.
     */
    @Override
    public void setWindow(float first, float second, float third) {
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
                    // All three floats share one FfiConverterFloat instance and are lowered inside
                    // the try that holds the reference.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_set_window(clonedHandle, floatConverter.lower(first), floatConverter.lower(second), floatConverter.lower(third), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lifts an optional BarPlace through the same converter drag() uses, for the bar given as
     * argument.
     */
    @Override
    public BarPlace shown(LayoutBar layoutBar) {
        FfiConverterOptionalTypeBarPlace converter = FfiConverterOptionalTypeBarPlace.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_shown;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_shown = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_shown(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_shown);
            }
        }
    }

    /**
     * Lowers the bar and lifts an optional BarSides from the returned buffer; null is also the
     * result on the destroyed and overflow paths.
     */
    @Override
    public BarSides touching(LayoutBar layoutBar) {
        FfiConverterOptionalTypeBarSides converter = FfiConverterOptionalTypeBarSides.INSTANCE;
        while (true) {
            long counter = callCounter.get();
            if (counter == 0) {
                Logger.v(Messages.format(this, " object has already been destroyed"));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.v(Messages.format(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(counter, counter + 1)) {
                RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_touching;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_procraft_core_fn_method_barlayout_touching = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_barlayout_touching(clonedHandle, FfiConverterTypeLayoutBar.INSTANCE.lower(layoutBar), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(uniffi_procraft_core_fn_method_barlayout_touching);
            }
        }
    }

    /**
     * Asks the native side for a clone of the stored handle; every forwarding method passes that
     * clone to its native call in place of the stored handle. A 0 handle, as in a NoHandle
     * wrapper, raises InternalException before any native call. Every caller in this class holds a
     * reference on callCounter first, so the stored handle is still live when it is cloned.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_barlayout(this.handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

    /**
     * Holds nothing; the public constructor accepts a DefaultConstructorMarker only to reach the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Frees the native object for one handle. It keeps only the long value, so it can run without
     * the wrapper; in the code shown it runs through the cleanable when callCounter reaches zero.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A 0 handle has no native object behind it, so there is nothing to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the handle, then checks the status with the null error handler, like every
            // other native call in this class.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_barlayout(handle, status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Builds a wrapper with handle 0 and no cleaner registration. Its counter still starts at 1,
     * so calls pass the counter check and then fail in uniffiCloneHandle with InternalException.
     * When destroy() brings the counter to zero, it finds a null cleanable and does nothing.
     */
    public BarLayout(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates a new native object through createHandle and hands it to the handle constructor. If
     * createHandle throws, no wrapper is built and nothing is registered with the cleaner.
     */
    public BarLayout() {
        this(UniffiWithHandle.INSTANCE, createHandle());
    }
}
