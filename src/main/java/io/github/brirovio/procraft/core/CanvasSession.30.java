/*
 * Wraps a native canvas session so Java code can change its layers, lighting, model display,
 * textures, name, profile and orientation settings. Every method takes the same path: reserve a
 * slot in the shared callCounter, get a handle from uniffiCloneHandle, convert each argument with
 * its FfiConverter singleton, call the matching UniffiLib function with a fresh status object,
 * then check that status. The slot is always given back in a finally block, and whichever call
 * brings the counter to zero runs the cleaner. A counter already at zero means the object is
 * destroyed, so the call is reported through StateErrors and never reaches native code.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ObjectMessages;
import unnamed.StateErrors;

/**
 * All the setters shown share callCounter and cleanable. They differ only in which native function
 * they reach, how their arguments are converted, and whether a boolean comes back from a result
 * byte.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
    /**
     * Zero means destroyed. Every method refuses to proceed at zero and raises the count by one
     * only for the length of its own native call.
     */
    private final AtomicLong callCounter;
    /**
     * May be null, so every release path checks it before calling clean(). Once the counter is
     * zero, none of these methods can raise it again, because each one breaks out on zero before
     * trying compareAndSet.
     */
    private final UniffiCleaner.Cleanable cleanable;

    // Each call holds a slot in callCounter while it uses the native handle; the last one to leave
    // after destruction runs the cleaner.
    @Override
    public boolean setLayerReference_4PLdz1A(long layerId, boolean isReference) {
        // Fetched before the loop so the byte from the native call can be turned into a boolean
        // after the slot has been given back.
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        // Retry loop. It ends only by breaking on a destroyed object, by failing on overflow, or
        // by returning after one successful compareAndSet and one native call.
        while (true) {
            long callCount = callCounter.get();
            // A zero count skips the native call entirely and falls through to the failure report
            // after the loop.
            if (callCount == 0L) {
                break;
            }
            // Adding one at Long.MAX_VALUE would wrap to Long.MIN_VALUE, a negative count. The
            // call is therefore rejected before any slot is reserved.
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                // Reached only if StateErrors.fail returns normally. The caller then sees false,
                // and no native call was made.
                return false;
            }
            // compareAndSet fails when another thread changed the counter after it was read. For
            // example, this call reads 2, another call finishes and stores 1, so the update from 2
            // to 3 is refused; the loop rereads 1 and tries 1 to 2.
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                // Declared outside the try so it can be read after the finally block. If the
                // native call or the status check throws, the return below is never reached, so
                // the variable is never read unassigned.
                byte _result;
                try {
                    // Obtained only while the slot is held, so the counter cannot reach zero and
                    // trigger the cleaner while this call uses the handle.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object for each call. The native function fills it in and
                    // uniffiCheckCallStatus reads it straight after, so nothing carries over from
                    // earlier calls.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // layerId goes through the unsigned-long converter and isReference through the
                    // boolean converter. The native function answers with a single byte, which is
                    // stored for lifting later.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_reference(uniffiCloneHandle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId), FfiConverterBoolean.INSTANCE.lower(isReference), status);
                    // Runs inside the try. If the status check throws, the finally block still
                    // gives back the slot and _result is never lifted.
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs whether the try finished or threw. If the decrement goes from 1 to 0,
                    // this call was the last holder and runs the cleaner. If it goes from 3 to 2,
                    // nothing else happens.
                    if (callCounter.decrementAndGet() == 0L) {
                        // Read into a local so the same reference is both null-checked and
                        // cleaned.
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // lift receives only the saved byte, not the handle, so it can run after the slot
                // has been given back.
                return fcb.lift(_result);
            }
        }
        // Reached only through the zero check. The message names this object as its subject.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
        return false;
    }

    /**
     * Same slot protocol as setLayerReference_4PLdz1A. It passes id and visible to the
     * set_layer_visible native function and returns the lifted result byte.
     */
    @Override
    public boolean setLayerVisible_4PLdz1A(long id, boolean visible) {
        // Fetched up front, like in the other boolean setters, and used only after the finally
        // block.
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            // Overflow is checked before compareAndSet, so a counter at Long.MAX_VALUE is never
            // incremented.
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return false;
            }
            // If this fails, nothing has been reserved and nothing needs releasing. The loop
            // simply reads the counter again.
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                byte _result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // id is lowered as an unsigned long and visible as a boolean, in the order the
                    // native function takes them.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_layer_visible(uniffiCloneHandle,
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(id), FfiConverterBoolean.INSTANCE.lower(visible), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Giving the slot back here, before lifting, keeps the counter raised only for
                    // the native call itself.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Converts the byte saved inside the try into the returned boolean.
                return fcb.lift(_result);
            }
        }
        // The message text is passed with this object to ObjectMessages.withSubject before
        // StateErrors.fail reports it.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
        return false;
    }

    /**
     * Void variant of the protocol. There is no result byte and no converter fetched before the
     * loop; only the boolean state is lowered.
     */
    @Override
    public void setLightInterface(boolean state) {
        // Same three exits as the boolean setters, but the early exits return nothing.
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            // Only the thread whose compareAndSet succeeds goes on to the native call. Losing
            // threads retry with a fresh read.
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native function returns nothing here, so success is judged only by the
                    // status check that follows.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_light_interface(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(state), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // A thrown status error still passes through here, so a failing call never
                    // leaves the counter raised.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Ends the method after exactly one native call. Without this return, while (true)
                // would reserve another slot and call the native function again.
                return;
            }
        }
        // Reached only after breaking on a zero count. For void methods, whether the caller goes
        // on depends entirely on what StateErrors.fail does.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Same void protocol as setLightInterface, routed to the set_lighting_studio native function
     * with one lowered boolean.
     */
    @Override
    public void setLightingStudio(boolean state) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The boolean is lowered inside the try, after the slot is taken, so a
                    // conversion failure still releases the slot.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_lighting_studio(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(state), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Leaves the loop after the single successful call.
                return;
            }
        }
        // Destroyed-object report. No native function is reached on this path.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Passes one int through the unsigned-int converter lower_WZ4Q5Ns to the set_model_channel
     * native function. There is no result.
     */
    @Override
    public void setModelChannel_WZ4Q5Ns(int index) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The int is handed to lower_WZ4Q5Ns unchanged. Whatever happens to negative
                    // values is decided by that converter.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_channel(uniffiCloneHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // One call per invocation. The loop only repeats when compareAndSet loses a race.
                return;
            }
        }
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Takes two arguments, a string key and a byte array, and returns the native result byte
     * lifted to a boolean.
     */
    @Override
    public boolean setModelEnvironment(String key, byte[] bytes) {
        // Used only on the success path. The overflow and destroyed paths return false directly.
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                byte _result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // key is lowered by the string converter and bytes by the byte-array
                    // converter. Both conversions happen inside the try, so if either throws, the
                    // slot is still released.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_environment(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(key),
                            FfiConverterByteArray.INSTANCE.lower(bytes), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted only after the slot has been released and the status check has passed.
                return fcb.lift(_result);
            }
        }
        // The false returned after this line cannot be told apart from a false native result,
        // unless StateErrors.fail throws.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
        return false;
    }

    /**
     * Void setter sending one boolean to the set_model_environment_shown native function under the
     * same slot protocol.
     */
    @Override
    public void setModelEnvironmentShown(boolean state) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The state is lowered by the boolean converter. The native function returns
                    // nothing.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_environment_shown(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(state), status);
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
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Void setter whose single float argument goes through FfiConverterFloat before reaching
     * set_model_exposure.
     */
    @Override
    public void setModelExposure(float value) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The float is converted inside the try, so any failure during conversion
                    // still goes through the release in finally.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_exposure(uniffiCloneHandle,
                            FfiConverterFloat.INSTANCE.lower(value), status);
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
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Void setter passing isFlat as a lowered boolean to the set_model_flat native function.
     */
    @Override
    public void setModelFlat(boolean isFlat) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The handle and the lowered boolean are passed in the order the native
                    // function declares them, followed by the status.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_flat(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(isFlat), status);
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
        // Destroyed-object path. It is reached only after the loop breaks on a zero count.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Sends one ModelLight with an index. The index is lowered as an unsigned int and the light by
     * FfiConverterTypeModelLight.
     */
    @Override
    public void setModelLight_qim9Vi0(int index, io.github.brirovio.procraft.core.ModelLight light) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The index comes before the light, and status always goes last in these
                    // native calls.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_light(uniffiCloneHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index),
                            FfiConverterTypeModelLight.INSTANCE.lower(light),
                            status);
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
        // As in every method here, nothing is sent to native code once the counter has reached
        // zero.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Sends the whole list in one native call, lowered by FfiConverterSequenceTypeModelLight,
     * instead of one call per light.
     */
    @Override
    public void setModelLights(List<io.github.brirovio.procraft.core.ModelLight> lights) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The sequence converter handles the entire list, so the counter is raised
                    // once no matter how many lights there are.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_lights(uniffiCloneHandle,
                            FfiConverterSequenceTypeModelLight.INSTANCE.lower(lights),
                            status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns after the single native call, with the slot already released.
                return;
            }
        }
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

    /**
     * Takes two ints and a byte array, and returns the native result byte as a boolean.
     */
    @Override
    public boolean setModelTexture_t3GQkyU(int slot, int index, byte[] bytes) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                byte _result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // slot and index are both ints lowered the same way, so swapping them at a
                    // call site would still compile; the native function receives slot first, then
                    // index, then bytes.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_model_texture(uniffiCloneHandle,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(slot), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index),
                            FfiConverterByteArray.INSTANCE.lower(bytes), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The boolean comes from the saved byte only after the slot has been released.
                return fcb.lift(_result);
            }
        }
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends held as a lowered boolean to set_modify_held and returns the native result byte as a
     * boolean.
     */
    @Override
    public boolean setModifyHeld(boolean held) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                byte _result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Same argument pattern as the void boolean setters, except that the native
                    // function returns a byte here.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_modify_held(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(held), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // On the success path the method returns only the lifted native byte.
                return fcb.lift(_result);
            }
        }
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends name through the string converter to set_name and returns the lifted result byte.
     */
    @Override
    public boolean setName(String name) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                byte _result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The string is lowered inside the try, after the slot is taken, like every
                    // other argument in this class.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_name(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(name), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return fcb.lift(_result);
            }
        }
        // Reports use on a destroyed object. If the report returns, false comes back.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
        return false;
    }

    /**
     * Sends data as a lowered string to set_new_profile and returns the native result byte as a
     * boolean.
     */
    @Override
    public boolean setNewProfile(String data) {
        FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return false;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                byte _result;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The only argument is the string, so this call differs from setName only in
                    // the native function it reaches.
                    _result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_new_profile(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(data), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached once per invocation, after exactly one native call and one status check.
                return fcb.lift(_result);
            }
        }
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
        return false;
    }

    /**
     * The last void setter. It lowers one boolean for set_orientation_memory under the same
     * counter protocol.
     */
    @Override
    public void setOrientationMemory(boolean state) {
        while (true) {
            long callCount = callCounter.get();
            if (callCount == 0L) {
                break;
            }
            if (callCount == Long.MAX_VALUE) {
                StateErrors.fail(ObjectMessages.withSubject(" call counter would overflow", this));
                return;
            }
            if (callCounter.compareAndSet(callCount, 1L + callCount)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The handle, the lowered boolean and a new status are passed in that order.
                    UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_orientation_memory(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(state), status);
                    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Without this return, the while (true) loop would run the native call again.
                return;
            }
        }
        // Reached only when the counter was zero at the time it was read.
        StateErrors.fail(ObjectMessages.withSubject(" object has already been destroyed", this));
    }

}
