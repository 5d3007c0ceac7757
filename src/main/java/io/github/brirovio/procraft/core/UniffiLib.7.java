/*
 * Java declarations bound at runtime to native canvas-session code, with no Java body behind any
 * of them. Every call passes the native session address as ptr and a UniffiRustCallStatus last;
 * the native side writes its outcome into that status instead of throwing into Java. Booleans
 * cross as byte, text and structured values as RustBuffer.ByValue, and numbers as their Java
 * primitive. The methods are instance methods, so a UniffiLib object and a loaded, bound library
 * are needed before the first call, or the JVM raises UnsatisfiedLinkError on invocation.
 */
package io.github.brirovio.procraft.core;

// Native entry points of the procraft core library for the canvas session methods.
public final class UniffiLib {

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
}
