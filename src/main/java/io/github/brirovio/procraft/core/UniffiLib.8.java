/*
 * Declares the native entry points that Java code uses to drive a canvas session living in a
 * native library, one method per exported function. Each method takes the session handle first and
 * a UniffiRustCallStatus last; the native side fills that status in, so the caller can tell
 * success from failure once the call returns. Structured values travel both ways as
 * RustBuffer.ByValue, flags as a byte, and numbers as Java primitives. The class holds no Java
 * state: all state sits behind the handle, which must stay valid for every call.
 */
package io.github.brirovio.procraft.core;

/** Natively declared functions used to communicate with the library. */
public final class UniffiLib {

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
}
