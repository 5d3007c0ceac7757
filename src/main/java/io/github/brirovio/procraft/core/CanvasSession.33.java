/*
 * Wraps one native canvas session object and forwards each setter, settle and query call to the
 * native library through UniffiLib. Every method follows the same steps: atomically raise
 * callCounter to pin the object, lower the Java arguments with an FfiConverter, call the native
 * function with a fresh UniffiRustCallStatus, and check that status. It then drops the count in a
 * finally block and runs the cleanable if the count has reached zero. Returned values, a byte for
 * the settle queries and a RustBuffer of touch commands, are lifted to Java types only after the
 * count is released. The methods take no locks and coordinate only through callCounter and
 * cleanable.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Layer;
import unnamed.Logger;
import unnamed.Messages;

/**
 * None of the methods below lowers the count below the value it found. So inside them the count
 * reaches zero only when another release ran while a call was in flight, and that call then
 * becomes the one that cleans up.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
  /**
   * Number of live references to the native object. Zero means it has been destroyed and every
   * method refuses to call in. Long.MAX_VALUE is treated as full, so an increment can never wrap
   * to a negative value.
   */
  private final AtomicLong callCounter;
  /**
   * Frees the native object. It is used only after the count reaches zero, and the null check
   * below means a missing cleanable is skipped rather than causing a NullPointerException.
   */
  private final UniffiCleaner.Cleanable cleanable;


  // Each call holds a reference on the native object through the call counter;
  // the last release runs the cleaner.
  @Override
  public void setTextureSetLocked_qim9Vi0(int textureSet, boolean locked) {
    AtomicLong counter = this.callCounter;
    // A failed compareAndSet means another thread changed the count between get and set. The loop
    // then rereads the value and checks it again rather than incrementing a stale number.
    while(true) {
      long current = counter.get();
      // Zero is terminal: once the last reference is gone no new one may be taken. If Logger.fail
      // returns, the call ends here without reaching native code.
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      // Stop before overflowing. With current at Long.MAX_VALUE, current + 1 would wrap to
      // Long.MIN_VALUE, and the zero check would stop meaning destroyed.
      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      // Only the thread whose compareAndSet succeeds enters the try block. Each increment is
      // therefore matched by exactly one decrement in the finally, even if obtaining the handle,
      // the native call or the status check throws.
      if (counter.compareAndSet(current, current + 1L)) {
        try {
          // The handle is taken inside the try, so the count is already raised while it is used
          // and is still released if taking it fails.
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          // A new status object for every call, passed to the native function and then inspected.
          // It is never shared, so concurrent calls cannot read each other's results.
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // The int is lowered through FfiConverterUInt.lower_WZ4Q5Ns and the flag through
          // FfiConverterBoolean. The native argument order is handle, then the lowered arguments,
          // then the status.
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_texture_set_locked(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(textureSet), FfiConverterBoolean.INSTANCE.lower(locked), status);
          // Checked with the null error handler, so no typed error is mapped. This check sits
          // inside the try, so the finally releases the count whether it returns or throws.
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          // Example: with the count at 1, this call raises it to 2 and brings it back to 1 here,
          // so nothing is cleaned. If a release elsewhere lowered it to 1 in the meantime,
          // decrementAndGet gives 0, and this call, as the last holder, runs the cleanable.
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        // Success path. Returning here ends the loop, which otherwise repeats only after a lost
        // compareAndSet.
        return;
      }
    }
  }

  /**
   * Same pinning pattern as above. The ToolKind is lowered with its own non-optional converter,
   * and nothing is returned, so success leaves no value to lift.
   */
  @Override
  public void setTool(ToolKind kind) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // Lowering happens inside the try, after the count is raised, so a converter that throws
          // still has its reference released.
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_tool(handle, FfiConverterTypeToolKind.INSTANCE.lower(kind), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * mode is lowered through FfiConverterOptionalTypeCompanionMode, the optional form of the
   * converter, rather than a plain one as in setTool.
   */
  @Override
  public void setTouchCompanion(CompanionMode mode) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // The status is checked immediately after this call, before the finally drops the
          // reference taken at the compareAndSet.
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_companion(handle, FfiConverterOptionalTypeCompanionMode.INSTANCE.lower(mode), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * fill also goes through an optional converter, FfiConverterOptionalTypeFill. Otherwise the
   * counting, status check and cleanup match every other method here.
   */
  @Override
  public void setTouchFilling(Fill fill) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_filling(handle, FfiConverterOptionalTypeFill.INSTANCE.lower(fill), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * A plain boolean flag lowered with FfiConverterBoolean. Like the other void setters, it returns
   * nothing on success or on a refused call.
   */
  @Override
  public void setTouchGuideEditing(boolean editing) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_guide_editing(handle, FfiConverterBoolean.INSTANCE.lower(editing), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * The Layer argument is lowered with FfiConverterOptionalULong. It therefore reaches the native
   * function as an optional unsigned long, not through a Layer-specific converter.
   */
  @Override
  public void setTouchLayerOpacity_ADd3fzo(Layer opacity) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_layer_opacity(handle, FfiConverterOptionalULong.INSTANCE.lower(opacity), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * Boolean setter with the same structure as setTouchGuideEditing. Only the native function it
   * calls differs.
   */
  @Override
  public void setTouchPanelOpen(boolean open) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_panel_open(handle, FfiConverterBoolean.INSTANCE.lower(open), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * The only method here that returns a list. The native call yields a RustBuffer of touch
   * commands. On a destroyed or full counter, if Logger.fail returns, the caller gets null rather
   * than an empty list.
   */
  @Override
  public List<TouchCommand> setTouchPenHovering(boolean hovering) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return null;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return null;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        // Declared outside the try so the buffer is still in scope after the finally. It is read
        // only once the count has been released.
        RustBuffer.ByValue commands;
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // The buffer is held by value here and is not lifted yet. If the status check on the
          // next line throws, it is never converted.
          commands = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_pen_hovering(handle, FfiConverterBoolean.INSTANCE.lower(hovering), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }
        // Lifting happens after the finally, so the native reference is already dropped by this
        // point. If the status check threw, control never reaches this line.
        return FfiConverterSequenceTypeTouchCommand.INSTANCE.lift(commands);
      }
    }
  }

  /**
   * touch is lowered through the optional FfiConverterOptionalTypeSelectTouch, the same shape as
   * setTouchTransforming.
   */
  @Override
  public void setTouchSelecting(SelectTouch touch) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_selecting(handle, FfiConverterOptionalTypeSelectTouch.INSTANCE.lower(touch), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * settings is lowered with the non-optional FfiConverterTypeTouchSettings, so a value is always
   * sent in this position.
   */
  @Override
  public void setTouchSettings(TouchSettings settings) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_settings(handle, FfiConverterTypeTouchSettings.INSTANCE.lower(settings), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * touch goes through FfiConverterOptionalTypeTransformTouch. Counting and cleanup are identical
   * to setTouchSelecting.
   */
  @Override
  public void setTouchTransforming(TransformTouch touch) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_touch_transforming(handle, FfiConverterOptionalTypeTransformTouch.INSTANCE.lower(touch), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * Boolean setter. A refused call, on a destroyed object or a full counter, returns silently if
   * Logger.fail returns.
   */
  @Override
  public void setTracking(boolean tracking) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_tracking(handle, FfiConverterBoolean.INSTANCE.lower(tracking), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * Boolean setter with the same reference counting as the others. The flag is lowered with
   * FfiConverterBoolean.
   */
  @Override
  public void setWideColour(boolean wide) {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_set_wide_colour(handle, FfiConverterBoolean.INSTANCE.lower(wide), status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * Takes no arguments, so the native function receives only the handle and the status.
   */
  @Override
  public void settleToActualSize() {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_settle_to_actual_size(handle, status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * Same argument-free shape as settleToActualSize. Only the native function it calls differs.
   */
  @Override
  public void settleToFit() {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_settle_to_fit(handle, status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }

        return;
      }
    }
  }

  /**
   * Returns the native result as a boolean. On a destroyed object or a full counter, if
   * Logger.fail returns, it answers false, which a caller cannot tell apart from a native false.
   */
  @Override
  public boolean settleTurn() {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return false;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return false;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        // Raw byte from the native side, held until the count is released.
        byte settled;
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // The byte is assigned inside the try. The Java compiler accepts the later read only
          // because an exception here skips the return.
          settled = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_settle_turn(handle, status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }
        // FfiConverterBoolean.lift turns the native byte into a Java boolean. This line runs once
        // per successful compareAndSet and never on the early-return paths.
        return FfiConverterBoolean.INSTANCE.lift(settled);
      }
    }
  }

  /**
   * Mirrors settleTurn: a byte comes back from native code and is lifted after release. It also
   * returns false when the call is refused.
   */
  @Override
  public boolean settleUpright() {
    AtomicLong counter = this.callCounter;
    while(true) {
      long current = counter.get();
      if (current == 0L) {
        Logger.fail(Messages.format(" object has already been destroyed", this));
        return false;
      }

      if (current == Long.MAX_VALUE) {
        Logger.fail(Messages.format(" call counter would overflow", this));
        return false;
      }

      if (counter.compareAndSet(current, current + 1L)) {
        byte settled;
        try {
          long handle = this.uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          settled = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_settle_upright(handle, status);
          Procraft_coreKt.uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (counter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }

        }
        // Lifted after the finally, so a status check that throws leaves nothing to convert, and
        // the exception reaches the caller.
        return FfiConverterBoolean.INSTANCE.lift(settled);
      }
    }
  }
}
