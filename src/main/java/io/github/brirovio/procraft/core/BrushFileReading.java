/*
 * Wraps a native brush-file reading object, reached through a long handle and UniffiLib calls, and
 * counts references so the native side is freed only when no call is still using it. callCounter
 * starts at 1 for the object's own reference. Every method raises it before its native call and
 * lowers it in a finally block, and destroy or close drops that first 1. Whichever decrement
 * reaches zero runs cleanable, whose UniffiCleanAction calls the native free. Each native call
 * receives a handle cloned by uniffiCloneHandle, and its status is passed to
 * uniffiCheckCallStatus.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class BrushFileReading implements Disposable, AutoCloseable, BrushFileReadingInterface {
  public static final Companion Companion = new Companion(null);

  /**
   * Registered with the UniffiLib cleaner to run UniffiCleanAction; null only for objects built
   * with NoHandle, which is why every clean() site checks for null first.
   */
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * One reference for the object itself plus one per call in progress; zero means the cleanup has
   * already run and no new call may start.
   */
  private final AtomicLong callCounter;
  /**
   * Zero marks an object with no native side, for which uniffiCloneHandle throws and
   * UniffiCleanAction does nothing.
   */
  private final long handle;

  /**
   * Lets destroy drop the object's own counter reference only one time, however often destroy or
   * close is called.
   */
  private final AtomicBoolean wasDestroyed;
  public static final int $stable = 8;

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  /**
   * Static and holding only the handle value, so the cleaner's action keeps no reference to the
   * wrapper it cleans up.
   */
  public static final class UniffiCleanAction implements Runnable {
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @Override // java.lang.Runnable
    public void run() {
      // A zero handle has no native object behind it, so there is nothing to free.
      if (this.handle == 0) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_brushfilereading(this.handle, status);
      Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
    }
  }

  public BrushFileReading(UniffiWithHandle withHandle, long handle) {
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = handle;
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
  }

  /**
   * Runs block with a freshly cloned handle while holding a counter reference and returns its
   * result cast to R. When the object is destroyed or the counter sits at Long.MAX_VALUE, it
   * returns null without calling block.
   */
  public final <R> R callWithHandle$app(Function1 block) {
    // Retry until the call counter is bumped, or give up once the object is gone
    do {
      long count = this.callCounter.get();
      // Zero means the last reference is already gone and cleanable has run, so using the handle
      // now would reach a freed object.
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        break;
      }
      // Refuses to go past Long.MAX_VALUE rather than wrap to a negative count.
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        break;
      }
      // compareAndSet joins the check and the increment into one step, and a failure sends the
      // always-true loop back to reread. Example: two callers both read 1; one moves it to 2,
      // while the other fails, rereads 2 and moves it to 3.
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          return (R) block.invoke(uniffiCloneHandle());
        } finally {
          // This can be the last reference. With a call running the count is 2; destroy lowers it
          // to 1 and this decrement to 0, so the native free waits until the call has ended.
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
    // Reached only through a break, after one of the two log messages.
    return null;
  }

  @Override // io.github.brirovio.procraft.core.BrushFileReadingInterface
  public void cancel() {
    do {
      long count = this.callCounter.get();
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        return;
      }
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        return;
      }
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          long uniffiCloneHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_cancel(uniffiCloneHandle, status);
          Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
          return;
        } finally {
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
  }

  @Override // java.lang.AutoCloseable
  public synchronized void close() {
    destroy();
  }

  @Override // io.github.brirovio.procraft.core.Disposable
  public void destroy() {
    // The && short-circuits, so only the call that flips wasDestroyed decrements. A second close
    // therefore cannot remove a reference still held by a running call.
    if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
      UniffiCleaner.Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }

  @Override // io.github.brirovio.procraft.core.BrushFileReadingInterface
  public float engineProgress() {
    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
    do {
      long count = this.callCounter.get();
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        return 0.0f;
      }
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        return 0.0f;
      }
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          long uniffiCloneHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          float uniffi_procraft_core_fn_method_brushfilereading_engine_progress = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_engine_progress(uniffiCloneHandle, status);
          Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
          return ffiConverterFloat.lift(uniffi_procraft_core_fn_method_brushfilereading_engine_progress);
        } finally {
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
  }

  @Override // io.github.brirovio.procraft.core.BrushFileReadingInterface
  public long engineSize_s_VKNKU() {
    FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
    do {
      long count = this.callCounter.get();
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        return 0L;
      }
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        return 0L;
      }
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          long uniffiCloneHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          long uniffi_procraft_core_fn_method_brushfilereading_engine_size = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_engine_size(uniffiCloneHandle, status);
          Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
          return ffiConverterULong.lift_I7RO_PI(uniffi_procraft_core_fn_method_brushfilereading_engine_size);
        } finally {
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  public final long getHandle() {
    return this.handle;
  }

  /**
   * Can be true while calls begun before destroy are still holding the native object.
   */
  public final boolean getUniffiIsDestroyed() {
    return this.wasDestroyed.get();
  }

  @Override // io.github.brirovio.procraft.core.BrushFileReadingInterface
  public String notice() {
    FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
    do {
      long count = this.callCounter.get();
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          long uniffiCloneHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_notice(uniffiCloneHandle, status);
          Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
          return (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift(uniffi_procraft_core_fn_method_brushfilereading_notice);
        } finally {
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
  }

  @Override // io.github.brirovio.procraft.core.BrushFileReadingInterface
  public String noticeTitle() {
    FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
    do {
      long count = this.callCounter.get();
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          long uniffiCloneHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice_title = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_notice_title(uniffiCloneHandle, status);
          Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
          return (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift(uniffi_procraft_core_fn_method_brushfilereading_notice_title);
        } finally {
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
  }

  @Override // io.github.brirovio.procraft.core.BrushFileReadingInterface
  public float progress() {
    FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
    do {
      long count = this.callCounter.get();
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        return 0.0f;
      }
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        return 0.0f;
      }
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          long uniffiCloneHandle = uniffiCloneHandle();
          UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          float uniffi_procraft_core_fn_method_brushfilereading_progress = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilereading_progress(uniffiCloneHandle, status);
          Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
          return ffiConverterFloat.lift(uniffi_procraft_core_fn_method_brushfilereading_progress);
        } finally {
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
  }

  /**
   * Asks the native side for a clone of handle, so each native method call gets its own handle
   * value. Throws InternalException for a NoHandle object.
   */
  public final long uniffiCloneHandle() {
    try {
      if (this.handle == 0) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long uniffiClonePointer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_brushfilereading(this.handle, status);
      Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
      return uniffiClonePointer;
    } catch (Throwable thrown) {
      // Passed through rethrow so that any Throwable, checked or not, leaves this method unchanged
      // even though it declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds an object with no native side: handle 0 and no cleanable. Any method call takes a
   * counter reference, throws InternalException in uniffiCloneHandle and releases the reference in
   * finally.
   */
  public BrushFileReading(NoHandle noHandle) {
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = 0L;
    this.cleanable = null;
  }

  /**
   * Creates the native object through createHandle first, so the handle exists before the main
   * constructor registers it with the cleaner.
   */
  public BrushFileReading() {
    this(UniffiWithHandle.INSTANCE, createHandle());
  }

  /**
   * Calls the native constructor with a fresh status and passes that status to
   * uniffiCheckCallStatus before returning the handle.
   */
  private static final long createHandle() {
    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    long uniffi_procraft_core_fn_constructor_brushfilereading_new = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_brushfilereading_new(status);
    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
    return uniffi_procraft_core_fn_constructor_brushfilereading_new;
  }

  // Rethrows any throwable without declaring it
  private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
