/*
 * Wraps one native panel-layout object, held as a long handle, behind the PanelLayoutInterface
 * methods. Every public call follows the same path. It raises callCounter with a compare-and-set
 * loop, clones the handle, lowers the Java arguments through the FfiConverter singletons, calls
 * the matching UniffiLib function with a fresh UniffiRustCallStatus and checks that status. It
 * then drops the count and lifts the native result into a Java value. callCounter starts at 1 for
 * the object's own reference; destroy() or close() removes that reference once, and whichever
 * release brings the count to 0 runs the cleanable, which frees the native object through
 * UniffiCleanAction. From then on, calls log an error and return early without touching the
 * handle.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import unnamed.ErrorText;
import unnamed.Logger;

/**
 * One Java instance owns one native object. It is both Disposable and AutoCloseable, so either
 * destroy() or try-with-resources can end its own reference, while calls already in flight keep
 * the native side alive until they return.
 */
public class PanelLayout implements Disposable, AutoCloseable, PanelLayoutInterface {
  /**
   * Empty holder with a private constructor; it carries no state or members.
   */
  public static final Companion Companion = new Companion();
  /**
   * Set at most once, by the first destroy(). It guards the single decrement of the base
   * reference, so repeated destroy() or close() calls cannot take away references that in-flight
   * calls still hold.
   */
  @NonNull
  private final AtomicBoolean wasDestroyed;
  /**
   * Live-reference count: 1 for the object itself plus 1 for each method call in progress.
   * Reaching 0 is the only trigger for freeing, and every method also reads 0 as destroyed.
   * Example: an idle object holds 1, two concurrent calls raise it to 3, and it is back at 1 once
   * both return.
   */
  @NonNull
  private final AtomicLong callCounter;
  /**
   * Native handle from the constructor function or the caller. 0 marks an instance built with
   * NoHandle, which has no native object behind it.
   */
  private final long handle;
  /**
   * Result of registering the free action with the cleaner. It is null only on the NoHandle
   * constructor, which is why every clean() site checks for null first.
   */
  @Nullable
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Takes an existing handle and becomes its owner: the free action registered below releases
   * exactly this handle when the count reaches 0.
   */
  public PanelLayout(@NonNull UniffiWithHandle withHandle, long handle) {
    this.wasDestroyed = new AtomicBoolean(false);
    // Starts at 1, not 0, so the object's own reference is counted. A fresh object is live, and
    // destroy() later takes this 1 away.
    this.callCounter = new AtomicLong(1L);
    this.handle = handle;
    // The action captures only the long handle, not this object, so the registration does not keep
    // this instance reachable through its own cleanup.
    this.cleanable =
      UniffiLib.INSTANCE.getCLEANER$app().register(this, new io.github.brirovio.procraft.core.PanelLayout.UniffiCleanAction(handle));
  }

