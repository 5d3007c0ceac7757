/*
 * Wraps one native time-lapse object held as a long handle and exposes each of its operations as a
 * Java method that makes one call through UniffiLib. Every method uses the same guard: callCounter
 * starts at 1 for the object's own reference. A compare-and-set raises it before the native call,
 * and a finally block lowers it afterwards. Whoever lowers it to zero runs the cleanable that
 * frees the native object, and destroy drops the initial reference once so freeing waits for
 * in-flight calls. Arguments are lowered and results lifted through the FfiConverter singletons,
 * and each call's UniffiRustCallStatus is checked before its result is used. On a destroyed object
 * or a saturated counter the methods return false, zero or null instead of throwing.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Logger;
import unnamed.Messages;

/**
 * Implements Disposable, AutoCloseable and TimeLapseInterface, so the same lifetime can be ended
 * by destroy, by close or by try-with-resources. Instances built from NoHandle carry no native
 * object and fail any native call.
 */
public class TimeLapse implements Disposable, AutoCloseable, TimeLapseInterface {

	/**
	 * Asks the native object for a boolean and returns it, and shows the call guard that every
	 * wrapper below repeats. False comes back both when the native answer is false and when the
	 * object is destroyed or the counter is saturated, so callers cannot tell these apart from the
	 * result.
	 */
	@Override
	public boolean allInVideos() {
		// The converter is fetched before the loop, but it only turns the native byte into a Java
		// boolean after the guard is released.
		FfiConverterBoolean lift = FfiConverterBoolean.INSTANCE;
		// Loops only to retry after losing a compare-and-set race; every other path leaves by
		// break or return.
		while (true) {
			long update$iv = callCounter.get();
			// Zero means destroy has run and every call that was in flight has finished, so the
			// native object may already be freed and no new call may start.
			if (update$iv == 0L) {
				break;
			}
			// Adding one to Long.MAX_VALUE would wrap to a negative count, so the call is refused
			// with false instead of incrementing.
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return false;
			}
			// Raises the count only if no other thread changed it since the read. For example, two
			// threads both read 3 and both try 3 to 4; one wins, and the loser rereads 4 and tries
			// 4 to 5. While the count is above zero the cleanable cannot be run by any of these
			// paths.
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				byte bl;
				try {
					// A fresh status object per call collects the error code and buffer for this
					// call only.
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					// Passes a clone from uniffiCloneHandle rather than the stored handle. Cloning
					// is itself a native call that can throw, and the finally still lowers the
					// counter in that case.
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_all_in_videos(
							uniffiCloneHandle(), 
							rustCallStatus);
					// Throws if the native side reported an error, before any result is lifted;
					// the finally below still runs.
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					// Releases this call's reference; if destroy ran while the call was in flight,
					// this decrement reaches zero and this thread frees the native object.
					// Example: idle count 1, the call raises it to 2, destroy lowers it to 1, and
					// this line lowers it to 0 and cleans.
					if (callCounter.decrementAndGet() == 0L) {
						// Read into a local and null-checked because objects built from NoHandle
						// store a null cleanable.
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				// Lifting happens after the counter is lowered, since it uses only the returned
				// byte and not the handle.
				return lift.lift(bl);
			}
		}
		// Reached only when the counter was zero; nothing is thrown, the message is handed to
		// Logger.v and the default false is returned.
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return false;
	}

