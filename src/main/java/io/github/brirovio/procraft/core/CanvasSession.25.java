/*
 * Exposes a native canvas session to Java callers by forwarding each method to a matching
 * UniffiLib entry point. Every method runs the same steps. It pins the object by raising
 * callCounter with a compare-and-set loop, then gets the receiver handle from uniffiCloneHandle,
 * lowers the arguments through the FfiConverter singletons and makes the native call with a fresh
 * UniffiRustCallStatus. It then checks that status, lifts any result, and finally unpins.
 * Whichever thread drops callCounter to zero runs the shared cleanable, so no method may touch
 * native state outside its pinned section.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * Any new method added here must copy the full pin, call and unpin sequence. Skipping the
 * increment lets a concurrent release run the cleaner while the native call is still using the
 * handle.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{

  // Number of calls in flight plus one for the live object; reaching zero runs the cleaner.
  private final AtomicLong callCounter;
  /**
   * Shared by every method's finally block. It is read into a local and checked for null before
   * clean is called, so a session built without a cleanable simply skips cleanup when the count
   * reaches zero.
   */
  private final UniffiCleaner.Cleanable cleanable;

  @Override
  public int referenceWindowCount_pVg5ArA() {
    // Fetched before pinning, so the converter is ready when the native u32 result comes back
    // inside the try block.
    FfiConverterUInt ffiConverter = FfiConverterUInt.INSTANCE;

    // Pin the object for the duration of the native call.
    while (true) {
      // The count is read fresh on every pass, because another thread may have pinned, unpinned or
      // released the object since the last attempt.
      long currentCount = callCounter.get();
      // A count of zero means the cleaner has already run, so the handle must not be used. The
      // method logs and returns 0, so a caller cannot tell this case from a real count of zero by
      // the result alone.
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return (int)0;
      }
      // Guards the increment below. Long.MAX_VALUE + 1 would wrap to Long.MIN_VALUE, and the later
      // decrement would then never reach zero, so the cleaner would never run.
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return (int)0;
      }
      long newCount = currentCount + 1;
      // The compare-and-set only succeeds if no other thread changed the count since the read. For
      // example, if the read gives 1 but another thread pins first and makes it 2, this call fails
      // and the loop retries from 2, ending at 3.
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    // Declared outside the try block so it can be returned after the finally block. If the call
    // throws, the method exits through the exception and res is never read.
    int res;
    try {

      // The handle is taken only after the pin succeeds and inside the try block, so the finally
      // block unpins even if fetching the handle fails.
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      // A new status object is made for each call, so error state from one native call never
      // carries over into the next.
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      int result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reference_window_count(pointerValue,callStatus);
      // The result is lifted only after this check returns, so a value is never lifted from a call
      // whose status reported an error.
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift_OGnWXxg(result);
    } finally {
      // Drops this call's pin. With the live object holding 1 and this call raising it to 2, the
      // count normally returns to 1 and nothing happens. If the live reference was dropped during
      // the call, the count falls from 1 to 0 here, and this thread runs the cleaner.
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    // The cast is a no-op on an int and has no effect on the value.
    return (int)res;
  }

  /**
   * Nothing is returned, so the destroyed and overflow cases just log and return. This method
   * changes callCounter only through its own pin, so later calls on this object still pass the pin
   * check.
   */
  @Override
  public void releaseCanvas() {

    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // The only argument besides the status is the receiver handle, so no converter is needed
      // here.
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_release_canvas(pointerValue,
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public void removeReferenceWindow_WZ4Q5Ns(int windowId) {
    // The UInt converter is used here only to lower windowId. No value comes back, so nothing is
    // lifted.
    FfiConverterUInt ffiConverter = FfiConverterUInt.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // windowId is lowered inline as the call's arguments are built, after the pin is held.
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_remove_reference_window(pointerValue,
        ffiConverter.lower_WZ4Q5Ns(windowId),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public boolean removeSliderNotch(boolean axis, float value) {
    // Lifts the native byte result into a Java boolean.
    FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        // Returns false when the object is already destroyed. That is also a possible native
        // answer, so a false result does not prove the call ran.
        return (boolean)false;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return (boolean)false;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    Object res;
    try {

      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // Arguments are lowered in the order the native function takes them: receiver handle, axis,
      // value, then status.
      byte result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_remove_slider_notch(pointerValue,
        FfiConverterBoolean.INSTANCE.lower(axis),
        FfiConverterFloat.INSTANCE.lower(value),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    // res is held as an Object, so this cast unboxes the lifted Boolean back to a primitive.
    return (boolean)res;
  }

  @Override
  public GuideInfo removeVanishingPoint_WZ4Q5Ns(int index) {
    // The converter lifts a GuideInfo from the RustBuffer.ByValue the native call returns.
    FfiConverterTypeGuideInfo ffiConverter = FfiConverterTypeGuideInfo.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        // Unlike the primitive-returning methods, this one reports a destroyed or overflowing
        // object as a null GuideInfo, so callers must handle null.
        return null;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return null;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    Object res;
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // The result comes back as a RustBuffer.ByValue rather than a primitive, so the lift below
      // has a buffer to decode instead of a plain number.
      RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_remove_vanishing_point(pointerValue,
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    return (GuideInfo)res;
  }

  @Override
  public boolean renameBrush_t3GQkyU(int setIdx, int brushIdx, String newName) {
    FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return (boolean)false;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return (boolean)false;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    Object res;
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // The two indices are passed in the order setIdx, then brushIdx. Swapping them would still
      // compile, because both have the same type.
      byte result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_brush(pointerValue,
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(setIdx),
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(brushIdx),
        FfiConverterString.INSTANCE.lower(newName),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    return (boolean)res;
  }

  @Override
  public boolean renameBrushLibrary_qim9Vi0(int index, String newName) {
    FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return (boolean)false;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return (boolean)false;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }

    Object res;
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // newName is lowered while the pin is held, so the lowered value exists only for the
      // duration of this call.
      byte result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_brush_library(pointerValue,
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index),
        FfiConverterString.INSTANCE.lower(newName),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    return (boolean)res;
  }

  @Override
  public boolean renameBrushSet_qim9Vi0(int index, String newName) {
    FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return (boolean)false;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return (boolean)false;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    Object res;
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // The index is lowered through the UInt converter and the name through the String converter,
      // in that argument order.
      byte result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_brush_set(pointerValue,
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index),
        FfiConverterString.INSTANCE.lower(newName),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    return (boolean)res;
  }

  @Override
  public boolean renameLayer_4PLdz1A(long layerId, String newName) {
    FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return (boolean)false;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return (boolean)false;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    Object res;
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // The native boolean comes back as a byte and is lifted after the status check.
      byte result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_rename_layer(pointerValue,
        FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId),
        FfiConverterString.INSTANCE.lower(newName),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    return (boolean)res;
  }

  @Override
  public boolean replaceMaterialMap_j4JL_BM(long layerId, int mapType, ThumbnailImage image) {
    FfiConverterBoolean ffiConverter = FfiConverterBoolean.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        // Returns false directly without the cast used in sibling methods. The behavior is the
        // same.
        return false;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return false;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    Object res;
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // All three arguments are lowered inside the pinned try block, before the native call
      // starts.
      byte result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_replace_material_map(pointerValue,
        FfiConverterULong.INSTANCE.lower_VKZWuLQ(layerId),
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(mapType),
        FfiConverterTypeThumbnailImage.INSTANCE.lower(image),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    return (boolean)res;
  }

  @Override
  public void replayStrokes() {

    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // Any error is reported through callStatus and surfaces only through the check that follows.
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_replay_strokes(pointerValue,
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public void resetExportProgress() {

    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }

    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reset_export_progress(pointerValue,
        callStatus);
      // With no result to lift, this check is the only step between the native call and unpinning.
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public GuideInfo resetGuidePlace() {
    FfiConverterTypeGuideInfo ffiConverter = FfiConverterTypeGuideInfo.INSTANCE;
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return null;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return null;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }
    Object res;
    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // The call takes only the receiver handle and the status, and returns a RustBuffer.ByValue
      // for the lift below.
      RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_reset_guide_place(pointerValue,
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
      res = ffiConverter.lift(result);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if ((cleanable != null)) {
          cleanable.clean();
        }
      }
    }
    return (GuideInfo)res;
  }

  @Override
  public void resizeProjection_feOb9K0(int width, int height) {

    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return ;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return ;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }

    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // Both dimensions are lowered inline while the pin is held.
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_resize_projection(pointerValue,
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width),
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public void resizeWindow_feOb9K0(int width, int height) {
    while (true) {
      long currentCount = callCounter.get();
      if (currentCount == 0L) {
        Logger.error(Messages.format(" object has already been destroyed", this));
        return;
      }
      if (currentCount == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      long newCount = currentCount + 1;
      if (callCounter.compareAndSet(currentCount, newCount)) {
        break;
      }
    }

    try {
      long pointerValue = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      // The lowering order matches resizeProjection_feOb9K0, so both resize paths pass width
      // before height.
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_resize_window(pointerValue,
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width),
        FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height),
        callStatus);
      Procraft_coreKt.uniffiCheckCallStatus(errorHandler,callStatus);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

}
