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

// This excerpt is one part of the UniffiLib class. It holds the singleton instance, the lazily built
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

}