	/**
	 * Same guard as allInVideos around the native bytes query. The raw long passes through
	 * FfiConverterULong, and 0 is returned for a destroyed or saturated object, the same as a real
	 * zero.
	 */
	@Override
	public long bytes_s_VKNKU() {
		FfiConverterULong lift = FfiConverterULong.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return 0L;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				long l;
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					l = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_bytes(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift_I7RO_PI(l);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return 0L;
	}
	/**
	 * Runs a caller-supplied block with a cloned handle under the same counter guard, so the block
	 * can make its own native calls without the object being freed underneath it. Null is returned
	 * when the object is destroyed or the counter is saturated, and null can also be the block's
	 * own result, so null alone does not show which happened. Exceptions from the block or from
	 * cloning propagate after the counter is lowered.
	 */
	public final <R> R callWithHandle$app(Function1<? super Long, R> block) {
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					// The block gets a new clone each time, and its result is returned from inside
					// the try, so the finally lowers the counter before the caller sees it.
					return block.invoke(uniffiCloneHandle());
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
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Fetches the clip list as a RustBuffer and lifts it through the sequence converter into a
	 * List of TimeLapseClip. A destroyed or saturated object yields null rather than an empty
	 * list, so callers must check for null.
	 */
	@Override
	public List<TimeLapseClip> clips() {
		FfiConverterSequenceTypeTimeLapseClip lift = FfiConverterSequenceTypeTimeLapseClip.INSTANCE;
		// Declared outside the loop so the buffer assigned inside the try is still in scope after
		// the finally, when it is lifted.
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_clips(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (List)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Same as clips but calls the native clips_with_pictures entry; the same null on a destroyed
	 * object applies.
	 */
	@Override
	public List<TimeLapseClip> clipsWithPictures() {
		FfiConverterSequenceTypeTimeLapseClip lift = FfiConverterSequenceTypeTimeLapseClip.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_clips_with_pictures(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (List)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Only this entry point is synchronized; destroy relies on its atomic flag, so close, destroy
	 * and try-with-resources may all be called and only the first one drops the initial reference.
	 */
	@Override
	public synchronized void close() {
		destroy();
	}

	/**
	 * Returns the native count lifted through FfiConverterUInt; 0 is also returned for a destroyed
	 * or saturated object.
	 */
	@Override
	public int count_pVg5ArA() {
		FfiConverterUInt lift = FfiConverterUInt.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return 0;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				int n;
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					n = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_count(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift_OGnWXxg(n);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return 0;
	}

	/**
	 * Drops the reference the object has held on itself since construction. The compare-and-set on
	 * wasDestroyed lets only the first caller decrement, so repeated destroy or close cannot drive
	 * the counter below zero.
	 */
	@Override
	public void destroy() {
		// The short-circuit matters: if the flag was already set, the decrement never happens. If
		// calls are still in flight, the decrement leaves a positive count and the last call's
		// finally frees instead. Example: count 3 with two calls running, destroy leaves 2, and
		// the second call to finish reaches 0.
		if (!wasDestroyed.compareAndSet(false, true) || callCounter.decrementAndGet() != 0L) {
			return;
		}
		// For a NoHandle object the count reaches 0 here, but cleanable is null, so nothing is
		// freed.
		UniffiCleaner.Cleanable cleanable = this.cleanable;
		if (cleanable != null) {
			cleanable.clean();
		}
	}

	/**
	 * Runs the native drop_clip_frames operation and returns its unsigned-int result lifted
	 * through FfiConverterUInt, or 0 for a destroyed or saturated object.
	 */
	@Override
	public int dropClipFrames_pVg5ArA() {
		FfiConverterUInt lift = FfiConverterUInt.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return 0;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				int n;
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					n = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_drop_clip_frames(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift_OGnWXxg(n);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return 0;
	}

	/**
	 * Returns a PackageTimeLapse lifted from the RustBuffer the native for_package call returns;
	 * null on a destroyed or saturated object.
	 */
	@Override
	public PackageTimeLapse forPackage() {
		FfiConverterTypePackageTimeLapse lift = FfiConverterTypePackageTimeLapse.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_for_package(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (PackageTimeLapse)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Looks up one frame by index and returns its ThumbnailImage through the optional converter,
	 * so the native side may answer with no image and the method returns null. Null also comes
	 * back on a destroyed or saturated object.
	 */
	@Override
	public ThumbnailImage frame_WZ4Q5Ns(int index) {
		FfiConverterOptionalTypeThumbnailImage lift = FfiConverterOptionalTypeThumbnailImage.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_frame(
							uniffiCloneHandle(), 
							FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (ThumbnailImage)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Same lookup by index as frame, but returns the frame's file path as an optional string; null
	 * covers both an absent path and a destroyed object.
	 */
	@Override
	public String frameFile_WZ4Q5Ns(int index) {
		FfiConverterOptionalString lift = FfiConverterOptionalString.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_frame_file(
							uniffiCloneHandle(), 
							FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (String)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Asks whether the frame at index is kept and returns the native boolean; false also means
	 * destroyed or saturated.
	 */
	@Override
	public boolean frameKept_WZ4Q5Ns(int index) {
		FfiConverterBoolean lift = FfiConverterBoolean.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return false;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				byte bl;
				try {
					// Each argument is lowered inside the try, after the counter is raised, so a
					// failure while lowering still releases the counter in the finally.
					UniffiLib uniffiLib = UniffiLib.INSTANCE;
					long l = uniffiCloneHandle();
					FfiConverterUInt lower = FfiConverterUInt.INSTANCE;
					UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = uniffiLib.uniffi_procraft_core_fn_method_timelapse_frame_kept(
							l, 
							lower.lower_WZ4Q5Ns(index), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return false;
	}

	/**
	 * Null for objects built from NoHandle.
	 */
	public final UniffiCleaner.Cleanable getCleanable() {
		return cleanable;
	}

	/**
	 * Returns the stored handle itself, not a clone, and 0 for a NoHandle object; the value does
	 * not change after destroy even once the native object has been freed.
	 */
	public final long getHandle() {
		return handle;
	}

	/**
	 * Becomes true on the first destroy or close even while calls are still in flight, so true
	 * does not mean the native object has been freed yet.
	 */
	public final boolean getUniffiIsDestroyed() {
		return wasDestroyed.get();
	}

	/**
	 * Passes a byte array and two int coordinates to the native keep_frame operation and returns
	 * its boolean answer; false also means destroyed or saturated.
	 */
	@Override
	public boolean keepFrame_BltQuoY(byte[] data, int x, int y) {
		FfiConverterBoolean lift = FfiConverterBoolean.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return false;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				byte bl;
				try {
					UniffiLib uniffiLib = UniffiLib.INSTANCE;
					long l = uniffiCloneHandle();
					FfiConverterByteArray lower = FfiConverterByteArray.INSTANCE;
					// The byte array is lowered into a RustBuffer passed by value, after the
					// counter is raised, so if lowering throws the finally still releases it.
					RustBuffer.ByValue byValue = lower.lower(data);
					FfiConverterUInt lower2 = FfiConverterUInt.INSTANCE;
					// x and y go through FfiConverterUInt, the same converter used for frame
					// indexes.
					int n = lower2.lower_WZ4Q5Ns(x);
					int n2 = lower2.lower_WZ4Q5Ns(y);
					UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = uniffiLib.uniffi_procraft_core_fn_method_timelapse_keep_frame(
							l, byValue, n, n2, 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return false;
	}

	/**
	 * Runs the native purge operation with no result. On a destroyed object it does nothing and
	 * returns normally, so callers get no sign the purge was skipped.
	 */
	@Override
	public void purge() {
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_purge(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				// This return ends the retry loop after a successful call; without it the loop
				// would read the counter again and repeat the native call.
				return;
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
	}

	/**
	 * Same argument shape as keepFrame but calls the native record operation; its boolean answer
	 * is returned, with false also for a destroyed or saturated object.
	 */
	@Override
	public boolean record_BltQuoY(byte[] data, int x, int y) {
		FfiConverterBoolean lift = FfiConverterBoolean.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return false;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				byte bl;
				try {
					UniffiLib uniffiLib = UniffiLib.INSTANCE;
					long l = uniffiCloneHandle();
					FfiConverterByteArray lower = FfiConverterByteArray.INSTANCE;
					RustBuffer.ByValue byValue = lower.lower(data);
					FfiConverterUInt lower2 = FfiConverterUInt.INSTANCE;
					int n = lower2.lower_WZ4Q5Ns(x);
					int n2 = lower2.lower_WZ4Q5Ns(y);
					UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = uniffiLib.uniffi_procraft_core_fn_method_timelapse_record(
							l, byValue, n, n2, 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return false;
	}

	/**
	 * Reads the native recording flag; since false is also the destroyed-object default, a
	 * destroyed object always reads as not recording.
	 */
	@Override
	public boolean recording() {
		FfiConverterBoolean lift = FfiConverterBoolean.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return false;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				byte bl;
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_recording(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return false;
	}

	/**
	 * Passes a SegmentPlan, two unsigned ints and a boolean to the native segment_made operation
	 * and returns an optional SegmentPlan. The result is null when the native side returns none or
	 * the object is destroyed or saturated.
	 */
	@Override
	public SegmentPlan segmentMade_gd2BlFg(SegmentPlan chrono, int index, int kept, boolean andSave) {
		FfiConverterOptionalTypeSegmentPlan lift = FfiConverterOptionalTypeSegmentPlan.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiLib uniffiLib = UniffiLib.INSTANCE;
					long l = uniffiCloneHandle();
					FfiConverterTypeSegmentPlan lower = FfiConverterTypeSegmentPlan.INSTANCE;
					// The plan is lowered to a RustBuffer first, then index and kept as unsigned
					// ints and andSave as a byte, in the order the native entry takes them.
					RustBuffer.ByValue byValue = lower.lower(chrono);
					FfiConverterUInt lower2 = FfiConverterUInt.INSTANCE;
					int n = lower2.lower_WZ4Q5Ns(index);
					int n2 = lower2.lower_WZ4Q5Ns(kept);
					byte by2 = FfiConverterBoolean.INSTANCE.lower(andSave);
					UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = uniffiLib.uniffi_procraft_core_fn_method_timelapse_segment_made(
							l, byValue, n, n2, by2, 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (SegmentPlan)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Returns the current SegmentPlan through the optional converter, so null means either no plan
	 * or a destroyed or saturated object.
	 */
	@Override
	public SegmentPlan segmentPlan() {
		FfiConverterOptionalTypeSegmentPlan lift = FfiConverterOptionalTypeSegmentPlan.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_segment_plan(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (SegmentPlan)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Sends the flag lowered to a byte; on a destroyed object the setting is dropped without any
	 * exception.
	 */
	@Override
	public void setRecording(boolean on) {
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_set_recording(
							uniffiCloneHandle(), 
							FfiConverterBoolean.INSTANCE.lower(on), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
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
		Logger.v(Messages.concat(this, " object has already been destroyed"));
	}

	/**
	 * Lowers a TimeLapseSettings value into a buffer and hands it to the native object; a
	 * destroyed or saturated object drops it without throwing.
	 */
	@Override
	public void setSettings(TimeLapseSettings settings) {
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_set_settings(
							uniffiCloneHandle(), 
							FfiConverterTypeTimeLapseSettings.INSTANCE.lower(settings), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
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
		Logger.v(Messages.concat(this, " object has already been destroyed"));
	}

	/**
	 * Reads the settings back, lifted from a RustBuffer into TimeLapseSettings; null on a
	 * destroyed or saturated object.
	 */
	@Override
	public TimeLapseSettings settings() {
		FfiConverterTypeTimeLapseSettings lift = FfiConverterTypeTimeLapseSettings.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_settings(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (TimeLapseSettings)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Passes a PackageTimeLapse, lowered to a buffer, to the native take_begin operation; nothing
	 * is returned, and a destroyed object ignores the call.
	 */
	@Override
	public void takeBegin(PackageTimeLapse recap) {
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_begin(
							uniffiCloneHandle(), 
							FfiConverterTypePackageTimeLapse.INSTANCE.lower(recap), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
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
		Logger.v(Messages.concat(this, " object has already been destroyed"));
	}

	/**
	 * Lowers a PackageTimeLapse and returns the native boolean from take_clips, with false also
	 * for a destroyed or saturated object.
	 */
	@Override
	public boolean takeClips(PackageTimeLapse recap) {
		FfiConverterBoolean lift = FfiConverterBoolean.INSTANCE;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return false;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				byte bl;
				try {
					UniffiLib uniffiLib = UniffiLib.INSTANCE;
					long l = uniffiCloneHandle();
					FfiConverterTypePackageTimeLapse lower = FfiConverterTypePackageTimeLapse.INSTANCE;
					RustBuffer.ByValue byValue = lower.lower(recap);
					UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = uniffiLib.uniffi_procraft_core_fn_method_timelapse_take_clips(l, byValue, rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(nullRustCallStatusErrorHandler, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return false;
	}

	/**
	 * Runs the native take_end operation with only the handle; an error reported by the native
	 * side surfaces as an exception from the status check.
	 */
	@Override
	public void takeEnd() {
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_end(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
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
		Logger.v(Messages.concat(this, " object has already been destroyed"));
	}

	/**
	 * Returns an optional string from the native take_problem operation; null covers both no text
	 * and a destroyed or saturated object.
	 */
	@Override
	public String takeProblem() {
		FfiConverterOptionalString lift = FfiConverterOptionalString.INSTANCE;
		RustBuffer.ByValue bl;
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return null;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					bl = UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_problem(
							uniffiCloneHandle(), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
				} finally {
					if (callCounter.decrementAndGet() == 0L) {
						UniffiCleaner.Cleanable cleanable = this.cleanable;
						if (cleanable != null) {
							cleanable.clean();
						}
					}
				}
				return (String)lift.lift(bl);
			}
		}
		Logger.v(Messages.concat(this, " object has already been destroyed"));
		return null;
	}

	/**
	 * Sends a file path string and a millisecond count, lowered as an unsigned int, to the native
	 * take_video operation; nothing is returned.
	 */
	@Override
	public void takeVideo_Qn1smSk(String videoFile, int milliseconds) {
		while (true) {
			long update$iv = callCounter.get();
			if (update$iv == 0L) {
				break;
			}
			if (update$iv == Long.MAX_VALUE) {
				Logger.v(Messages.concat(this, " call counter would overflow"));
				return;
			}
			if (callCounter.compareAndSet(update$iv, 1L + update$iv)) {
				try {
					UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
					UniffiLib.INSTANCE.uniffi_procraft_core_fn_method_timelapse_take_video(
							uniffiCloneHandle(), 
							FfiConverterString.INSTANCE.lower(videoFile), 
							FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(milliseconds), 
							rustCallStatus);
					Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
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
		Logger.v(Messages.concat(this, " object has already been destroyed"));
	}

	/**
	 * Asks the native side for a new handle to the same object; every wrapper passes this clone
	 * into its native call instead of the stored handle. It throws InternalException for a
	 * NoHandle object, and since callers reach it only after raising the counter, their finally
	 * still lowers it.
	 */
	public final long uniffiCloneHandle() {
		try {
			// Handle 0 is what the NoHandle constructor stores, so there is no native object to
			// clone.
			if (handle == 0L) {
				throw new InternalException("uniffiCloneHandle() called on NoHandle object");
			}
			UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
			long clonedHandle = UniffiLib.INSTANCE.uniffi_procraft_core_fn_clone_timelapse(
					handle, 
					rustCallStatus);
			Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
			return clonedHandle;
		} catch (Throwable throwable) {
			// The catch passes the throwable on unchanged through rethrow; writing throw in front
			// lets the compiler see that this branch never returns a value.
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T, inferred as RuntimeException at the call site, lets checked
		// exceptions from native calls pass without a throws clause.
		throw (T) thrown;
	}

	/**
	 * Builds a wrapper with no native object. The counter starts at 1 like a live object, but
	 * handle 0 makes every native call fail in uniffiCloneHandle, and the null cleanable means
	 * destroy frees nothing.
	 */
	public TimeLapse(NoHandle noHandle) {
		wasDestroyed = new AtomicBoolean(false);
		callCounter = new AtomicLong(1L);
		handle = 0L;
		cleanable = null;
	}

	/**
	 * Set once by the first destroy or close and never cleared.
	 */
	private final AtomicBoolean wasDestroyed;
	/**
	 * Counts the object's own reference plus each call in flight; once it is 0 no call may raise
	 * it again.
	 */
	private final AtomicLong callCounter;
	/**
	 * Raw native handle owned by this wrapper; method wrappers pass only clones of it, and
	 * UniffiCleanAction frees it.
	 */
	private final long handle;
	/**
	 * Run by whichever of destroy or a finishing call lowers the counter to 0.
	 */
	private final UniffiCleaner.Cleanable cleanable;
	public static final int $stable = 8;
	public static final TimeLapse.Companion Companion = new TimeLapse.Companion(null);
	
	/**
	 * Adopts an existing native handle and registers a UniffiCleanAction for it. The action holds
	 * only the long handle and never this wrapper, so it adds no reference from the action back to
	 * the wrapper.
	 */
	public TimeLapse(UniffiWithHandle ignoredParameter, long pointer) {
		wasDestroyed = new AtomicBoolean(false);
		callCounter = new AtomicLong(1L);
		handle = pointer;
		cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new TimeLapse.UniffiCleanAction(pointer));
	}
	
	
//	TimeLapse Constructor
	public TimeLapse(String configPath) {
		// newHandle runs before the delegated constructor, so if the native constructor fails, its
		// status check throws and no wrapper or cleaner registration is created.
		this(UniffiWithHandle.INSTANCE, TimeLapse.newHandle(configPath));
	}

	// Creates the native object and returns its handle
	private static long newHandle(String configPath) {
		// The configuration path is lowered to a native string, and the returned handle is handed
		// out only after the status check, so a failed construction never yields a handle.
		UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
		long created = UniffiLib.INSTANCE.uniffi_procraft_core_fn_constructor_timelapse_new(
				FfiConverterString.INSTANCE.lower(configPath), 
				rustCallStatus);
		Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
		return created;
	}

    /**
     * Holds no state; both constructors build the same empty instance, and the public one ignores
     * its DefaultConstructorMarker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }



//	UniffiCleanAction  释放内存
	public static final class UniffiCleanAction implements Runnable {

		/**
		 * Registered as the cleanable's action, so it runs when the counter reaches zero through
		 * destroy or through the last in-flight call.
		 */
		@Override
		public void run() {
			// A zero handle has no native object to free, so the free call is skipped.
			if (handle == 0L) {
				return;
			}

			UniffiRustCallStatus rustCallStatus = new UniffiRustCallStatus();
			UniffiLib.INSTANCE.uniffi_procraft_core_fn_free_timelapse(
					handle,
					rustCallStatus);
			// A failure reported by the free call is thrown from whatever thread runs the
			// cleanable.
			Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, rustCallStatus);
		}

		/**
		 * Copy of the wrapper's handle captured at registration.
		 */
		private final long handle;
		public UniffiCleanAction(long handle) {
			this.handle = handle;
		}
	}
	
}
