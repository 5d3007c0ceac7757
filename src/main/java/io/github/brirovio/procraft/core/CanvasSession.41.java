/*
 * Wraps a native canvas-session object behind a counted handle and forwards view, transform,
 * guide, undo, brush, grouping and plugin calls to native functions exposed by UniffiLib. Every
 * public method follows the same path. It raises callCounter with a compare-and-set loop, clones
 * the stored handle with uniffiCloneHandle, lowers its arguments through FfiConverter singletons
 * and calls the native function with a fresh UniffiRustCallStatus. It then checks that status and,
 * in a finally block, lowers the counter again, running the cleaner if the count reached zero.
 * Results come back as RustBuffer values or bytes and are lifted into Java types after the counter
 * is released. When the counter is zero or at Long.MAX_VALUE the call is skipped, reported through
 * Logger, and null, false or nothing is returned instead of an exception.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Logger;
import unnamed.Messages;

/**
 * The methods shown share callCounter, handle and cleanable, and none of them reassigns handle, so
 * every call clones the same stored value.
 */
public class CanvasSession implements Disposable, AutoCloseable, CanvasSessionInterface {
   // Zero once the object is destroyed; every running call holds one count, and the call
   // that brings it back to zero runs the cleaner.
   private final AtomicLong callCounter;
   /**
    * Native handle that uniffiCloneHandle clones before each call; a value of zero makes
    * uniffiCloneHandle throw InternalException, which the caller's finally block still balances by
    * lowering callCounter.
    */
   private final long handle;
   /**
    * Cleaner run by whichever call's decrement leaves callCounter at zero; each method reads it
    * into a local and null-checks it before calling clean().
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Asks the native session to apply a new width and height and lifts the optional TransformBox
    * it returns; null comes back both when the native side returns none and when the call is
    * skipped because the object is destroyed or the counter is full.
    */
   @Override
   public TransformBox transformSetSize(float width, float height) {
      FfiConverterOptionalTypeTransformBox converter = FfiConverterOptionalTypeTransformBox.INSTANCE;

      // Retries until the compare-and-set wins: if another thread changes the count between get
      // and compareAndSet, the loop reads it again rather than overwriting that change.
      while(true) {
         long count = this.callCounter.get();
         // A count of zero means the object is already destroyed, so no new call may start and the
         // else branch below is taken.
         if (count != 0L) {
            // Refuses to increment at Long.MAX_VALUE, since adding one would wrap the count to
            // Long.MIN_VALUE and break the rule that only zero means destroyed.
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return null;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               RustBuffer.ByValue _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  // A fresh clone of the handle is passed to the native function rather than the
                  // handle field itself; if cloning throws, the finally block still undoes the
                  // increment.
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = (RustBuffer.ByValue)lib.uniffi_procraft_core_fn_method_canvassession_transform_set_size(cloneHandle, FfiConverterFloat.INSTANCE.lower(width), FfiConverterFloat.INSTANCE.lower(height), _status);
                  // Checks the status the native call filled in; any exception it raises leaves
                  // the method after the finally block has run, so the counter stays balanced and
                  // no result is lifted.
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  // The decrement runs on success and failure alike, and the thread whose
                  // decrement reaches zero is the one that runs the cleaner, so cleanup waits
                  // until no counted call is in flight.
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               // Lifting happens only after the counter has been released, turning the returned
               // RustBuffer into a TransformBox or null.
               return (TransformBox)converter.lift(_retval);
            }
         }
         else {
            // Reports through Logger and returns null instead of throwing, the same value an empty
            // native result would give.
            Logger.report(Messages.format(" object has already been destroyed", this));
            return null;
         }
      }
   }

   /**
    * Forwards a memory-trim request with no arguments and no result.
    */
   @Override
   public void trimMemory() {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            // Both the overflow case and the destroyed case return silently after logging, so a
            // caller cannot tell from the call itself whether the trim reached the native side.
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  // The native call returns nothing, so only the status check that follows decides
                  // whether the call failed.
                  lib.uniffi_procraft_core_fn_method_canvassession_trim_memory(cloneHandle, _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return;
         }
      }
   }

   /**
    * Passes the point x, y to native turn_guide and lifts the returned RustBuffer into GuideInfo
    * through a non-optional converter, so the null returns below arise only when the call is
    * skipped.
    */
   @Override
   public GuideInfo turnGuide(float x, float y) {
      FfiConverterTypeGuideInfo converter = FfiConverterTypeGuideInfo.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return null;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               RustBuffer.ByValue _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = (RustBuffer.ByValue)lib.uniffi_procraft_core_fn_method_canvassession_turn_guide(cloneHandle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return (GuideInfo)converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return null;
         }
      }
   }

   /**
    * Sends the x, y pair to native turn_model with no result; the two floats are lowered
    * separately and passed in argument order.
    */
   @Override
   public void turnModel(float x, float y) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  lib.uniffi_procraft_core_fn_method_canvassession_turn_model(cloneHandle, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return;
         }
      }
   }

   /**
    * Sends one angle in radians and returns the lifted native byte as a boolean; a skipped call
    * yields false, which callers cannot tell apart from a false native answer.
    */
   @Override
   public boolean turnViewTo(float radians) {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return false;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               byte _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = lib.uniffi_procraft_core_fn_method_canvassession_turn_view_to(cloneHandle, FfiConverterFloat.INSTANCE.lower(radians), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return false;
         }
      }
   }

   /**
    * Passes brushId and clearId, each lowered with FfiConverterUInt.lower_WZ4Q5Ns, to native
    * uncombine_brush and returns its lifted boolean; false also comes back when the call is
    * skipped.
    */
   @Override
   public boolean uncombineBrush_feOb9K0(int brushId, int clearId) {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return false;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               byte _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = lib.uniffi_procraft_core_fn_method_canvassession_uncombine_brush(cloneHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(brushId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(clearId), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return false;
         }
      }
   }

   /**
    * Calls native undo and lifts an optional string; null means either that the native side
    * returned none or that the call was skipped.
    */
   @Override
   public String undo() {
      FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return null;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               RustBuffer.ByValue _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = lib.uniffi_procraft_core_fn_method_canvassession_undo(cloneHandle, _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return (String)converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return null;
         }
      }
   }

   /**
    * Same shape as undo but calls native undo_step, lifting its optional string result the same
    * way after the counter is released.
    */
   @Override
   public String undoStep() {
      FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return null;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               RustBuffer.ByValue _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = lib.uniffi_procraft_core_fn_method_canvassession_undo_step(cloneHandle, _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return (String)converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return null;
         }
      }
   }

   /**
    * Passes engineId through FfiConverterULong.lower_VKZWuLQ to native ungroup and returns the
    * lifted boolean, or false when the call is skipped.
    */
   @Override
   public boolean ungroup_VKZWuLQ(long engineId) {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return false;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               byte _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = lib.uniffi_procraft_core_fn_method_canvassession_ungroup(cloneHandle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(engineId), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return false;
         }
      }
   }

   /**
    * Asks the native library for a clone of handle and returns it after the status check; it does
    * not touch callCounter itself, so the public methods call it only while they hold a count.
    */
   public final long uniffiCloneHandle() {
      try {
         // Zero is treated as having no handle at all and is rejected before any native call is
         // made.
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         } else {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            long pointer = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_canvassession(this.handle, _status);
            Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
            return pointer;
         }
      } catch (Throwable thrown) {
         // Every throwable, including the InternalException above and failures from the status
         // check, is passed to rethrow$, and whatever that returns is thrown.
         throw rethrow$(thrown);
      }
   }

   /**
    * Hands a ColourHistory, lowered through FfiConverterTypeColourHistory, to native
    * use_colour_history; nothing is returned, so skipped calls are visible only in the Logger
    * report.
    */
   @Override
   public void useColourHistory(ColourHistory plugin) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  lib.uniffi_procraft_core_fn_method_canvassession_use_colour_history(cloneHandle, FfiConverterTypeColourHistory.INSTANCE.lower(plugin), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return;
         }
      }
   }

   /**
    * Hands a Gradients value, lowered through FfiConverterTypeGradients, to native use_gradients
    * under the same counting rules as the other methods.
    */
   @Override
   public void useGradients(Gradients plugin) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  lib.uniffi_procraft_core_fn_method_canvassession_use_gradients(cloneHandle, FfiConverterTypeGradients.INSTANCE.lower(plugin), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return;
         }
      }
   }

   /**
    * Hands a Plugins value, lowered through FfiConverterTypePlugins, to native use_plugins; as
    * with the other setters, an exception from the status check propagates only after the counter
    * is lowered.
    */
   @Override
   public void usePlugins(Plugins plugin) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  lib.uniffi_procraft_core_fn_method_canvassession_use_plugins(cloneHandle, FfiConverterTypePlugins.INSTANCE.lower(plugin), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return;
         }
      }
   }

   /**
    * Forwards three x, y pairs as six floats in the order x1, y1, x2, y2, x3, y3; changing this
    * order would change which coordinates the native side receives.
    */
   @Override
   public void viewGesture(float x1, float y1, float x2, float y2, float x3, float y3) {
      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  lib.uniffi_procraft_core_fn_method_canvassession_view_gesture(cloneHandle, FfiConverterFloat.INSTANCE.lower(x1), FfiConverterFloat.INSTANCE.lower(y1), FfiConverterFloat.INSTANCE.lower(x2), FfiConverterFloat.INSTANCE.lower(y2), FfiConverterFloat.INSTANCE.lower(x3), FfiConverterFloat.INSTANCE.lower(y3), _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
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
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return;
         }
      }
   }

   /**
    * Lifts a sequence of floats from the returned RustBuffer into a List<Float>; a null result
    * instead of a list signals a skipped call.
    */
   @Override
   public List<Float> viewMatrix() {
      FfiConverterSequenceFloat converter = FfiConverterSequenceFloat.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return null;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               RustBuffer.ByValue _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = lib.uniffi_procraft_core_fn_method_canvassession_view_matrix(cloneHandle, _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return (List)converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return null;
         }
      }
   }

   /**
    * Queries native view_moving and returns its boolean, with false also standing for a call
    * skipped because the object is destroyed or the counter is full.
    */
   @Override
   public boolean viewMoving() {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count != 0L) {
            if (count == Long.MAX_VALUE) {
               Logger.report(Messages.format(" call counter would overflow", this));
               return false;
            }
            else if (this.callCounter.compareAndSet(count, count + (long)1)) {
               byte _retval;
               try {
                  UniffiLib lib = UniffiLib.INSTANCE;
                  long cloneHandle = this.uniffiCloneHandle();
                  UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                  UniffiRustCallStatus _status = new UniffiRustCallStatus();
                  _retval = lib.uniffi_procraft_core_fn_method_canvassession_view_moving(cloneHandle, _status);
                  Procraft_coreKt.uniffiCheckCallStatus(handler, _status);
               } finally {
                  if (this.callCounter.decrementAndGet() == 0L) {
                     UniffiCleaner.Cleanable cleanable = this.cleanable;
                     if (cleanable != null) {
                        cleanable.clean();
                     }
                  }

               }

               return converter.lift(_retval);
            }
         }
         else {
            Logger.report(Messages.format(" object has already been destroyed", this));
            return false;
         }
      }
   }

}
