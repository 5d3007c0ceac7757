/*
 * Declares the native entry points through which Java code calls methods of a canvas session held
 * by the procraft core library. Every call passes the session as an opaque long handle first and a
 * UniffiRustCallStatus last. The native side fills in the status, so a caller must check it before
 * trusting any returned value. Plain numbers cross as primitives and booleans as a byte of 0 or 1,
 * while strings, records, lists and optional values cross as a RustBuffer.ByValue of serialized
 * bytes. These are instance natives, so they resolve only once the matching native library is
 * loaded; a call made before that throws UnsatisfiedLinkError.
 */
package io.github.brirovio.procraft.core;

// Native bindings for the canvassession methods of the procraft core library.
public final class UniffiLib {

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
}
