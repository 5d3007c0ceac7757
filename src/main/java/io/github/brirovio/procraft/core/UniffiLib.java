/*
 * Binds the procraft_core native library to Java through JNA and exposes its entry points as
 * native methods on one shared instance. The static initializer runs once per class load: it
 * creates that instance, sets up a lazy cleaner, registers the native methods against the library,
 * then hands the instance to a callback registration. The bindings fall into groups: RustBuffer
 * memory helpers, per-type Rust future operations (poll, cancel, free, complete),
 * clone/free/constructor triples that trade objects as long handles, and free functions. Nearly
 * every call takes a UniffiRustCallStatus that must be read after the call returns.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Native;

import kotlin.Lazy;

// This is the UniffiLib class. It holds the singleton instance, the lazily built
// cleaner and the native FFI bindings for the procraft_core library.
public final class UniffiLib {
    /**
     * The private constructor means the only instance is the one made in the static initializer,
     * so every binding is reached through INSTANCE.
     */
    private UniffiLib() {}
    public static final UniffiLib INSTANCE;

    // The Cleaner for the whole library
    private static final Lazy<UniffiCleaner> CLEANER$delegate;

    static {
        // INSTANCE must be assigned first, because the callback registration below receives it and
        // would otherwise get null.
        INSTANCE = new UniffiLib();
        // Only the recipe is stored here; createCleaner does not run until getCLEANER$app is first
        // called. Kotlin's lazy with no mode argument is synchronized, so concurrent first callers
        // still build one cleaner.
        CLEANER$delegate = kotlin.LazyKt.lazy(UniffiLib::createCleaner);
        // JNA direct mapping binds every native method declared in this class to the symbol of the
        // same name in the named library. If the library cannot be found or loaded, the exception
        // escapes class initialization, and later uses of the class fail with
        // NoClassDefFoundError.
        Native.register(UniffiLib.class, Procraft_coreKt.findLibraryName("procraft_core"));

        // This runs after Native.register, so the native methods are already bound when INSTANCE
        // is handed over. It runs only once, because a static initializer runs once per class
        // load.
        uniffiCallbackInterfaceFolderAccess.INSTANCE.register$app(UniffiLib.INSTANCE);

    }

    /**
     * Asks the native side for a fresh buffer of the given byte count and returns it by value.
     * Under UniFFI's convention the Java caller then owns the buffer and must later pass it to
     * rustbuffer_free, or hand it back as an argument that the native side consumes.
     */
    public final native RustBuffer.ByValue ffi_procraft_core_rustbuffer_alloc(
        long size,
        UniffiRustCallStatus status
    );

    /**
     * Copies bytes described by a ForeignBytes struct into a new native-owned RustBuffer. The
     * source memory stays with the Java side. The result follows the same ownership rule as a
     * buffer from rustbuffer_alloc.
     */
    public final native RustBuffer.ByValue ffi_procraft_core_rustbuffer_from_bytes(
        ForeignBytes.ByValue bytes,
        UniffiRustCallStatus status
    );

    /**
     * Releases a buffer previously returned by one of these bindings. Freeing the same buffer
     * twice, or using it after this call, is undefined on the native side. Nothing on the Java
     * side prevents either.
     */
    public final native void ffi_procraft_core_rustbuffer_free(
        RustBuffer.ByValue buf,
        UniffiRustCallStatus status
    );

    /**
     * The buffer is passed by value, so any new pointer or capacity can only come back through the
     * return value. Callers must continue with the returned buffer, not the argument.
     */
    public final native RustBuffer.ByValue ffi_procraft_core_rustbuffer_reserve(
        RustBuffer.ByValue buf,
        long additional,
        UniffiRustCallStatus status
    );

    /**
     * Each Rust future in this family is a long handle driven by four calls on the same handle. In
     * UniFFI's scheme, poll is called with a continuation callback and the callbackData value is
     * passed back to that callback. Poll is repeated until the callback reports readiness.
     * Complete then reads the result, and free releases the handle. The same pattern repeats for
     * each return type below.
     */
    public final native void ffi_procraft_core_rust_future_poll_u8(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    /**
     * Cancel only requests that the future stop. Under UniFFI's scheme the handle must still be
     * released with the matching free call afterwards.
     */
    public final native void ffi_procraft_core_rust_future_cancel_u8(
        long handle
    );

    /**
     * After free the handle value is stale. Passing it to any of the four u8 calls again is
     * undefined on the native side.
     */
    public final native void ffi_procraft_core_rust_future_free_u8(
        long handle
    );

    /**
     * Java has no unsigned byte, so the u8 result comes back widened to int. A native 200
     * therefore reads as 200, not the -56 a Java byte would show. The status argument tells
     * whether the future ended in an error, so check it before using the number.
     */
    public final native int ffi_procraft_core_rust_future_complete_u8(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_i8(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_i8(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_i8(
        long handle
    );

    /**
     * For i8 the signed Java byte matches the native type exactly, so no widening or
     * reinterpretation is needed.
     */
    public final native byte ffi_procraft_core_rust_future_complete_i8(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_u16(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_u16(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_u16(
        long handle
    );

    /**
     * A u16 result is widened to int, so all values from 0 to 65535 arrive unchanged. Storing it
     * in a Java short would turn 40000 into -25536.
     */
    public final native int ffi_procraft_core_rust_future_complete_u16(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_i16(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_i16(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_i16(
        long handle
    );

    /**
     * The signed short matches i16 exactly, unlike the u16 variant above, which needs the wider
     * int.
     */
    public final native short ffi_procraft_core_rust_future_complete_i16(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_u32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_u32(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_u32(
        long handle
    );

    /**
     * A u32 result is returned in an int of the same width, so values above 2147483647 appear
     * negative. For example, 3000000000 reads as -1294967296, and Integer.toUnsignedLong recovers
     * 3000000000.
     */
    public final native int ffi_procraft_core_rust_future_complete_u32(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_i32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_i32(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_i32(
        long handle
    );

    public final native int ffi_procraft_core_rust_future_complete_i32(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_u64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_u64(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_u64(
        long handle
    );

    /**
     * A u64 result shares the Java long with i64, so values of 2^63 and above read as negative.
     * Long.toUnsignedString shows the unsigned reading.
     */
    public final native long ffi_procraft_core_rust_future_complete_u64(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_i64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_i64(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_i64(
        long handle
    );

    public final native long ffi_procraft_core_rust_future_complete_i64(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_f32(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_f32(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_f32(
        long handle
    );

    /**
     * Float results are copied as-is, so NaN and infinities pass through unchanged. The status
     * must still be checked, because on an error the returned number carries no meaning.
     */
    public final native float ffi_procraft_core_rust_future_complete_f32(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_f64(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_f64(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_f64(
        long handle
    );

    public final native double ffi_procraft_core_rust_future_complete_f64(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void ffi_procraft_core_rust_future_poll_rust_buffer(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_rust_buffer(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_rust_buffer(
        long handle
    );

    /**
     * The returned buffer belongs to the caller afterwards and follows the same free rule as one
     * from rustbuffer_alloc.
     */
    public final native RustBuffer.ByValue ffi_procraft_core_rust_future_complete_rust_buffer(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * The void family still follows the poll, complete, free order. Complete returns nothing, so
     * the status argument is the only outcome it reports.
     */
    public final native void ffi_procraft_core_rust_future_poll_void(
        long handle,
        UniffiRustFutureContinuationCallback callback,
        long callbackData
    );

    public final native void ffi_procraft_core_rust_future_cancel_void(
        long handle
    );

    public final native void ffi_procraft_core_rust_future_free_void(
        long handle
    );

    /**
     * Errors raised by the future surface only through the status argument, so skipping the check
     * would silently lose a failure.
     */
    public final native void ffi_procraft_core_rust_future_complete_void(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * Objects cross the boundary as long handles. In the UniFFI scheme, clone returns a handle for
     * the same native object so that two owners can each free their own. Every clone or
     * constructor result needs exactly one matching free call.
     */
    public final native long uniffi_procraft_core_fn_clone_artworkstore(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * Releases one handle. After this the long value must not be passed to any binding again. The
     * cleaner obtained from getCLEANER$app is where such frees are typically scheduled.
     */
    public final native void uniffi_procraft_core_fn_free_artworkstore(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * Constructors return a new handle, and the path arrives as a RustBuffer that the native side
     * consumes under UniFFI's convention. If the status reports an error, the returned long must
     * not be used as a handle.
     */
    public final native long uniffi_procraft_core_fn_constructor_artworkstore_open(
        RustBuffer.ByValue path,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_barlayout(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_barlayout(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * A constructor with only a status argument builds the object from nothing the caller
     * supplies, but it can still report failure through the status.
     */
    public final native long uniffi_procraft_core_fn_constructor_barlayout_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_brushesread(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_brushesread(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_brushfilereading(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_brushfilereading(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_brushfilereading_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_brushfilewriting(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_brushfilewriting(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_brushfilewriting_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_canvassession(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_canvassession(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * Both arguments are serialized RustBuffers. Their layout is set by the serialization code
     * that builds them, not by this declaration.
     */
    public final native long uniffi_procraft_core_fn_constructor_canvassession_from_image(
        RustBuffer.ByValue image,
        RustBuffer.ByValue options,
        UniffiRustCallStatus status
    );

    /**
     * Width and height are passed as Java ints. Any range limits are enforced on the native side
     * and reported through the status, not checked here.
     */
    public final native long uniffi_procraft_core_fn_constructor_canvassession_new(
        int width,
        int height,
        UniffiRustCallStatus status
    );

    /**
     * The byte argument is passed as a plain Java byte, and the background and metadata travel as
     * serialized buffers. Argument order must match the native signature exactly, because JNA maps
     * arguments by position, not by name.
     */
    public final native long uniffi_procraft_core_fn_constructor_canvassession_new_custom(
        int width,
        int height,
        float dpi,
        RustBuffer.ByValue backgroundHex,
        byte zoomAll,
        RustBuffer.ByValue metadata,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_canvassession_open(
        RustBuffer.ByValue path,
        UniffiRustCallStatus status
    );

    /**
     * This takes four buffers plus an int. A swapped pair of RustBuffer arguments would still
     * compile, since they share a type, so keep the order in step with the native symbol.
     */
    public final native long uniffi_procraft_core_fn_constructor_canvassession_open_model(
        RustBuffer.ByValue path,
        RustBuffer.ByValue model,
        RustBuffer.ByValue rawLz4,
        RustBuffer.ByValue metaPng,
        int version,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_canvassession_open_package(
        RustBuffer.ByValue path,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_colourblob(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_colourblob(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * The two float, three byte and one double parameters map straight onto native primitives.
     * Bytes are signed in Java, so a value above 127 has to be passed as its negative
     * two's-complement form, for example 200 as -56.
     */
    public final native long uniffi_procraft_core_fn_constructor_colourblob_new(
        float size,
        float width,
        byte softness,
        byte low,
        byte high,
        double dwell,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_colourdrag(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_colourdrag(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * Coordinates are floats while time is a double. Passing a float time would widen it silently
     * and is not an error at compile time.
     */
    public final native long uniffi_procraft_core_fn_constructor_colourdrag_new(
        float x,
        float y,
        double time,
        byte button,
        float walk,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_colourhistory(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_colourhistory(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_colourhistory_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_colourhistory_open(
        RustBuffer.ByValue path,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_colourplace(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_colourplace(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_colourplace_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_colourpress(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_colourpress(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * Both colourpress constructors return the same handle type, and either result is released
     * with free_colourpress.
     */
    public final native long uniffi_procraft_core_fn_constructor_colourpress_button(
        float x,
        float y,
        double time,
        UniffiRustCallStatus status
    );

    /**
     * This is the swatch variant of colourpress. It adds a serialized hex buffer and an extra
     * float to the plain button variant above.
     */
    public final native long uniffi_procraft_core_fn_constructor_colourpress_swatch(
        float x,
        float y,
        double time,
        RustBuffer.ByValue hex,
        float walk,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_folderaccess(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_folderaccess(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_gesturesettings(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_gesturesettings(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * The settings arrive as one serialized buffer rather than separate primitives, so their field
     * order is fixed by the serializer that builds that buffer.
     */
    public final native long uniffi_procraft_core_fn_constructor_gesturesettings_new(
        RustBuffer.ByValue settings,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_gradients(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_gradients(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_gradients_open(
        RustBuffer.ByValue dir,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_keptcolours(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_keptcolours(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_keptcolours_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_keptcolours_open(
        RustBuffer.ByValue path,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_layerbundle(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_layerbundle(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_namedlayouts(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_namedlayouts(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_namedlayouts_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_palettes(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_palettes(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_palettes_open(
        RustBuffer.ByValue folder,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_panellayout(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_panellayout(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_panellayout_new(
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_pdfbook(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_pdfbook(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * The byte argument travels as a raw Java byte with no conversion. The path buffer is consumed
     * by the call under UniFFI's convention.
     */
    public final native long uniffi_procraft_core_fn_constructor_pdfbook_create(
        RustBuffer.ByValue path,
        byte flag,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_plugincanvas(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_plugincanvas(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_plugins(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_plugins(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_plugins_new(
        UniffiRustCallStatus status
    );

    /**
     * Both plugins_with_ constructors share an identical signature, so only the symbol name
     * separates them. A wrong call still compiles.
     */
    public final native long uniffi_procraft_core_fn_constructor_plugins_with_bundled(
        RustBuffer.ByValue dir,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_plugins_with_store(
        RustBuffer.ByValue dir,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_sidebardrag(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_sidebardrag(
        long handle,
        UniffiRustCallStatus status
    );

    /**
     * Seven numeric arguments arrive by position, and several are floats. Swapping two floats,
     * such as height and handHeight, would compile and silently pass wrong values.
     */
    public final native long uniffi_procraft_core_fn_constructor_sidebardrag_new(
        float x,
        float y,
        double time,
        byte corner,
        float walk,
        float height,
        float handHeight,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_clone_timelapse(
        long handle,
        UniffiRustCallStatus status
    );

    public final native void uniffi_procraft_core_fn_free_timelapse(
        long handle,
        UniffiRustCallStatus status
    );

    public final native long uniffi_procraft_core_fn_constructor_timelapse_new(
        RustBuffer.ByValue path,
        UniffiRustCallStatus status
    );

    /**
     * A free function with no result. The status is the only way it reports an error.
     */
    public final native void uniffi_procraft_core_fn_func_add_system_text_fonts(
        UniffiRustCallStatus status
    );

    /**
     * Returns a caller-owned RustBuffer that holds the serialized result. It must be read and then
     * released through rustbuffer_free or a consuming call.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font(
        RustBuffer.ByValue bytes,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_add_text_font_file(
        RustBuffer.ByValue path,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_groups(
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_label(
        RustBuffer.ByValue adjustment,
        UniffiRustCallStatus status
    );

    /**
     * Byte results like this one come back as a raw Java byte. Any boolean meaning is applied by
     * the code that reads it, not here.
     */
    public final native byte uniffi_procraft_core_fn_func_adjustment_paintable(
        RustBuffer.ByValue adjustment,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_adjustment_pencil_amount(
        RustBuffer.ByValue adjustment,
        UniffiRustCallStatus status
    );

    public final native byte uniffi_procraft_core_fn_func_adjustment_swiped(
        RustBuffer.ByValue adjustment,
        UniffiRustCallStatus status
    );

    /**
     * Three serialized buffers go in and one byte comes out. The byte is returned raw, exactly as
     * for adjustment_paintable.
     */
    public final native byte uniffi_procraft_core_fn_func_adopt_kept_brushes(
        RustBuffer.ByValue file,
        RustBuffer.ByValue destination,
        RustBuffer.ByValue colourHex,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_android_run_end(
        int run,
        UniffiRustCallStatus status
    );

    /**
     * Takes the same int argument as android_run_end but returns a byte rather than a buffer.
     */
    public final native byte uniffi_procraft_core_fn_func_android_run_ended_short_of_memory(
        int run,
        UniffiRustCallStatus status
    );

    /**
     * The serialized after argument comes first, followed by three ints in a fixed order. The
     * result is another caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_animation_next_step(
        RustBuffer.ByValue after,
        int frame,
        int limit,
        int step,
        UniffiRustCallStatus status
    );

    public final native byte uniffi_procraft_core_fn_func_artwork_plays(
        RustBuffer.ByValue bytes,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_artwork_preview_png(
        RustBuffer.ByValue bytes,
        int height,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_bar_layout_key(
        UniffiRustCallStatus status
    );

    /**
     * One of the few free functions returning a plain int, so no buffer release is needed after
     * the call.
     */
    public final native int uniffi_procraft_core_fn_func_blend_centred(
        float offset,
        float index,
        int hand,
        UniffiRustCallStatus status
    );

    /**
     * The int argument is passed through unchanged. The returned buffer is caller-owned and can be
     * passed to blend_coast_at, which consumes it under UniFFI's convention.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast(
        float lead,
        float squash,
        float seconds,
        int defaultMode,
        UniffiRustCallStatus status
    );

    /**
     * Takes a coast buffer, typically one from blend_coast, and returns a new caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_coast_at(
        RustBuffer.ByValue coast,
        float time,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_modes(
        UniffiRustCallStatus status
    );

    public final native float uniffi_procraft_core_fn_func_blend_pull_for(
        float texture,
        float margin,
        int hand,
        float dwell,
        UniffiRustCallStatus status
    );

    public final native float uniffi_procraft_core_fn_func_blend_pulled(
        float offset,
        float scroll,
        int hand,
        float dwell,
        UniffiRustCallStatus status
    );

    /**
     * blend_stretch and blend_unstretch share one signature of two floats in and a float out, so
     * calling the wrong one still compiles.
     */
    public final native float uniffi_procraft_core_fn_func_blend_stretch(
        float a,
        float b,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap(
        int mode,
        float x,
        float y,
        int count,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_blend_tap_at(
        float x,
        float y,
        float time,
        UniffiRustCallStatus status
    );

    /**
     * Same shape as blend_stretch. The returned float comes back unchanged, NaN included.
     */
    public final native float uniffi_procraft_core_fn_func_blend_unstretch(
        float a,
        float b,
        UniffiRustCallStatus status
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_blend_modes(
        UniffiRustCallStatus status
    );

    /**
     * Both arguments are plain ints. The byte result is returned raw, exactly like the other
     * byte-returning functions here.
     */
    public final native byte uniffi_procraft_core_fn_func_brush_drop_copies(
        int mode,
        int index,
        UniffiRustCallStatus status
    );

    /**
     * Builds the cleaner by passing UniffiCleaner.Companion to Procraft_coreKt.create. It is
     * private and reached only through createCleaner.
     */
    private final static UniffiCleaner buildCleaner() {
        return Procraft_coreKt.create(UniffiCleaner.Companion);
    }

    /**
     * This is the initializer referenced by the lazy delegate. Calling it directly builds a
     * separate cleaner rather than returning the shared one.
     */
    public static final UniffiCleaner createCleaner() {
        return buildCleaner();
    }

    // Calling this forces the class, and so the native library, to be initialized.
    public final void ensureInitialized$app() {
    }

    /**
     * The first call runs createCleaner through the lazy delegate, and every later call returns
     * that same cleaner.
     */
    public final UniffiCleaner getCLEANER$app() {
        return CLEANER$delegate.getValue();
    }


    /*
     * Declares the Java side of a native call boundary into a Rust core library, following UniFFI's
     * calling scheme. Each method is `native`, so its body lives in native code that must be loaded
     * and bound to this class before the first call; until then a call throws `UnsatisfiedLinkError`.
     * Every method takes a `UniffiRustCallStatus` as its last argument, and the native side writes
     * into it whether the call succeeded or raised an error. Callers must read that status before
     * trusting any return value. Compound values such as strings, lists and records cross the boundary
     * as serialized bytes inside `RustBuffer.ByValue`, while numbers travel as plain primitives.
     */
    /*
     * The class and all its methods are final, and the methods are instance methods, so code calls
     * them through a held `UniffiLib` object rather than statically. The binding works by matching
     * each method's name and parameter types to a native symbol. Renaming a method or changing a
     * parameter type here without the same change on the native side breaks the link. Javac does not
     * check this, and the break surfaces only at binding or call time.
     */

    /**
     * Under UniFFI's convention, a `RustBuffer` passed in hands its bytes to the native side,
     * which takes ownership of them, so the caller must not reuse or free it afterwards. A
     * `RustBuffer` returned goes the other way: the caller owns it, reads the serialized result
     * from it, and must hand it back to be freed. `ByValue` makes the small buffer descriptor
     * itself travel by value, but the bytes it points to are not copied into Java.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_drop_place(
            int uniffiArgIndex, RustBuffer.ByValue target, RustBuffer.ByValue order, UniffiRustCallStatus status);

    /**
     * The float and double arguments keep their widths exactly as declared. Passing a double where
     * the native side reads a float, or the reverse, is not caught by javac and yields wrong
     * values. The trailing `byte` is UniFFI's carrier for both booleans and 8-bit integers, so
     * whether `frame` is a flag or a number depends on the Rust declaration.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_brush_hold_move(
            float locked, float touched, double heldFor, byte frame, UniffiRustCallStatus status);

    /**
     * Takes no input besides the call status, so the returned double comes entirely from native
     * state or constants. Its value is meaningful only when the status reports success.
     */
    public final native double uniffi_procraft_core_fn_func_brush_menu_hold_seconds(UniffiRustCallStatus status);

    public final native double uniffi_procraft_core_fn_func_brush_menu_wait(
            double heldFor, UniffiRustCallStatus status);

    /**
     * `width` is a 64-bit `long` while `height` and `matching` are 32-bit `int`s, so callers must
     * not swap their positions or types. If the Rust side declares any of them unsigned, Java's
     * signed types carry values past the signed maximum as negatives. For example, a u32 of
     * 3,000,000,000 arrives as -1,294,967,296.
     */
    public final native int uniffi_procraft_core_fn_func_brush_previews_kept(
            long width, int height, int matching, UniffiRustCallStatus status);

    /**
     * Returns a `byte`, which in UniFFI may carry a boolean as 0 or 1, or an 8-bit integer.
     * Callers decode it according to the Rust return type, not by Java truthiness.
     */
    public final native byte uniffi_procraft_core_fn_func_brush_row_slides(
            byte frame, UniffiRustCallStatus status);

    /**
     * No-argument functions that return a `RustBuffer` hand back a list or record serialized on
     * the native side. The caller decodes it and then frees it, even when the decoded list is
     * empty.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_cmyk_profiles(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_color_profiles(UniffiRustCallStatus status);

    /**
     * The `int` result is a 32-bit primitive, with no buffer to free. On an error status the
     * returned int carries no meaning and must be ignored.
     */
    public final native int uniffi_procraft_core_fn_func_colour_hold_ms(UniffiRustCallStatus status);

    /**
     * `key` carries a serialized value and is consumed by the call, while the three floats and two
     * ints are passed by value. On failure the returned buffer is not a valid result, and only the
     * status tells the caller which case occurred.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_along(
            RustBuffer.ByValue key, float a, float b, float c, int hue, int other, UniffiRustCallStatus status);

    public final native int uniffi_procraft_core_fn_func_colour_model_disc_key(
            RustBuffer.ByValue k, float hue, float sat, float val, UniffiRustCallStatus status);

    /**
     * Six arguments follow the key in a fixed order, and all five floats share one Java type. A
     * swapped pair compiles without complaint and produces wrong output, so call sites should be
     * checked argument by argument against the native declaration.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_pick(
            RustBuffer.ByValue key, float hueAngle, float satRadius, float value, float diameter, float keeptl, UniffiRustCallStatus status);

    /**
     * `size` is an `int`, while the geometry arguments are floats. The returned buffer is owned by
     * the caller whatever its length.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_picture(
            RustBuffer.ByValue key, float diameter, float keep, float value, int size, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_disc_point(
            RustBuffer.ByValue key, float h, float s, float v, UniffiRustCallStatus status);

    /**
     * Returns a `RustBuffer` rather than a primitive, so the result is a serialized compound value
     * the caller decodes and frees. It is not a packed number.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_hsv(
            RustBuffer.ByValue key, float h, float s, float v, float o, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_key(
            RustBuffer.ByValue model, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_label(
            RustBuffer.ByValue key, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_letters(
            RustBuffer.ByValue key, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_of_key(
            RustBuffer.ByValue key, UniffiRustCallStatus status);

    /**
     * These functions return a bare `int`, so whatever the native side computes fits into 32 bits.
     * How those bits are arranged is defined by the Rust declaration, not here.
     */
    public final native int uniffi_procraft_core_fn_func_colour_model_pure(
            RustBuffer.ByValue k, float hue, UniffiRustCallStatus status);

    public final native int uniffi_procraft_core_fn_func_colour_model_rgb(
            RustBuffer.ByValue k, float r, float g, float b, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_ring(
            RustBuffer.ByValue k, int px, UniffiRustCallStatus status);

    /**
     * `colour_model_ring_hue` and `colour_model_ring_turn` each take one float with the same key
     * and return one float. Their direction is fixed only by their native implementations, so
     * callers must not pair them by assumption.
     */
    public final native float uniffi_procraft_core_fn_func_colour_model_ring_hue(
            RustBuffer.ByValue k, float turn, UniffiRustCallStatus status);

    public final native float uniffi_procraft_core_fn_func_colour_model_ring_turn(
            RustBuffer.ByValue k, float hue, UniffiRustCallStatus status);

    /**
     * `axis` is the only integer among five floats. Swapping it with a float does not compile, but
     * swapping any two floats does, and gives wrong results.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_slid(
            RustBuffer.ByValue key, float f, float amount, float r, int axis, float p, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_square_picture(
            RustBuffer.ByValue model, float hue, int size, UniffiRustCallStatus status);

    /**
     * Takes and returns a plain `int` with nothing serialized. The status must still be checked,
     * because the native side can report an error even for a numeric call.
     */
    public final native int uniffi_procraft_core_fn_func_colour_model_square_side(
            int square, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_model_tracks(
            RustBuffer.ByValue k, float p, float r, float f, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_models(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_colour_name(
            int u, UniffiRustCallStatus status);

    /**
     * `colours` is serialized and consumed by the call. The single `byte` result follows UniFFI's
     * boolean-or-i8 encoding.
     */
    public final native byte uniffi_procraft_core_fn_func_colours_in_p3(
            RustBuffer.ByValue colours, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_combine_blend_modes(UniffiRustCallStatus status);

    /**
     * The first argument is a plain `int` and the next two are serialized buffers, both of which
     * are consumed. The `int` result is valid only on success.
     */
    public final native int uniffi_procraft_core_fn_func_convert_color(
            int r, RustBuffer.ByValue r2, RustBuffer.ByValue h, UniffiRustCallStatus status);

    /**
     * `n` is passed as a 32-bit `int` alongside a consumed serialized `curve`. The returned
     * buffer's decoded length comes from native code and need not equal `n`.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_curve_samples(
            RustBuffer.ByValue curve, int n, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_picture(
            float f, int size, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_disc_to_square_point(
            float r, float r2, UniffiRustCallStatus status);

    /**
     * The parameter is named `class_` because `class` is a Java keyword. The trailing underscore
     * does not reach the native side, which sees only the argument's position and type.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_chosen_text(
            RustBuffer.ByValue class_, int traits, int axis, int h, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_draw_text(
            RustBuffer.ByValue text, int columns, int rows, UniffiRustCallStatus status);

    /**
     * `interval` is a `byte`, decoded natively as either a boolean or an 8-bit integer. `index` is
     * serialized and consumed.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_export_file_name(
            RustBuffer.ByValue index, byte interval, UniffiRustCallStatus status);

    /**
     * Three functions take and return single floats with no buffers to manage. Their results are
     * still valid only on a successful status.
     */
    public final native float uniffi_procraft_core_fn_func_export_fps_at(
            float n, UniffiRustCallStatus status);

    public final native float uniffi_procraft_core_fn_func_export_fps_fraction(
            float fps, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_export_fps_label(
            float fps, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_filter_layer_badge(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_at(
            RustBuffer.ByValue move, float mesh, float locked, float touched, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_fitted(
            RustBuffer.ByValue natural, RustBuffer.ByValue bounds, RustBuffer.ByValue center, float moves, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_kept(
            RustBuffer.ByValue free, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_key(
            RustBuffer.ByValue move, UniffiRustCallStatus status);

    /**
     * `floating_moved` and `floating_resized` share the same parameter list exactly. Choosing
     * between them is done only by the method name, so a call to the wrong one compiles and links
     * but gives the other behaviour.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_moved(
            RustBuffer.ByValue box, RustBuffer.ByValue drag, float plus, float span, RustBuffer.ByValue crop, float codes, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_read(
            RustBuffer.ByValue data, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_resized(
            RustBuffer.ByValue box, RustBuffer.ByValue drag, float plus, float span, RustBuffer.ByValue crop, float codes, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_floating_sizes(
            RustBuffer.ByValue size, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_frame_rate(
            float offset, UniffiRustCallStatus status);

    /**
     * `queued` is a `byte` in UniFFI's boolean-or-i8 form. The `int` result is a plain 32-bit
     * value.
     */
    public final native int uniffi_procraft_core_fn_func_gallery_columns(
            float ready, byte queued, UniffiRustCallStatus status);

    /**
     * Three `byte` arguments sit in a row after three floats. Their order must match the native
     * declaration, since a swap between them compiles silently.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_header_fit(
            float capacity, float heights, float between, byte taller, byte narrow, byte queued, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_gallery_pick(
            RustBuffer.ByValue open, RustBuffer.ByValue find, byte queued, UniffiRustCallStatus status);

    /**
     * Returns a 64-bit `long`, not an `int`, so callers must not narrow it without checking the
     * range.
     */
    public final native long uniffi_procraft_core_fn_func_gallery_spring_ms(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_options(
            RustBuffer.ByValue stroke, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_heading(
            RustBuffer.ByValue stroke, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purpose_title(
            RustBuffer.ByValue stroke, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_purposes(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_gesture_trigger_label(
            RustBuffer.ByValue stroke, UniffiRustCallStatus status);

    /**
     * Returns `void`, so the call's only outputs are its native side effects and the status. Both
     * buffers are consumed even though nothing comes back.
     */
    public final native void uniffi_procraft_core_fn_func_gpu_last_runs(
            RustBuffer.ByValue shaders, RustBuffer.ByValue outputs, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_grain_blend_modes(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_handle_at(
            RustBuffer.ByValue mesh, float orbit, float elevation, float padding, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_harmony_wheel(
            float middle, int triad, byte mode, UniffiRustCallStatus status);

    public final native float uniffi_procraft_core_fn_func_hue_at(
            RustBuffer.ByValue curve, float ceiling, UniffiRustCallStatus status);

    public final native float uniffi_procraft_core_fn_func_hue_position(
            RustBuffer.ByValue curve, float floor, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_hue_stops(
            RustBuffer.ByValue model, UniffiRustCallStatus status);

    /**
     * Takes seven arguments in a fixed mix of buffers, ints and a float. The three buffers are
     * consumed and the result buffer must be freed, so a failed call still leaves the caller
     * owning nothing from the inputs.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_import_pages(
            RustBuffer.ByValue limit, int trimmed, int from, int to, float m, RustBuffer.ByValue b, RustBuffer.ByValue c, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_import_profile(
            RustBuffer.ByValue bits, UniffiRustCallStatus status);

    /**
     * `bytes` carries raw input serialized into a buffer, and the native side takes ownership of
     * it along with `viewport` and `random`. The caller must not read or free any of them after
     * the call returns.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_import_psd(
            RustBuffer.ByValue bytes, RustBuffer.ByValue viewport, RustBuffer.ByValue random, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_import_text_font(
            RustBuffer.ByValue m, RustBuffer.ByValue q, UniffiRustCallStatus status);

    /**
     * Both functions inspect a serialized input and return a single `byte` in UniFFI's
     * boolean-or-i8 form. The input buffer is consumed either way.
     */
    public final native byte uniffi_procraft_core_fn_func_is_brush_zip(
            RustBuffer.ByValue bytes, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_func_is_cmyk_profile(
            RustBuffer.ByValue bits, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_func_keep_package_thumbnail(
            RustBuffer.ByValue bytes, RustBuffer.ByValue slot, UniffiRustCallStatus status);

    /**
     * Four `byte` arguments follow `key`. A mix-up among them is not detected at compile time.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut(
            RustBuffer.ByValue key, byte item, byte transparent, byte lighten, byte visible, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_key_shortcut_list(
            byte irregular, byte at, UniffiRustCallStatus status);

    public final native int uniffi_procraft_core_fn_func_layers_for(
            int count, int panel, UniffiRustCallStatus status);

    public final native float uniffi_procraft_core_fn_func_liquify_reach(
            float size, UniffiRustCallStatus status);

    /**
     * `length` is a `byte` between float arguments, so it holds at most 8 bits. If it is an i8,
     * that means values from -128 to 127.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_list_slider_touch(
            float from, byte length, float active, float downTick, UniffiRustCallStatus status);

    /**
     * Returns a 64-bit count or value with no arguments. If the Rust type is unsigned, values
     * above `Long.MAX_VALUE` appear negative.
     */
    public final native long uniffi_procraft_core_fn_func_live_sessions(UniffiRustCallStatus status);

    /**
     * Returns `void`; `level`, `from` and `channel` are all serialized and consumed. Any error
     * reaches the caller only through the status.
     */
    public final native void uniffi_procraft_core_fn_func_log_line(
            RustBuffer.ByValue level, RustBuffer.ByValue from, RustBuffer.ByValue channel, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_mesh_handle_at(
            RustBuffer.ByValue mesh, RustBuffer.ByValue locked, float padding, float touched, float wide, byte frame, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_mode_switch(
            RustBuffer.ByValue from, RustBuffer.ByValue to, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_func_mode_switch_deselects(
            RustBuffer.ByValue from, RustBuffer.ByValue manual, byte to, UniffiRustCallStatus status);

    /**
     * The first parameter happens to be named `status` but is a serialized argument. The UniFFI
     * call status is the last parameter, `status2`, so callers must pass the two in that order.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_model_warning_name(
            RustBuffer.ByValue status, UniffiRustCallStatus status2);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_named_layouts_key(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_of_hsv(
            float h, float s, float v, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_slid(
            float l, float a, float b, int axis, float amount, float step, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_oklab_value_tracks(
            float l, float a, float b, UniffiRustCallStatus status);

    /**
     * Returns a `byte` for a consumed `phase` buffer. `opening_ended_app_said` below takes a
     * `byte` in the same encoding as its input.
     */
    public final native byte uniffi_procraft_core_fn_func_opening_ended_app(
            RustBuffer.ByValue phase, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said(
            byte hid, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_said_after(
            RustBuffer.ByValue hid, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_app_title(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_opening_ended_run(
            RustBuffer.ByValue phase, UniffiRustCallStatus status);

    /**
     * `flag` is a `byte` and the packed result is a 32-bit `int`. Both follow the primitive widths
     * declared natively.
     */
    public final native int uniffi_procraft_core_fn_func_p3_hsv_to_rgb(
            float h, float s, float v, byte flag, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_package_time_lapse(
            RustBuffer.ByValue source, RustBuffer.ByValue improve, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_panel_layout_key(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions(
            RustBuffer.ByValue driver, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_actions_saved(
            RustBuffer.ByValue button, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_choices(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_button_plugin_actions(
            RustBuffer.ByValue n, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_pen_buttons_saved(
            RustBuffer.ByValue map, RustBuffer.ByValue m, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_per_inch(
            RustBuffer.ByValue size, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_piece_sizes(
            RustBuffer.ByValue fixed, UniffiRustCallStatus status);

    /**
     * Returns a 64-bit `long` with no arguments, so size comparisons against it should stay in
     * `long` to avoid truncation.
     */
    public final native long uniffi_procraft_core_fn_func_plugin_file_most_bytes(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_kind_badge(
            RustBuffer.ByValue type, UniffiRustCallStatus status);

    /**
     * The plugin slider functions each take a consumed `slider` buffer plus one number. They
     * return `float`, `int`, `byte` or a buffer depending on the call, and each must be decoded by
     * its own declared type.
     */
    public final native float uniffi_procraft_core_fn_func_plugin_slider_along(
            RustBuffer.ByValue slider, float control, UniffiRustCallStatus status);

    public final native float uniffi_procraft_core_fn_func_plugin_slider_at(
            RustBuffer.ByValue t, float key, UniffiRustCallStatus status);

    public final native float uniffi_procraft_core_fn_func_plugin_slider_choice(
            RustBuffer.ByValue slider, int progress, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_choices(
            RustBuffer.ByValue slider, UniffiRustCallStatus status);

    public final native int uniffi_procraft_core_fn_func_plugin_slider_chosen(
            RustBuffer.ByValue slider, float t, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_plugin_slider_shown(
            RustBuffer.ByValue slider, float t, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_func_plugin_slider_whole(
            RustBuffer.ByValue slider, UniffiRustCallStatus status);

    /**
     * Returns `void`; `options` is consumed and the outcome is known only from the status.
     */
    public final native void uniffi_procraft_core_fn_func_prepare_brushes(
            RustBuffer.ByValue options, UniffiRustCallStatus status);

    /**
     * `preset_height` and `preset_width` take the same consumed preset buffer, so calling both
     * requires serializing the preset twice, once per call.
     */
    public final native int uniffi_procraft_core_fn_func_preset_height(
            RustBuffer.ByValue preset, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_label(
            RustBuffer.ByValue preset, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_preset_number(
            float offset, UniffiRustCallStatus status);

    public final native int uniffi_procraft_core_fn_func_preset_width(
            RustBuffer.ByValue preset, UniffiRustCallStatus status);

    /**
     * `presets_from_json` and `presets_json` both move serialized data one way per call. Each
     * input buffer is consumed, and each result is owned by the caller.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_from_json(
            RustBuffer.ByValue raw, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_presets_json(
            RustBuffer.ByValue stored, UniffiRustCallStatus status);

    /**
     * Takes four 32-bit `int`s in a fixed order. Any swap among them compiles and links but passes
     * the values to the wrong native parameters.
     */
    public final native int uniffi_procraft_core_fn_func_preview_side(
            int p, int size, int biggest, int f, UniffiRustCallStatus status);

    /**
     * Like every `RustBuffer`-returning method here, the result belongs to the caller and must be
     * freed after decoding. On an error status it must not be decoded at all.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_profile_chip(
            RustBuffer.ByValue text, UniffiRustCallStatus status);


    /*
     * Declares the Java side of a native call boundary into a UniFFI-built Rust library. Each method
     * is a native entry point called on an instance of this class. Primitives pass directly, and
     * compound values travel as RustBuffer.ByValue structs. Every call except the vtable setup also
     * takes a UniffiRustCallStatus, which the native side fills to report success or failure. Free
     * functions take only their own arguments. Object methods first take a long handle that names a
     * native object the caller already holds. The class keeps no state and checks no input, so all
     * behaviour and error reporting come from the native implementation bound to each method.
     */
    /*
     * Every method is a final instance native method, so a caller needs an instance of this class.
     * Each method must also be linked to a native implementation before its first call, or the JVM
     * throws UnsatisfiedLinkError at the call site.
     */

    /**
     * Booleans cross this boundary as a byte, with 0 for false and 1 for true, so a caller turns
     * the result into a boolean by comparing it with zero. After the call the caller must read the
     * status code before trusting the returned value, because on error the return is only a
     * placeholder.
     */
    public final native byte uniffi_procraft_core_fn_func_profile_is_built_in(RustBuffer.ByValue profile,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * A RustBuffer.ByValue argument is passed as a struct by value and carries serialized bytes
     * for a compound value. A returned RustBuffer.ByValue likewise holds serialized data that the
     * caller must decode and then release through the library's buffer-freeing call.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_adjustment(RustBuffer.ByValue action,
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_func_quick_action_adjusts(RustBuffer.ByValue action,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_action_label(RustBuffer.ByValue action,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Takes no input apart from the status, so the result depends only on state held on the native
     * side.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_actions_listed(UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_adjustments_listed(UniffiRustCallStatus uniffi_out_err);
    /**
     * Both inputs and the result are plain 32-bit ints passed without serialization. Negative
     * values are not filtered here, and any range check happens natively.
     */
    public final native int uniffi_procraft_core_fn_func_quick_menu_active_after(int menu,
            int slot,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_added(RustBuffer.ByValue menu,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Combines two buffers with a raw int index between them. The native signature binds arguments
     * by position and type, so passing the name buffer where the menus buffer belongs still
     * compiles but sends the wrong bytes.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_renamed(RustBuffer.ByValue menus,
            int index,
            RustBuffer.ByValue name,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_saved(RustBuffer.ByValue menu,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menu_slots(RustBuffer.ByValue menu,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus(RustBuffer.ByValue profile,
            RustBuffer.ByValue context,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_quick_menus_saved(RustBuffer.ByValue profile,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes(RustBuffer.ByValue folder,
            RustBuffer.ByValue name,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Three buffer arguments arrive in a fixed order: folder, file name, then extra. Swapping any
     * two of them is not caught at compile time, since all three have the same Java type.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_read_brushes_file(RustBuffer.ByValue folder,
            RustBuffer.ByValue fileName,
            RustBuffer.ByValue extra,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_read_signature(RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Three floats followed by two ints go over as raw values. An argument mix-up among the floats
     * is silent, because the native code reads them purely by position.
     */
    public final native int uniffi_procraft_core_fn_func_reference_canvas_side(float width,
            float height,
            float scale,
            int side,
            int limit,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Sends two serialized buffers plus a float x and y. The floats need no encoding, but each
     * buffer has to be serialized fresh for every call, since nothing here caches earlier
     * encodings.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_point(RustBuffer.ByValue size,
            RustBuffer.ByValue view,
            float x,
            float y,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_rect(RustBuffer.ByValue size,
            RustBuffer.ByValue view,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_picture_size(int width,
            int height,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Seven arguments follow the view buffer: a size buffer, then x, y, startSpan, endSpan and
     * rotation as floats. This order must match the native function exactly, because swapping two
     * float arguments compiles and runs but gives wrong values.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_view_pinched(RustBuffer.ByValue view,
            RustBuffer.ByValue size,
            float x,
            float y,
            float startSpan,
            float endSpan,
            float rotation,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_first_size(int width,
            int height,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * All six inputs are floats in the order width, height, maxWidth, maxHeight, margin, padding.
     * The result comes back serialized in a buffer rather than as a primitive.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_fitted(float width,
            float height,
            float maxWidth,
            float maxHeight,
            float margin,
            float padding,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_reference_window_size(float width,
            float height,
            float scale,
            float padding,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * flipX and flipY are booleans lowered to bytes, so callers pass 1 for true and 0 for false.
     * Sending other byte values gives a result that only the native side decides.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_repeatable_source(RustBuffer.ByValue source,
            float x,
            float y,
            float width,
            float height,
            byte flipX,
            byte flipY,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * The wide flag is a boolean sent as a byte next to a packed int colour value. The result
     * returns as a buffer to decode.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_rgb_to_p3_hsv(int rgb,
            byte wide,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Returns a bare float with only the status argument, so a caller checks the status before
     * using the number.
     */
    public final native float uniffi_procraft_core_fn_func_row_hold_seconds(UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_said(RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_save_failure_to_tell(RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_screen_box(RustBuffer.ByValue screen,
            RustBuffer.ByValue box,
            float scale,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * A void return means the status is the only channel through which failure can reach the
     * caller.
     */
    public final native void uniffi_procraft_core_fn_func_set_gpu_record_folder(RustBuffer.ByValue folder,
            RustBuffer.ByValue prefix,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * The byte count travels as a Java long, a signed 64-bit value. The largest count that fits
     * here is therefore Long.MAX_VALUE.
     */
    public final native void uniffi_procraft_core_fn_func_set_layer_budget(long bytes,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_set_memory_available(long bytes,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_set_open_marks_file(RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_set_profile_folder(RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_set_resident_budget(long bytes,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_set_text_family_alias(RustBuffer.ByValue alias,
            RustBuffer.ByValue family,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_set_text_font_folder(RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * The detailed flag is a boolean encoded as a byte, and the output is a serialized buffer.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_shown_mesh_points(byte detailed,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_centre_key(UniffiRustCallStatus uniffi_out_err);
    public final native float uniffi_procraft_core_fn_func_side_bar_first_centre(UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_side_bar_fit(float barWidth,
            float viewWidth,
            float centre,
            UniffiRustCallStatus uniffi_out_err);
    public final native float uniffi_procraft_core_fn_func_side_bar_kept_centre(float centre,
            UniffiRustCallStatus uniffi_out_err);
    public final native float uniffi_procraft_core_fn_func_side_slider_drag_share(float drag,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Mixes a byte-encoded boolean with a float position and returns an int directly, with no
     * buffer to free.
     */
    public final native int uniffi_procraft_core_fn_func_side_slider_shown_percent(byte flipped,
            float position,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Puts raw floats x, y and barHeight before a size buffer and a byte flag. The order of the
     * floats against the buffer is fixed by the native signature.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_side_slider_tap(float x,
            float y,
            float barHeight,
            RustBuffer.ByValue size,
            byte flipped,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_side_thumb_shadow(UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_slider_extras(RustBuffer.ByValue slider,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_small_source(RustBuffer.ByValue source,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_source_from_copy(RustBuffer.ByValue copy,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Passes the picture as a buffer but its width and height as separate raw ints, so the caller
     * supplies them in width-then-height order.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_source_from_picture(RustBuffer.ByValue picture,
            int width,
            int height,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_source_library(byte bundled,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Returns a plain int from a call that takes nothing but the status.
     */
    public final native int uniffi_procraft_core_fn_func_source_size(UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_square_to_disc_point(float x,
            float y,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_srgb_profile(UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_standard_presets(UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_start_log_file(RustBuffer.ByValue path,
            RustBuffer.ByValue name,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Returns a 64-bit long directly, which avoids buffer decoding for this value.
     */
    public final native long uniffi_procraft_core_fn_func_storage_full_writes(UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_func_storage_was_full(RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_text_box(RustBuffer.ByValue text,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_text_caret(RustBuffer.ByValue text,
            int index,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_text_families(UniffiRustCallStatus uniffi_out_err);
    /**
     * Sends the whole text buffer plus an int on every call. Converting many offsets in a loop
     * therefore serializes the same text again each time.
     */
    public final native int uniffi_procraft_core_fn_func_text_index_from_utf16(RustBuffer.ByValue text,
            int offset,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Mirrors the call above with the same argument types, so swapping the two functions compiles
     * without error. The caller must pick by name.
     */
    public final native int uniffi_procraft_core_fn_func_text_index_to_utf16(RustBuffer.ByValue text,
            int index,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_text_styles(UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_text_typefaces(UniffiRustCallStatus uniffi_out_err);
    public final native int uniffi_procraft_core_fn_func_time_lapse_bits_per_pixel(RustBuffer.ByValue setting,
            UniffiRustCallStatus uniffi_out_err);
    public final native int uniffi_procraft_core_fn_func_time_lapse_fps(UniffiRustCallStatus uniffi_out_err);
    /**
     * An int count comes before the settings buffer, and the picked result returns serialized.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_time_lapse_picks(int count,
            RustBuffer.ByValue settings,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_time_lapse_setting_names(RustBuffer.ByValue settings,
            UniffiRustCallStatus uniffi_out_err);
    public final native int uniffi_procraft_core_fn_func_time_lapse_side(RustBuffer.ByValue setting,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_trace_text(RustBuffer.ByValue text,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_triangle_picture(float size,
            int colour,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_triangle_point(float x,
            float y,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_triangle_sv(float s,
            float v,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * A byte result carries a boolean outcome for the unpack, separate from any error reported
     * through the status.
     */
    public final native byte uniffi_procraft_core_fn_func_unpack_artwork_file(RustBuffer.ByValue file,
            RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_func_unpack_model_artwork(RustBuffer.ByValue artwork,
            RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Takes no arguments and returns nothing, so the call's only visible signal is the status
     * after it returns.
     */
    public final native void uniffi_procraft_core_fn_func_warm_gpu(UniffiRustCallStatus uniffi_out_err);
    /**
     * Even dpi is passed as a buffer rather than a primitive, so it is serialized like the path
     * and picture.
     */
    public final native byte uniffi_procraft_core_fn_func_write_copy_png(RustBuffer.ByValue path,
            RustBuffer.ByValue picture,
            RustBuffer.ByValue dpi,
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_func_write_log_to_share(RustBuffer.ByValue folder,
            RustBuffer.ByValue name,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_write_photo(RustBuffer.ByValue path,
            RustBuffer.ByValue photo,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_func_write_signature(RustBuffer.ByValue path,
            RustBuffer.ByValue markup,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_file_kind(RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_func_zip_model_name(RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Only this method takes no status argument, so a failure cannot be reported back through one.
     * The vtable struct is passed by reference. If the native side keeps it for later callbacks,
     * the Java object must stay reachable so its memory is not reclaimed.
     */
    public final native void uniffi_procraft_core_fn_init_callback_vtable_folderaccess(UniffiVTableCallbackInterfaceFolderAccess vtable);
    /**
     * Object methods take a long handle first, naming a native artwork-store object. This class
     * does not check the handle, so a freed or stale value goes straight to native code.
     */
    public final native void uniffi_procraft_core_fn_method_artworkstore_delete(long ptr,
            RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_duplicate(long ptr,
            RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_list(long ptr,
            RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Takes just the handle and the status. The serialized result reflects whatever state the
     * native object holds at the time of the call.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_most_recent(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    /**
     * The index here is a 64-bit long, unlike the 32-bit int indexes elsewhere in this class, so
     * callers widen an int before passing it.
     */
    public final native void uniffi_procraft_core_fn_method_artworkstore_move_entry(long ptr,
            RustBuffer.ByValue from,
            long fromIndex,
            RustBuffer.ByValue to,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_new_folder(long ptr,
            RustBuffer.ByValue folder,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_artworkstore_put_onto(long ptr,
            RustBuffer.ByValue stack,
            RustBuffer.ByValue mine,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Returns a plain int from the handle alone, and the status must still be checked before the
     * value is used.
     */
    public final native int uniffi_procraft_core_fn_method_artworkstore_recover_lost_artworks(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_artworkstore_rename(long ptr,
            RustBuffer.ByValue path,
            RustBuffer.ByValue title,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_artworkstore_rename_stack(long ptr,
            RustBuffer.ByValue folder,
            RustBuffer.ByValue title,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_root(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_stack(long ptr,
            RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_artworkstore_stack_picked(long ptr,
            RustBuffer.ByValue base,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Bar-layout methods share one native object through the handle. Calls made through the same
     * handle act on the same native state, so their order matters.
     */
    public final native byte uniffi_procraft_core_fn_method_barlayout_any_collapsed(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_button(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_edge(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapse_place(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_collapsed(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Passes x and tap as raw floats and returns a serialized buffer to decode.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_drag(long ptr,
            float x,
            float tap,
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_method_barlayout_editing(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Five floats follow the bar buffer in a fixed order: width, height, tapWidth, tapHeight,
     * sliver. Any reordering silently changes their meaning.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_hang(long ptr,
            RustBuffer.ByValue bar,
            float width,
            float height,
            float tapWidth,
            float tapHeight,
            float sliver,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Returns a byte-encoded boolean alongside the status, after sending a bar buffer and the
     * thumb and length floats.
     */
    public final native byte uniffi_procraft_core_fn_method_barlayout_hold(long ptr,
            RustBuffer.ByValue bar,
            float thumb,
            float length,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_holding(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_method_barlayout_is_moved(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_kept(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_method_barlayout_let_go(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_method_barlayout_pull_tab(long ptr,
            RustBuffer.ByValue bar,
            float x,
            float tapWidth,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_barlayout_read_kept(long ptr,
            RustBuffer.ByValue source,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_rect(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_barlayout_reset(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Both the action input and the result are byte-encoded booleans.
     */
    public final native byte uniffi_procraft_core_fn_method_barlayout_set_all_collapsed(long ptr,
            byte action,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Sends two buffers, then height and siblingTop as floats. The two floats share a type, so
     * only their position tells them apart.
     */
    public final native void uniffi_procraft_core_fn_method_barlayout_set_bar(long ptr,
            RustBuffer.ByValue bar,
            RustBuffer.ByValue place,
            float height,
            float siblingTop,
            UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_procraft_core_fn_method_barlayout_set_collapsed(long ptr,
            RustBuffer.ByValue bar,
            byte collapsed,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_barlayout_set_collapsing(long ptr,
            byte value,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_barlayout_set_editing(long ptr,
            byte value,
            UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_procraft_core_fn_method_barlayout_set_fixed(long ptr,
            RustBuffer.ByValue bar,
            byte fixed,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * drawingBottom, screenWidth and screenHeight are raw floats sent in that order and return
     * nothing apart from the status.
     */
    public final native void uniffi_procraft_core_fn_method_barlayout_set_window(long ptr,
            float drawingBottom,
            float screenWidth,
            float screenHeight,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_shown(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_barlayout_touching(long ptr,
            RustBuffer.ByValue bar,
            UniffiRustCallStatus uniffi_out_err);
    /**
     * This handle names a different native object from the layout and store handles. Passing a
     * handle of the wrong kind is not caught on this side.
     */
    public final native byte uniffi_procraft_core_fn_method_brushesread_is_library(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);
    /**
     * Takes only a handle and returns void, so whether the call took effect shows only through the
     * status.
     */
    public final native void uniffi_procraft_core_fn_method_brushfilereading_cancel(long ptr,
            
            UniffiRustCallStatus uniffi_out_err);


    /*
     * Declares the native entry points that Java code calls to drive Rust-side brush file readers and
     * writers and a canvas session. Every method is a final instance method whose first argument is a
     * 64-bit handle to the Rust object being acted on. Its last argument is a UniffiRustCallStatus
     * that the native side fills in to report the outcome. Scalars such as float, int, long, double
     * and byte cross unchanged. Compound values such as text, records and lists travel as
     * RustBuffer.ByValue carrying serialized bytes, which wrappers on each side encode and decode. So
     * the usual path is: pass a live handle, make the call, check the status, and only then decode or
     * use the result.
     */
    // Native bindings into the procraft core library: brush file reading and writing, and canvas session operations such as layers, adjustments, animation and brush handling.
    /**
     * All the declarations below share one calling shape. The handle must refer to a live object
     * of the kind named in the method. The status must be checked before the return value is
     * trusted, because on an error or panic the native side returns only a default value, such as
     * 0.0f here.
     */
    public final native float uniffi_procraft_core_fn_method_brushfilereading_engine_progress(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * The size comes back as a full 64-bit long, so narrowing it to int without a range check
     * would silently lose the high bits of large values.
     */
    public final native long uniffi_procraft_core_fn_method_brushfilereading_engine_size(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Text results like this notice arrive as a serialized RustBuffer.ByValue, not a Java String.
     * Under UniFFI's ownership rule, the receiver decodes the bytes and then frees the buffer
     * exactly once.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_brushfilereading_notice_title(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * This is a separate native symbol from engine_progress above, even though both return a float
     * progress value. Each handle call reads its own value, and neither call is derived from the
     * other in Java.
     */
    public final native float uniffi_procraft_core_fn_method_brushfilereading_progress(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Returns nothing, so the status object is the only place a failed cancel can show up.
     */
    public final native void uniffi_procraft_core_fn_method_brushfilewriting_cancel(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native float uniffi_procraft_core_fn_method_brushfilewriting_progress(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * List-valued results such as active_submeshes come back as one serialized buffer that the
     * caller must decode, rather than as a Java array.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_active_submeshes(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_activity(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * The second long, that, and the int placement cross as bare numbers. Any meaning they have is
     * resolved entirely on the native side, so passing a value of the right type but the wrong
     * kind is not caught by the compiler.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_brushes_read(long ptr, long that, int placement, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Compound arguments like choice are lowered into a RustBuffer.ByValue. Under UniFFI's rule
     * the native side takes ownership of an argument buffer, so the caller must not free or reuse
     * it after the call.
     */
    public final native long uniffi_procraft_core_fn_method_canvassession_add_filter_layer(long ptr, RustBuffer.ByValue choice, UniffiRustCallStatus uniffiRustCallStatus);
    public final native long uniffi_procraft_core_fn_method_canvassession_add_frame(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Takes a 64-bit place but answers with a serialized buffer, unlike add_frame and add_layer,
     * which return a bare long.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_inbetween(long ptr, long place, UniffiRustCallStatus uniffiRustCallStatus);
    public final native long uniffi_procraft_core_fn_method_canvassession_add_layer(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_mask(long ptr, long layer, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * A byte result like this is read back through the binding's converter, not used raw. Where a
     * UniFFI boolean is lowered this way, 0 means false and 1 means true.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_add_model_light(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native long uniffi_procraft_core_fn_method_canvassession_add_plugin_layer(long ptr, RustBuffer.ByValue layerId, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_reference_window(long ptr, RustBuffer.ByValue root, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_add_shipped_brushes(long ptr, RustBuffer.ByValue stock, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Both which and the result are Java bytes and therefore signed. If the native side treats a
     * byte as unsigned, a native 200 arrives as -56 and has to be masked with 0xFF to recover 200.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_add_slider_notch(long ptr, byte which, float percent, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Milliseconds cross as a 64-bit long, so a large accumulated time is not truncated on the way
     * in.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_add_tracked_time(long ptr, long ms, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Begins a pair with adjust_end below. This call returns a byte, while adjust_end takes a byte
     * action and returns nothing, so any result of the end step can only be reported through the
     * status.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_adjust_begin(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Parameters are matched strictly by position. Because bloom, range, glow and intensity are
     * all floats, swapping two of them compiles cleanly but sends the wrong values to the native
     * side.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_bloom(long ptr, float bloom, float range, float glow, float intensity, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Mixes a serialized mode with five positional floats. The red and blue X and Y pairs must
     * stay in the declared order for the same reason as the bloom call above.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_chromatic(long ptr, RustBuffer.ByValue mode, float redX, float redY, float blueX, float blueY, float intensity, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Here even balance and intensity are serialized buffers rather than raw floats. Their bytes
     * must match the encoding the native side expects for those types.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_color_balance(long ptr, RustBuffer.ByValue mode, RustBuffer.ByValue balance, RustBuffer.ByValue intensity, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Choice, channels, points and intensity are all serialized buffers. This means a whole curve
     * set crosses in one call, with no per-point calls needed.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_curves(long ptr, RustBuffer.ByValue choice, RustBuffer.ByValue channels, RustBuffer.ByValue points, RustBuffer.ByValue intensity, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_end(long ptr, byte action, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_glitch(long ptr, RustBuffer.ByValue kind, float intensity, RustBuffer.ByValue iterations, float cleanup, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_gradient_map(long ptr, RustBuffer.ByValue of, float amount, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_halftone(long ptr, RustBuffer.ByValue lpi, float spot, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_hsb(long ptr, float hue, float saturation, float brightness, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * adjust_motion returns a float, while adjustment_motion further down, with the same
     * parameters, returns void. The two are distinct native symbols, so the adjust_ and
     * adjustment_ prefixes must not be mixed up.
     */
    public final native float uniffi_procraft_core_fn_method_canvassession_adjust_motion(long ptr, float width, float scale, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Three channel-related values have different types: grain is a serialized buffer, while
     * greenGrain and blueGrain are plain floats. Mono and identical are byte-encoded flags, so the
     * same order and encoding rules apply.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_noise(long ptr, RustBuffer.ByValue grain, float greenGrain, float blueGrain, float intensity, float alpha, byte mono, byte identical, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_pencil(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Run is a single byte. It is encoded the same way as the other byte flags in this binding.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_preview(long ptr, byte run, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjust_swipe(long ptr, RustBuffer.ByValue perspective, float off, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_amount_by(long ptr, float fraction, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_apply(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * The channel is selected by a bare int index. An out-of-range index can only be reported
     * through the status.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_balance(long ptr, int channel, float value, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_balance_tone(long ptr, int tone, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_bloom_value(long ptr, int which, float value, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Shift is passed as a byte alongside the dx and dy floats. Each drag step is sent as its own
     * call.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_drag(long ptr, float dx, float dy, byte shift, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_kind(long ptr, RustBuffer.ByValue kind, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_value(long ptr, int which, float value, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_clone_move(long ptr, float x, float y, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Adds a curve point and returns an int. The delete and move calls below then address points
     * by an int index as well.
     */
    public final native int uniffi_procraft_core_fn_method_canvassession_adjustment_curve_add(long ptr, float x, float y, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel(long ptr, int index, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_delete(long ptr, int index, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Moves a point by index. The native side decides what happens if the index no longer exists
     * after an earlier delete.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_move(long ptr, int index, float x, float y, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Returns the curve for one int-selected channel as a serialized buffer, which the caller
     * decodes.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_curve_shape(long ptr, int channel, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Unlike adjust_end above, this end call returns a byte, so callers get an answer back in
     * addition to the status.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_adjustment_end(long ptr, byte action, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_kind(long ptr, RustBuffer.ByValue kind, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_value(long ptr, int which, float value, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_gradient(long ptr, int index, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_halftone_kind(long ptr, RustBuffer.ByValue kind, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_hsb(long ptr, float hue, float saturation, float brightness, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount(long ptr, float fraction, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount_end(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Takes a position plus a delta as four positional floats and returns a byte. Here x and y are
     * absolute, while deltaX and deltaY are offsets, so swapping the two pairs changes the result
     * without any error.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_held(long ptr, float x, float y, float deltaX, float deltaY, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_kind(long ptr, RustBuffer.ByValue kind, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Takes only the handle and returns a byte. It pairs with liquify_held above by name alone;
     * the Java side enforces no call order.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_lift(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_reset(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Index and id cross as 32-bit floats. A float holds every integer exactly only up to
     * 16,777,216 (2^24), so larger whole numbers passed this way lose precision; for example,
     * 16,777,217 arrives as 16,777,216.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_rolled(long ptr, float index, float id, float tremble, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * One stroke step is serialized into a buffer, and first and last flag its position in a run.
     * A single-step stroke would set both flags on the same call.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_stroke(long ptr, RustBuffer.ByValue step, byte first, byte last, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Time here is float seconds, whereas airbrush_tick below takes double milliseconds. A 16 ms
     * frame is therefore 0.016f here but 16.0 there.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_tick(long ptr, float seconds, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_value(long ptr, int which, float value, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Void counterpart of adjust_motion above; see that note on the two prefixes.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_motion(long ptr, float width, float scale, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_kind(long ptr, RustBuffer.ByValue kind, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_value(long ptr, int which, float value, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Both noise options travel together as two byte flags, so changing one means resending the
     * other with its current value.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_ways(long ptr, byte mono, byte identical, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_pencil(long ptr, byte key, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_perspective_kind(long ptr, RustBuffer.ByValue kind, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_preview(long ptr, byte run, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_reset(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_adjustment_shown(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Starts an adjustment from a serialized choice and returns a byte. It shares the adjustment_
     * prefix with adjustment_end and adjustment_undo.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_adjustment_start(long ptr, RustBuffer.ByValue choice, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_adjustment_undo(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Takes the elapsed time as a double in milliseconds. Fractional milliseconds such as 16.6
     * pass through without rounding.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_airbrush_tick(long ptr, double dtMs, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_alpha_locked_chosen(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Width and row are ints, while axis is a byte. The frame comes back as a serialized buffer.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_frame(long ptr, int width, byte axis, int row, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Returns the count directly as an int. The frames call next instead returns the full set as
     * one buffer that must be decoded.
     */
    public final native int uniffi_procraft_core_fn_method_canvassession_animation_frame_count(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_frames(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_play_order(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_played_places(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_sequence(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_animation_settings(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_apply_brush_changes(long ptr, RustBuffer.ByValue editor, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_artwork_info(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Canvas is a bare 64-bit value passed alongside the serialized layerId. The byte result and
     * the status are the only feedback on whether the attach took.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_attach_plugin_canvas(long ptr, RustBuffer.ByValue layerId, long canvas, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * A 64-bit projection handle is attached together with its pixel size as two ints. The same
     * shape is used by attach_window next.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_attach_projection(long ptr, long projection, int width, int height, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_attach_window(long ptr, long window, int width, int height, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_background(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_begin_own_stroke(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Takes a brush index and a stage, and returns serialized bytes. brush_file next has the
     * identical signature but is a different native symbol.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_as_file(long ptr, int index, int stage, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_file(long ptr, int index, int stage, UniffiRustCallStatus uniffiRustCallStatus);
    public final native byte uniffi_procraft_core_fn_method_canvassession_brush_is_dual(long ptr, int index, int stage, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_libraries(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_library(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_library_as_file(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Every size limit crosses as a separate positional int. maxWidth, maxHeight, cell and
     * maxCells can be swapped without any compile error.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_library_preview(long ptr, int index, int maxWidth, int maxHeight, int cell, int maxCells, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_outline(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Size and the two maximum bounds are positional ints, in a different order from
     * brush_library_preview above.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_preview(long ptr, int index, int size, int maxWidth, int maxHeight, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Colour is a single byte, with the same signed-byte caution as add_slider_notch.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_preview_colour(long ptr, byte colour, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_preview_for_file(long ptr, int size, int cell, int maxCells, int maxWidth, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Set-level calls select by one int. That int is named that here and in brush_set_file, but to
     * in brush_set_choice.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_set_as_file(long ptr, int that, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_set_choice(long ptr, int to, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_set_file(long ptr, int that, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_stamp(long ptr, int index, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_brush_studio_action(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native byte uniffi_procraft_core_fn_method_canvassession_can_save_slider_notch(long ptr, byte which, UniffiRustCallStatus uniffiRustCallStatus);
    public final native byte uniffi_procraft_core_fn_method_canvassession_canvas_made(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * The thumbnail returns as a serialized buffer. Scale is a plain int passed straight to the
     * native side.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_canvas_thumbnail(long ptr, int scale, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * at is a long but frame is an int, so the two positions cannot be passed in each other's slot
     * without a cast.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_change_frame_hold(long ptr, long at, int frame, byte hold, UniffiRustCallStatus uniffiRustCallStatus);
    public final native byte uniffi_procraft_core_fn_method_canvassession_change_profile(long ptr, RustBuffer.ByValue editor, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Selects a thumbnail by int channel and long id, then scales it. The id is 64-bit, unlike the
     * int indices used elsewhere.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_channel_layer_thumbnail(long ptr, int channel, long id, int scale, UniffiRustCallStatus uniffiRustCallStatus);
    public final native byte uniffi_procraft_core_fn_method_canvassession_channel_tile_chosen(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_choose_channel_tile(long ptr, int tile, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_choose_texture_set(long ptr, int set, UniffiRustCallStatus uniffiRustCallStatus);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_chosen_layers(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native byte uniffi_procraft_core_fn_method_canvassession_chosen_locked(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_clear_layer(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Takes two ints, startingTool and index, and returns a byte. clear_recent_brushes next takes
     * neither and returns nothing.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_clear_recent_brush(long ptr, int startingTool, int index, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_clear_recent_brushes(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_clear_reference_picture(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Clears one reference picture by int index, while clear_reference_picture above takes no
     * index at all.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_clear_reference_picture_at(long ptr, int index, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Returns a byte, while clone_source next sets a float x and y position and returns nothing.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_clone_begin(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_clone_source(long ptr, float x, float y, UniffiRustCallStatus uniffiRustCallStatus);
    public final native void uniffi_procraft_core_fn_method_canvassession_close_freehand(long ptr, UniffiRustCallStatus uniffiRustCallStatus);
    /**
     * Which arrives as a byte and the result is a byte, with the same signed-range caution as the
     * other byte parameters.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_close_selection_tool(long ptr, byte which, UniffiRustCallStatus uniffiRustCallStatus);


    /*
     * Declares the native entry points for the methods of the Rust object exported as canvassession,
     * using UniFFI's C-compatible calling convention. Every entry takes the object handle as a long
     * first, then the lowered arguments, then a UniffiRustCallStatus that the native side fills in.
     * Compound values such as strings, optionals, sequences, records and enums cross as
     * RustBuffer.ByValue holding serialized bytes. Booleans cross as byte, and numbers cross as the
     * matching Java primitive. A caller lowers each argument, calls one entry, checks the status, and
     * only then lifts the result with the converter for the exact Rust type.
     */
    // Native bindings to the Rust core.

    /**
     * The rgb int is passed bit for bit. If the Rust parameter is unsigned, a value above
     * Integer.MAX_VALUE has to be passed as its two's-complement int; for example, 0xFF000000
     * becomes -16777216. The returned RustBuffer belongs to the caller, who must free it after
     * lifting or the native memory leaks.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_cmyk_of(
        long ptr,
        int rgb, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Each method name must match its exported symbol exactly, following UniFFI's
     * uniffi_<crate>_fn_method_<object>_<method> pattern. Renaming any of these declarations
     * breaks native symbol lookup even though the Java still compiles.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_color(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * The byte result is a lowered Rust bool, where zero means false and any other value means
     * true. When the status reports an error, the byte is a zero default and must not be read as a
     * real false.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_combine_brushes(
        long ptr,
        int library,int set,int stops, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * ptr comes first in every entry and must refer to a live object for the whole call. layer is
     * an ordinary 64-bit value passed after it, and the RustBuffer result is owned by the caller.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_combine_down(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Takes the same three ints, in the same order, as combine_brushes, but returns a serialized
     * RustBuffer instead of a byte flag. The result therefore needs lifting and freeing rather
     * than a zero test.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_combine_refusal(
        long ptr,
        int library,int sets,int stops, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * indices crosses as a RustBuffer rather than a Java array, because UniFFI serializes every
     * compound argument. Rust takes ownership of that buffer, so the caller must not free or reuse
     * it after passing it.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_copy_brushes(
        long ptr,
        int library,RustBuffer.ByValue indices,int set,int toLibrary, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * copy_canvas, copy_layer and copy_profile take nothing beyond the handle. Each result buffer
     * is a fresh native allocation that the caller frees once it has been lifted.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_canvas(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_layer(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_layer_contents(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_profile(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_copy_selection_to_layer(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Returns nothing, so the UniffiRustCallStatus is the only channel through which a failure is
     * reported. Skipping the status check hides both returned errors and native panics.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_crop_begin(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * dark is a lowered bool and must be exactly 0 or 1. The eight value arguments must keep this
     * order, because native arguments are matched by position and never by name.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_crop_canvas(
        long ptr,
        float viewWidth,float viewHeight,float screenDx,float screenDy,float zoom,byte dark,int primary,int magic, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_crop_drag(
        long ptr,
        float dx,float dy, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * apply goes in as a lowered bool and the result comes back as one. Pass 0 or 1, and treat any
     * nonzero return as true only after the status shows success.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_crop_end(
        long ptr,
        byte apply, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * zoom comes before screenX. Swapping two float arguments still compiles and links, but it
     * silently sends the wrong values, since nothing checks parameter names across the boundary.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_crop_press(
        long ptr,
        float zoom,float screenX, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_crop_release(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_crop_set_angle(
        long ptr,
        float turn, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_crop_set_aspect_locked(
        long ptr,
        byte kept, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_crop_set_dpi(
        long ptr,
        float perInch, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_crop_set_resample(
        long ptr,
        byte toSize, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * width and height are two independent RustBuffers. Each is serialized on its own and each is
     * consumed by Rust, so one buffer must never be passed for both arguments.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_crop_set_size(
        long ptr,
        RustBuffer.ByValue width,RustBuffer.ByValue height, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_crop_set_snapping(
        long ptr,
        byte wanted, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_crop_shown(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_current_brush(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * setting is serialized into a RustBuffer, while the answer comes back as a plain float. On
     * error that float is a 0.0 default rather than a real setting value.
     */
    public final native float uniffi_procraft_core_fn_method_canvassession_current_brush_setting(
        long ptr,
        RustBuffer.ByValue setting, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_current_frame(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_cursor_hover_gone(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Mixes plain floats with a serialized knobs buffer. dx and dy are copied by value, while the
     * buffer's memory passes to Rust and must not be touched afterwards.
     */
    public final native float uniffi_procraft_core_fn_method_canvassession_cursor_hovers(
        long ptr,
        float dx,float dy,RustBuffer.ByValue knobs, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_cursor_point(
        long ptr,
        float dx,float dy, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_cursor_radius(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native float uniffi_procraft_core_fn_method_canvassession_cursor_turn(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_curve_shape(
        long ptr,
        RustBuffer.ByValue first, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_cut_layer(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_delete_brush(
        long ptr,
        int library,int set, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_delete_brush_library(
        long ptr,
        int library, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_delete_brush_set(
        long ptr,
        int library, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * layer travels as a 64-bit long, the same width as the handle. If the Rust type is unsigned,
     * ids past Long.MAX_VALUE show up as negatives in Java and must not be range-checked as signed
     * values.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_delete_layer(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_delete_model_light(
        long ptr,
        int index, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_delete_picked(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_delete_plugin_items(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_delete_saved_selection(
        long ptr,
        int at, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_detach_projection(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_detach_window(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_draw_plugin_layer_again(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_draw_sample_scribble(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_draw_text_into_layer(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_draw_without_window(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * The serialized indices buffer sits between from and the two trailing ints. Only indices
     * needs serializing, and beingOver is declared int, not byte, so it is not lowered as a bool.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_drop_brushes(
        long ptr,
        int from,RustBuffer.ByValue indices,int to,int beingOver, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_drop_brushes_over(
        long ptr,
        int library,RustBuffer.ByValue indices,RustBuffer.ByValue position, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_drop_held_frame(
        long ptr,
        long at, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * first is a plain long, turning is serialized, and the result is another RustBuffer. One call
     * therefore moves native memory both ways: Rust frees the argument and the caller frees the
     * result.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_drop_layers(
        long ptr,
        long first,RustBuffer.ByValue turning, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_drop_row(
        long ptr,
        long row,RustBuffer.ByValue section, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_brush(
        long ptr,
        int library,int index, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_brush_library(
        long ptr,
        int library, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_brush_set(
        long ptr,
        int library, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_duplicate_layer(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_duplicate_model_light(
        long ptr,
        int index, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_duplicate_picked(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_ease_to_fit(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_editing_text(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Returns a long directly, with no buffer to free. On error the long is zero, so a zero count
     * means something only once the status shows success.
     */
    public final native long uniffi_procraft_core_fn_method_canvassession_edits(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_edits_saved(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * The export entries return void and report failure only through the status. mime is consumed
     * by Rust like every RustBuffer argument, so it must be built fresh for each call.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_export_apng(
        long ptr,
        RustBuffer.ByValue mime,int framesPerSecond,float ratio,byte dark, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_export_chosen_pngs(
        long ptr,
        RustBuffer.ByValue layer, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Three lowered bools follow the int and the float, in the order highTone, loadPng, loops.
     * Each must hold exactly 0 or 1, and their order cannot be checked across the boundary.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_export_gif(
        long ptr,
        RustBuffer.ByValue mime,int gifStride,float yardstickVertical,byte highTone,byte loadPng,byte loops, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_jpeg(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_export_layer_pngs(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_apng(
        long ptr,
        RustBuffer.ByValue mime,RustBuffer.ByValue aspectTexture,int frames,int arcDegrees,float turns, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_artwork(
        long ptr,
        RustBuffer.ByValue mime,RustBuffer.ByValue texture, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Unlike export_gif, loadPng here is declared RustBuffer rather than byte. The same name
     * therefore carries a different lowered type, and lowering code written for one entry cannot
     * be reused for the other.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_gif(
        long ptr,
        RustBuffer.ByValue mime,RustBuffer.ByValue loadPng,int end,int lightCylinder,float gravityDegrees, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_glb(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_jpeg(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_obj(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_render(
        long ptr,
        RustBuffer.ByValue mime,byte transparent, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_export_model_textures(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_tiff(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_model_usdz(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * scissorsId is a plain long placed between two serialized buffers, mime and source. Each
     * buffer is lowered separately and consumed by Rust on its own.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_export_package(
        long ptr,
        RustBuffer.ByValue mime,long scissorsId,RustBuffer.ByValue source, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_pdf(
        long ptr,
        RustBuffer.ByValue mime,byte highTone,byte geometry, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_plugin(
        long ptr,
        RustBuffer.ByValue mime,RustBuffer.ByValue direction, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_png(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Reads a float from the session with no other argument. On error the default is 0.0, which
     * cannot be told apart from a real zero without checking the status.
     */
    public final native float uniffi_procraft_core_fn_method_canvassession_export_progress(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_psd(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_svg(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_export_tiff(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_exported(
        long ptr,
        float ratio, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_exports_svg(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_fill_layer(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_fill_selection(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_filter_layer_settings(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_finish_layer_blend(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_fit_canvas_scaled(
        long ptr,
        float round, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_fit_view(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_flatten_group(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_flip_canvas(
        long ptr,
        byte horizontal, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_follow_screen_turn(
        long ptr,
        float dx,float dy,float change, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * updateFit is declared int, not byte, so it is not lowered as a bool. All four ints pass
     * through unchanged, in the order previousX, previousY, scale, updateFit.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_follow_turn(
        long ptr,
        int previousX,int previousY,int scale,int updateFit, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_forget_strokes(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Takes a long index and returns an int, so the two widths differ. Nothing in this declaration
     * checks that the index fits the Rust parameter type on the other side.
     */
    public final native int uniffi_procraft_core_fn_method_canvassession_frame_hold(
        long ptr,
        long index, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * A long index and an int width produce a RustBuffer that the caller owns. It must be lifted
     * with the converter for the Rust return type and then freed.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_frame_thumbnail(
        long ptr,
        long index,int width, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_free_meant_meshes(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_freehand_path(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_gesture_turn_locked(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_give_plugin_sets(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_grey_view(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Returns a long, unlike the byte-returning duplicate_picked and delete_picked. On error the
     * long is zero, so it should be used only after the status shows success.
     */
    public final native long uniffi_procraft_core_fn_method_canvassession_group_picked(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_guide(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_guide_edit_begin(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Takes an apply byte like crop_end but returns a RustBuffer instead of a byte. The result
     * therefore has to be lifted and freed rather than tested against zero.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_guide_edit_end(
        long ptr,
        byte apply, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_has_selection(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_hidden_by(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_hold_visibility(
        long ptr,
        long segment, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_hover_fill(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * Two serialized buffers, mime and parent, come before the int combineInto. Rust consumes both
     * input buffers, and the returned buffer belongs to the caller.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_import_any_brushes(
        long ptr,
        RustBuffer.ByValue mime,RustBuffer.ByValue parent,int combineInto, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_import_brush_file(
        long ptr,
        int library,RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_import_brushes(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_import_other_brushes(
        long ptr,
        RustBuffer.ByValue mime,RustBuffer.ByValue positive, UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_info(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_insert_gif_frames(
        long ptr,
        RustBuffer.ByValue mime,byte loadPng, UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * visuallyKeep is a lowered bool and must be exactly 0 or 1. mime is consumed by Rust, and the
     * returned buffer is freed by the caller after lifting.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_insert_image(
        long ptr,
        RustBuffer.ByValue mime,byte visuallyKeep, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_invert_layer(
        long ptr,
        long layer, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_is_adjusting(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_is_cmyk(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * A serialized validate buffer goes in and a byte flag comes out. A zero result alone does not
     * mean false, because an error also yields zero and only the status tells the two apart.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_keep_brush_choices(
        long ptr,
        RustBuffer.ByValue validate, UniffiRustCallStatus _uniffi_out_err
    );

    public final native byte uniffi_procraft_core_fn_method_canvassession_keep_brushes(
        long ptr,
        RustBuffer.ByValue mime, UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_keep_strokes(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    public final native void uniffi_procraft_core_fn_method_canvassession_keep_time_lapse(
        long ptr,
         UniffiRustCallStatus _uniffi_out_err
    );

    /**
     * side is serialized first and the two floats follow it. The buffer is consumed by Rust while
     * dx and dy are copied by value, and the void return leaves the status as the only failure
     * signal.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_key_drag_begin(
        long ptr,
        RustBuffer.ByValue side,float dx,float dy, UniffiRustCallStatus _uniffi_out_err
    );


    /*
     * Declares the native entry points through which Java code calls methods of a canvas session held
     * by the procraft core library. Every call passes the session as an opaque long handle first and a
     * UniffiRustCallStatus last. The native side fills in the status, so a caller must check it before
     * trusting any returned value. Plain numbers cross as primitives and booleans as a byte of 0 or 1,
     * while strings, records, lists and optional values cross as a RustBuffer.ByValue of serialized
     * bytes. These are instance natives, so they resolve only once the matching native library is
     * loaded; a call made before that throws UnsatisfiedLinkError.
     */
    // Native bindings for the canvassession methods of the procraft core library.

  /**
   * The ptr is a raw native handle, not a Java reference, so the JVM neither keeps the session
   * alive nor checks it: a stale or zero handle reaches native code unchanged. With a void return,
   * the status is the only way a failure shows.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_key_drag_end(long ptr, UniffiRustCallStatus status);

  /**
   * touchOrHover is a boolean lowered to a byte, so pass exactly 1 or 0; a Java boolean has to be
   * converted, for example true to (byte) 1.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_key_drag_move(long ptr, float x, float y, byte touchOrHover, UniffiRustCallStatus status);

  /**
   * right is another byte-encoded boolean, converted the same way as touchOrHover above.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_key_turn(long ptr, byte right, UniffiRustCallStatus status);

  /**
   * Under UniFFI's convention the native side takes ownership of the keyboard buffer, so the
   * caller must not free or reuse it after the call. The byte result reads 1 for true and 0 for
   * false.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_key_view(long ptr, RustBuffer.ByValue keyboard, UniffiRustCallStatus status);

  /**
   * The 64-bit result comes back directly rather than in a buffer. colour is a long whose raw 64
   * bits are passed through, and name is consumed like any other argument buffer.
   */
  public final native long uniffi_procraft_core_fn_method_canvassession_layer_mark(long ptr, RustBuffer.ByValue name, long colour, UniffiRustCallStatus status);

  /**
   * The returned RustBuffer.ByValue is owned by the caller and holds serialized bytes. It must be
   * decoded only after the status reports success, then handed back to the library's buffer-free
   * function, or the native memory leaks.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_options(long ptr, long layer, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_stats(long ptr, UniffiRustCallStatus status);

  /**
   * Java sees layer ids and other 64-bit arguments only as long, so mixing up two long arguments
   * compiles silently; argument order has to match the native signature exactly.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_text(long ptr, long id, UniffiRustCallStatus status);

  /**
   * size is a signed 32-bit int that reaches native code unchecked, so a negative value is not
   * rejected on the Java side.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_thumbnail(long ptr, long id, int size, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layer_versions(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layers(long ptr, UniffiRustCallStatus status);

  /**
   * x and y travel as 32-bit floats; a double must be narrowed with a cast before the call.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_layers_at(long ptr, float x, float y, UniffiRustCallStatus status);

  /**
   * Neither this nor the next method returns anything, so a failure is visible only through the
   * status object.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_leave_channel_tiles(long ptr, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_let_go_of_previews(long ptr, UniffiRustCallStatus status);

  /**
   * seed goes across as a raw 64-bit long, and the result comes back in a caller-owned buffer.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_lift_layers(long ptr, long seed, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_liquify_amount(long ptr, float amount, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_liquify_begin(long ptr, UniffiRustCallStatus status);

  /**
   * Several liquify methods end with a mode buffer. Each call consumes the buffer it is given, so
   * one serialized mode cannot be passed to two calls; it must be lowered afresh every time.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_liquify_held(long ptr, float x, float y, float mx, float my, RustBuffer.ByValue mode, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_liquify_lift(long ptr, float pressure, RustBuffer.ByValue mode, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_liquify_reset(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_liquify_rolled(long ptr, float x, float y, float pressure, RustBuffer.ByValue mode, UniffiRustCallStatus status);

  /**
   * points is a single serialized buffer rather than a Java array, so it must be encoded before
   * the call. taper and finish are byte-encoded booleans in that fixed order.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_liquify_stroke(long ptr, RustBuffer.ByValue points, byte taper, byte finish, RustBuffer.ByValue mode, UniffiRustCallStatus status);

  /**
   * dt is a 32-bit float and, like the other liquify calls taking mode, this call consumes its
   * mode buffer.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_liquify_tick(long ptr, float dt, RustBuffer.ByValue mode, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_load_brush_choices(long ptr, RustBuffer.ByValue library, UniffiRustCallStatus status);

  /**
   * json and, in the next method, path both arrive as serialized string buffers owned by the
   * native side once the call is made. The byte result is read as a boolean.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_load_brush_library(long ptr, RustBuffer.ByValue json, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_load_brush_library_file(long ptr, RustBuffer.ByValue path, UniffiRustCallStatus status);

  /**
   * This result is a plain 32-bit int returned directly, not a flag, so it is read as a number
   * rather than compared with 0 or 1.
   */
  public final native int uniffi_procraft_core_fn_method_canvassession_load_model_textures(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_load_selection(long ptr, int tile, UniffiRustCallStatus status);

  /**
   * notArt is a byte-encoded boolean placed after the long id. The returned buffer is owned by the
   * caller.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_lock_said(long ptr, long id, byte notArt, UniffiRustCallStatus status);

  public final native int uniffi_procraft_core_fn_method_canvassession_made_turns(long ptr, UniffiRustCallStatus status);

  /**
   * quarterTurns is an ordinary signed int; the Java side does not check or limit its value.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_made_with_screen_turned(long ptr, int quarterTurns, UniffiRustCallStatus status);

  /**
   * defaultBrush and categories have different types, so the compiler catches a swap here. The
   * categories buffer is consumed by the call.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_make_engine_brushes(long ptr, long defaultBrush, RustBuffer.ByValue categories, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_meant_mesh_name(long ptr, UniffiRustCallStatus status);

  /**
   * id and above are both longs, so passing them in the wrong order compiles and reaches native
   * code unchanged.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_merge_between(long ptr, long id, long above, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_merge_down(long ptr, long id, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_merge_mask(long ptr, long id, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_merge_picked(long ptr, UniffiRustCallStatus status);

  public final native int uniffi_procraft_core_fn_method_canvassession_model_channel(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_environment(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_model_environment_shown(long ptr, UniffiRustCallStatus status);

  /**
   * The float arrives directly. After a failed status it carries no meaning and should be ignored.
   */
  public final native float uniffi_procraft_core_fn_method_canvassession_model_exposure(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_model_flat(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_info(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_light_at(long ptr, float mx, float my, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_light_on_screen(long ptr, int index, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_lights(long ptr, UniffiRustCallStatus status);

  /**
   * The picture buffer is consumed, and maskOut is a byte-encoded boolean.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_model_picture_begin(long ptr, RustBuffer.ByValue picture, byte maskOut, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_picture_box(long ptr, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_model_picture_end(long ptr, byte finished, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_model_picture_flip(long ptr, byte xAxis, UniffiRustCallStatus status);

  /**
   * Four floats are taken strictly by position: dx, dy, turn, scale. Since all share one type, a
   * misordered call still compiles.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_model_picture_move(long ptr, float dx, float dy, float turn, float scale, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_model_picture_reset(long ptr, UniffiRustCallStatus status);

  public final native int uniffi_procraft_core_fn_method_canvassession_model_preview_fps(long ptr, UniffiRustCallStatus status);

  public final native int uniffi_procraft_core_fn_method_canvassession_model_preview_frames(long ptr, UniffiRustCallStatus status);

  /**
   * width and height are separate ints, and the picture comes back as a caller-owned buffer.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_preview_picture(long ptr, int width, int height, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_texture_files(long ptr, UniffiRustCallStatus status);

  /**
   * This is the longest signature here, with eight parameters taken by position. The file buffer
   * is consumed, frame and fps are ints, and wireframe is a byte-encoded boolean.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_model_turntable_picture(long ptr, int width, int height, RustBuffer.ByValue file, int frame, int fps, byte wireframe, UniffiRustCallStatus status);

  /**
   * from, to, set and tool are all ints, so only their order tells them apart; a swapped pair
   * compiles without complaint.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_move_brush(long ptr, int from, int to, int set, int tool, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_move_brush_set(long ptr, int from, int to, UniffiRustCallStatus status);

  /**
   * moves is a serialized buffer sitting between two ints, and it is consumed by the call.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_move_brushes(long ptr, int to, RustBuffer.ByValue moves, int set, int tool, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_move_chosen(long ptr, int to, UniffiRustCallStatus status);

  /**
   * pressure and velocity are floats in that order. The same pair appears in move_vanishing_point
   * after its int handle.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_move_guide_centre(long ptr, float pressure, float velocity, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_move_layer(long ptr, long id, int to, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_move_model_light(long ptr, int index, float mx, float my, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_move_vanishing_point(long ptr, int handle, float pressure, float velocity, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_moving_with(long ptr, long id, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_name(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush(long ptr, int tool, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_brush_library(long ptr, UniffiRustCallStatus status);

  public final native int uniffi_procraft_core_fn_method_canvassession_new_brush_set(long ptr, UniffiRustCallStatus status);

  /**
   * The text buffer is consumed, followed by three floats in fixed order: width, height and dpi.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_new_text_placed(long ptr, RustBuffer.ByValue text, float width, float height, float dpi, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_nudge_plugin_items(long ptr, float clamp, float alpha, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_open_brush_library(long ptr, int index, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_open_brushes(long ptr, RustBuffer.ByValue json, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_open_plugin_artwork(long ptr, long id, UniffiRustCallStatus status);

  /**
   * width and height are ints here, and the result comes back as a caller-owned buffer.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_opening_view_matrix(long ptr, int width, int height, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pad_syncing(long ptr, UniffiRustCallStatus status);

  /**
   * paint_like returns nothing. It takes a long id followed by three floats: x, y and pressure.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_paint_like(long ptr, long id, float x, float y, float pressure, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_paint_through(long ptr, UniffiRustCallStatus status);

  /**
   * Two distinct buffers are involved here: shape is consumed by the native side, while the
   * returned buffer belongs to the caller and must be freed separately.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_paste(long ptr, RustBuffer.ByValue shape, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_paste_picture_into_mask(long ptr, RustBuffer.ByValue file, UniffiRustCallStatus status);

  /**
   * The pixels buffer is consumed by the call. Reusing that same Java object for a second call
   * would hand native code memory it already owns.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_paste_private(long ptr, RustBuffer.ByValue pixels, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pastes_into_mask(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_pen_hover_cursor(long ptr, UniffiRustCallStatus status);

  /**
   * x and y are floats and radius is an int. Only radius is integral, so a fractional radius must
   * be rounded before the call.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_pick(long ptr, float x, float y, int radius, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pick_all_layers(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pick_layer(long ptr, long id, UniffiRustCallStatus status);

  /**
   * The float result needs the same status check as any other return value before use.
   */
  public final native float uniffi_procraft_core_fn_method_canvassession_pick_loupe_lift(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pick_more_submeshes(long ptr, int radius, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pick_next(long ptr, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_pick_submesh(long ptr, int set, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_pick_submesh_at(long ptr, float mx, float my, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_picker_picture(long ptr, float spacing, int size, UniffiRustCallStatus status);

  /**
   * set and index are ints, and spotColour is a byte-encoded boolean.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_pin_recent_brush(long ptr, int set, int index, byte spotColour, UniffiRustCallStatus status);

  /**
   * The parameters mix types: across, down and width are ints, but height is a float. Java widens
   * an int passed as height automatically, but a float passed as width needs an explicit cast.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_place_grid(long ptr, int across, int down, int width, float height, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_data(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_exports(long ptr, UniffiRustCallStatus status);

  /**
   * The key buffer is consumed, value is a float, and secondPass is a byte-encoded boolean.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_filter_slider(long ptr, RustBuffer.ByValue key, float value, byte secondPass, UniffiRustCallStatus status);

  /**
   * name and json are two separate buffers, each consumed by the call, and both follow the long
   * layer argument.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_filter_start(long ptr, long layer, RustBuffer.ByValue name, RustBuffer.ByValue json, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_plugin_filter_switch(long ptr, RustBuffer.ByValue key, byte on, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_kind(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_layer_kind(long ptr, long id, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_plugin_problem(long ptr, UniffiRustCallStatus status);

  /**
   * Six floats are taken strictly by position: x, y, clickX, clickY, bucketMargin, tonePower.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_pour_begin(long ptr, float x, float y, float clickX, float clickY, float bucketMargin, float tonePower, UniffiRustCallStatus status);

  /**
   * The colour arrives as three float components, red, green and blue; this signature has no alpha
   * parameter.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_pour_colour(long ptr, float red, float green, float blue, UniffiRustCallStatus status);

  /**
   * Six floats again, in the order fromX, fromY, x, y, scatter, amount.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_pour_drop(long ptr, float fromX, float fromY, float x, float y, float scatter, float amount, UniffiRustCallStatus status);

  /**
   * emitDots is a byte-encoded boolean, and the longHeld buffer is consumed even though the method
   * returns nothing.
   */
  public final native void uniffi_procraft_core_fn_method_canvassession_pour_end(long ptr, byte emitDots, RustBuffer.ByValue longHeld, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pour_finishing(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pour_lands(long ptr, float x, float y, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_pour_move(long ptr, float reach, float spread, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_pour_threshold(long ptr, float value, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_prepare_offscreen(long ptr, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_preview_layer_blend(long ptr, long id, int mode, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_profile(long ptr, UniffiRustCallStatus status);

  /**
   * Both the setting argument and the result are plain ints.
   */
  public final native int uniffi_procraft_core_fn_method_canvassession_proof_color(long ptr, int setting, UniffiRustCallStatus status);

  public final native byte uniffi_procraft_core_fn_method_canvassession_put_text_pixels(long ptr, RustBuffer.ByValue pixels, UniffiRustCallStatus status);

  /**
   * Here colour is a long, whereas quick_brush_key below takes colour as an int, so a value cannot
   * be passed to both without converting it.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quick_brush(long ptr, long colour, UniffiRustCallStatus status);

  public final native long uniffi_procraft_core_fn_method_canvassession_quick_brush_key(long ptr, int colour, int active, UniffiRustCallStatus status);

  /**
   * The what buffer is consumed, and the reply arrives in a new caller-owned buffer.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_choose(long ptr, RustBuffer.ByValue what, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_cycle_anchor(long ptr, int index, UniffiRustCallStatus status);

  public final native void uniffi_procraft_core_fn_method_canvassession_quickshape_done(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_finger(long ptr, byte up, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_hold(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_info(long ptr, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_last(long ptr, UniffiRustCallStatus status);

  /**
   * The four floats go by position: moveX, moveY, stretchX, stretchY.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_move(long ptr, float moveX, float moveY, float stretchX, float stretchY, UniffiRustCallStatus status);

  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_move_handle(long ptr, int handle, float x, float y, UniffiRustCallStatus status);

  /**
   * slop follows the coordinates as a third float, and the byte result reads as a boolean.
   */
  public final native byte uniffi_procraft_core_fn_method_canvassession_quickshape_near_edge(long ptr, float x, float y, float slop, UniffiRustCallStatus status);

  /**
   * settle is a byte-encoded boolean after the two float coordinates. The returned buffer must be
   * decoded and freed like every other buffer result here.
   */
  public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_pin(long ptr, float x, float y, byte settle, UniffiRustCallStatus status);


    /*
     * Java declarations bound at runtime to native canvas-session code, with no Java body behind any
     * of them. Every call passes the native session address as ptr and a UniffiRustCallStatus last;
     * the native side writes its outcome into that status instead of throwing into Java. Booleans
     * cross as byte, text and structured values as RustBuffer.ByValue, and numbers as their Java
     * primitive. The methods are instance methods, so a UniffiLib object and a loaded, bound library
     * are needed before the first call, or the JVM raises UnsatisfiedLinkError on invocation.
     */
    // Native entry points of the procraft core library for the canvas session methods.

    /**
     * The byte result is a lowered boolean under the UniFFI convention, 0 for false and 1 for
     * true. It means something only when the status reports success (code 0); on an error code the
     * returned value is a placeholder and must not be read.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_quickshape_redo(long ptr,
            UniffiRustCallStatus status);

    /**
     * With a void return, the status is the only signal: code 0 is success, 1 carries a serialized
     * error in the status buffer, and 2 marks an unexpected failure. Check it after every call.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_quickshape_step(long ptr,
            UniffiRustCallStatus status);

    /**
     * Same byte-as-boolean shape as quickshape_redo, so the caller converts the result the same
     * way and gates it on the status.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_quickshape_undo(long ptr,
            UniffiRustCallStatus status);

    /**
     * A RustBuffer.ByValue result holds serialized data that the Java side must lift. Under the
     * UniFFI ABI the receiver owns the buffer and must release it through the library's
     * buffer-free entry, or the native memory stays allocated.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_quickshape_unpin(long ptr,
            UniffiRustCallStatus status);

    /**
     * layerId travels as a signed 64-bit Java long and is passed through unchanged. rename_layer,
     * select_layer and the set_layer_* calls take the same long form, so an id read from one can
     * be handed to the others without conversion.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_rasterize_layer(long ptr, long layerId,
            UniffiRustCallStatus status);

    /**
     * Takes no arguments beyond the handle and returns a serialized buffer, so it follows the
     * lift-then-free rule described for quickshape_unpin.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_recent_brushes(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_again(long ptr,
            UniffiRustCallStatus status);

    /**
     * The three colour components are 32-bit floats passed by position, and the parameter names
     * are kept as they stand. Java does not check which float is which, so swapping two compiles
     * and silently sends the wrong value.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_colour(long ptr, float native_h,
            float active_s, float active_v, UniffiRustCallStatus status);

    /**
     * recolor_drag and recolor_move_to share the (x, y) float signature. Only the method chosen
     * distinguishes them; the arguments look identical.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_drag(long ptr, float x, float y,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_end(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_move_to(long ptr, float x, float y,
            UniffiRustCallStatus status);

    /**
     * Byte result read as a boolean and valid only on a successful status.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_recolor_on(long ptr,
            UniffiRustCallStatus status);

    /**
     * Returns a serialized buffer rather than two floats. The caller must decode it with the
     * matching converter and then free it.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_recolor_point(long ptr,
            UniffiRustCallStatus status);

    /**
     * Seven positional floats in a fixed order: click_x, click_y, hue, sat, val, threshold. A
     * mismatch in order between caller and native signature is not caught by the compiler, since
     * all share one type.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_start(long ptr, float click_x,
            float click_y, float hue, float sat, float val, float threshold, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_recolor_step_aside(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_tap(long ptr, float click_x,
            float click_y, UniffiRustCallStatus status);

    /**
     * A single float v is passed as given; no range check happens in Java, so out-of-range values
     * reach native code unchanged.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_recolor_threshold(long ptr, float v,
            UniffiRustCallStatus status);

    /**
     * exported_at_unix_secs is a signed 64-bit long, so any value, including a negative one, is
     * forwarded without change.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_record_time_lapse(long ptr,
            long exported_at_unix_secs, UniffiRustCallStatus status);

    /**
     * redo and redo_step both return serialized buffers, so each result needs decoding and freeing
     * independently.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_redo(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_redo_step(long ptr,
            UniffiRustCallStatus status);

    /**
     * min_side is a Java int, signed 32-bit; Java applies no lower bound, so zero or a negative
     * value goes to native code as is.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_canvas(long ptr,
            int min_side, UniffiRustCallStatus status);

    /**
     * side is an int forwarded unchecked, and the picture comes back as a buffer the caller lifts
     * and frees.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_model_picture(long ptr,
            int side, UniffiRustCallStatus status);

    /**
     * Three float angles in the order yaw_deg, pitch_deg, roll_deg; keep this order, since a swap
     * is invisible to the compiler.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_reference_model_turn(long ptr, float yaw_deg,
            float pitch_deg, float roll_deg, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_picture(long ptr,
            UniffiRustCallStatus status);

    /**
     * id is an int key, distinct in type from the long layer ids used elsewhere, so the two cannot
     * be mixed without an explicit cast.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_picture_at(long ptr,
            int id, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_window(long ptr,
            UniffiRustCallStatus status);

    /**
     * The index-based reference-window calls all take an int index, and reference_window_count
     * returns an int. Nothing in Java ties an index to that count, so any bounds handling happens
     * natively and shows up through the status.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reference_window_at(long ptr,
            int index, UniffiRustCallStatus status);

    public final native int uniffi_procraft_core_fn_method_canvassession_reference_window_count(long ptr,
            UniffiRustCallStatus status);

    /**
     * release_canvas returns nothing; whether it succeeded is known only from the status. The
     * handle itself stays a plain long in Java, unchanged by the call.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_release_canvas(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_remove_reference_window(long ptr, int index,
            UniffiRustCallStatus status);

    /**
     * slider is a byte, just like the boolean flags, so the Java signature alone does not show
     * whether it is a flag or a small number. The caller's lowering must match the native side.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_remove_slider_notch(long ptr, byte slider,
            float value, UniffiRustCallStatus status);

    /**
     * index is an int; the result is a serialized buffer that must be lifted and freed.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_remove_vanishing_point(long ptr,
            int index, UniffiRustCallStatus status);

    /**
     * name is a RustBuffer.ByValue holding the lowered string. Under the UniFFI ABI, a buffer
     * passed as an argument is handed over to native code, so the Java side must not free or reuse
     * it after the call.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_rename_brush(long ptr, int brush_set,
            int index, RustBuffer.ByValue name, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_rename_brush_library(long ptr, int library,
            RustBuffer.ByValue name, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_rename_brush_set(long ptr, int index,
            RustBuffer.ByValue name, UniffiRustCallStatus status);

    /**
     * The same string-buffer ownership rule applies to name here; id is the 64-bit layer id.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_rename_layer(long ptr, long id,
            RustBuffer.ByValue name, UniffiRustCallStatus status);

    /**
     * material_layer is a long, kind an int, and png a buffer carrying the encoded bytes. The
     * buffer is handed over with the call, just like name in rename_brush.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_replace_material_map(long ptr,
            long material_layer, int kind, RustBuffer.ByValue png, UniffiRustCallStatus status);

    /**
     * No inputs and no result, so an error can only be seen in the status.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_replay_strokes(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_reset_export_progress(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_reset_guide_place(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_resize_projection(long ptr, int width,
            int height, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_resize_window(long ptr, int width, int height,
            UniffiRustCallStatus status);

    /**
     * Returns a plain int rather than a buffer, so nothing needs freeing; still read it only after
     * a successful status.
     */
    public final native int uniffi_procraft_core_fn_method_canvassession_restore_shipped_brushes(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_restore_stock_brush_library(long ptr,
            UniffiRustCallStatus status);

    /**
     * Four byte parameters in a row (need_items, need_whole_document, plugin, import_id). Their
     * order is positional and unchecked, so a reorder silently changes meaning.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_restyle_plugin_items(long ptr,
            byte need_items, byte need_whole_document, byte plugin, byte import_id, UniffiRustCallStatus status);

    /**
     * Takes a buffer c and returns a packed int, so no result buffer needs freeing, but the
     * argument buffer is still handed over to native code.
     */
    public final native int uniffi_procraft_core_fn_method_canvassession_rgb_of_cmyk(long ptr, RustBuffer.ByValue c,
            UniffiRustCallStatus status);

    /**
     * Mixed signature: id and parts buffers, then float x, then raised buffer. All three buffers
     * are handed over on the call, and the result buffer must be freed by the caller.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_row_drop(long ptr,
            RustBuffer.ByValue id, RustBuffer.ByValue parts, float x, RustBuffer.ByValue raised,
            UniffiRustCallStatus status);

    /**
     * save has a void return, so a failed write is reported only through the status code and error
     * buffer.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_save(long ptr, RustBuffer.ByValue path,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_save_brush_library_file(long ptr,
            RustBuffer.ByValue path, UniffiRustCallStatus status);

    /**
     * save_if_idle takes the same path buffer as save but returns a byte. A false result and a
     * failure status are different outcomes and must both be handled.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_save_if_idle(long ptr,
            RustBuffer.ByValue path, UniffiRustCallStatus status);

    public final native int uniffi_procraft_core_fn_method_canvassession_save_selection(long ptr,
            UniffiRustCallStatus status);

    /**
     * Returns a buffer instead of a byte, so the outcome of save_to_leave must be decoded from the
     * serialized result.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_save_to_leave(long ptr,
            RustBuffer.ByValue path, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_saved_brush_choices(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_saved_brush_library(long ptr,
            UniffiRustCallStatus status);

    /**
     * Returns an int count. saved_selection_thumbnail takes an int index, and nothing here bounds
     * that index by the count.
     */
    public final native int uniffi_procraft_core_fn_method_canvassession_saved_selection_count(long ptr,
            UniffiRustCallStatus status);

    /**
     * Three ints in the order index, max_side, size_px, all unchecked on the Java side.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_saved_selection_thumbnail(long ptr,
            int index, int max_side, int size_px, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_select_brush(long ptr, int index,
            int size_px, UniffiRustCallStatus status);

    /**
     * The region buffer sits between tolerance and the contiguous byte flag, so argument order
     * must match exactly; contiguous is 0 or 1.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_select_by_colour(long ptr, float x, float y,
            float tolerance, RustBuffer.ByValue region, byte contiguous, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_select_feather(long ptr, float value,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_select_feather_done(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_select_feather_let_go(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_select_invert(long ptr,
            UniffiRustCallStatus status);

    /**
     * select_layer and select_layer_contents both take a long id and return a byte. Only the
     * method chosen differs.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_select_layer(long ptr, long id,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_select_layer_contents(long ptr, long id,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_select_none(long ptr,
            UniffiRustCallStatus status);

    /**
     * points and corners are two separate buffers, each lowered by the caller and handed over with
     * the call.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_select_polygon(long ptr,
            RustBuffer.ByValue points, RustBuffer.ByValue corners, UniffiRustCallStatus status);

    /**
     * mode is a byte, followed by four positional floats ax, ay, bx, by and a region buffer.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_select_shape(long ptr, byte mode, float ax,
            float ay, float bx, float by, RustBuffer.ByValue region, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_selection_outlines(long ptr,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_selection_x_ray(long ptr,
            UniffiRustCallStatus status);

    /**
     * on is a boolean lowered to byte, and the byte result is read as a boolean after a successful
     * status.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_animation_assist(long ptr, byte on,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_animation_settings(long ptr,
            RustBuffer.ByValue settings, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_author(long ptr,
            RustBuffer.ByValue name, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_backdrops(long ptr,
            RustBuffer.ByValue specs, UniffiRustCallStatus status);

    /**
     * Three colour floats, then draggable as a byte flag; the byte return is a boolean result.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_background_color(long ptr, float r,
            float g, float b, byte draggable, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_background_visible(long ptr,
            byte visible, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_brush_opacity(long ptr, float opacity,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_brush_scaling(long ptr, byte enabled,
            UniffiRustCallStatus status);

    /**
     * index and image_id are both ints and adjacent, so swapping them compiles without warning.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_brush_set_icon(long ptr, int index,
            int image_id, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_brush_size(long ptr, float size_px,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_color(long ptr, float r, float g,
            float b, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_display_scale(long ptr, float scale,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_dpi(long ptr, float dpi,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_fit_insets(long ptr, float left,
            float top, float right, float bottom, UniffiRustCallStatus status);

    /**
     * frame is a long and hold an int; the differing widths mean an accidental swap would need a
     * cast and so is caught.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_frame_hold(long ptr, long frame,
            int hold, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_glass(long ptr,
            RustBuffer.ByValue refraction, RustBuffer.ByValue gooey, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_grey_view(long ptr, byte on,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_grid_origin(long ptr, float x, float y,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_group_collapsed(long ptr, long group,
            byte collapsed, UniffiRustCallStatus status);

    /**
     * Every set_guide_* method returns a buffer rather than void, so each result must be lifted
     * and freed even when the caller ignores it.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_assisted(long ptr,
            byte assisted, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_kind(long ptr,
            RustBuffer.ByValue kind, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_length(long ptr,
            RustBuffer.ByValue frames, RustBuffer.ByValue persistent_holds, UniffiRustCallStatus status);

    /**
     * Four floats in the order opacity, line, tint, wash, all unchecked and positional.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_look(long ptr,
            float opacity, float line, float tint, float wash, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_on(long ptr,
            byte enabled, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_guide_symmetry(long ptr,
            RustBuffer.ByValue mode, byte centre_x, UniffiRustCallStatus status);

    /**
     * The widest signature: four floats, the keep_hover_cursor byte flag, then the quick_actions
     * buffer, whose ownership passes to native code.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_input_settings(long ptr,
            float contact_area_joy, float contact_area_grow_px, float fling_friction,
            float palm_reject_hover_radius_px, byte keep_hover_cursor, RustBuffer.ByValue quick_actions,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_interface_size(long ptr, float scale,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_alpha_lock(long ptr, long layer,
            byte on, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_blend(long ptr, long layer,
            int mode, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_clipped(long ptr, long layer,
            byte clipped, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_locked(long ptr, long layer,
            byte locked, UniffiRustCallStatus status);

    /**
     * Unlike the other set_layer_* calls, the colour buffer comes first and the layer id second,
     * followed by a long kind. Do not copy argument order from the neighbouring methods.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_mark(long ptr,
            RustBuffer.ByValue colour, long layer, long kind, UniffiRustCallStatus status);

    /**
     * while_drawing is a trailing byte flag after the float opacity; the byte result is a boolean.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_opacity(long ptr, long id,
            float opacity, byte while_drawing, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_reference(long ptr, long id,
            byte reference, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_layer_visible(long ptr, long id,
            byte visible, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_light_interface(long ptr, byte on,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_lighting_studio(long ptr, byte full,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_model_channel(long ptr, int texture,
            UniffiRustCallStatus status);

    /**
     * name and hdri_file are two separate buffers, both handed over on the call.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_model_environment(long ptr,
            RustBuffer.ByValue name, RustBuffer.ByValue hdri_file, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_model_environment_shown(long ptr,
            byte shown, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_model_exposure(long ptr, float ev100,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_model_flat(long ptr, byte flat,
            UniffiRustCallStatus status);

    /**
     * set_model_light takes one indexed light buffer, while set_model_lights takes a single buffer
     * for the whole set.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_model_light(long ptr, int index,
            RustBuffer.ByValue light, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_model_lights(long ptr,
            RustBuffer.ByValue lights, UniffiRustCallStatus status);

    /**
     * index and channels are adjacent ints, followed by the png buffer, whose ownership passes to
     * native code.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_model_texture(long ptr, int index,
            int channels, RustBuffer.ByValue png, UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_modify_held(long ptr, byte held,
            UniffiRustCallStatus status);

    /**
     * The name buffer is handed over with the call, and the byte return is a boolean valid only on
     * success.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_name(long ptr, RustBuffer.ByValue name,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_new_profile(long ptr,
            RustBuffer.ByValue spec, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_orientation_memory(long ptr, byte keep,
            UniffiRustCallStatus status);

    public final native byte uniffi_procraft_core_fn_method_canvassession_set_page_assist(long ptr, byte on,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_paint_through(long ptr, byte through,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_pen_tilt_known(long ptr, byte known,
            UniffiRustCallStatus status);

    /**
     * screen is a boolean flag lowered to byte.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_pick_next(long ptr, byte screen,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_play_frame(long ptr,
            RustBuffer.ByValue frame, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_reduce_motion(long ptr, byte on,
            UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_reference_picture(long ptr,
            RustBuffer.ByValue picture, UniffiRustCallStatus status);

    /**
     * id comes before the picture buffer, and the buffer is handed over on the call.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_reference_picture_at(long ptr, int id,
            RustBuffer.ByValue picture, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_reference_window(long ptr,
            RustBuffer.ByValue window, UniffiRustCallStatus status);

    public final native void uniffi_procraft_core_fn_method_canvassession_set_reference_window_at(long ptr, int index,
            RustBuffer.ByValue window, UniffiRustCallStatus status);

    /**
     * hz is a 32-bit float forwarded unchecked, so zero or a negative rate reaches native code
     * unchanged.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_refresh_rate(long ptr, float hz,
            UniffiRustCallStatus status);


    /*
     * Declares the native entry points that Java code uses to drive a canvas session living in a
     * native library, one method per exported function. Each method takes the session handle first and
     * a UniffiRustCallStatus last; the native side fills that status in, so the caller can tell
     * success from failure once the call returns. Structured values travel both ways as
     * RustBuffer.ByValue, flags as a byte, and numbers as Java primitives. The class holds no Java
     * state: all state sits behind the handle, which must stay valid for every call.
     */
    /* Natively declared functions used to communicate with the library. */

    /**
     * Every method here is final and native, so its body comes from the loaded library, and
     * calling one whose symbol was never bound throws UnsatisfiedLinkError. The four inset floats
     * are matched by position, going clockwise from the top, so swapping two arguments moves an
     * edge without any error.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_room_insets(long ptr, float top, float right, float bottom, float left, UniffiRustCallStatus status);
    /**
     * The colour arrives as three separate floats rather than one packed value. Nothing on the
     * Java side checks their range, so any clamping is up to the native code.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_secondary_color(long ptr, float red, float green, float blue, UniffiRustCallStatus status);
    /**
     * A RustBuffer.ByValue argument holds a value the caller has serialized into bytes. The native
     * function reads those bytes in the layout it expects, so the Java encoder and the native
     * decoder must agree field for field.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_selection_display(long ptr, RustBuffer.ByValue display, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_selection_visibility(long ptr, float opacity, UniffiRustCallStatus status);
    /**
     * Boolean flags cross the boundary as a byte, following UniFFI's convention of 0 for false and
     * 1 for true. Pass only those two values.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_selection_x_ray(long ptr, byte on, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_shape_editing(long ptr, byte editing, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_shown(long ptr, byte shown, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_simplified_undos(long ptr, byte on, UniffiRustCallStatus status);
    /**
     * Some setters return a byte in place of void. That byte is a boolean worked out on the native
     * side, and it means something only when the status reports success; after a failure, ignore
     * the returned value.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_solo(long ptr, RustBuffer.ByValue texture, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_speed_distance(long ptr, float block, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_stroke_assist(long ptr, byte enabled, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_studio_combine_mode(long ptr, int mode, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_studio_curve(long ptr, RustBuffer.ByValue curve, UniffiRustCallStatus status);
    /**
     * When a call returns RustBuffer.ByValue, the buffer was allocated on the native side. Once
     * the caller has read it, the caller owns it and must free it through the library, or that
     * memory is never released.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_studio_name(long ptr, RustBuffer.ByValue name, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_studio_setting(long ptr, RustBuffer.ByValue name, float value, UniffiRustCallStatus status);
    /**
     * The slot is decoded from serialized bytes, but the index arrives directly as a 32-bit int.
     * Changing either parameter type here without the same change on the native side makes the
     * call read its arguments wrongly.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_studio_shipped_source(long ptr, RustBuffer.ByValue slot, int index, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_studio_slider_curve(long ptr, RustBuffer.ByValue name, RustBuffer.ByValue curve, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_set_studio_source(long ptr, RustBuffer.ByValue slot, RustBuffer.ByValue source, UniffiRustCallStatus status);
    /**
     * Submeshes and texture sets are identified by int, while layers, fingers and pad slots
     * further down use long. Keep each width exactly as declared so the Java signatures match the
     * native ones.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_submesh_hidden(long ptr, int submesh, byte hidden, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_submesh_locked(long ptr, int submesh, byte locked, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_text(long ptr, RustBuffer.ByValue text, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_texture_set_hidden(long ptr, int set, byte hidden, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_texture_set_locked(long ptr, int set, byte locked, UniffiRustCallStatus status);
    /**
     * The tool and each touch setting below are passed as serialized buffers, so adding a field to
     * one of those values means changing its encoder and the native decoder together.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_set_tool(long ptr, RustBuffer.ByValue tool, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_companion(long ptr, RustBuffer.ByValue companion, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_filling(long ptr, RustBuffer.ByValue filling, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_guide_editing(long ptr, byte editing, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_layer_opacity(long ptr, RustBuffer.ByValue tween, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_panel_open(long ptr, byte open, UniffiRustCallStatus status);
    /**
     * Unlike its void neighbours, the hover setter returns a buffer, so each call leaves the
     * caller a native allocation to free even when the result is not needed.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_set_touch_pen_hovering(long ptr, byte hovering, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_selecting(long ptr, RustBuffer.ByValue phase, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_settings(long ptr, RustBuffer.ByValue settings, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_touch_transforming(long ptr, RustBuffer.ByValue phase, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_tracking(long ptr, byte tracking, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_set_wide_colour(long ptr, byte on, UniffiRustCallStatus status);
    /**
     * The settle and query methods from here on take only the handle and the status. Whatever they
     * compute comes entirely from state already held natively, which earlier setter calls must
     * have put there.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_settle_to_actual_size(long ptr, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_settle_to_fit(long ptr, UniffiRustCallStatus status);
    /**
     * settle_turn and settle_upright report a boolean result as a byte, while the two settle
     * methods above return nothing.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_settle_turn(long ptr, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_settle_upright(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_shipped_brush_counts(long ptr, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_show_colour_selection(long ptr, float hue, float saturation, float value, UniffiRustCallStatus status);
    /**
     * Layers are identified by a long here, and the same width is used by split_held_frame and
     * tap_visibility below.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_show_layer(long ptr, long layer, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_show_sphere(long ptr, byte show, UniffiRustCallStatus status);
    public final native int uniffi_procraft_core_fn_method_canvassession_shown_turns(long ptr, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_shows_wide_colour(long ptr, UniffiRustCallStatus status);
    /**
     * The slider is identified by a byte. slider_notches and toggle_slider_notch take the same
     * byte form, so all three must agree on which value names which slider.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_slider_notch_at(long ptr, byte slider, float value, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_slider_notches(long ptr, byte slider, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_smooth_plugin_items(long ptr, float amount, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_solo(long ptr, UniffiRustCallStatus status);
    /**
     * The hover position is given as two floats. Nothing here limits their range, so any check
     * that they lie in a given span happens natively.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_sound_hover(long ptr, float downFrac, float blockFrac, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_split_held_frame(long ptr, long layer, int index, UniffiRustCallStatus status);
    /**
     * The autosave path is passed as a serialized buffer. The declaration puts no order on
     * start_autosave and stop_autosave, so any rule about calling one before the other is enforced
     * natively.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_start_autosave(long ptr, RustBuffer.ByValue path, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_step_notice(long ptr, byte studio, RustBuffer.ByValue message, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_stop_autosave(long ptr, UniffiRustCallStatus status);
    /**
     * The stroke calls take their point and tween values as serialized buffers. Nothing in these
     * declarations enforces an order such as begin, then add, then end or cancel, so any
     * sequencing rule lives behind the handle.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_stroke_add(long ptr, RustBuffer.ByValue point, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_stroke_begin(long ptr, RustBuffer.ByValue point, RustBuffer.ByValue tween, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_stroke_cancel(long ptr, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_stroke_end(long ptr, RustBuffer.ByValue vanish, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_stroke_predict(long ptr, RustBuffer.ByValue cursor, UniffiRustCallStatus status);
    /**
     * The frame and elapsed values travel as 32-bit ints, and the result comes back as a buffer
     * that the caller must free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_stroke_sound(long ptr, int frame, int elapsed, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_about(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_begin(long ptr, UniffiRustCallStatus status);
    public final native int uniffi_procraft_core_fn_method_canvassession_studio_combine_mode(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_curve(long ptr, UniffiRustCallStatus status);
    /**
     * studio_end takes its save choice as a byte flag; under the UniFFI convention, 1 means save
     * and 0 means do not.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_studio_end(long ptr, byte save, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_studio_is_dual(long ptr, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_studio_new_reset_point(long ptr, UniffiRustCallStatus status);
    /**
     * A byte flag and two ints select which part preview the native side builds.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_part_preview(long ptr, byte second, int curved, int emission, UniffiRustCallStatus status);
    /**
     * The width and height are plain ints with no check on this side, and the returned buffer
     * carries whatever the native code renders for that size. The larger the size, the larger the
     * allocation the caller must free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_preview(long ptr, int width, int height, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_studio_randomise(long ptr, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_studio_reset(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_settings(long ptr, RustBuffer.ByValue slot, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_studio_show_second(long ptr, byte on, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_studio_shows_second(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_slider_curve(long ptr, RustBuffer.ByValue name, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_source(long ptr, RustBuffer.ByValue slot, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_studio_source_picture(long ptr, RustBuffer.ByValue path, UniffiRustCallStatus status);
    /**
     * Yaw and pitch are passed as independent floats, and the zoom below takes a single distance
     * float. Neither has any limit on this side.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_studio_turn(long ptr, float yaw, float pitch, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_studio_zoom(long ptr, float distance, UniffiRustCallStatus status);
    /**
     * The point is given as two floats and the answer comes back serialized, so the caller decodes
     * it before use.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submesh_at(long ptr, float x, float y, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submesh_thumbnail(long ptr, int submesh, int size, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes_hidden(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_submeshes_locked(long ptr, UniffiRustCallStatus status);
    /**
     * The two int positions are passed in from, to order, and the byte returned is a boolean
     * result.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_swap_dual_brush(long ptr, int from, int to, UniffiRustCallStatus status);
    /**
     * The pad slot is a long, followed by three floats for value, max and growth, matched by
     * position.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_sync_pad(long ptr, long slot, float value, float max, float growth, UniffiRustCallStatus status);
    /**
     * The take_ and taken_ queries return plain values or buffers and have no parameters besides
     * the handle. Each call fills its own status, so check it after every call, not once per
     * batch.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_take_brushes_changed(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_take_failure(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_take_model_warnings(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_take_save_failure(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_taken_plugin_items(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_taken_plugin_items_box(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_taken_plugin_items_reach(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_tap_visibility(long ptr, long layer, UniffiRustCallStatus status);
    /**
     * Both text_begin arguments are serialized buffers, and the result comes back in the same way.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_begin(long ptr, RustBuffer.ByValue name, RustBuffer.ByValue identity, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_box_redo(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_box_undo(long ptr, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_text_end(long ptr, byte save, UniffiRustCallStatus status);
    /**
     * The text calls take their ranges as start and end ints. Nothing here checks that start is
     * not greater than end or that either lies inside the text, so any such check is native.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_look(long ptr, int start, int end, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_redo_layer(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_restyle(long ptr, int start, int end, RustBuffer.ByValue look, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_text_select(long ptr, int start, int end, UniffiRustCallStatus status);
    /**
     * Besides the point, the hit test takes a tolerance float, and its result is a buffer to
     * decode and free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_side_at(long ptr, float x, float y, float tolerance, UniffiRustCallStatus status);
    public final native byte uniffi_procraft_core_fn_method_canvassession_text_side_begin(long ptr, RustBuffer.ByValue side, float x, float y, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_side_drag(long ptr, float x, float y, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_text_side_end(long ptr, UniffiRustCallStatus status);
    /**
     * The taps count goes across as a plain int with no bounds check here.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_tap(long ptr, float x, float y, int taps, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_text_undo_layer(long ptr, UniffiRustCallStatus status);
    /**
     * The current texture set comes back as an int, the same width the texture-set setters above
     * use.
     */
    public final native int uniffi_procraft_core_fn_method_canvassession_texture_set(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_texture_set_stats(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_texture_sets_hidden(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_texture_sets_locked(long ptr, UniffiRustCallStatus status);
    /**
     * The frame index is an int, and the frame comes back serialized in a buffer.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_time_lapse_frame(long ptr, int frame, UniffiRustCallStatus status);
    public final native void uniffi_procraft_core_fn_method_canvassession_toggle_slider_notch(long ptr, byte slider, UniffiRustCallStatus status);
    /**
     * The touch entry points return buffers for nearly every event, so a busy gesture leaves one
     * native allocation per call for the caller to read and free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_cancel(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_cancel_one(long ptr, long finger, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_deadline(long ptr, UniffiRustCallStatus status);
    /**
     * touch_down and touch_down_now take the same finger, point and surface arguments. Choose
     * between them by the name of the native function each binds to, since their signatures are
     * identical.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_down(long ptr, long finger, RustBuffer.ByValue point, RustBuffer.ByValue surface, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_down_now(long ptr, long finger, RustBuffer.ByValue point, RustBuffer.ByValue surface, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_layer_opacity(long ptr, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_move(long ptr, long finger, RustBuffer.ByValue point, UniffiRustCallStatus status);
    /**
     * Several moves can be serialized into one buffer here, so a batch crosses the native boundary
     * once instead of once per move.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_moves(long ptr, RustBuffer.ByValue moves, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_button(long ptr, byte pressed, float x, float y, UniffiRustCallStatus status);
    /**
     * The pen button goes across as a byte, and the byte returned is a boolean result that counts
     * only on success.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_touch_pen_button_up(long ptr, byte button, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_double_tap(long ptr, RustBuffer.ByValue point, float x, float y, UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_hover(long ptr, RustBuffer.ByValue point, UniffiRustCallStatus status);
    /**
     * This is the only double parameter in the class. It follows three serialized buffers, and the
     * order of all four must match the native function.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_pen_squeeze(long ptr, RustBuffer.ByValue point, RustBuffer.ByValue surface, RustBuffer.ByValue bounds, double limit, UniffiRustCallStatus status);


    /*
     * Declares Java entry points into a native Rust core through UniFFI, one per exported method. Each
     * takes the handle of a native object as `ptr`, then its arguments, then a status record that the
     * native side fills in. Plain numbers cross directly as float, double, int and long, booleans
     * cross as one byte, and compound values such as strings, enums, records and lists cross as a
     * RustBuffer passed by value. The class has no fields, so any state linking one call to the next
     * lives behind the handle. Every method must be bound to its native symbol before the first call,
     * or Java throws UnsatisfiedLinkError there.
     */
    // Native bindings for canvas session, colour, folder, gesture, gradient, palette and panel operations.
    /**
     * Check _uniffi_out_err before reading the result, because the returned buffer has no meaning
     * when the status reports an error. Under UniFFI's rules a returned buffer belongs to the Java
     * side. It must be decoded with the reader that matches its native type and then freed once,
     * or its native memory stays allocated. `now` is a double, not a float, so a large timestamp
     * keeps its fractional part.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_tick(
        long ptr,
        double now,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `point` is a serialized value written into a buffer that the native side takes over under
     * UniFFI's rules, so the caller must not free or reuse that buffer after the call. `id` is a
     * signed 64-bit long, so if the native type is unsigned, a value above Long.MAX_VALUE reads as
     * negative here.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_up(
        long ptr,
        long id,
        RustBuffer.ByValue point,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Screen coordinates cross as two bare floats rather than a serialized point, so no buffer is
     * built for the input. Only the result comes back as a buffer to decode and free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_touch_vanishing_point(
        long ptr,
        float screenX,
        float screenY,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `kind` must be serialized in exactly the layout the native reader expects. A mismatch is not
     * caught by Java's type checks and only shows up through the status record.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_apply(
        long ptr,
        RustBuffer.ByValue kind,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Both deltas go to the session as they are. Java keeps no running total, so any accumulation
     * across calls happens natively.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_arrow(
        long ptr,
        float dx,
        float dy,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Takes nothing but the handle, so its result depends only on state the session already holds.
     * The Java side does not guard against calling it twice.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_begin(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_cancel_drag(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The calls from here through transform_set_size all act on the same session handle. What one
     * call leaves behind is visible to the next only through native state.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_drag(
        long ptr,
        float sx,
        float sy,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns nothing, so a failure shows only in the status record. `accept` is a boolean in one
     * byte: UniFFI writes 1 for true and 0 for false.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_transform_end(
        long ptr,
        byte accept,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `screenHandle` crosses as a buffer, not a long, so it is a serialized value and not a native
     * object handle like `ptr`.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_transform_grab(
        long ptr,
        RustBuffer.ByValue screenHandle,
        float sx,
        float sy,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_nudge(
        long ptr,
        float sx,
        float sy,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The byte result is a boolean. Read it only after a clear status, since on error the returned
     * byte carries no meaning.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_transform_plugin_items(
        long ptr,
        RustBuffer.ByValue selectedFile,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_refusal(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_release(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_set_angle(
        long ptr,
        float angle,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `modes` is a serialized collection, so an empty one is still a valid buffer with a length
     * prefix and no elements.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_transform_set_guides(
        long ptr,
        RustBuffer.ByValue modes,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Void with one serialized argument, so the status record is the only way to learn that a mode
     * was refused.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_transform_set_interpolation(
        long ptr,
        RustBuffer.ByValue mode,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_set_kind(
        long ptr,
        RustBuffer.ByValue kind,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_transform_set_size(
        long ptr,
        float width,
        float height,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Takes no arguments and returns nothing, so success shows only as a clear status. A caller
     * that ignores the status cannot tell whether the call failed.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_trim_memory(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The two floats go in order, radians first. Swapping them still compiles, because both
     * parameters share one type.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_turn_guide(
        long ptr,
        float radians,
        float leaveAfterFirst,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_canvassession_turn_model(
        long ptr,
        float dx,
        float dy,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns a boolean byte. 0 means false and any other value means true, but only once the
     * status is clear.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_turn_view_to(
        long ptr,
        float radians,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `set` and `slot` are signed ints. If the native side reads them as unsigned 32-bit values,
     * -1 arrives as 4294967295.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_uncombine_brush(
        long ptr,
        int set,
        int slot,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * undo and undo_step both return buffers from the same handle, and each buffer must be decoded
     * and freed separately.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_undo(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_undo_step(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `group` crosses as a plain long of the same width as a handle. Nothing in the signature says
     * which of the two it is.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_ungroup(
        long ptr,
        long group,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Passes another native object's handle as a long instead of a serialized copy, so both sides
     * refer to one object. That object must still be alive when the call runs.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_use_colour_history(
        long ptr,
        long colourHistory,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Same handle-passing rule as use_colour_history: the gradients object must not be freed
     * before the call returns.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_use_gradients(
        long ptr,
        long gradients,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Same handle-passing rule: `plugins` names a live native object, not a value.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_use_plugins(
        long ptr,
        long plugins,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Six floats in a fixed order: the start pair, the focus pair, the scale and the angle. Java's
     * type checks cannot catch swapped pairs, because every parameter is a float.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_view_gesture(
        long ptr,
        float startX,
        float startY,
        float focusX,
        float focusY,
        float scale,
        float angle,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The matrix comes back serialized, so its element order is whatever the native writer uses.
     * Decode it with the matching reader.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_view_matrix(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns a boolean byte read directly, with no buffer to free.
     */
    public final native byte uniffi_procraft_core_fn_method_canvassession_view_moving(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Float results such as this one and view_turn come back as a raw return value. They need no
     * decoding or freeing, but they are only valid when the status is clear.
     */
    public final native float uniffi_procraft_core_fn_method_canvassession_view_settle_seconds(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native float uniffi_procraft_core_fn_method_canvassession_view_turn(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The why_ calls each return a buffer, here with no input beyond the handle. Each result must
     * be decoded and freed even when the caller only checks it for emptiness.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_why_blocked(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `kind` is serialized as in transform_apply, so the same encoding rules apply.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_why_not_adjusted(
        long ptr,
        RustBuffer.ByValue kind,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `target` crosses as one byte. That width is used both for booleans and for 8-bit integers,
     * so the caller must encode it the way the native side reads it.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_why_not_copied(
        long ptr,
        byte target,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_why_not_one_layer(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_canvassession_why_unpainted(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `path` is a string serialized into a buffer. The call is void, so any failure to write
     * surfaces only through the status record.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_write_brush_file(
        long ptr,
        int set,
        int slot,
        RustBuffer.ByValue path,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Both `path` and `hidden` are buffers that the native side takes over under UniFFI's rules.
     * Build a fresh one for each argument rather than sharing one.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(
        long ptr,
        RustBuffer.ByValue path,
        RustBuffer.ByValue hidden,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `set` is a plain int, while `which` and `path` are serialized, so only the last two need
     * lowering into buffers.
     */
    public final native void uniffi_procraft_core_fn_method_canvassession_write_brush_set_file(
        long ptr,
        int set,
        RustBuffer.ByValue which,
        RustBuffer.ByValue path,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * An optional offset flattened into a flag byte plus two floats. The floats are passed even
     * when hasOffset is 0, so the caller must still supply values, for example 0 and 0.
     */
    public final native void uniffi_procraft_core_fn_method_colourblob_point_to(
        long ptr,
        float accentX,
        float accentY,
        byte hasOffset,
        float offsetX,
        float offsetY,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Another double `now`, with the result returned as a serialized shape buffer to decode and
     * free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourblob_shape(
        long ptr,
        double now,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Two float distances plus a double time. The double keeps sub-millisecond precision that a
     * float would lose for large timestamps.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourdrag_moved(
        long ptr,
        float axis,
        float across,
        double now,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourdrag_now(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Takes the time and a boolean byte and returns a boolean byte. Nothing is allocated on either
     * side of the call.
     */
    public final native byte uniffi_procraft_core_fn_method_colourdrag_rest(
        long ptr,
        double now,
        byte hue,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourdrag_rest_due(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `hsbCode` is a colour packed into one int. `isAdd` is a boolean byte, 1 or 0.
     */
    public final native void uniffi_procraft_core_fn_method_colourhistory_chose(
        long ptr,
        int index,
        int hsbCode,
        byte isAdd,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_colourhistory_clear(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourhistory_colours(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Two boolean bytes around an int count. Passing the count as negative is not prevented by the
     * Java signature.
     */
    public final native void uniffi_procraft_core_fn_method_colourhistory_panel_shown(
        long ptr,
        byte onScreen,
        int slotCount,
        byte reachesEdge,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourhistory_previous(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourhistory_swap_previous(
        long ptr,
        int index,
        byte pinned,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Takes the same six inputs as colourplace_keep, so a caller can pass the identical argument
     * set to both. `colour` is a fresh buffer for each call because the native side takes it over.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourplace_coords(
        long ptr,
        RustBuffer.ByValue colour,
        float hue,
        float tone,
        float shade,
        int digits,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Void twin of colourplace_coords, which reports failure only through the status record.
     */
    public final native void uniffi_procraft_core_fn_method_colourplace_keep(
        long ptr,
        RustBuffer.ByValue colour,
        float hue,
        float tone,
        float shade,
        int digits,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * colourpress_due and colourpress_lifted both return buffers, which the caller owns and must
     * free after decoding.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourpress_due(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourpress_lifted(
        long ptr,
        double now,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Position as two floats plus a double time. The result is a serialized buffer.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourpress_moved(
        long ptr,
        float x,
        float y,
        double now,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_colourpress_tick(
        long ptr,
        double now,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `path` goes in and the listing comes back serialized, so a folder with no entries still
     * returns a valid buffer.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_folderaccess_list(
        long ptr,
        RustBuffer.ByValue path,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Three serialized string-like inputs and no result, so read failures appear only in the
     * status record.
     */
    public final native void uniffi_procraft_core_fn_method_folderaccess_read_whole(
        long ptr,
        RustBuffer.ByValue path,
        RustBuffer.ByValue confined,
        RustBuffer.ByValue name,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Same inputs as read_whole, but it returns a buffer the caller must decode and free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_folderaccess_write_whole(
        long ptr,
        RustBuffer.ByValue path,
        RustBuffer.ByValue confined,
        RustBuffer.ByValue name,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns a float directly. `gesture` is serialized, and it must match a value the native
     * reader knows, or the status reports an error.
     */
    public final native float uniffi_procraft_core_fn_method_gesturesettings_delay(
        long ptr,
        RustBuffer.ByValue gesture,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Two serialized inputs and a boolean byte result.
     */
    public final native byte uniffi_procraft_core_fn_method_gesturesettings_is_on(
        long ptr,
        RustBuffer.ByValue gesture,
        RustBuffer.ByValue context,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_kept(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_purpose_of(
        long ptr,
        RustBuffer.ByValue gesture,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_gesturesettings_reset_all(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `on` is a boolean byte. The result is a serialized buffer, unlike the void setters
     * elsewhere.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_set(
        long ptr,
        RustBuffer.ByValue gesture,
        RustBuffer.ByValue setting,
        byte on,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns the float as a raw return value. Read it only after a clear status.
     */
    public final native float uniffi_procraft_core_fn_method_gesturesettings_set_delay(
        long ptr,
        RustBuffer.ByValue gesture,
        float seconds,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_gesturesettings_touch_settings(
        long ptr,
        double now,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Index arguments and int results for gradients are signed 32-bit Java ints. An unsigned
     * native index above 2147483647 would read as negative.
     */
    public final native int uniffi_procraft_core_fn_method_gradients_add_after(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native int uniffi_procraft_core_fn_method_gradients_add_stop(
        long ptr,
        int index,
        float position,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns a packed colour as an int, computed natively from the gradient index and the
     * position.
     */
    public final native int uniffi_procraft_core_fn_method_gradients_colour_at(
        long ptr,
        int index,
        float position,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_gradients_delete(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `gradient` and `stop` are two ints of the same type, so swapping them compiles without
     * complaint.
     */
    public final native void uniffi_procraft_core_fn_method_gradients_delete_stop(
        long ptr,
        int gradient,
        int stop,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native int uniffi_procraft_core_fn_method_gradients_duplicate(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_gradients_list(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_gradients_move_stop(
        long ptr,
        int gradient,
        int stop,
        float position,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `name` is a string lowered into a buffer that the native side takes over.
     */
    public final native void uniffi_procraft_core_fn_method_gradients_rename(
        long ptr,
        int index,
        RustBuffer.ByValue name,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `colourCode` is a packed int colour, the same width as the result of gradients_colour_at.
     */
    public final native void uniffi_procraft_core_fn_method_gradients_set_stop_colour(
        long ptr,
        int gradient,
        int stop,
        int colourCode,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_keptcolours_brush(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Both arguments are serialized and the call is void.
     */
    public final native void uniffi_procraft_core_fn_method_keptcolours_keep(
        long ptr,
        RustBuffer.ByValue brush,
        RustBuffer.ByValue colour,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_keptcolours_mask(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns a boolean byte with no arguments beyond the handle.
     */
    public final native byte uniffi_procraft_core_fn_method_keptcolours_was_kept(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * The three layerbundle calls read from one handle. Two return plain ints and the third
     * returns a buffer to free.
     */
    public final native int uniffi_procraft_core_fn_method_layerbundle_items(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native int uniffi_procraft_core_fn_method_layerbundle_layer_count(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_layerbundle_name(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `handle` and `revision` cross as longs alongside a serialized name. The result is a boolean
     * byte.
     */
    public final native byte uniffi_procraft_core_fn_method_namedlayouts_choose(
        long ptr,
        RustBuffer.ByValue layoutName,
        long handle,
        long revision,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_chosen(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_namedlayouts_delete(
        long ptr,
        RustBuffer.ByValue layoutName,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_kept(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_names(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_next_name(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Void, so a file that cannot be read shows only in the status record.
     */
    public final native void uniffi_procraft_core_fn_method_namedlayouts_read_kept(
        long ptr,
        RustBuffer.ByValue fileName,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Two serialized names in, one buffer out, which the caller must decode and free.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_rename(
        long ptr,
        RustBuffer.ByValue oldName,
        RustBuffer.ByValue typedName,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Same argument shape as namedlayouts_choose, but it returns a buffer instead of a byte.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_namedlayouts_save(
        long ptr,
        RustBuffer.ByValue layoutName,
        long handle,
        long revision,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_palettes_add(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `argb32` is a serialized buffer of colour data. The byte result is a boolean.
     */
    public final native byte uniffi_procraft_core_fn_method_palettes_add_from_argb(
        long ptr,
        RustBuffer.ByValue argb32,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_palettes_add_from_pixels(
        long ptr,
        RustBuffer.ByValue argb,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_palettes_choose_default(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native int uniffi_procraft_core_fn_method_palettes_default_palette(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_palettes_delete(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_palettes_duplicate(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `bytes` and `name` are separate buffers, each taken over by the native side, so neither may
     * be reused after the call.
     */
    public final native byte uniffi_procraft_core_fn_method_palettes_import_file(
        long ptr,
        RustBuffer.ByValue bytes,
        RustBuffer.ByValue name,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_palettes_list(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_palettes_rename(
        long ptr,
        int index,
        RustBuffer.ByValue name,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_palettes_restore_examples(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Two int positions and a serialized colour. The call is void.
     */
    public final native void uniffi_procraft_core_fn_method_palettes_set_swatch(
        long ptr,
        int palette,
        int swatch,
        RustBuffer.ByValue colourArgb,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_palettes_swatches_file(
        long ptr,
        int index,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Returns a buffer even when it holds nothing of interest, so it must still be freed.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_palettes_take_failure(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_panellayout_any_collapsed(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_belt_shown(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_canvas_insets(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native void uniffi_procraft_core_fn_method_panellayout_close(
        long ptr,
        RustBuffer.ByValue panel,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * Deltas as two floats, returning a serialized result.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_drag(
        long ptr,
        float dx,
        float dy,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * `pixelPerDp` crosses as a long, not a float, so the caller must pass it in the integer form
     * the native side expects.
     */
    public final native void uniffi_procraft_core_fn_method_panellayout_follow(
        long ptr,
        long pixelPerDp,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_hidden_pieces(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * A serialized panel, a boolean byte, and width and height floats. The result is a boolean
     * byte.
     */
    public final native byte uniffi_procraft_core_fn_method_panellayout_hold(
        long ptr,
        RustBuffer.ByValue panel,
        byte overHandle,
        float width,
        float height,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_holding(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_panellayout_is_hidden(
        long ptr,
        RustBuffer.ByValue panel,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_panellayout_is_open(
        long ptr,
        RustBuffer.ByValue panel,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_panellayout_is_pinned(
        long ptr,
        RustBuffer.ByValue panel,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_kept(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_panellayout_let_go(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_look(
        long ptr,
        UniffiRustCallStatus _uniffi_out_err
    );
    public final native byte uniffi_procraft_core_fn_method_panellayout_may_float(
        long ptr,
        RustBuffer.ByValue panel,
        UniffiRustCallStatus _uniffi_out_err
    );
    /**
     * A serialized panel, a start point as two floats and a size. The result comes back as a
     * buffer to decode and free after checking the status.
     */
    public final native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_open_at(
        long ptr,
        RustBuffer.ByValue panel,
        float fromX,
        float fromY,
        float size,
        UniffiRustCallStatus _uniffi_out_err
    );


    /*
     * Declares the native entry points through which Java calls into a Rust core, using the UniFFI
     * calling convention. Every method takes a long handle naming the native object it acts on and a
     * UniffiRustCallStatus that the native side fills in to report success or an error. Structured
     * values travel both ways as RustBuffer.ByValue structures holding serialized bytes. Plain numbers
     * pass as Java primitives, and booleans are lowered to a single byte. The class holds no state of
     * its own, so all layout, plugin, canvas, book and timelapse state sits behind the handles, and
     * callers decode each result only after checking the status.
     */
    // Native bindings for the panel layout, the PDF book, the plugin canvas, plugins,
    // the sidebar drag, and timelapse operations.
  // Under the UniFFI convention the long is a handle to a live panel layout object, and the
  // RustBuffer that comes back is owned by the caller, who decodes it and then frees it. The
  // returned value means nothing unless the call status reports success, because on error the
  // native side hands back a default value.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_order(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // This and the next two methods take the same serialized piece argument, so one piece encoding
  // must serve edge, place and collapsed lookups alike. Under UniFFI, a RustBuffer passed in is
  // consumed by the native side and must not be reused or freed by the caller afterwards.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapse_edge(
      long ptr, RustBuffer.ByValue piece,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapse_place(
      long ptr, RustBuffer.ByValue piece,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_piece_collapsed(long ptr,
      RustBuffer.ByValue piece, UniffiRustCallStatus uniffiCallStatus);

  // Takes the tab as a buffer and two raw floats, edge then placement, in that order. The byte
  // result is a lowered boolean, where zero means false.
  public native byte uniffi_procraft_core_fn_method_panellayout_pull_piece_tab(long ptr,
      RustBuffer.ByValue tab, float edge,
      float placement, UniffiRustCallStatus uniffiCallStatus);

  // Returns nothing, so a failure shows only in the call status. Callers must check it rather than
  // assume the tab was raised.
  public native void uniffi_procraft_core_fn_method_panellayout_raise(long ptr,
      RustBuffer.ByValue tab, UniffiRustCallStatus uniffiCallStatus);

  // Takes two separate buffers, text and ids. It has the same shape as the plugins read_kept
  // further down, so both sides decode the pair the same way.
  public native void uniffi_procraft_core_fn_method_panellayout_read_kept(long ptr,
      RustBuffer.ByValue text, RustBuffer.ByValue ids,
      UniffiRustCallStatus uniffiCallStatus);

  // Answers with a serialized buffer, unlike the setters around it, so the caller gets data back
  // and must free it.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_reset_place(long ptr,
      RustBuffer.ByValue tab, UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_panellayout_set_active_tab(long ptr,
      RustBuffer.ByValue tab, UniffiRustCallStatus uniffiCallStatus);

  // The collapsed flag goes in as a byte and a byte comes back, so both the argument and the
  // result are lowered booleans. set_piece_collapsed below has the same shape, while set_folded
  // and set_hidden return void.
  public native byte uniffi_procraft_core_fn_method_panellayout_set_all_collapsed(long ptr,
      byte collapsed, UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_panellayout_set_belt_place(long ptr,
      RustBuffer.ByValue place, UniffiRustCallStatus uniffiCallStatus);

  // Width and height pass as 32-bit floats, so values with more precision than a float are rounded
  // before they cross.
  public native void uniffi_procraft_core_fn_method_panellayout_set_colours_size(long ptr,
      float width, float height,
      UniffiRustCallStatus uniffiCallStatus);

  // The folded flag is a byte, so only zero or non-zero matters to a boolean lowering. Errors show
  // only in the status.
  public native void uniffi_procraft_core_fn_method_panellayout_set_folded(long ptr,
      RustBuffer.ByValue panel, byte folded,
      UniffiRustCallStatus uniffiCallStatus);

  // Same pattern as set_folded: a serialized piece plus a byte flag, with no return value.
  public native void uniffi_procraft_core_fn_method_panellayout_set_hidden(long ptr,
      RustBuffer.ByValue piece, byte hidden,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_panellayout_set_piece_collapsed(long ptr,
      RustBuffer.ByValue piece, byte collapsed,
      UniffiRustCallStatus uniffiCallStatus);

  // Pins or unpins by panel buffer and byte flag. Whether it took effect shows only in the call
  // status.
  public native void uniffi_procraft_core_fn_method_panellayout_set_pinned(long ptr,
      RustBuffer.ByValue panel, byte pinned,
      UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_panellayout_set_reference(long ptr,
      RustBuffer.ByValue place, UniffiRustCallStatus uniffiCallStatus);

  // Five values after the handle must line up in declaration order: tab, x, y, maxWidth,
  // maxHeight. Swapping the two max values at a call site would compile fine but send them to the
  // wrong native parameter.
  public native void uniffi_procraft_core_fn_method_panellayout_set_room(long ptr,
      RustBuffer.ByValue tab, float x, float y,
      float maxWidth, float maxHeight,
      UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_panellayout_set_size(long ptr,
      RustBuffer.ByValue panel, float width,
      float height,
      UniffiRustCallStatus uniffiCallStatus);

  // Takes no argument beyond the handle and returns nothing, so it acts purely on the layout's own
  // state.
  public native void uniffi_procraft_core_fn_method_panellayout_show_hidden(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // Takes a pinned buffer as a filter argument and returns a serialized result that the caller
  // frees.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_shown(long ptr,
      RustBuffer.ByValue pinned, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_tabs_of(long ptr,
      RustBuffer.ByValue panel, UniffiRustCallStatus uniffiCallStatus);

  // Shares its tab, x, y, scale signature with unpark_at below. Positions and scale travel as
  // floats, and the result buffer carries whatever the native side reports back.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_tear_tab(long ptr,
      RustBuffer.ByValue tab, float x, float y, float scale,
      UniffiRustCallStatus uniffiCallStatus);

  // The same as unpark_at but without a position or scale, so the native side picks the spot on
  // its own.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_unpark(long ptr,
      RustBuffer.ByValue tab, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_panellayout_unpark_at(long ptr,
      RustBuffer.ByValue tab, float x, float y,
      float scale, UniffiRustCallStatus uniffiCallStatus);

  // The image argument is a second raw long handle, not a buffer. It must refer to a live native
  // image for the duration of the call.
  public native void uniffi_procraft_core_fn_method_pdfbook_add(long ptr, long image,
      UniffiRustCallStatus uniffiCallStatus);

  // Has no result. Whether finishing succeeded is known only from the call status.
  public native void uniffi_procraft_core_fn_method_pdfbook_finish(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // Returns the page count as a signed 32-bit int. It is valid only when the status reports
  // success.
  public native int uniffi_procraft_core_fn_method_pdfbook_pages(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // Height and width each come back as a plain int from the canvas handle, with no buffer to free.
  public native int uniffi_procraft_core_fn_method_plugincanvas_height(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // The data buffer is handed over to the native side, and the byte result is a lowered boolean.
  public native byte uniffi_procraft_core_fn_method_plugincanvas_load(long ptr,
      RustBuffer.ByValue data, UniffiRustCallStatus uniffiCallStatus);

  // Picture, problem, save and svg each return a fresh caller-owned buffer with no arguments. Each
  // call needs its own decode and free.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugincanvas_picture(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugincanvas_problem(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugincanvas_save(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugincanvas_svg(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // The int kind selects the touch type, followed by x, y and size as floats. The byte result is a
  // boolean.
  public native byte uniffi_procraft_core_fn_method_plugincanvas_touch(long ptr, int kind, float x,
      float y, float size,
      UniffiRustCallStatus uniffiCallStatus);

  public native int uniffi_procraft_core_fn_method_plugincanvas_width(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // The plugins group begins here. Every method below takes a handle to a plugins object rather
  // than a layout or canvas.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_accent_colour(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_actions_in(long ptr,
      RustBuffer.ByValue id, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_choose(long ptr,
      RustBuffer.ByValue id, UniffiRustCallStatus uniffiCallStatus);

  // Returns a boolean byte for the given piece, so callers can tell whether clearing changed
  // anything.
  public native byte uniffi_procraft_core_fn_method_plugins_clear_file(long ptr,
      RustBuffer.ByValue piece, UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_plugins_close_panel(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // These three getters each return a single boolean byte and take nothing beyond the handle.
  public native byte uniffi_procraft_core_fn_method_plugins_colour_before(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_colour_steps(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_colour_triangle(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_controls_in(long ptr,
      RustBuffer.ByValue place, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_filters(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_floating_picker_only(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // floats identifies its target by an id buffer, while floats_number uses an int panel. Callers
  // therefore choose between a serialized id and a numeric panel index.
  public native byte uniffi_procraft_core_fn_method_plugins_floats(long ptr, RustBuffer.ByValue id,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_floats_number(long ptr, int panel,
      UniffiRustCallStatus uniffiCallStatus);

  // The recolour argument is a raw long, not a buffer or byte. Passing a value of another width
  // would need an explicit conversion.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_gallery_opened(long ptr,
      long recolour, UniffiRustCallStatus uniffiCallStatus);

  // Returns a 64-bit generation value directly as a long.
  public native long uniffi_procraft_core_fn_method_plugins_generation(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_inspect(long ptr,
      RustBuffer.ByValue id, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_install(long ptr,
      RustBuffer.ByValue id, UniffiRustCallStatus uniffiCallStatus);

  // Scales come back as floats. interface_scale derives its result from the width and height
  // passed in, while interface_part_scale uses a part buffer.
  public native float uniffi_procraft_core_fn_method_plugins_interface_part_scale(long ptr,
      RustBuffer.ByValue part, UniffiRustCallStatus uniffiCallStatus);

  public native float uniffi_procraft_core_fn_method_plugins_interface_scale(long ptr, float width,
      float height,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_keep_clear(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_press(long ptr,
      RustBuffer.ByValue id, UniffiRustCallStatus uniffiCallStatus);

  // The four modifier flags must be passed in the fixed order ctrl, alt, superKey, shift, each as
  // a byte. key_shortcut_list takes only ctrl and alt.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_shortcut(long ptr,
      RustBuffer.ByValue piece, byte ctrl,
      byte alt, byte superKey, byte shift,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_key_shortcut_list(long ptr,
      byte ctrl, byte alt,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_kinds(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_layer_filters(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_layer_kinds(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_makes_stroke_sound(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_menu_choices(long ptr,
      RustBuffer.ByValue place, UniffiRustCallStatus uniffiCallStatus);

  // delta is a signed int, so negative values can be passed. The result is a serialized buffer.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_move_plugin(long ptr,
      RustBuffer.ByValue id, int delta,
      UniffiRustCallStatus uniffiCallStatus);

  // Takes a plugin buffer, integer width and height, and a moment buffer. Both buffers are
  // consumed by the call.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_open_canvas(long ptr,
      RustBuffer.ByValue plugin, int width,
      int height, RustBuffer.ByValue moment,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_panel(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // panel_key, panel_touched and the run_action variants all take an image handle as a long. That
  // handle must stay valid through the call.
  public native byte uniffi_procraft_core_fn_method_plugins_panel_key(long ptr,
      RustBuffer.ByValue piece, long image,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_panel_layout(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // Here pieces is an int and repeats is a float, unlike the serialized piece used elsewhere.
  public native byte uniffi_procraft_core_fn_method_plugins_panel_touched(long ptr, int pieces,
      float repeats, long image,
      UniffiRustCallStatus uniffiCallStatus);

  // The picker methods take float coordinates or an amount and return encoded buffers. picker_on
  // reports only a boolean byte.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_picker_hue(long ptr,
      float x, float y, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_picker_hue_point(long ptr,
      float amount, UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_picker_on(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_picker_pick(long ptr,
      float x, float y, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_picker_point(long ptr,
      float x, float y, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_picture_thumbnail(long ptr,
      RustBuffer.ByValue panel, int size,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_plugin_press(long ptr,
      RustBuffer.ByValue piece, UniffiRustCallStatus uniffiCallStatus);

  // Returns a boolean byte, whereas plugin_press returns a full buffer for the same piece
  // argument.
  public native byte uniffi_procraft_core_fn_method_plugins_plugin_press_first(long ptr,
      RustBuffer.ByValue piece, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_plugins(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_randomises_brushes(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_plugins_read_kept(long ptr,
      RustBuffer.ByValue text, RustBuffer.ByValue ids,
      UniffiRustCallStatus uniffiCallStatus);

  public native int uniffi_procraft_core_fn_method_plugins_reference_windows(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_remove(long ptr,
      RustBuffer.ByValue id, UniffiRustCallStatus uniffiCallStatus);

  // run_action, run_action_at and run_action_from share id and image. They add a float position or
  // a file buffer, and each returns a boolean byte.
  public native byte uniffi_procraft_core_fn_method_plugins_run_action(long ptr,
      RustBuffer.ByValue id, long image,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_run_action_at(long ptr,
      RustBuffer.ByValue id, long image,
      float x, float y,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_run_action_from(long ptr,
      RustBuffer.ByValue id, long image,
      RustBuffer.ByValue file,
      UniffiRustCallStatus uniffiCallStatus);

  // set_folder and set_sound_file have the same id, name, tree signature. Three buffers are
  // consumed in that order.
  public native byte uniffi_procraft_core_fn_method_plugins_set_folder(long ptr,
      RustBuffer.ByValue id, RustBuffer.ByValue name,
      RustBuffer.ByValue tree,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_set_on(long ptr,
      RustBuffer.ByValue piece, byte on,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_set_picture_file(long ptr,
      RustBuffer.ByValue id, RustBuffer.ByValue picture,
      RustBuffer.ByValue file,
      UniffiRustCallStatus uniffiCallStatus);

  // Unlike set_switch and set_on, which return a byte, set_slider returns a serialized buffer that
  // the caller must free.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_set_slider(long ptr,
      RustBuffer.ByValue piece, float amount,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_set_sound_file(long ptr,
      RustBuffer.ByValue id, RustBuffer.ByValue name,
      RustBuffer.ByValue tree,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_set_switch(long ptr,
      RustBuffer.ByValue piece, byte on,
      UniffiRustCallStatus uniffiCallStatus);

  // seconds is a signed int, and the sound buffer is consumed by the call.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_set_texture(long ptr,
      RustBuffer.ByValue sound, int seconds,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_shows_notice(long ptr,
      RustBuffer.ByValue id, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_slider_look(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // take_controls_set and take_moved_notice return buffers with no input, so each call yields its
  // own caller-owned result.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_take_controls_set(
      long ptr, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_plugins_take_moved_notice(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_plugins_tweens(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // access is a raw long alongside a tree buffer. Nothing comes back, so only the status shows
  // failure.
  public native void uniffi_procraft_core_fn_method_plugins_use_folder_access(long ptr,
      long access, RustBuffer.ByValue tree,
      UniffiRustCallStatus uniffiCallStatus);

  // Consumes the video and title buffers and returns a boolean byte.
  public native byte uniffi_procraft_core_fn_method_plugins_video_exported(long ptr,
      RustBuffer.ByValue video, RustBuffer.ByValue title,
      UniffiRustCallStatus uniffiCallStatus);

  // The sidebar drag methods each return a buffer. moved takes the time as a double while x and y
  // stay floats, so the time keeps full double precision across the boundary.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_sidebardrag_let_go(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_sidebardrag_moved(long ptr,
      float x, float y, double now,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_sidebardrag_now(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // The timelapse group begins here, again keyed by a long handle.
  public native byte uniffi_procraft_core_fn_method_timelapse_all_in_videos(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // bytes is a 64-bit long, so totals above the int range survive the crossing.
  public native long uniffi_procraft_core_fn_method_timelapse_bytes(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_clips(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_clips_with_pictures(
      long ptr, UniffiRustCallStatus uniffiCallStatus);

  // count and drop_clip_frames return plain ints.
  public native int uniffi_procraft_core_fn_method_timelapse_count(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native int uniffi_procraft_core_fn_method_timelapse_drop_clip_frames(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_for_package(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // frame and frame_file take an int index and return a caller-owned buffer for that frame.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_frame(long ptr,
      int index, UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_frame_file(long ptr,
      int index, UniffiRustCallStatus uniffiCallStatus);

  // date passes as an int, and the result is a boolean byte.
  public native byte uniffi_procraft_core_fn_method_timelapse_frame_kept(long ptr, int date,
      UniffiRustCallStatus uniffiCallStatus);

  // keep_frame and record share the size buffer, groups and rarity ints, and each returns a
  // boolean byte.
  public native byte uniffi_procraft_core_fn_method_timelapse_keep_frame(long ptr,
      RustBuffer.ByValue size, int groups,
      int rarity,
      UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_timelapse_purge(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native byte uniffi_procraft_core_fn_method_timelapse_record(long ptr,
      RustBuffer.ByValue size, int groups, int rarity,
      UniffiRustCallStatus uniffiCallStatus);

  // recording reads a boolean byte, and set_recording below writes one.
  public native byte uniffi_procraft_core_fn_method_timelapse_recording(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // Consumes the audio buffer and takes date and bytes as ints plus a streams byte. The returned
  // buffer must be freed.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_segment_made(long ptr,
      RustBuffer.ByValue audio, int date,
      int bytes, byte streams,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_segment_plan(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_timelapse_set_recording(long ptr, byte recording,
      UniffiRustCallStatus uniffiCallStatus);

  // set_settings consumes an encoded value buffer. settings below returns one that the caller
  // decodes and frees.
  public native void uniffi_procraft_core_fn_method_timelapse_set_settings(long ptr,
      RustBuffer.ByValue value,
      UniffiRustCallStatus uniffiCallStatus);

  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_settings(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // take_begin consumes an encoded buffer and returns nothing. take_end takes no argument, and
  // both report failure only through the status.
  public native void uniffi_procraft_core_fn_method_timelapse_take_begin(long ptr,
      RustBuffer.ByValue encoded,
      UniffiRustCallStatus uniffiCallStatus);

  // Consumes the sound buffer and returns a boolean byte.
  public native byte uniffi_procraft_core_fn_method_timelapse_take_clips(long ptr,
      RustBuffer.ByValue sound,
      UniffiRustCallStatus uniffiCallStatus);

  public native void uniffi_procraft_core_fn_method_timelapse_take_end(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // Returns a caller-owned buffer that must be decoded and freed.
  public native RustBuffer.ByValue uniffi_procraft_core_fn_method_timelapse_take_problem(long ptr,
      UniffiRustCallStatus uniffiCallStatus);

  // Consumes the album buffer and takes an int number. With no return value, the status is the
  // only sign of failure.
  public native void uniffi_procraft_core_fn_method_timelapse_take_video(long ptr,
      RustBuffer.ByValue album, int number,
      UniffiRustCallStatus uniffiCallStatus);
}
