/*
 * Declares the native entry points for the methods of the Rust object exported as canvassession,
 * using UniFFI's C-compatible calling convention. Every entry takes the object handle as a long
 * first, then the lowered arguments, then a UniffiRustCallStatus that the native side fills in.
 * Compound values such as strings, optionals, sequences, records and enums cross as
 * RustBuffer.ByValue holding serialized bytes. Booleans cross as byte, and numbers cross as the
 * matching Java primitive. A caller lowers each argument, calls one entry, checks the status, and
 * only then lifts the result with the converter for the exact Rust type.
 */
package io.github.brirovio.procraft.core;

// Native bindings to the Rust core.
public final class UniffiLib {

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

}
