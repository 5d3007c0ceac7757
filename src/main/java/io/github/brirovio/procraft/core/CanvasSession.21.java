/*
 * Exposes a native canvas session's plugin-filter, pour and offscreen operations to Java, and each
 * method makes one native call guarded by a shared counter. Every method follows the same path: it
 * reads callCounter, refuses the call if the counter is zero or at Long.MAX_VALUE, and claims a
 * slot with compareAndSet. Inside try it then gets a handle, calls UniffiLib.INSTANCE and passes
 * the status to uniffiCheckCallStatus. The finally block gives the slot back and, when that brings
 * the counter to zero, runs cleanable, so whichever holder leaves last performs the release.
 * Refused calls log through Logger and return null, false or nothing instead of throwing.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

// Wraps a native canvas session. Each method holds the call counter while it lowers its arguments,
// calls into the native library and checks the call status; results are lifted afterwards.
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
    /**
     * Counts holders of the native object. Zero is treated as destroyed, and every method refuses
     * to call in at zero, while each in-flight call adds one for as long as it runs. Here only
     * compareAndSet raises it and only decrementAndGet lowers it, so concurrent calls on different
     * threads never lose an update to each other.
     */
    private final AtomicLong callCounter;
    /**
     * Release action, run once a decrement leaves callCounter at zero. Every method checks it for
     * null first, so a session holding no cleanable skips the release and still completes the
     * call.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Passes a filter kind, an amount and a negation flag to the native plugin_filter_slider entry
     * point and returns the Float lifted from the returned buffer. If the session is destroyed or
     * the counter is saturated, it returns null without touching native code.
     */
    @Override
    public Float pluginFilterSlider(String kind, float amount, boolean negation) {
        // The result converter is fetched before the loop but used only after a native call has
        // completed normally.
        FfiConverterOptionalFloat lowerFfi = FfiConverterOptionalFloat.INSTANCE;
        // The counter is read once before the loop and read again only after a failed
        // compareAndSet, so each pass through the checks decides on a fresh value.
        long counter = this.callCounter.get();
        while (true) {
            // Checked before a slot is claimed, because incrementing from zero would revive an
            // object whose release may already have run when the counter last reached zero.
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            // Long.MAX_VALUE is the one value that cannot take another increment without wrapping
            // to Long.MIN_VALUE, so the call is refused rather than corrupting the count.
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            // Succeeds only if no other thread changed the counter since it was read. For example,
            // with the counter at 3, a winning compareAndSet(3, 4) holds the object for this call,
            // while a losing one falls through to read the counter again and retry.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // The handle is obtained inside try so that, if this step or any later one
                    // throws, the finally block still returns the slot.
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A fresh status object for every call, so concurrent calls never write into a
                    // shared status.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_filter_slider(
                            handle, FfiConverterString.INSTANCE.lower(kind),
                            FfiConverterFloat.INSTANCE.lower(amount),
                            FfiConverterBoolean.INSTANCE.lower(negation), status
                    );
                    // Runs with the status the native call filled in while the slot is still held.
                    // Anything it throws propagates after finally has returned the slot, and the
                    // lift below is then skipped.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // The decrement runs on both success and exception. Suppose the counter went
                    // from 1 to 2 for this call and meanwhile another holder dropped it to 1: this
                    // decrement lands on 0, so this call is the last holder and triggers the
                    // release.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // value is definitely assigned here, because this line is reachable only through a
                // try block that completed normally.
                return (Float) lowerFfi.lift(value);
            }
            // Reached only when compareAndSet lost a race. The loop then re-runs the zero and
            // overflow checks against the new value, so a session that reaches zero during the
            // race is still refused.
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes a Plugins value, a kind and params to the native plugin_filter_start entry point and
     * returns the lifted String. If the session is refused, it returns null without a native call.
     */
    @Override
    public String pluginFilterStart(Plugins delayed, String kind, String params) {
        FfiConverterOptionalString lowerFfi = FfiConverterOptionalString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // params is lowered with the optional string converter while kind uses the
                    // plain one, so only params is encoded as an optional value. The argument
                    // order must match the native signature.
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_filter_start(
                            handle, FfiConverterTypePlugins.INSTANCE.lower(delayed),
                            FfiConverterString.INSTANCE.lower(kind),
                            FfiConverterOptionalString.INSTANCE.lower(params), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // The result comes from the optional string converter, and the cast to String also
                // accepts a null lift result without throwing.
                return (String) lowerFfi.lift(value);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes a kind and an enabled flag to plugin_filter_switch and gets no result back. A refused
     * call logs and returns silently, so the caller gets no signal that nothing was sent.
     */
    @Override
    public void pluginFilterSwitch(String kind, boolean enabled) {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_filter_switch(
                            handle, FfiConverterString.INSTANCE.lower(kind),
                            FfiConverterBoolean.INSTANCE.lower(enabled), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // Returns from inside the successful branch. Without this return, the loop would
                // run again and send the native call a second time.
                return;
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes only the handle and status to plugin_kind and returns the lifted optional string, or
     * null when the call is refused.
     */
    @Override
    public String pluginKind() {
        FfiConverterOptionalString lowerFfi = FfiConverterOptionalString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_kind(
                            handle, status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return (String) lowerFfi.lift(value);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Works like pluginKind but for one layer. layerId is a Java long lowered through the ULong
     * converter's lower_VKZWuLQ rather than a signed converter, and it is the only argument
     * besides the handle and status.
     */
    @Override
    public String pluginLayerKind_VKZWuLQ(long layerId) {
        FfiConverterOptionalString lowerFfi = FfiConverterOptionalString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_layer_kind(
                            handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId),
                            status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return (String) lowerFfi.lift(value);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Has the same no-argument shape as pluginKind but targets the plugin_problem entry point,
     * returning the lifted optional string or null on refusal.
     */
    @Override
    public String pluginProblem() {
        FfiConverterOptionalString lowerFfi = FfiConverterOptionalString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return null;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return null;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_plugin_problem(
                            handle, status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return (String) lowerFfi.lift(value);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes a position and four colour components to pour_begin; the native result arrives as a
     * byte that FfiConverterBoolean lifts. A refused call returns false, the same value a native
     * false produces, so the return value alone does not tell the two apart.
     */
    @Override
    public boolean pourBegin(float x, float y, float colourR, float colourG, float colourB, float colourA) {
        FfiConverterBoolean lowerFfi = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                // Declared outside try so the lifted value can be used after finally. It is
                // assigned only on the normal path.
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_begin(
                            handle, FfiConverterFloat.INSTANCE.lower(x),
                            FfiConverterFloat.INSTANCE.lower(y),
                            FfiConverterFloat.INSTANCE.lower(colourR),
                            FfiConverterFloat.INSTANCE.lower(colourG),
                            FfiConverterFloat.INSTANCE.lower(colourB),
                            FfiConverterFloat.INSTANCE.lower(colourA), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return lowerFfi.lift(result);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes three colour components with no alpha, unlike pourBegin and pourDrop, which take
     * four. Nothing is returned, and a refused call is only logged.
     */
    @Override
    public void pourColour(float colourR, float colourG, float colourB) {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_colour(
                            handle, FfiConverterFloat.INSTANCE.lower(colourR),
                            FfiConverterFloat.INSTANCE.lower(colourG),
                            FfiConverterFloat.INSTANCE.lower(colourB), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Takes the same six floats as pourBegin but targets pour_drop. The order x, y, R, G, B, A
     * must match the native signature, because each value is lowered to a bare float with nothing
     * naming it.
     */
    @Override
    public boolean pourDrop(float x, float y, float colourR, float colourG, float colourB, float colourA) {
        FfiConverterBoolean lowerFfi = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_drop(
                            handle, FfiConverterFloat.INSTANCE.lower(x),
                            FfiConverterFloat.INSTANCE.lower(y),
                            FfiConverterFloat.INSTANCE.lower(colourR),
                            FfiConverterFloat.INSTANCE.lower(colourG),
                            FfiConverterFloat.INSTANCE.lower(colourB),
                            FfiConverterFloat.INSTANCE.lower(colourA), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return lowerFfi.lift(result);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes a committed flag and an area string to pour_end. area is lowered with the optional
     * string converter, the same one pluginFilterStart uses for params.
     */
    @Override
    public void pourEnd(boolean committed, String area) {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_end(
                            handle, FfiConverterBoolean.INSTANCE.lower(committed),
                            FfiConverterOptionalString.INSTANCE.lower(area), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Queries pour_finishing with only the handle and returns the lifted boolean, or false when
     * the session is destroyed or its counter is saturated.
     */
    @Override
    public boolean pourFinishing() {
        FfiConverterBoolean lowerFfi = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_finishing(
                            handle, status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return lowerFfi.lift(result);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes mouse coordinates to pour_lands and returns its lifted boolean. It has the same
     * argument and result shape as pourMove, so only the native entry point tells the two apart.
     */
    @Override
    public boolean pourLands(float mouseX, float mouseY) {
        FfiConverterBoolean lowerFfi = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_lands(
                            handle, FfiConverterFloat.INSTANCE.lower(mouseX),
                            FfiConverterFloat.INSTANCE.lower(mouseY), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return lowerFfi.lift(result);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Has the same shape as pourLands but targets pour_move. Each call runs the full counter claim
     * and release, so every call pays for a compareAndSet and a decrement.
     */
    @Override
    public boolean pourMove(float mouseX, float mouseY) {
        FfiConverterBoolean lowerFfi = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_move(
                            handle, FfiConverterFloat.INSTANCE.lower(mouseX),
                            FfiConverterFloat.INSTANCE.lower(mouseY), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return lowerFfi.lift(result);
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Passes one float threshold to pour_threshold and gets no result back. A refused call returns
     * silently after a log line.
     */
    @Override
    public void pourThreshold(float threshold) {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_pour_threshold(
                            handle, FfiConverterFloat.INSTANCE.lower(threshold), status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return;
            }
            counter = this.callCounter.get();
        }
    }

    /**
     * Calls prepare_offscreen with only the handle and returns the lifted boolean. As with the
     * other boolean methods, false also stands for a refused call.
     */
    @Override
    public boolean prepareOffscreen() {
        FfiConverterBoolean lowerFfi = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0L) {
                Logger.log(Messages.format(" object has already been destroyed", this));
                return false;
            }
            if (counter == Long.MAX_VALUE) {
                Logger.log(Messages.format(" call counter would overflow", this));
                return false;
            }
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                byte result;
                try {
                    long handle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_prepare_offscreen(
                            handle, status
                    );
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // As in every method, cleanable runs here only when this decrement is the one
                    // that reaches zero. Otherwise the session stays alive for the remaining
                    // holders.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                return lowerFfi.lift(result);
            }
            counter = this.callCounter.get();
        }
    }
}
