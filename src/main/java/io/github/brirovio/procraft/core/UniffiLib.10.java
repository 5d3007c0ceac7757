/*
 * Declares the native entry points through which Java calls into a Rust core, using the UniFFI
 * calling convention. Every method takes a long handle naming the native object it acts on and a
 * UniffiRustCallStatus that the native side fills in to report success or an error. Structured
 * values travel both ways as RustBuffer.ByValue structures holding serialized bytes. Plain numbers
 * pass as Java primitives, and booleans are lowered to a single byte. The class holds no state of
 * its own, so all layout, plugin, canvas, book and timelapse state sits behind the handles, and
 * callers decode each result only after checking the status.
 */
package io.github.brirovio.procraft.core;

// Native bindings for the panel layout, the PDF book, the plugin canvas, plugins,
// the sidebar drag, and timelapse operations.
@SuppressWarnings({"unsafe", "unused"})
public final class UniffiLib {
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