  /**
   * Reference pattern for every interface method below: guard, take a call reference, clone, call
   * native, check status, release, then lift. Later methods differ only in the native function,
   * the lowered arguments and the converter used for the result.
   */
  @Override
  public boolean anyCollapsed() {
    // Fetched before the loop but used only at the end, to turn the byte returned by the native
    // call into a boolean.
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    // Retry loop. It repeats only when the compare-and-set below loses to another thread that
    // changed the counter in between. Every other path returns.
    while (true) {
      // Snapshot of the count. Each decision below is made against this value and then confirmed
      // atomically by compareAndSet.
      long currentCallCounterValue = callCounter.get();
      // 0 means the base reference was dropped and no call is in flight, so the native object may
      // already be freed. The method logs and returns false without using the handle.
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        // Takes a call reference only if the count still equals the snapshot, e.g. 1 becomes 2. If
        // destroy() or another call changed it meanwhile, the CAS fails and the loop re-reads, so
        // a count that reached 0 is never raised back to 1.
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            // Cloned inside the try so that, if cloning throws, the finally still returns the
            // reference just taken. The native function receives this clone rather than
            // this.handle.
            long clonedHandle = this.uniffiCloneHandle();
            // Handler for native calls that declare no typed error; status is checked against it
            // right after the call.
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // Fresh status for each call; the native side writes the outcome of this call into it.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_any_collapsed(
              clonedHandle,
              status);
            // Turns a failure reported in status into an exception before any result is used. The
            // finally below still runs in that case, so the count stays balanced.
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            // Gives back this call's reference. If destroy() ran during the call, this is the last
            // release. Example: count 2, destroy() makes it 1, this decrement makes it 0, so the
            // native object is freed now, after the native call has finished with it.
            if (callCounter.decrementAndGet() == 0L) {
              // Copied to a local; null only on a NoHandle instance, which owns nothing to free.
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          // Lifting happens after the finally, outside the reference window; FfiConverterBoolean
          // converts the byte from the native call.
          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Returns null both when the optional converter decodes an absent value and when the guards
   * refuse the call, so callers cannot tell these cases apart except through the log.
   */
  @Nullable
  @Override
  public BeltShown beltShown() {
    // Optional converter: lift yields null for an absent BeltShown and a value otherwise.
    FfiConverterOptionalTypeBeltShown c = FfiConverterOptionalTypeBeltShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          // Composite results come back as a RustBuffer passed by value and are decoded only after
          // the reference is released.
          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_belt_shown(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          // The optional converter decides between null and a BeltShown; the cast only narrows the
          // declared type.
          return (BeltShown) c.lift(result);
        }
      }
    }
  }

