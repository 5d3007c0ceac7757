/*
 * Declares the Java side of a native call boundary into a Rust core library, following UniFFI's
 * calling scheme. Each method is `native`, so its body lives in native code that must be loaded
 * and bound to this class before the first call; until then a call throws `UnsatisfiedLinkError`.
 * Every method takes a `UniffiRustCallStatus` as its last argument, and the native side writes
 * into it whether the call succeeded or raised an error. Callers must read that status before
 * trusting any return value. Compound values such as strings, lists and records cross the boundary
 * as serialized bytes inside `RustBuffer.ByValue`, while numbers travel as plain primitives.
 */
package io.github.brirovio.procraft.core;

/**
 * The class and all its methods are final, and the methods are instance methods, so code calls
 * them through a held `UniffiLib` object rather than statically. The binding works by matching
 * each method's name and parameter types to a native symbol. Renaming a method or changing a
 * parameter type here without the same change on the native side breaks the link. Javac does not
 * check this, and the break surfaces only at binding or call time.
 */
public final class UniffiLib {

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

}
