/*
 * Declares Java entry points into a native Rust core through UniFFI, one per exported method. Each
 * takes the handle of a native object as `ptr`, then its arguments, then a status record that the
 * native side fills in. Plain numbers cross directly as float, double, int and long, booleans
 * cross as one byte, and compound values such as strings, enums, records and lists cross as a
 * RustBuffer passed by value. The class has no fields, so any state linking one call to the next
 * lives behind the handle. Every method must be bound to its native symbol before the first call,
 * or Java throws UnsatisfiedLinkError there.
 */
package io.github.brirovio.procraft.core;

// Native bindings for canvas session, colour, folder, gesture, gradient, palette and panel operations.
final public class UniffiLib {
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
}