  /**
   * Runs the block with a cloned handle while the call counter keeps the object alive;
   * the last release frees the native object.
   */
  public final <R> R callWithHandle$app(@NonNull Function1 block) {
    // Same guard loop as the interface methods, but the native work is whatever the caller's block
    // does with the cloned handle. An exception from block.invoke propagates after the finally
    // releases the reference.
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        // When destroyed or at the counter limit, the block is never run and null is returned as
        // the R result.
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          // Declared outside the try so it can be returned after the finally has released the
          // reference.
          R result;
          try {
            // The cast to R is unchecked and erased, so a block returning another type fails only
            // where the caller uses the value.
            result = (R) block.invoke(this.uniffiCloneHandle());
          } finally {
            // Same release rule as the other methods: a destroy() during the block leaves the
            // final free to this line.
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }

          // Reached only on the path where the block returned normally.
          return result;
        }
      }
    }
  }

  /**
   * The converter for this result is not optional, so a successful native call always yields a
   * decoded LayoutInsets.
   */
  @NonNull
  @Override
  public LayoutInsets canvasInsets() {
    // Decodes the returned RustBuffer into a LayoutInsets after the reference is released.
    FfiConverterTypeLayoutInsets c = FfiConverterTypeLayoutInsets.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // No argument besides the cloned handle and the status.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_canvas_insets(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (LayoutInsets) c.lift(result);
        }
      }
    }
  }

  /**
   * Overload of close() that takes a LayoutPiece and forwards it to the native close function. It
   * does not destroy this object; the no-argument close() near the end does that.
   */
  @Override
  public void close(@NonNull LayoutPiece piece) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          // Void calls keep the same reference window. No result is lifted, and the return inside
          // the try still passes through the finally.
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The piece is lowered as an argument expression after the handle is cloned, so a
            // failure while lowering still releases the reference in the finally.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_close(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            // Leaves the retry loop after a successful call; without it the while(true) would run
            // the native call again.
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Clean up the resources owned by the object.
   */
  @Override
  public void destroy() {
    // Only the first destroy() passes; later calls, and close(), do nothing more. Example: count
    // 1, destroy drops it to 0 and frees at once. Count 3 with two calls in flight, destroy drops
    // it to 2, and the later of those two calls frees the object.
    if (this.wasDestroyed.compareAndSet(false, true)) {
      // Drops the object's own reference, the initial 1 set in the constructor.
      if (this.callCounter.decrementAndGet() == 0L) {
        // A NoHandle instance has a null cleanable, so destroying it only sets the flag and zeroes
        // the count.
        UniffiCleaner.Cleanable c = this.cleanable;
        if (c != null) {
          c.clean();
        }
      }
    }
  }

  /**
   * Takes two floats and returns an optional PieceShown; null comes from the converter for an
   * absent value or from the destroyed and overflow guards.
   */
  @Nullable
  @Override
  public PieceShown drag(float trueX, float trueY) {
    FfiConverterOptionalTypePieceShown c = FfiConverterOptionalTypePieceShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Both coordinates are lowered through FfiConverterFloat in the order trueX, trueY,
            // matching the native function's positional parameters.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_drag(
              clonedHandle,
              FfiConverterFloat.INSTANCE.lower(trueX),
              FfiConverterFloat.INSTANCE.lower(trueY),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          // Decoded after release by the optional PieceShown converter.
          return (PieceShown) c.lift(result);
        }
      }
    }
  }

  /**
   * Sends a Plugins value to the native follow function; nothing is returned.
   */
  @Override
  public void follow(@NonNull Plugins plugins) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Plugins is lowered by its own converter inside the argument list, after the handle
            // clone.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_follow(
              clonedHandle,
              FfiConverterTypePlugins.INSTANCE.lower(plugins),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            // Exits the loop once the native call and status check have succeeded.
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Null only for a NoHandle instance.
   */
  @Nullable
  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  /**
   * Returns the raw owned handle, not a clone. The methods in this class never pass this value to
   * native calls directly, only clones made by uniffiCloneHandle.
   */
  public final long getHandle() {
    return this.handle;
  }

  /**
   * True once destroy() or close() has run, even while in-flight calls still keep the native
   * object alive; the counter, not this flag, decides when the object is freed.
   */
  public final boolean getUniffiIsDestroyed() {
    return this.wasDestroyed.get();
  }

  /**
   * Lists LayoutPiece values decoded from the native result. A successful call yields a list that
   * can still be empty.
   */
  @NonNull
  @Override
  public List<LayoutPiece> hiddenPieces() {
    // The sequence converter reads the buffer into a List of LayoutPiece after the reference is
    // released.
    FfiConverterSequenceTypeLayoutPiece c = FfiConverterSequenceTypeLayoutPiece.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_hidden_pieces(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (List<LayoutPiece>) c.lift(result);
        }
      }
    }
  }

  /**
   * Sends a piece, a boolean and two origin floats, and returns the native boolean.
   */
  @Override
  public boolean hold(@NonNull LayoutPiece piece, boolean kept, float originX, float originY) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Four values are lowered in order: the piece, the kept flag, then originX and
            // originY. The native function takes them positionally, so this order must match its
            // parameter list.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_hold(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterBoolean.INSTANCE.lower(kept),
              FfiConverterFloat.INSTANCE.lower(originX),
              FfiConverterFloat.INSTANCE.lower(originY),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          // The byte result is lifted to a boolean only after the reference is released.
          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Null when the native side returns no piece, or when the guards refuse the call.
   */
  @Nullable
  @Override
  public LayoutPiece holding() {
    // Optional LayoutPiece converter: absent decodes to null.
    FfiConverterOptionalTypeLayoutPiece c = FfiConverterOptionalTypeLayoutPiece.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_holding(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (LayoutPiece) c.lift(result);
        }
      }
    }
  }

  /**
   * Returns false both for a false native answer and when the object is destroyed or its counter
   * is full; only the log separates those cases.
   */
  @Override
  public boolean isHidden(@NonNull LayoutPiece piece) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The single piece argument is lowered through FfiConverterTypeLayoutPiece.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_is_hidden(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Same shape as isHidden with a different native function: one piece in, one boolean out, false
   * on refusal.
   */
  @Override
  public boolean isOpen(@NonNull LayoutPiece piece) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_is_open(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Same shape as isOpen: the piece is lowered, the byte result lifted after release, false on
   * refusal.
   */
  @Override
  public boolean isPinned(@NonNull LayoutPiece piece) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_is_pinned(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Returns the string decoded from the native result buffer.
   */
  @NonNull
  @Override
  public String kept() {
    // Strings come back inside a RustBuffer and are decoded by FfiConverterString after the
    // reference is released.
    FfiConverterString c = FfiConverterString.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_kept(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (String) c.lift(result);
        }
      }
    }
  }

  /**
   * No arguments beyond the handle; the native byte is lifted to a boolean, and false is also the
   * answer when the guards refuse the call.
   */
  @Override
  public boolean letGo() {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_let_go(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Returns a PanelLayoutLook decoded from the native buffer.
   */
  @NonNull
  @Override
  public PanelLayoutLook look() {
    // Non-optional converter: a successful call always yields a decoded PanelLayoutLook.
    FfiConverterTypePanelLayoutLook c = FfiConverterTypePanelLayoutLook.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_look(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (PanelLayoutLook) c.lift(result);
        }
      }
    }
  }

  /**
   * One piece in, one boolean out; false also means the call was refused by the guards.
   */
  @Override
  public boolean mayFloat(@NonNull LayoutPiece piece) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_may_float(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Takes a piece and three floats and returns an optional PieceShown.
   */
  @Nullable
  @Override
  public PieceShown openAt(@NonNull LayoutPiece piece, float tabX, float trueX, float trueY) {
    FfiConverterOptionalTypePieceShown c = FfiConverterOptionalTypePieceShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowered in the order piece, tabX, trueX, trueY. Swapping two floats would still
            // compile, so keep this order in step with the native signature.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_open_at(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterFloat.INSTANCE.lower(tabX),
              FfiConverterFloat.INSTANCE.lower(trueX),
              FfiConverterFloat.INSTANCE.lower(trueY),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (PieceShown) c.lift(result);
        }
      }
    }
  }

  /**
   * Returns the LayoutPiece list in the order the native buffer lists it; the sequence converter
   * keeps that order.
   */
  @NonNull
  @Override
  public List<LayoutPiece> order() {
    // Same sequence converter as hiddenPieces, applied to a different native function.
    FfiConverterSequenceTypeLayoutPiece c = FfiConverterSequenceTypeLayoutPiece.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_order(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (List<LayoutPiece>) c.lift(result);
        }
      }
    }
  }

  /**
   * Null for an absent edge or for a refused call.
   */
  @Nullable
  @Override
  public WindowEdge pieceCollapseEdge(@NonNull LayoutPiece piece) {
    // Optional WindowEdge converter: absent decodes to null.
    FfiConverterOptionalTypeWindowEdge c = FfiConverterOptionalTypeWindowEdge.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_piece_collapse_edge(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (WindowEdge) c.lift(result);
        }
      }
    }
  }

  /**
   * Returns an optional EdgeCollapse for the given piece.
   */
  @Nullable
  @Override
  public EdgeCollapse pieceCollapsePlace(@NonNull LayoutPiece piece) {
    // Optional EdgeCollapse converter, the same one pieceCollapsed uses; the two methods differ
    // only in the native function called.
    FfiConverterOptionalTypeEdgeCollapse c = FfiConverterOptionalTypeEdgeCollapse.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_piece_collapse_place(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (EdgeCollapse) c.lift(result);
        }
      }
    }
  }

  /**
   * Same converter as pieceCollapsePlace but a different native function, so the two results are
   * not interchangeable.
   */
  @Nullable
  @Override
  public EdgeCollapse pieceCollapsed(@NonNull LayoutPiece piece) {
    FfiConverterOptionalTypeEdgeCollapse c = FfiConverterOptionalTypeEdgeCollapse.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_piece_collapsed(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (EdgeCollapse) c.lift(result);
        }
      }
    }
  }

  /**
   * Sends a piece and two coordinates and returns the native boolean; false also covers a refused
   * call.
   */
  @Override
  public boolean pullPieceTab(@NonNull LayoutPiece piece, float trueX, float trueY) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowered in the order piece, trueX, trueY.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_pull_piece_tab(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterFloat.INSTANCE.lower(trueX),
              FfiConverterFloat.INSTANCE.lower(trueY),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * One piece in, nothing returned; the exception from a failed status check propagates after the
   * finally.
   */
  @Override
  public void raise(@NonNull LayoutPiece piece) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_raise(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Sends two strings to the native read_kept function; nothing is returned.
   */
  @Override
  public void readKept(@NonNull String from, @NonNull String to) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Both strings are lowered into buffers, from first and then to, matching the native
            // parameter order.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_read_kept(
              clonedHandle,
              FfiConverterString.INSTANCE.lower(from),
              FfiConverterString.INSTANCE.lower(to),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns an optional PieceShown for the piece, or null when absent or refused.
   */
  @Nullable
  @Override
  public PieceShown resetPlace(@NonNull LayoutPiece piece) {
    FfiConverterOptionalTypePieceShown c = FfiConverterOptionalTypePieceShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The piece is the only argument besides the cloned handle and the status.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_reset_place(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (PieceShown) c.lift(result);
        }
      }
    }
  }

  /**
   * One piece in, nothing returned.
   */
  @Override
  public void setActiveTab(@NonNull LayoutPiece piece) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_active_tab(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * One boolean in and one boolean out; false also covers a refused call.
   */
  @Override
  public boolean setAllCollapsed(boolean folded) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The folded flag is lowered through FfiConverterBoolean before the native call.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_all_collapsed(
              clonedHandle,
              FfiConverterBoolean.INSTANCE.lower(folded),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Accepts null: the optional converter lowers it as an absent value, so passing null is a valid
   * call rather than an error.
   */
  @Override
  public void setBeltPlace(@Nullable LayoutRect place) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // FfiConverterOptionalTypeLayoutRect handles both null and a LayoutRect.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_belt_place(
              clonedHandle,
              FfiConverterOptionalTypeLayoutRect.INSTANCE.lower(place),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Two floats in, nothing returned.
   */
  @Override
  public void setColoursSize(float width, float height) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // width then height, each lowered by FfiConverterFloat.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_colours_size(
              clonedHandle,
              FfiConverterFloat.INSTANCE.lower(width),
              FfiConverterFloat.INSTANCE.lower(height),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * A piece and a boolean in, nothing returned; compare setPieceCollapsed, which returns the
   * native boolean.
   */
  @Override
  public void setFolded(@NonNull LayoutPiece piece, boolean folded) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_folded(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterBoolean.INSTANCE.lower(folded),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Same argument shape as setFolded: piece, then the hidden flag.
   */
  @Override
  public void setHidden(@NonNull LayoutPiece piece, boolean hidden) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_hidden(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterBoolean.INSTANCE.lower(hidden),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Unlike the void setFolded and setHidden, this one returns the native boolean; false also
   * covers a refused call.
   */
  @Override
  public boolean setPieceCollapsed(@NonNull LayoutPiece piece, boolean folded) {
    FfiConverterBoolean c = FfiConverterBoolean.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return false;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return false;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          byte result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowered in the order piece, folded.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_piece_collapsed(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterBoolean.INSTANCE.lower(folded),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (boolean) c.lift(result);
        }
      }
    }
  }

  /**
   * Piece and pinned flag in, nothing returned.
   */
  @Override
  public void setPinned(@NonNull LayoutPiece piece, boolean pinned) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_pinned(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterBoolean.INSTANCE.lower(pinned),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Accepts null for frameBounds; it is lowered as an absent optional value, not rejected.
   */
  @Override
  public void setReference(@Nullable LayoutRect frameBounds) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Same optional LayoutRect converter that setBeltPlace uses.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_reference(
              clonedHandle,
              FfiConverterOptionalTypeLayoutRect.INSTANCE.lower(frameBounds),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * A FloatingRoom and four floats in, nothing returned.
   */
  @Override
  public void setRoom(@NonNull FloatingRoom floating, float left, float top, float right, float bottom) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The FloatingRoom is lowered by its converter, then left, top, right and bottom in
            // that order; the native function receives the five values positionally.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_room(
              clonedHandle,
              FfiConverterTypeFloatingRoom.INSTANCE.lower(floating),
              FfiConverterFloat.INSTANCE.lower(left),
              FfiConverterFloat.INSTANCE.lower(top),
              FfiConverterFloat.INSTANCE.lower(right),
              FfiConverterFloat.INSTANCE.lower(bottom),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * A piece and two floats in, nothing returned.
   */
  @Override
  public void setSize(@NonNull LayoutPiece piece, float width, float height) {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowered in the order piece, width, height.
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_set_size(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterFloat.INSTANCE.lower(width),
              FfiConverterFloat.INSTANCE.lower(height),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * No arguments besides the handle; only the status check can surface a failure.
   */
  @Override
  public void showHidden() {
    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_show_hidden(
              clonedHandle,
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
            return;
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c = this.cleanable;
              if (c != null) {
                c.clean();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns an optional PieceShown for the piece, or null when absent or refused.
   */
  @Nullable
  @Override
  public PieceShown shown(@NonNull LayoutPiece piece) {
    FfiConverterOptionalTypePieceShown c = FfiConverterOptionalTypePieceShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_shown(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (PieceShown) c.lift(result);
        }
      }
    }
  }

  /**
   * Returns the LayoutPiece list the native side gives for the docked piece, decoded by the
   * sequence converter.
   */
  @NonNull
  @Override
  public List<LayoutPiece> tabsOf(@NonNull LayoutPiece docked) {
    FfiConverterSequenceTypeLayoutPiece c = FfiConverterSequenceTypeLayoutPiece.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_tabs_of(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(docked),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (List<LayoutPiece>) c.lift(result);
        }
      }
    }
  }

  /**
   * Takes a base piece and three floats and returns an optional PieceShown.
   */
  @Nullable
  @Override
  public PieceShown tearTab(@NonNull LayoutPiece base, float tabX, float pinX, float pinY) {
    FfiConverterOptionalTypePieceShown c = FfiConverterOptionalTypePieceShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowered in the order base, tabX, pinX, pinY, matching the native function's
            // positional parameters.
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_tear_tab(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(base),
              FfiConverterFloat.INSTANCE.lower(tabX),
              FfiConverterFloat.INSTANCE.lower(pinX),
              FfiConverterFloat.INSTANCE.lower(pinY),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (PieceShown) c.lift(result);
        }
      }
    }
  }

  /**
   * Asks the native side for a new reference to the same object, so each guarded call passes its
   * own handle. Every method calls it once, after the counter has been raised.
   */
  public final long uniffiCloneHandle() {
    try {
      // 0 is the NoHandle marker; cloning it would hand native code a handle that refers to
      // nothing, so the call fails here instead.
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      } else {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Uses the owned handle; the only other place it reaches native code is the free action
        // registered in the constructor.
        long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_panellayout(
          this.handle,
          status);
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return clonedHandle;
      }
    } catch (Throwable thrown) {
      // Every throwable, including the InternalException above and any status failure, passes on
      // unchanged; rethrow only lets the compiler accept a throw of its return value.
      throw rethrow(thrown);
    }
  }

  /**
   * One piece in, optional PieceShown out; null when absent or refused.
   */
  @Nullable
  @Override
  public PieceShown unpark(@NonNull LayoutPiece piece) {
    FfiConverterOptionalTypePieceShown c = FfiConverterOptionalTypePieceShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_unpark(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (PieceShown) c.lift(result);
        }
      }
    }
  }

  /**
   * Same arguments as openAt, piece then tabX, trueX, trueY, but sent to the native unpark_at
   * function.
   */
  @Nullable
  @Override
  public PieceShown unparkAt(@NonNull LayoutPiece piece, float tabX, float trueX, float trueY) {
    FfiConverterOptionalTypePieceShown c = FfiConverterOptionalTypePieceShown.INSTANCE;

    while (true) {
      long currentCallCounterValue = callCounter.get();
      if (currentCallCounterValue == 0L) {
        Logger.error(ErrorText.describe(this, " object has already been destroyed"));
        return null;
      } else if (currentCallCounterValue == 9223372036854775807L) {
        Logger.error(ErrorText.describe(this, " call counter would overflow"));
        return null;
      } else {
        if (callCounter.compareAndSet(currentCallCounterValue, 1L + currentCallCounterValue)) {

          RustBuffer.ByValue result;
          try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_panellayout_unpark_at(
              clonedHandle,
              FfiConverterTypeLayoutPiece.INSTANCE.lower(piece),
              FfiConverterFloat.INSTANCE.lower(tabX),
              FfiConverterFloat.INSTANCE.lower(trueX),
              FfiConverterFloat.INSTANCE.lower(trueY),
              status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, status);
          } finally {
            if (callCounter.decrementAndGet() == 0L) {
              UniffiCleaner.Cleanable c1 = this.cleanable;
              if (c1 != null) {
                c1.clean();
              }
            }
          }

          return (PieceShown) c.lift(result);
        }
      }
    }
  }

  /**
   * Builds a placeholder with no native object. Nothing is registered with the cleaner, destroy()
   * only sets the flag and zeroes the count, and any method that reaches uniffiCloneHandle throws
   * InternalException inside its reference window.
   */
  public PanelLayout(@NonNull NoHandle noHandle) {
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    // 0 is the value uniffiCloneHandle and UniffiCleanAction test to recognise this case.
    this.handle = 0L;
    // Null cleanable means no release path ever calls clean() here.
    this.cleanable = null;
  }

  /**
   * Holds nothing; the private constructor means only the static field above creates it.
   */
  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * Static nested class, so it keeps no reference to the PanelLayout it frees for; it carries only
   * the handle.
   */
  public static final class UniffiCleanAction implements Runnable {
    /**
     * Copy of the owner's handle, fixed at registration time.
     */
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @Override
    public void run() {
      // Skips the native free for the 0 handle, which has no native object.
      if (handle == 0L) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // Frees the native object for this handle. In the shown code the cleanable runs this when
      // callCounter reaches 0.
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_panellayout(handle, status);
      Procraft_coreKt.uniffiCheckCallStatus(handler, status);
    }
  }

  /**
   * Creates a fresh native object and takes ownership. The handle comes from createHandle()
   * because the this(...) call must be the constructor's first statement.
   */
  public PanelLayout() {
    this(UniffiWithHandle.INSTANCE, createHandle());
  }

  /**
   * Calls the native constructor. If the status reports failure the check throws, so no
   * PanelLayout is built and no cleaner registration happens.
   */
  private static long createHandle() {
    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    // The new handle is returned to the caller only after the status check below has passed.
    long newHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_panellayout_new(status);
    Procraft_coreKt.uniffiCheckCallStatus(handler, status);
    return newHandle;
  }

  /**
   * AutoCloseable entry point. It does the same as destroy(), so a second close() does nothing
   * further because of the wasDestroyed flag; destroy() itself relies on compare-and-set, not on
   * this lock.
   */
  @Override
  public synchronized void close() {
    this.destroy();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so no check happens and the original throwable, checked
    // or not, leaves unchanged; the declared RuntimeException is never actually produced.
    throw (T) thrown;
  }
}
