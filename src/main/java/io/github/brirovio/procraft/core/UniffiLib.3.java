/*
 * Declares the Java side of a native call boundary into a UniFFI-built Rust library. Each method
 * is a native entry point called on an instance of this class. Primitives pass directly, and
 * compound values travel as RustBuffer.ByValue structs. Every call except the vtable setup also
 * takes a UniffiRustCallStatus, which the native side fills to report success or failure. Free
 * functions take only their own arguments. Object methods first take a long handle that names a
 * native object the caller already holds. The class keeps no state and checks no input, so all
 * behaviour and error reporting come from the native implementation bound to each method.
 */
package io.github.brirovio.procraft.core;

/**
 * Every method is a final instance native method, so a caller needs an instance of this class.
 * Each method must also be linked to a native implementation before its first call, or the JVM
 * throws UnsatisfiedLinkError at the call site.
 */
public final class UniffiLib {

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
    
}
