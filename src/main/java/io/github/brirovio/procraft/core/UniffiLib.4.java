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
package io.github.brirovio.procraft.core;

// Native bindings into the procraft core library: brush file reading and writing, and canvas session operations such as layers, adjustments, animation and brush handling.
final public class UniffiLib {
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

}
