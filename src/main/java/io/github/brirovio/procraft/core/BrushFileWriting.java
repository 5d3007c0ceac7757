/*
 * Wraps a native brush-file writing object behind a long handle, offering only cancel and
 * progress, with the same counter-based lifetime as BrushFileReading. callCounter holds one
 * reference for the object plus one for each running call. destroy removes the first, each call
 * removes its own in finally, and the decrement that reaches zero runs cleanable, which calls the
 * native free through UniffiCleanAction. Every native call here receives a handle cloned by
 * uniffiCloneHandle.
 */
package io.github.brirovio.procraft.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;

public class BrushFileWriting implements Disposable, AutoCloseable, BrushFileWritingInterface {

  public static final Companion Companion = new Companion(null);

  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Every method refuses to start when this is zero or Long.MAX_VALUE.
   */
  private final AtomicLong callCounter;
  private final long handle;

  /**
   * Makes sure destroy drops the object's own counter reference exactly once.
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
   * Keeps only the handle value, so the cleaner's action holds no reference to the
   * BrushFileWriting it frees.
   */
  public static final class UniffiCleanAction implements Runnable {
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @Override // java.lang.Runnable
    public void run() {
      // Nothing native exists for handle 0, so the free call is skipped.
      if (this.handle == 0) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_brushfilewriting(this.handle, status);
      Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
    }
  }

  public BrushFileWriting(UniffiWithHandle withHandle, long handle) {
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = handle;
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
  }

  /**
   * Invokes block with a cloned handle while a counter reference is held. Returns null without
   * invoking it if the object is destroyed or the counter is saturated.
   */
  public final <R> R callWithHandle$app(Function1 block) {
    // Retry until the call counter is bumped, or give up once the object is gone
    do {
      long count = this.callCounter.get();
      if (count == 0) {
        Logger.v(getClass().getSimpleName() + " object has already been destroyed");
        break;
      }
      if (count == Long.MAX_VALUE) {
        Logger.v(getClass().getSimpleName() + " call counter would overflow");
        break;
      }
      // If another thread has moved the counter since the read, compareAndSet fails and the loop
      // tries again with the new count.
      if (this.callCounter.compareAndSet(count, 1 + count)) {
        try {
          return (R) block.invoke(uniffiCloneHandle());
        } finally {
          // Dropping this call's reference may free the native object. If destroy ran while block
          // was executing, the count went from 2 to 1 then and falls to 0 here.
          if (this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
              cleanable.clean();
            }
          }
        }
      }
    } while (0 < 10);
    return null;
  }

  @Override // io.github.brirovio.procraft.core.BrushFileWritingInterface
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
          UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilewriting_cancel(uniffiCloneHandle, status);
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
    // Example: a fresh object has count 1. The first destroy flips wasDestroyed, lowers the count
    // to 0 and cleans; a second destroy fails compareAndSet and changes nothing.
    if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
      UniffiCleaner.Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  public final long getHandle() {
    return this.handle;
  }

  /**
   * True after destroy, even while earlier calls still keep the native object alive.
   */
  public final boolean getUniffiIsDestroyed() {
    return this.wasDestroyed.get();
  }

  @Override // io.github.brirovio.procraft.core.BrushFileWritingInterface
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
          float uniffi_procraft_core_fn_method_brushfilewriting_progress = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_brushfilewriting_progress(uniffiCloneHandle, status);
          Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
          return ffiConverterFloat.lift(uniffi_procraft_core_fn_method_brushfilewriting_progress);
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
   * Throws InternalException when handle is 0. Otherwise it returns the clone from the native side
   * once its status has been checked.
   */
  public final long uniffiCloneHandle() {
    try {
      if (this.handle == 0) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long uniffiClonePointer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_brushfilewriting(this.handle, status);
      Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
      return uniffiClonePointer;
    } catch (Throwable thrown) {
      // Any Throwable, including a checked one, is rethrown unchanged without being declared.
      throw rethrow(thrown);
    }
  }

  /**
   * No native object here: handle 0 and a null cleanable. Each method call therefore fails in
   * uniffiCloneHandle with InternalException after taking a counter reference, and releases it in
   * finally.
   */
  public BrushFileWriting(NoHandle noHandle) {
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = 0L;
    this.cleanable = null;
  }

  public BrushFileWriting() {
    this(UniffiWithHandle.INSTANCE, createHandle());
  }

  /**
   * Calls the native constructor and checks its status before the handle reaches the registering
   * constructor.
   */
  private static final long createHandle() {
    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    long uniffi_procraft_core_fn_constructor_brushfilewriting_new = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_brushfilewriting_new(status);
    Procraft_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
    return uniffi_procraft_core_fn_constructor_brushfilewriting_new;
  }

  // Rethrows any throwable without declaring it
  private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
