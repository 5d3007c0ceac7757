/*
 * Each method forwards one call to the native core behind a session object and turns the native
 * result into a Java value. Every method follows the same order: it atomically raises callCounter
 * to hold the object open, converts the arguments, calls the matching UniffiLib function with a
 * fresh UniffiRustCallStatus, and checks that status. A finally block then lowers the counter and
 * runs the cleanable when the count reaches zero, and only after that is the raw result lifted.
 * callCounter and cleanable are the only state the methods share, and callCounter is read and
 * written with compare-and-set so calls from several threads do not race.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface
{
  /**
   * Guards the native object. A value of zero means the object counts as destroyed and no call may
   * start. Each call adds one while it runs, so the native object is not cleaned up while any call
   * is in flight.
   */
  private final AtomicLong callCounter;
  /**
   * Cleanup action that every method runs when its decrement brings callCounter to zero. The null
   * check before clean() lets construction leave it unset without a NullPointerException.
   */
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Shows the full guard pattern that every method in this class repeats. The native call returns
   * a byte, and FfiConverterBoolean lifts it to a boolean. If the object is destroyed or the
   * counter is saturated, the method logs an error and returns false rather than throwing.
   */
  @Override
  public boolean isCmyk() {
    FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
    // Retry loop for the compare-and-set. It exits by return once a call has been made, or by
    // break when the counter is found at zero.
    while (true) {
      long count = callCounter.get();
      // A zero count means the object is already destroyed, so control skips the native call and
      // goes to the log-and-return-false path below the loop.
      if (count == 0L) break;
      // Adding one to Long.MAX_VALUE would wrap to a negative count and break the zero test. The
      // call is refused here instead, before the counter is changed.
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return false;
      }
      // Fails when another thread changed the count between get() and here. For example, if this
      // thread reads 3 and another thread moves it to 4, CAS(3,4) fails, the loop re-reads 4, and
      // CAS(4,5) then succeeds. Without the retry, an increment could be lost and the cleanup
      // could run early.
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      byte bl;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // A new status object is created for each call, so a failure left from an earlier call can
        // never be seen by this one.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // uniffiCloneHandle() is evaluated inside the try, so if it throws, the finally block
        // still undoes the increment made above.
        bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_is_cmyk(
            uniffiCloneHandle(), status);
        // Inspects the status the native call filled in, using the handler. If this throws, the
        // finally block below still runs, so the counter is never left raised.
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        // The decrement is paired with the successful compare-and-set above. Reaching zero here
        // means no other holder remains, so this call performs the cleanup itself instead of
        // leaving the native object alive.
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      // The lift happens after the counter is released, because converting a byte needs no access
      // to the native object.
      return fcb.lift(bl);
    }
    // Reached only through the break on a zero count. The object is reported as destroyed and
    // false is returned.
    Logger.error(Messages.format(" object has already been destroyed", this));
    return false;
  }

  /**
   * Passes url to the native side after FfiConverterString lowers it, and lifts the returned byte
   * to a boolean. It returns false when the object is destroyed or the counter is saturated.
   */
  @Override
  public boolean keepBrushChoices(String url) {
    FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return false;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      byte result;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The string is lowered inside the try, so an exception during conversion still reaches
        // the finally block and rebalances the counter.
        result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_keep_brush_choices(
            uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(url), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      return fcb.lift(result);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return false;
  }

  /**
   * Uses the same flow as keepBrushChoices but calls the keep_brushes native entry. Its failure
   * paths also return false.
   */
  @Override
  public boolean keepBrushes(String url) {
    FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return false;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      byte result;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_keep_brushes(
            uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(url), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      return fcb.lift(result);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return false;
  }

  /**
   * A void call with no arguments beyond the handle. On the destroyed or overflow paths it logs
   * the error and returns without calling the native side.
   */
  @Override
  public void keepStrokes() {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_keep_strokes(
            uniffiCloneHandle(), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      // Without this return, the while (true) loop would repeat the native call after a successful
      // run.
      return;
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
  }

  /**
   * Uses the same void guard pattern as keepStrokes and calls the keep_time_lapse native entry.
   */
  @Override
  public void keepTimeLapse() {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_keep_time_lapse(
            uniffiCloneHandle(), status);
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
    Logger.error(Messages.format(" object has already been destroyed", this));
  }

  /**
   * Lowers drag with FfiConverterTypeKeyDrag and dx and dy with FfiConverterFloat, in that order,
   * as arguments to key_drag_begin. No value is returned, so the only output is the status check.
   */
  @Override
  public void keyDragBegin(KeyDrag drag, float dx, float dy) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // All three conversions run inside the try, after the counter is raised. A failure in any
        // of them is balanced by the finally block.
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_key_drag_begin(
            uniffiCloneHandle(), FfiConverterTypeKeyDrag.INSTANCE.lower(drag), FfiConverterFloat.INSTANCE.lower(dx), FfiConverterFloat.INSTANCE.lower(dy), status);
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
    Logger.error(Messages.format(" object has already been destroyed", this));
  }

  /**
   * Calls key_drag_end with only the handle. The same guard pattern applies, and nothing is
   * returned.
   */
  @Override
  public void keyDragEnd() {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_key_drag_end(
            uniffiCloneHandle(), status);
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
    Logger.error(Messages.format(" object has already been destroyed", this));
  }

  /**
   * Lowers dx and dy with FfiConverterFloat and fast with FfiConverterBoolean, then calls
   * key_drag_move.
   */
  @Override
  public void keyDragMove(float dx, float dy, boolean fast) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_key_drag_move(
            uniffiCloneHandle(), FfiConverterFloat.INSTANCE.lower(dx), FfiConverterFloat.INSTANCE.lower(dy), FfiConverterBoolean.INSTANCE.lower(fast), status);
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
    Logger.error(Messages.format(" object has already been destroyed", this));
  }

  /**
   * Lowers up with FfiConverterBoolean and calls key_turn. On the destroyed or overflow paths it
   * logs the error and returns.
   */
  @Override
  public void keyTurn(boolean up) {
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_key_turn(
            uniffiCloneHandle(), FfiConverterBoolean.INSTANCE.lower(up), status);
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
    Logger.error(Messages.format(" object has already been destroyed", this));
  }

  /**
   * Lowers shortcut with FfiConverterTypeKeyShortcut and lifts the byte that key_view returns to a
   * boolean. The failure paths return false.
   */
  @Override
  public boolean keyView(KeyShortcut shortcut) {
    FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return false;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      byte result;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_key_view(
            uniffiCloneHandle(), FfiConverterTypeKeyShortcut.INSTANCE.lower(shortcut), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      return fcb.lift(result);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return false;
  }

  /**
   * Lowers text with FfiConverterString and layer_id with FfiConverterULong.lower_VKZWuLQ, calls
   * layer_mark, and lifts the returned long with FfiConverterLong. When no call is made it returns
   * 0L.
   */
  @Override
  public long layerMark_2TYgG_w(String text, long layer_id) {
    FfiConverterLong fcl = FfiConverterLong.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return 0L;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      long result;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // layer_id goes through the unsigned converter rather than being passed straight through.
        // Any range handling for that value lives in lower_VKZWuLQ.
        result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_mark(
            uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(text), FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer_id), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      return fcl.lift(result);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return 0L;
  }

  /**
   * The native call returns a RustBuffer.ByValue, which FfiConverterSequenceTypeLayerOptionRow
   * decodes into the returned list. The guard paths return null instead of a list.
   */
  @Override
  public List<LayerOptionRow> layerOptions_VKZWuLQ(long layer_id) {
    FfiConverterSequenceTypeLayerOptionRow fcl = FfiConverterSequenceTypeLayerOptionRow.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return null;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      RustBuffer.ByValue byValue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        byValue = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_options(
            uniffiCloneHandle(), FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer_id), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      // The buffer is decoded after the counter is released. Decoding works only on the returned
      // buffer, not on the native object.
      return fcl.lift(byValue);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return null;
  }

  /**
   * Takes no arguments beyond the handle and decodes the returned buffer with
   * FfiConverterTypeLayerStats. On the destroyed or overflow paths it returns null.
   */
  @Override
  public LayerStats layerStats() {
    FfiConverterTypeLayerStats fcl = FfiConverterTypeLayerStats.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return null;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      RustBuffer.ByValue byValue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        byValue = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_stats(
            uniffiCloneHandle(), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      return fcl.lift(byValue);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return null;
  }

  /**
   * layer_id is lowered as an unsigned long. The returned buffer is lifted with
   * FfiConverterOptionalTypeTextInfo, and this method adds no handling of its own to that result.
   * On the destroyed or overflow paths it returns null.
   */
  @Override
  public TextInfo layerText_VKZWuLQ(long layer_id) {
    FfiConverterOptionalTypeTextInfo fcl = FfiConverterOptionalTypeTextInfo.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return null;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      RustBuffer.ByValue byValue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        byValue = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_text(
            uniffiCloneHandle(), FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer_id), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      return fcl.lift(byValue);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return null;
  }

  /**
   * Lowers layer_id with FfiConverterULong.lower_VKZWuLQ and max_dim with
   * FfiConverterUInt.lower_WZ4Q5Ns, calls layer_thumbnail, and lifts the buffer with
   * FfiConverterOptionalTypeThumbnailImage.
   */
  @Override
  public ThumbnailImage layerThumbnail_8GdB7C8(long layer_id, int max_dim) {
    FfiConverterOptionalTypeThumbnailImage fcl = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return null;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      RustBuffer.ByValue byValue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Both conversions run inside the try, after the counter is raised, so a conversion
        // failure still leads to the decrement and, if the count reaches zero, to the cleanup.
        byValue = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_thumbnail(
            uniffiCloneHandle(), FfiConverterULong.INSTANCE.lower_VKZWuLQ(layer_id), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(max_dim), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      return fcl.lift(byValue);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return null;
  }

  /**
   * Calls layer_versions with only the handle and decodes the returned buffer into a list with
   * FfiConverterSequenceTypeLayerVersion. It returns null when no call is made.
   */
  @Override
  public List<LayerVersion> layerVersions() {
    FfiConverterSequenceTypeLayerVersion fcl = FfiConverterSequenceTypeLayerVersion.INSTANCE;
    while (true) {
      long count = callCounter.get();
      if (count == 0L) break;
      if (count == Long.MAX_VALUE) {
        Logger.error(Messages.format(" call counter would overflow", this));
        return null;
      }
      if (!callCounter.compareAndSet(count, count + 1L)) continue;
      RustBuffer.ByValue byValue;
      try {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        byValue = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_canvassession_layer_versions(
            uniffiCloneHandle(), status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          UniffiCleaner.Cleanable cleanable = this.cleanable;
          if (cleanable != null) {
            cleanable.clean();
          }
        }
      }
      // This lift closes the last method of the class and, as in every method here, runs only
      // after the finally block has released the counter.
      return fcl.lift(byValue);
    }
    Logger.error(Messages.format(" object has already been destroyed", this));
    return null;
  }

}
