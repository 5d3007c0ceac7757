/*
 * Stand-in for the native engine procraft_core: every symbol that core/UniffiLib binds, defined
 * weakly, one line a symbol, so that JNA can register the whole class; job files define the
 * symbols they implement again and those definitions win. Lines generated from
 * shared/notes/native_symbols.tsv. A call answers the neutral value of what its Java caller lifts:
 * 0 or false, a fresh handle for a constructor, the shared handle registry for clone and free,
 * and for a buffer the bytes NB("...") that the caller's own converter writes for its neutral value
 * (an empty string, list or map, no value for an option, an enum's or sealed type's first variant,
 * records made of these). Those bytes were made once by a throwaway program that called every
 * public method of core's objects with plain arguments on this stand-in and, for each answer that
 * failed to lift, read the caller's converter's neutral value and lowered it through that
 * converter. Other buffers stay empty: a direct string (""), or one that no public method lifts.
 */
#include "stub.h"

#define W_ __attribute__((weak))
#define RB rb_empty()
#define NB(s) rb_of(s, sizeof s - 1)

W_ void ffi_procraft_core_rust_future_cancel_f32(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_f64(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_i16(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_i32(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_i64(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_i8(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_rust_buffer(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_u16(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_u32(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_u64(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_u8(L a0) {  }
W_ void ffi_procraft_core_rust_future_cancel_void(L a0) {  }
W_ F ffi_procraft_core_rust_future_complete_f32(L a0, S a1) { return 0; }
W_ D ffi_procraft_core_rust_future_complete_f64(L a0, S a1) { return 0; }
W_ H ffi_procraft_core_rust_future_complete_i16(L a0, S a1) { return 0; }
W_ I ffi_procraft_core_rust_future_complete_i32(L a0, S a1) { return 0; }
W_ L ffi_procraft_core_rust_future_complete_i64(L a0, S a1) { return 0; }
W_ B ffi_procraft_core_rust_future_complete_i8(L a0, S a1) { return 0; }
W_ U ffi_procraft_core_rust_future_complete_rust_buffer(L a0, S a1) { return RB; }
W_ I ffi_procraft_core_rust_future_complete_u16(L a0, S a1) { return 0; }
W_ I ffi_procraft_core_rust_future_complete_u32(L a0, S a1) { return 0; }
W_ L ffi_procraft_core_rust_future_complete_u64(L a0, S a1) { return 0; }
W_ I ffi_procraft_core_rust_future_complete_u8(L a0, S a1) { return 0; }
W_ void ffi_procraft_core_rust_future_complete_void(L a0, S a1) {  }
W_ void ffi_procraft_core_rust_future_free_f32(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_f64(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_i16(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_i32(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_i64(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_i8(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_rust_buffer(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_u16(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_u32(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_u64(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_u8(L a0) {  }
W_ void ffi_procraft_core_rust_future_free_void(L a0) {  }
W_ void ffi_procraft_core_rust_future_poll_f32(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_f64(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_i16(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_i32(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_i64(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_i8(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_rust_buffer(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_u16(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_u32(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_u64(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_u8(L a0, void (*a1)(L,B), L a2) {  }
W_ void ffi_procraft_core_rust_future_poll_void(L a0, void (*a1)(L,B), L a2) {  }
W_ L uniffi_procraft_core_fn_clone_artworkstore(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_barlayout(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_brushesread(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_brushfilereading(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_brushfilewriting(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_canvassession(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_colourblob(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_colourdrag(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_colourhistory(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_colourplace(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_colourpress(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_folderaccess(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_gesturesettings(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_gradients(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_keptcolours(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_layerbundle(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_namedlayouts(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_palettes(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_panellayout(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_pdfbook(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_plugincanvas(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_plugins(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_sidebardrag(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_clone_timelapse(L a0, S a1) { return h_clone(a0); }
W_ L uniffi_procraft_core_fn_constructor_artworkstore_open(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_barlayout_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_brushfilereading_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_brushfilewriting_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_canvassession_from_image(U a0, U a1, S a2) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_canvassession_new(I a0, I a1, S a2) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_canvassession_new_custom(I a0, I a1, F a2, U a3, B a4, U a5, S a6) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_canvassession_open(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_canvassession_open_model(U a0, U a1, U a2, U a3, I a4, S a5) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_canvassession_open_package(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_colourblob_new(F a0, F a1, B a2, B a3, B a4, D a5, S a6) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_colourdrag_new(F a0, F a1, D a2, B a3, F a4, S a5) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_colourhistory_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_colourhistory_open(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_colourplace_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_colourpress_button(F a0, F a1, D a2, S a3) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_colourpress_swatch(F a0, F a1, D a2, U a3, F a4, S a5) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_gesturesettings_new(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_gradients_open(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_keptcolours_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_keptcolours_open(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_namedlayouts_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_palettes_open(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_panellayout_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_pdfbook_create(U a0, B a1, S a2) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_plugins_new(S a0) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_plugins_with_bundled(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_plugins_with_store(U a0, S a1) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_sidebardrag_new(F a0, F a1, D a2, B a3, F a4, F a5, F a6, S a7) { return h_new(0, 0); }
W_ L uniffi_procraft_core_fn_constructor_timelapse_new(U a0, S a1) { return h_new(0, 0); }
W_ void uniffi_procraft_core_fn_free_artworkstore(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_barlayout(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_brushesread(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_brushfilereading(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_brushfilewriting(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_canvassession(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_colourblob(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_colourdrag(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_colourhistory(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_colourplace(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_colourpress(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_folderaccess(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_gesturesettings(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_gradients(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_keptcolours(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_layerbundle(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_namedlayouts(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_palettes(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_panellayout(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_pdfbook(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_plugincanvas(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_plugins(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_sidebardrag(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_free_timelapse(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_func_add_system_text_fonts(S a0) {  }
W_ U uniffi_procraft_core_fn_func_add_text_font(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_add_text_font_file(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_adjustment_groups(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_adjustment_label(U a0, S a1) { return RB; }
W_ B uniffi_procraft_core_fn_func_adjustment_paintable(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_adjustment_pencil_amount(U a0, S a1) { return RB; }
W_ B uniffi_procraft_core_fn_func_adjustment_swiped(U a0, S a1) { return 0; }
W_ B uniffi_procraft_core_fn_func_adopt_kept_brushes(U a0, U a1, U a2, S a3) { return 0; }
W_ U uniffi_procraft_core_fn_func_android_run_end(I a0, S a1) { return RB; }
W_ B uniffi_procraft_core_fn_func_android_run_ended_short_of_memory(I a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_animation_next_step(U a0, I a1, I a2, I a3, S a4) { return RB; }
W_ B uniffi_procraft_core_fn_func_artwork_plays(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_artwork_preview_png(U a0, I a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_bar_layout_key(S a0) { return RB; }
W_ I uniffi_procraft_core_fn_func_blend_centred(F a0, F a1, I a2, S a3) { return 0; }
W_ U uniffi_procraft_core_fn_func_blend_coast(F a0, F a1, F a2, I a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_blend_coast_at(U a0, F a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_blend_modes(S a0) { return RB; }
W_ F uniffi_procraft_core_fn_func_blend_pull_for(F a0, F a1, I a2, F a3, S a4) { return 0; }
W_ F uniffi_procraft_core_fn_func_blend_pulled(F a0, F a1, I a2, F a3, S a4) { return 0; }
W_ F uniffi_procraft_core_fn_func_blend_stretch(F a0, F a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_blend_tap(I a0, F a1, F a2, I a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_blend_tap_at(F a0, F a1, F a2, S a3) { return RB; }
W_ F uniffi_procraft_core_fn_func_blend_unstretch(F a0, F a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_brush_blend_modes(S a0) { return RB; }
W_ B uniffi_procraft_core_fn_func_brush_drop_copies(I a0, I a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_brush_drop_place(I a0, U a1, U a2, S a3) { return RB; }
W_ U uniffi_procraft_core_fn_func_brush_hold_move(F a0, F a1, D a2, B a3, S a4) { return RB; }
W_ D uniffi_procraft_core_fn_func_brush_menu_hold_seconds(S a0) { return 0; }
W_ D uniffi_procraft_core_fn_func_brush_menu_wait(D a0, S a1) { return 0; }
W_ I uniffi_procraft_core_fn_func_brush_previews_kept(L a0, I a1, I a2, S a3) { return 0; }
W_ B uniffi_procraft_core_fn_func_brush_row_slides(B a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_cmyk_profiles(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_color_profiles(S a0) { return RB; }
W_ I uniffi_procraft_core_fn_func_colour_hold_ms(S a0) { return 0; }
W_ U uniffi_procraft_core_fn_func_colour_model_along(U a0, F a1, F a2, F a3, I a4, I a5, S a6) { return RB; }
W_ I uniffi_procraft_core_fn_func_colour_model_disc_key(U a0, F a1, F a2, F a3, S a4) { return 0; }
W_ U uniffi_procraft_core_fn_func_colour_model_disc_pick(U a0, F a1, F a2, F a3, F a4, F a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_disc_picture(U a0, F a1, F a2, F a3, I a4, S a5) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_disc_point(U a0, F a1, F a2, F a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_hsv(U a0, F a1, F a2, F a3, F a4, S a5) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_key(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_label(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_letters(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_of_key(U a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_colour_model_pure(U a0, F a1, S a2) { return 0; }
W_ I uniffi_procraft_core_fn_func_colour_model_rgb(U a0, F a1, F a2, F a3, S a4) { return 0; }
W_ U uniffi_procraft_core_fn_func_colour_model_ring(U a0, I a1, S a2) { return RB; }
W_ F uniffi_procraft_core_fn_func_colour_model_ring_hue(U a0, F a1, S a2) { return 0; }
W_ F uniffi_procraft_core_fn_func_colour_model_ring_turn(U a0, F a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_colour_model_slid(U a0, F a1, F a2, F a3, I a4, F a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_model_square_picture(U a0, F a1, I a2, S a3) { return RB; }
W_ I uniffi_procraft_core_fn_func_colour_model_square_side(I a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_colour_model_tracks(U a0, F a1, F a2, F a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_models(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_colour_name(I a0, S a1) { return RB; }
W_ B uniffi_procraft_core_fn_func_colours_in_p3(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_combine_blend_modes(S a0) { return RB; }
W_ I uniffi_procraft_core_fn_func_convert_color(I a0, U a1, U a2, S a3) { return 0; }
W_ U uniffi_procraft_core_fn_func_curve_samples(U a0, I a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_disc_picture(F a0, I a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_disc_to_square_point(F a0, F a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_draw_chosen_text(U a0, I a1, I a2, I a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_draw_text(U a0, I a1, I a2, S a3) { return RB; }
W_ U uniffi_procraft_core_fn_func_export_file_name(U a0, B a1, S a2) { return RB; }
W_ F uniffi_procraft_core_fn_func_export_fps_at(F a0, S a1) { return 0; }
W_ F uniffi_procraft_core_fn_func_export_fps_fraction(F a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_export_fps_label(F a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_filter_layer_badge(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_at(U a0, F a1, F a2, F a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_fitted(U a0, U a1, U a2, F a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_kept(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_key(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_moved(U a0, U a1, F a2, F a3, U a4, F a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_read(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_resized(U a0, U a1, F a2, F a3, U a4, F a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_floating_sizes(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_frame_rate(F a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_gallery_columns(F a0, B a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_gallery_header_fit(F a0, F a1, F a2, B a3, B a4, B a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_gallery_pick(U a0, U a1, B a2, S a3) { return RB; }
W_ L uniffi_procraft_core_fn_func_gallery_spring_ms(S a0) { return 0; }
W_ U uniffi_procraft_core_fn_func_gesture_options(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_gesture_purpose_heading(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_gesture_purpose_title(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_gesture_purposes(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_gesture_trigger_label(U a0, S a1) { return RB; }
W_ void uniffi_procraft_core_fn_func_gpu_last_runs(U a0, U a1, S a2) {  }
W_ U uniffi_procraft_core_fn_func_grain_blend_modes(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_handle_at(U a0, F a1, F a2, F a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_harmony_wheel(F a0, I a1, B a2, S a3) { return RB; }
W_ F uniffi_procraft_core_fn_func_hue_at(U a0, F a1, S a2) { return 0; }
W_ F uniffi_procraft_core_fn_func_hue_position(U a0, F a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_hue_stops(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_import_pages(U a0, I a1, I a2, I a3, F a4, U a5, U a6, S a7) { return RB; }
W_ U uniffi_procraft_core_fn_func_import_profile(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_import_psd(U a0, U a1, U a2, S a3) { return RB; }
W_ U uniffi_procraft_core_fn_func_import_text_font(U a0, U a1, S a2) { return RB; }
W_ B uniffi_procraft_core_fn_func_is_brush_zip(U a0, S a1) { return 0; }
W_ B uniffi_procraft_core_fn_func_is_cmyk_profile(U a0, S a1) { return 0; }
W_ B uniffi_procraft_core_fn_func_keep_package_thumbnail(U a0, U a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_key_shortcut(U a0, B a1, B a2, B a3, B a4, S a5) { return RB; }
W_ U uniffi_procraft_core_fn_func_key_shortcut_list(B a0, B a1, S a2) { return RB; }
W_ I uniffi_procraft_core_fn_func_layers_for(I a0, I a1, S a2) { return 0; }
W_ F uniffi_procraft_core_fn_func_liquify_reach(F a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_list_slider_touch(F a0, B a1, F a2, F a3, S a4) { return RB; }
W_ L uniffi_procraft_core_fn_func_live_sessions(S a0) { return 0; }
W_ void uniffi_procraft_core_fn_func_log_line(U a0, U a1, U a2, S a3) {  }
W_ U uniffi_procraft_core_fn_func_mesh_handle_at(U a0, U a1, F a2, F a3, F a4, B a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_mode_switch(U a0, U a1, S a2) { return RB; }
W_ B uniffi_procraft_core_fn_func_mode_switch_deselects(U a0, U a1, B a2, S a3) { return 0; }
W_ U uniffi_procraft_core_fn_func_model_warning_name(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_named_layouts_key(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_oklab_of_hsv(F a0, F a1, F a2, S a3) { return RB; }
W_ U uniffi_procraft_core_fn_func_oklab_value_slid(F a0, F a1, F a2, I a3, F a4, F a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_oklab_value_tracks(F a0, F a1, F a2, S a3) { return RB; }
W_ B uniffi_procraft_core_fn_func_opening_ended_app(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_opening_ended_app_said(B a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_opening_ended_app_said_after(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_opening_ended_app_title(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_opening_ended_run(U a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_p3_hsv_to_rgb(F a0, F a1, F a2, B a3, S a4) { return 0; }
W_ U uniffi_procraft_core_fn_func_package_time_lapse(U a0, U a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_panel_layout_key(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_pen_button_actions(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_pen_button_actions_saved(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_pen_button_choices(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_pen_button_plugin_actions(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_pen_buttons_saved(U a0, U a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_per_inch(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_piece_sizes(U a0, S a1) { return RB; }
W_ L uniffi_procraft_core_fn_func_plugin_file_most_bytes(S a0) { return 0; }
W_ U uniffi_procraft_core_fn_func_plugin_kind_badge(U a0, S a1) { return RB; }
W_ F uniffi_procraft_core_fn_func_plugin_slider_along(U a0, F a1, S a2) { return 0; }
W_ F uniffi_procraft_core_fn_func_plugin_slider_at(U a0, F a1, S a2) { return 0; }
W_ F uniffi_procraft_core_fn_func_plugin_slider_choice(U a0, I a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_plugin_slider_choices(U a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_plugin_slider_chosen(U a0, F a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_plugin_slider_shown(U a0, F a1, S a2) { return RB; }
W_ B uniffi_procraft_core_fn_func_plugin_slider_whole(U a0, S a1) { return 0; }
W_ void uniffi_procraft_core_fn_func_prepare_brushes(U a0, S a1) {  }
W_ I uniffi_procraft_core_fn_func_preset_height(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_preset_label(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_preset_number(F a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_preset_width(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_presets_from_json(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_presets_json(U a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_preview_side(I a0, I a1, I a2, I a3, S a4) { return 0; }
W_ U uniffi_procraft_core_fn_func_profile_chip(U a0, S a1) { return RB; }
W_ B uniffi_procraft_core_fn_func_profile_is_built_in(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_quick_action_adjustment(U a0, S a1) { return RB; }
W_ B uniffi_procraft_core_fn_func_quick_action_adjusts(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_quick_action_label(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_quick_actions_listed(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_quick_adjustments_listed(S a0) { return RB; }
W_ I uniffi_procraft_core_fn_func_quick_menu_active_after(I a0, I a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_quick_menu_added(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_quick_menu_renamed(U a0, I a1, U a2, S a3) { return RB; }
W_ U uniffi_procraft_core_fn_func_quick_menu_saved(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_quick_menu_slots(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_quick_menus(U a0, U a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_quick_menus_saved(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_read_brushes(U a0, U a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_read_brushes_file(U a0, U a1, U a2, S a3) { return RB; }
W_ U uniffi_procraft_core_fn_func_read_signature(U a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_reference_canvas_side(F a0, F a1, F a2, I a3, I a4, S a5) { return 0; }
W_ U uniffi_procraft_core_fn_func_reference_picture_point(U a0, U a1, F a2, F a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_reference_picture_rect(U a0, U a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_reference_picture_size(I a0, I a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_reference_view_pinched(U a0, U a1, F a2, F a3, F a4, F a5, F a6, S a7) { return RB; }
W_ U uniffi_procraft_core_fn_func_reference_window_first_size(I a0, I a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_reference_window_fitted(F a0, F a1, F a2, F a3, F a4, F a5, S a6) { return RB; }
W_ U uniffi_procraft_core_fn_func_reference_window_size(F a0, F a1, F a2, F a3, S a4) { return RB; }
W_ U uniffi_procraft_core_fn_func_repeatable_source(U a0, F a1, F a2, F a3, F a4, B a5, B a6, S a7) { return RB; }
W_ U uniffi_procraft_core_fn_func_rgb_to_p3_hsv(I a0, B a1, S a2) { return RB; }
W_ F uniffi_procraft_core_fn_func_row_hold_seconds(S a0) { return 0; }
W_ U uniffi_procraft_core_fn_func_save_failure_said(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_save_failure_to_tell(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_screen_box(U a0, U a1, F a2, S a3) { return RB; }
W_ void uniffi_procraft_core_fn_func_set_gpu_record_folder(U a0, U a1, S a2) {  }
W_ void uniffi_procraft_core_fn_func_set_layer_budget(L a0, S a1) {  }
W_ void uniffi_procraft_core_fn_func_set_memory_available(L a0, S a1) {  }
W_ void uniffi_procraft_core_fn_func_set_open_marks_file(U a0, S a1) {  }
W_ void uniffi_procraft_core_fn_func_set_profile_folder(U a0, S a1) {  }
W_ void uniffi_procraft_core_fn_func_set_resident_budget(L a0, S a1) {  }
W_ void uniffi_procraft_core_fn_func_set_text_family_alias(U a0, U a1, S a2) {  }
W_ void uniffi_procraft_core_fn_func_set_text_font_folder(U a0, S a1) {  }
W_ U uniffi_procraft_core_fn_func_shown_mesh_points(B a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_side_bar_centre_key(S a0) { return RB; }
W_ F uniffi_procraft_core_fn_func_side_bar_first_centre(S a0) { return 0; }
W_ U uniffi_procraft_core_fn_func_side_bar_fit(F a0, F a1, F a2, S a3) { return RB; }
W_ F uniffi_procraft_core_fn_func_side_bar_kept_centre(F a0, S a1) { return 0; }
W_ F uniffi_procraft_core_fn_func_side_slider_drag_share(F a0, S a1) { return 0; }
W_ I uniffi_procraft_core_fn_func_side_slider_shown_percent(B a0, F a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_side_slider_tap(F a0, F a1, F a2, U a3, B a4, S a5) { return RB; }
W_ U uniffi_procraft_core_fn_func_side_thumb_shadow(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_slider_extras(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_small_source(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_source_from_copy(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_source_from_picture(U a0, I a1, I a2, S a3) { return RB; }
W_ U uniffi_procraft_core_fn_func_source_library(B a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_source_size(S a0) { return 0; }
W_ U uniffi_procraft_core_fn_func_square_to_disc_point(F a0, F a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_srgb_profile(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_standard_presets(S a0) { return RB; }
W_ void uniffi_procraft_core_fn_func_start_log_file(U a0, U a1, S a2) {  }
W_ L uniffi_procraft_core_fn_func_storage_full_writes(S a0) { return 0; }
W_ B uniffi_procraft_core_fn_func_storage_was_full(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_text_box(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_text_caret(U a0, I a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_text_families(S a0) { return RB; }
W_ I uniffi_procraft_core_fn_func_text_index_from_utf16(U a0, I a1, S a2) { return 0; }
W_ I uniffi_procraft_core_fn_func_text_index_to_utf16(U a0, I a1, S a2) { return 0; }
W_ U uniffi_procraft_core_fn_func_text_styles(S a0) { return RB; }
W_ U uniffi_procraft_core_fn_func_text_typefaces(S a0) { return RB; }
W_ I uniffi_procraft_core_fn_func_time_lapse_bits_per_pixel(U a0, S a1) { return 0; }
W_ I uniffi_procraft_core_fn_func_time_lapse_fps(S a0) { return 0; }
W_ U uniffi_procraft_core_fn_func_time_lapse_picks(I a0, U a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_time_lapse_setting_names(U a0, S a1) { return RB; }
W_ I uniffi_procraft_core_fn_func_time_lapse_side(U a0, S a1) { return 0; }
W_ U uniffi_procraft_core_fn_func_trace_text(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_triangle_picture(F a0, I a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_triangle_point(F a0, F a1, S a2) { return RB; }
W_ U uniffi_procraft_core_fn_func_triangle_sv(F a0, F a1, S a2) { return RB; }
W_ B uniffi_procraft_core_fn_func_unpack_artwork_file(U a0, U a1, S a2) { return 0; }
W_ B uniffi_procraft_core_fn_func_unpack_model_artwork(U a0, U a1, S a2) { return 0; }
W_ void uniffi_procraft_core_fn_func_warm_gpu(S a0) {  }
W_ B uniffi_procraft_core_fn_func_write_copy_png(U a0, U a1, U a2, S a3) { return 0; }
W_ B uniffi_procraft_core_fn_func_write_log_to_share(U a0, U a1, S a2) { return 0; }
W_ void uniffi_procraft_core_fn_func_write_photo(U a0, U a1, S a2) {  }
W_ void uniffi_procraft_core_fn_func_write_signature(U a0, U a1, S a2) {  }
W_ U uniffi_procraft_core_fn_func_zip_file_kind(U a0, S a1) { return RB; }
W_ U uniffi_procraft_core_fn_func_zip_model_name(U a0, S a1) { return RB; }
W_ void uniffi_procraft_core_fn_method_artworkstore_delete(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_artworkstore_duplicate(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_artworkstore_list(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_artworkstore_most_recent(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_artworkstore_move_entry(L a0, U a1, L a2, U a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_artworkstore_new_folder(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_artworkstore_put_onto(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_artworkstore_recover_lost_artworks(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_artworkstore_rename(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_artworkstore_rename_stack(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_artworkstore_root(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_artworkstore_stack(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_artworkstore_stack_picked(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_barlayout_any_collapsed(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_barlayout_collapse_button(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_barlayout_collapse_edge(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_barlayout_collapse_place(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_barlayout_collapsed(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_barlayout_drag(L a0, F a1, F a2, S a3) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_barlayout_editing(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_barlayout_hang(L a0, U a1, F a2, F a3, F a4, F a5, F a6, S a7) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_barlayout_hold(L a0, U a1, F a2, F a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_barlayout_holding(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_barlayout_is_moved(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_barlayout_kept(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_barlayout_let_go(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_barlayout_pull_tab(L a0, U a1, F a2, F a3, S a4) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_barlayout_read_kept(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_barlayout_rect(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_barlayout_reset(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_barlayout_set_all_collapsed(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_barlayout_set_bar(L a0, U a1, U a2, F a3, F a4, S a5) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_barlayout_set_collapsed(L a0, U a1, B a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_barlayout_set_collapsing(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_barlayout_set_editing(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_barlayout_set_fixed(L a0, U a1, B a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_barlayout_set_window(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_barlayout_shown(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_barlayout_touching(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_brushesread_is_library(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_brushfilereading_cancel(L a0, S a1) { h_free(a0); }
W_ F uniffi_procraft_core_fn_method_brushfilereading_engine_progress(L a0, S a1) { h_free(a0); return 0; }
W_ L uniffi_procraft_core_fn_method_brushfilereading_engine_size(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_brushfilereading_notice(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_brushfilereading_notice_title(L a0, S a1) { h_free(a0); return RB; }
W_ F uniffi_procraft_core_fn_method_brushfilereading_progress(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_brushfilewriting_cancel(L a0, S a1) { h_free(a0); }
W_ F uniffi_procraft_core_fn_method_brushfilewriting_progress(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_active_submeshes(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_activity(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_add_brushes_read(L a0, L a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ L uniffi_procraft_core_fn_method_canvassession_add_filter_layer(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ L uniffi_procraft_core_fn_method_canvassession_add_frame(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_add_inbetween(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ L uniffi_procraft_core_fn_method_canvassession_add_layer(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_add_mask(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_add_model_light(L a0, S a1) { h_free(a0); return 0; }
W_ L uniffi_procraft_core_fn_method_canvassession_add_plugin_layer(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_add_reference_window(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_add_shipped_brushes(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_add_slider_notch(L a0, B a1, F a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_add_tracked_time(L a0, L a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_adjust_begin(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_bloom(L a0, F a1, F a2, F a3, F a4, S a5) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_chromatic(L a0, U a1, F a2, F a3, F a4, F a5, F a6, S a7) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_color_balance(L a0, U a1, U a2, U a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_curves(L a0, U a1, U a2, U a3, U a4, S a5) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_end(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_glitch(L a0, U a1, F a2, U a3, F a4, S a5) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_gradient_map(L a0, U a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_halftone(L a0, U a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_hsb(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ F uniffi_procraft_core_fn_method_canvassession_adjust_motion(L a0, F a1, F a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_noise(L a0, U a1, F a2, F a3, F a4, F a5, B a6, B a7, S a8) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_pencil(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_preview(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjust_swipe(L a0, U a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_amount_by(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_apply(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_balance(L a0, I a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_balance_tone(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_bloom_value(L a0, I a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_drag(L a0, F a1, F a2, B a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_kind(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_chroma_value(L a0, I a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_clone_move(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_canvassession_adjustment_curve_add(L a0, F a1, F a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_channel(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_delete(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_curve_move(L a0, I a1, F a2, F a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_adjustment_curve_shape(L a0, I a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_adjustment_end(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_kind(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_glitch_value(L a0, I a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_gradient(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_halftone_kind(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_hsb(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_amount_end(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_held(L a0, F a1, F a2, F a3, F a4, S a5) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_kind(L a0, U a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_lift(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_reset(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_rolled(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_stroke(L a0, U a1, B a2, B a3, S a4) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_tick(L a0, F a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_liquify_value(L a0, I a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_motion(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_kind(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_value(L a0, I a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_noise_ways(L a0, B a1, B a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_pencil(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_perspective_kind(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_preview(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_reset(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_adjustment_shown(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\1\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_adjustment_start(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_adjustment_undo(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_airbrush_tick(L a0, D a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_alpha_locked_chosen(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_animation_frame(L a0, I a1, B a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ I uniffi_procraft_core_fn_method_canvassession_animation_frame_count(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_animation_frames(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_animation_play_order(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_animation_played_places(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_animation_sequence(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_animation_settings(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_apply_brush_changes(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_artwork_info(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_attach_plugin_canvas(L a0, U a1, L a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_attach_projection(L a0, L a1, I a2, I a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_attach_window(L a0, L a1, I a2, I a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_background(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_begin_own_stroke(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_as_file(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_file(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_brush_is_dual(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_libraries(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_library(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_library_as_file(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_library_preview(L a0, I a1, I a2, I a3, I a4, I a5, S a6) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_outline(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_preview(L a0, I a1, I a2, I a3, I a4, S a5) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_preview_colour(L a0, B a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_preview_for_file(L a0, I a1, I a2, I a3, I a4, S a5) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_set_as_file(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_set_choice(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_set_file(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_stamp(L a0, I a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_brush_studio_action(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_can_save_slider_notch(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_canvas_made(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_canvas_thumbnail(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_change_frame_hold(L a0, L a1, I a2, B a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_change_profile(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_channel_layer_thumbnail(L a0, I a1, L a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_channel_tile_chosen(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_choose_channel_tile(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_choose_texture_set(L a0, I a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_chosen_layers(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_chosen_locked(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_clear_layer(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_clear_recent_brush(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_clear_recent_brushes(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_clear_reference_picture(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_clear_reference_picture_at(L a0, I a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_clone_begin(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_clone_source(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_close_freehand(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_close_selection_tool(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_cmyk_of(L a0, I a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_color(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_canvassession_combine_brushes(L a0, I a1, I a2, I a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_combine_down(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_combine_refusal(L a0, I a1, I a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_copy_brushes(L a0, I a1, U a2, I a3, I a4, S a5) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_copy_canvas(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_copy_layer(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_copy_layer_contents(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_copy_profile(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_copy_selection_to_layer(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_begin(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_crop_canvas(L a0, F a1, F a2, F a3, F a4, F a5, B a6, I a7, I a8, S a9) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_drag(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_crop_end(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_press(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_release(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_set_angle(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_set_aspect_locked(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_set_dpi(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_set_resample(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_set_size(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_crop_set_snapping(L a0, B a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_crop_shown(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_current_brush(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ F uniffi_procraft_core_fn_method_canvassession_current_brush_setting(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_current_frame(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_cursor_hover_gone(L a0, S a1) { h_free(a0); }
W_ F uniffi_procraft_core_fn_method_canvassession_cursor_hovers(L a0, F a1, F a2, U a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_cursor_point(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_cursor_radius(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ F uniffi_procraft_core_fn_method_canvassession_cursor_turn(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_curve_shape(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_cut_layer(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_delete_brush(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_delete_brush_library(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_delete_brush_set(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_delete_layer(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_delete_model_light(L a0, I a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_delete_picked(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_delete_plugin_items(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_delete_saved_selection(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_detach_projection(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_detach_window(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_draw_plugin_layer_again(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_draw_sample_scribble(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_draw_text_into_layer(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_draw_without_window(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_drop_brushes(L a0, I a1, U a2, I a3, I a4, S a5) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_drop_brushes_over(L a0, I a1, U a2, U a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_drop_held_frame(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_drop_layers(L a0, L a1, U a2, S a3) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_canvassession_drop_row(L a0, L a1, U a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_duplicate_brush(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_duplicate_brush_library(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_duplicate_brush_set(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_duplicate_layer(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_duplicate_model_light(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_duplicate_picked(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_ease_to_fit(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_editing_text(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ L uniffi_procraft_core_fn_method_canvassession_edits(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_edits_saved(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_apng(L a0, U a1, I a2, F a3, B a4, S a5) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_export_chosen_pngs(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_gif(L a0, U a1, I a2, F a3, B a4, B a5, B a6, S a7) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_jpeg(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_export_layer_pngs(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_apng(L a0, U a1, U a2, I a3, I a4, F a5, S a6) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_artwork(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_gif(L a0, U a1, U a2, I a3, I a4, F a5, S a6) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_glb(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_jpeg(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_obj(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_render(L a0, U a1, B a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_export_model_textures(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_tiff(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_model_usdz(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_package(L a0, U a1, L a2, U a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_pdf(L a0, U a1, B a2, B a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_plugin(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_png(L a0, U a1, S a2) { h_free(a0); }
W_ F uniffi_procraft_core_fn_method_canvassession_export_progress(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_export_psd(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_svg(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_export_tiff(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_exported(L a0, F a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_exports_svg(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_fill_layer(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_fill_selection(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_filter_layer_settings(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_finish_layer_blend(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_fit_canvas_scaled(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_fit_view(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_flatten_group(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_flip_canvas(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_follow_screen_turn(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_follow_turn(L a0, I a1, I a2, I a3, I a4, S a5) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_forget_strokes(L a0, S a1) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_canvassession_frame_hold(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_frame_thumbnail(L a0, L a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_free_meant_meshes(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_freehand_path(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_gesture_turn_locked(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_give_plugin_sets(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_grey_view(L a0, S a1) { h_free(a0); return 0; }
W_ L uniffi_procraft_core_fn_method_canvassession_group_picked(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_guide(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_guide_edit_begin(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_guide_edit_end(L a0, B a1, S a2) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_has_selection(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_hidden_by(L a0, S a1) { h_free(a0); return NB("\0\0\0\1"); }
W_ U uniffi_procraft_core_fn_method_canvassession_hold_visibility(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_hover_fill(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_import_any_brushes(L a0, U a1, U a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_import_brush_file(L a0, I a1, U a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_import_brushes(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_import_other_brushes(L a0, U a1, U a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_info(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_insert_gif_frames(L a0, U a1, B a2, S a3) { h_free(a0); return NB("\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_insert_image(L a0, U a1, B a2, S a3) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_invert_layer(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_is_adjusting(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_is_cmyk(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_keep_brush_choices(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_keep_brushes(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_keep_strokes(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_keep_time_lapse(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_key_drag_begin(L a0, U a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_key_drag_end(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_key_drag_move(L a0, F a1, F a2, B a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_key_turn(L a0, B a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_key_view(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ L uniffi_procraft_core_fn_method_canvassession_layer_mark(L a0, U a1, L a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_layer_options(L a0, L a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_layer_stats(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_layer_text(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_layer_thumbnail(L a0, L a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_layer_versions(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_layers(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_canvassession_layers_at(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_leave_channel_tiles(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_let_go_of_previews(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_lift_layers(L a0, L a1, S a2) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_canvassession_liquify_amount(L a0, F a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_liquify_begin(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_liquify_held(L a0, F a1, F a2, F a3, F a4, U a5, S a6) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_liquify_lift(L a0, F a1, U a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_liquify_reset(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_liquify_rolled(L a0, F a1, F a2, F a3, U a4, S a5) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_liquify_stroke(L a0, U a1, B a2, B a3, U a4, S a5) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_liquify_tick(L a0, F a1, U a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_load_brush_choices(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_load_brush_library(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_load_brush_library_file(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_canvassession_load_model_textures(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_load_selection(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_lock_said(L a0, L a1, B a2, S a3) { h_free(a0); return RB; }
W_ I uniffi_procraft_core_fn_method_canvassession_made_turns(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_made_with_screen_turned(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_make_engine_brushes(L a0, L a1, U a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_meant_mesh_name(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_merge_between(L a0, L a1, L a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_merge_down(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_merge_mask(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_merge_picked(L a0, S a1) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_canvassession_model_channel(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_model_environment(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_model_environment_shown(L a0, S a1) { h_free(a0); return 0; }
W_ F uniffi_procraft_core_fn_method_canvassession_model_exposure(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_model_flat(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_model_info(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_model_light_at(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_model_light_on_screen(L a0, I a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_model_lights(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_model_picture_begin(L a0, U a1, B a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_model_picture_box(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_model_picture_end(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_model_picture_flip(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_model_picture_move(L a0, F a1, F a2, F a3, F a4, S a5) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_model_picture_reset(L a0, S a1) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_canvassession_model_preview_fps(L a0, S a1) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_canvassession_model_preview_frames(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_model_preview_picture(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_model_texture_files(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_model_turntable_picture(L a0, I a1, I a2, U a3, I a4, I a5, B a6, S a7) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_move_brush(L a0, I a1, I a2, I a3, I a4, S a5) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_move_brush_set(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_move_brushes(L a0, I a1, U a2, I a3, I a4, S a5) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_move_chosen(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_move_guide_centre(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_move_layer(L a0, L a1, I a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_move_model_light(L a0, I a1, F a2, F a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_move_vanishing_point(L a0, I a1, F a2, F a3, S a4) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_moving_with(L a0, L a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_name(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_canvassession_new_brush(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_new_brush_library(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ I uniffi_procraft_core_fn_method_canvassession_new_brush_set(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_new_text_placed(L a0, U a1, F a2, F a3, F a4, S a5) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_nudge_plugin_items(L a0, F a1, F a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_open_brush_library(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_open_brushes(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_open_plugin_artwork(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_opening_view_matrix(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_pad_syncing(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_paint_like(L a0, L a1, F a2, F a3, F a4, S a5) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_paint_through(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_paste(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_paste_picture_into_mask(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_paste_private(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_pastes_into_mask(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_pen_hover_cursor(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_pick(L a0, F a1, F a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_pick_all_layers(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_pick_layer(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ F uniffi_procraft_core_fn_method_canvassession_pick_loupe_lift(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_pick_more_submeshes(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_pick_next(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_pick_submesh(L a0, I a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_pick_submesh_at(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_picker_picture(L a0, F a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_pin_recent_brush(L a0, I a1, I a2, B a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_place_grid(L a0, I a1, I a2, I a3, F a4, S a5) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_plugin_data(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_plugin_exports(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_plugin_filter_slider(L a0, U a1, F a2, B a3, S a4) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_plugin_filter_start(L a0, L a1, U a2, U a3, S a4) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_plugin_filter_switch(L a0, U a1, B a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_plugin_kind(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_plugin_layer_kind(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_plugin_problem(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_pour_begin(L a0, F a1, F a2, F a3, F a4, F a5, F a6, S a7) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_pour_colour(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_pour_drop(L a0, F a1, F a2, F a3, F a4, F a5, F a6, S a7) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_pour_end(L a0, B a1, U a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_pour_finishing(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_pour_lands(L a0, F a1, F a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_pour_move(L a0, F a1, F a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_pour_threshold(L a0, F a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_prepare_offscreen(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_preview_layer_blend(L a0, L a1, I a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_profile(L a0, S a1) { h_free(a0); return RB; }
W_ I uniffi_procraft_core_fn_method_canvassession_proof_color(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_put_text_pixels(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_quick_brush(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ L uniffi_procraft_core_fn_method_canvassession_quick_brush_key(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_choose(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_cycle_anchor(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_quickshape_done(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_finger(L a0, B a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_hold(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_info(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_last(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_move(L a0, F a1, F a2, F a3, F a4, S a5) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_move_handle(L a0, I a1, F a2, F a3, S a4) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_quickshape_near_edge(L a0, F a1, F a2, F a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_pin(L a0, F a1, F a2, B a3, S a4) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_quickshape_redo(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_quickshape_step(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_quickshape_undo(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_quickshape_unpin(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_rasterize_layer(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_recent_brushes(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_again(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_colour(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_drag(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_end(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_move_to(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_recolor_on(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_recolor_point(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_start(L a0, F a1, F a2, F a3, F a4, F a5, F a6, S a7) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_recolor_step_aside(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_tap(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_recolor_threshold(L a0, F a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_record_time_lapse(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_redo(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_canvassession_redo_step(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_reference_canvas(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_reference_model_picture(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_reference_model_turn(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_reference_picture(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_reference_picture_at(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_reference_window(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_reference_window_at(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ I uniffi_procraft_core_fn_method_canvassession_reference_window_count(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_release_canvas(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_remove_reference_window(L a0, I a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_remove_slider_notch(L a0, B a1, F a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_remove_vanishing_point(L a0, I a1, S a2) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_rename_brush(L a0, I a1, I a2, U a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_rename_brush_library(L a0, I a1, U a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_rename_brush_set(L a0, I a1, U a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_rename_layer(L a0, L a1, U a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_replace_material_map(L a0, L a1, I a2, U a3, S a4) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_replay_strokes(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_reset_export_progress(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_reset_guide_place(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_resize_projection(L a0, I a1, I a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_resize_window(L a0, I a1, I a2, S a3) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_canvassession_restore_shipped_brushes(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_restore_stock_brush_library(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_restyle_plugin_items(L a0, B a1, B a2, B a3, B a4, S a5) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_canvassession_rgb_of_cmyk(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_row_drop(L a0, U a1, U a2, F a3, U a4, S a5) { h_free(a0); return NB("\0\0\0\1"); }
W_ void uniffi_procraft_core_fn_method_canvassession_save(L a0, U a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_save_brush_library_file(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_save_if_idle(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_canvassession_save_selection(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_save_to_leave(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\1"); }
W_ U uniffi_procraft_core_fn_method_canvassession_saved_brush_choices(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_canvassession_saved_brush_library(L a0, S a1) { h_free(a0); return RB; }
W_ I uniffi_procraft_core_fn_method_canvassession_saved_selection_count(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_saved_selection_thumbnail(L a0, I a1, I a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_select_brush(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_select_by_colour(L a0, F a1, F a2, F a3, U a4, B a5, S a6) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_select_feather(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_select_feather_done(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_select_feather_let_go(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_select_invert(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_select_layer(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_select_layer_contents(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_select_none(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_select_polygon(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_select_shape(L a0, B a1, F a2, F a3, F a4, F a5, U a6, S a7) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_selection_outlines(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_selection_x_ray(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_animation_assist(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_animation_settings(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_author(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_backdrops(L a0, U a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_background_color(L a0, F a1, F a2, F a3, B a4, S a5) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_background_visible(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_brush_opacity(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_brush_scaling(L a0, B a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_brush_set_icon(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_brush_size(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_color(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_display_scale(L a0, F a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_dpi(L a0, F a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_fit_insets(L a0, F a1, F a2, F a3, F a4, S a5) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_frame_hold(L a0, L a1, I a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_glass(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_grey_view(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_grid_origin(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_group_collapsed(L a0, L a1, B a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_set_guide_assisted(L a0, B a1, S a2) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_guide_kind(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_guide_length(L a0, U a1, U a2, S a3) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_guide_look(L a0, F a1, F a2, F a3, F a4, S a5) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_guide_on(L a0, B a1, S a2) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_guide_symmetry(L a0, U a1, B a2, S a3) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_input_settings(L a0, F a1, F a2, F a3, F a4, B a5, U a6, S a7) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_interface_size(L a0, F a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_alpha_lock(L a0, L a1, B a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_blend(L a0, L a1, I a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_clipped(L a0, L a1, B a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_locked(L a0, L a1, B a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_mark(L a0, U a1, L a2, L a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_opacity(L a0, L a1, F a2, B a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_reference(L a0, L a1, B a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_layer_visible(L a0, L a1, B a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_light_interface(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_lighting_studio(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_model_channel(L a0, I a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_model_environment(L a0, U a1, U a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_model_environment_shown(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_model_exposure(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_model_flat(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_model_light(L a0, I a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_model_lights(L a0, U a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_model_texture(L a0, I a1, I a2, U a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_modify_held(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_name(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_set_new_profile(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_orientation_memory(L a0, B a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_page_assist(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_paint_through(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_pen_tilt_known(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_pick_next(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_play_frame(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_reduce_motion(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_reference_picture(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_reference_picture_at(L a0, I a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_reference_window(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_reference_window_at(L a0, I a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_refresh_rate(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_room_insets(L a0, F a1, F a2, F a3, F a4, S a5) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_secondary_color(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_selection_display(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_selection_visibility(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_selection_x_ray(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_shape_editing(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_shown(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_simplified_undos(L a0, B a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_solo(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_speed_distance(L a0, F a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_stroke_assist(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_studio_combine_mode(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_studio_curve(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_studio_name(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_studio_setting(L a0, U a1, F a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_studio_shipped_source(L a0, U a1, I a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_studio_slider_curve(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_set_studio_source(L a0, U a1, U a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_set_submesh_hidden(L a0, I a1, B a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_submesh_locked(L a0, I a1, B a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_text(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_texture_set_hidden(L a0, I a1, B a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_texture_set_locked(L a0, I a1, B a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_tool(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_companion(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_filling(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_guide_editing(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_layer_opacity(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_panel_open(L a0, B a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_set_touch_pen_hovering(L a0, B a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_selecting(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_settings(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_touch_transforming(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_tracking(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_set_wide_colour(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_settle_to_actual_size(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_settle_to_fit(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_settle_turn(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_settle_upright(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_shipped_brush_counts(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_show_colour_selection(L a0, F a1, F a2, F a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_show_layer(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_show_sphere(L a0, B a1, S a2) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_canvassession_shown_turns(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_shows_wide_colour(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_slider_notch_at(L a0, B a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_slider_notches(L a0, B a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_smooth_plugin_items(L a0, F a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_solo(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_sound_hover(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_split_held_frame(L a0, L a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_start_autosave(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_step_notice(L a0, B a1, U a2, S a3) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_stop_autosave(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_stroke_add(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_stroke_begin(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_stroke_cancel(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_stroke_end(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_stroke_predict(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_stroke_sound(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_about(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_begin(L a0, S a1) { h_free(a0); return RB; }
W_ I uniffi_procraft_core_fn_method_canvassession_studio_combine_mode(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_curve(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_studio_end(L a0, B a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_studio_is_dual(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_studio_new_reset_point(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_part_preview(L a0, B a1, I a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_preview(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_studio_randomise(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_studio_reset(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_settings(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_studio_show_second(L a0, B a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_studio_shows_second(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_slider_curve(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_source(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_studio_source_picture(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_studio_turn(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_studio_zoom(L a0, F a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_submesh_at(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_submesh_thumbnail(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_submeshes_hidden(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_submeshes_locked(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_swap_dual_brush(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_sync_pad(L a0, L a1, F a2, F a3, F a4, S a5) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_take_brushes_changed(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_take_failure(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_take_model_warnings(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_take_save_failure(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_taken_plugin_items(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_taken_plugin_items_box(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_taken_plugin_items_reach(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_tap_visibility(L a0, L a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_begin(L a0, U a1, U a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_box_redo(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_box_undo(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_text_end(L a0, B a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_look(L a0, I a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_redo_layer(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_restyle(L a0, I a1, I a2, U a3, S a4) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_text_select(L a0, I a1, I a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_side_at(L a0, F a1, F a2, F a3, S a4) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_text_side_begin(L a0, U a1, F a2, F a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_text_side_drag(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_text_side_end(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_tap(L a0, F a1, F a2, I a3, S a4) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_text_undo_layer(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ I uniffi_procraft_core_fn_method_canvassession_texture_set(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_texture_set_stats(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_texture_sets_hidden(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_texture_sets_locked(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_time_lapse_frame(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_toggle_slider_notch(L a0, B a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_cancel(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_cancel_one(L a0, L a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_deadline(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_down(L a0, L a1, U a2, U a3, S a4) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_down_now(L a0, L a1, U a2, U a3, S a4) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_layer_opacity(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_move(L a0, L a1, U a2, S a3) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_moves(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_pen_button(L a0, B a1, F a2, F a3, S a4) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_touch_pen_button_up(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_pen_double_tap(L a0, U a1, F a2, F a3, S a4) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_pen_hover(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_pen_squeeze(L a0, U a1, U a2, U a3, D a4, S a5) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_tick(L a0, D a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_up(L a0, L a1, U a2, S a3) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_touch_vanishing_point(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_apply(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_arrow(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_begin(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_cancel_drag(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_drag(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_transform_end(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_transform_grab(L a0, U a1, F a2, F a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_nudge(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_transform_plugin_items(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_refusal(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_release(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_set_angle(L a0, F a1, S a2) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_transform_set_guides(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_transform_set_interpolation(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_set_kind(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_transform_set_size(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_trim_memory(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_turn_guide(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\1\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_turn_model(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_canvassession_turn_view_to(L a0, F a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_canvassession_uncombine_brush(L a0, I a1, I a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_undo(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_canvassession_undo_step(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_ungroup(L a0, L a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_canvassession_use_colour_history(L a0, L a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_use_gradients(L a0, L a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_use_plugins(L a0, L a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_view_gesture(L a0, F a1, F a2, F a3, F a4, F a5, F a6, S a7) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_canvassession_view_matrix(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_canvassession_view_moving(L a0, S a1) { h_free(a0); return 0; }
W_ F uniffi_procraft_core_fn_method_canvassession_view_settle_seconds(L a0, S a1) { h_free(a0); return 0; }
W_ F uniffi_procraft_core_fn_method_canvassession_view_turn(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_canvassession_why_blocked(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_why_not_adjusted(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_why_not_copied(L a0, B a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_why_not_one_layer(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_canvassession_why_unpainted(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_canvassession_write_brush_file(L a0, I a1, I a2, U a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_write_brush_library_file(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_canvassession_write_brush_set_file(L a0, I a1, U a2, U a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_colourblob_point_to(L a0, F a1, F a2, B a3, F a4, F a5, S a6) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_colourblob_shape(L a0, D a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_colourdrag_moved(L a0, F a1, F a2, D a3, S a4) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_colourdrag_now(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_colourdrag_rest(L a0, D a1, B a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_colourdrag_rest_due(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_colourhistory_chose(L a0, I a1, I a2, B a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_colourhistory_clear(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_colourhistory_colours(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_colourhistory_panel_shown(L a0, B a1, I a2, B a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_colourhistory_previous(L a0, I a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_colourhistory_swap_previous(L a0, I a1, B a2, S a3) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_colourplace_coords(L a0, U a1, F a2, F a3, F a4, I a5, S a6) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_colourplace_keep(L a0, U a1, F a2, F a3, F a4, I a5, S a6) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_colourpress_due(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_colourpress_lifted(L a0, D a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_colourpress_moved(L a0, F a1, F a2, D a3, S a4) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_colourpress_tick(L a0, D a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_folderaccess_list(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_folderaccess_read_whole(L a0, U a1, U a2, U a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_folderaccess_write_whole(L a0, U a1, U a2, U a3, S a4) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ F uniffi_procraft_core_fn_method_gesturesettings_delay(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_gesturesettings_is_on(L a0, U a1, U a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_gesturesettings_kept(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_gesturesettings_purpose_of(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_gesturesettings_reset_all(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_gesturesettings_set(L a0, U a1, U a2, B a3, S a4) { h_free(a0); return RB; }
W_ F uniffi_procraft_core_fn_method_gesturesettings_set_delay(L a0, U a1, F a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_gesturesettings_touch_settings(L a0, D a1, S a2) { h_free(a0); return RB; }
W_ I uniffi_procraft_core_fn_method_gradients_add_after(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_gradients_add_stop(L a0, I a1, F a2, S a3) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_gradients_colour_at(L a0, I a1, F a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_gradients_delete(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_gradients_delete_stop(L a0, I a1, I a2, S a3) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_gradients_duplicate(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_gradients_list(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_gradients_move_stop(L a0, I a1, I a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_gradients_rename(L a0, I a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_gradients_set_stop_colour(L a0, I a1, I a2, I a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_keptcolours_brush(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_keptcolours_keep(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_keptcolours_mask(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_keptcolours_was_kept(L a0, S a1) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_layerbundle_items(L a0, S a1) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_layerbundle_layer_count(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_layerbundle_name(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_namedlayouts_choose(L a0, U a1, L a2, L a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_namedlayouts_chosen(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_namedlayouts_delete(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_namedlayouts_kept(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_namedlayouts_names(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_namedlayouts_next_name(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_namedlayouts_read_kept(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_namedlayouts_rename(L a0, U a1, U a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_namedlayouts_save(L a0, U a1, L a2, L a3, S a4) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_palettes_add(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_palettes_add_from_argb(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_palettes_add_from_pixels(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_palettes_choose_default(L a0, I a1, S a2) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_palettes_default_palette(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_palettes_delete(L a0, I a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_palettes_duplicate(L a0, I a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_palettes_import_file(L a0, U a1, U a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_palettes_list(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_palettes_rename(L a0, I a1, U a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_palettes_restore_examples(L a0, S a1) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_palettes_set_swatch(L a0, I a1, I a2, U a3, S a4) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_palettes_swatches_file(L a0, I a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_palettes_take_failure(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_panellayout_any_collapsed(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_panellayout_belt_shown(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_canvas_insets(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ void uniffi_procraft_core_fn_method_panellayout_close(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_panellayout_drag(L a0, F a1, F a2, S a3) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_panellayout_follow(L a0, L a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_panellayout_hidden_pieces(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_panellayout_hold(L a0, U a1, B a2, F a3, F a4, S a5) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_panellayout_holding(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_panellayout_is_hidden(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_panellayout_is_open(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_panellayout_is_pinned(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_panellayout_kept(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_panellayout_let_go(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_panellayout_look(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_panellayout_may_float(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_panellayout_open_at(L a0, U a1, F a2, F a3, F a4, S a5) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_order(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_piece_collapse_edge(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_piece_collapse_place(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_piece_collapsed(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_panellayout_pull_piece_tab(L a0, U a1, F a2, F a3, S a4) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_panellayout_raise(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_read_kept(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_panellayout_reset_place(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_panellayout_set_active_tab(L a0, U a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_panellayout_set_all_collapsed(L a0, B a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_panellayout_set_belt_place(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_set_colours_size(L a0, F a1, F a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_set_folded(L a0, U a1, B a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_set_hidden(L a0, U a1, B a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_panellayout_set_piece_collapsed(L a0, U a1, B a2, S a3) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_panellayout_set_pinned(L a0, U a1, B a2, S a3) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_set_reference(L a0, U a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_set_room(L a0, U a1, F a2, F a3, F a4, F a5, S a6) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_set_size(L a0, U a1, F a2, F a3, S a4) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_panellayout_show_hidden(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_panellayout_shown(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_panellayout_tabs_of(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_tear_tab(L a0, U a1, F a2, F a3, F a4, S a5) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_unpark(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_panellayout_unpark_at(L a0, U a1, F a2, F a3, F a4, S a5) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_pdfbook_add(L a0, L a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_pdfbook_finish(L a0, S a1) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_pdfbook_pages(L a0, S a1) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_plugincanvas_height(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugincanvas_load(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugincanvas_picture(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_plugincanvas_problem(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_plugincanvas_save(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_plugincanvas_svg(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugincanvas_touch(L a0, I a1, F a2, F a3, F a4, S a5) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_plugincanvas_width(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_accent_colour(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_actions_in(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_choose(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_clear_file(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_plugins_close_panel(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_plugins_colour_before(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_colour_steps(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_colour_triangle(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_controls_in(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_filters(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_floating_picker_only(L a0, S a1) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_floats(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_floats_number(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_gallery_opened(L a0, L a1, S a2) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ L uniffi_procraft_core_fn_method_plugins_generation(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_inspect(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_install(L a0, U a1, S a2) { h_free(a0); return RB; }
W_ F uniffi_procraft_core_fn_method_plugins_interface_part_scale(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ F uniffi_procraft_core_fn_method_plugins_interface_scale(L a0, F a1, F a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_keep_clear(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_key_press(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_key_shortcut(L a0, U a1, B a2, B a3, B a4, B a5, S a6) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_key_shortcut_list(L a0, B a1, B a2, S a3) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_kinds(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_layer_filters(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_layer_kinds(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_makes_stroke_sound(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_menu_choices(L a0, U a1, S a2) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_move_plugin(L a0, U a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_open_canvas(L a0, U a1, I a2, I a3, U a4, S a5) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_plugins_panel(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_panel_key(L a0, U a1, L a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_panel_layout(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_panel_touched(L a0, I a1, F a2, L a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_picker_hue(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_picker_hue_point(L a0, F a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_picker_on(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_picker_pick(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_picker_point(L a0, F a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_picture_thumbnail(L a0, U a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_plugin_press(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_plugin_press_first(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_plugins(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_plugins_randomises_brushes(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_plugins_read_kept(L a0, U a1, U a2, S a3) { h_free(a0); }
W_ I uniffi_procraft_core_fn_method_plugins_reference_windows(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_remove(L a0, U a1, S a2) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_run_action(L a0, U a1, L a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_run_action_at(L a0, U a1, L a2, F a3, F a4, S a5) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_run_action_from(L a0, U a1, L a2, U a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_set_folder(L a0, U a1, U a2, U a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_set_on(L a0, U a1, B a2, S a3) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_set_picture_file(L a0, U a1, U a2, U a3, S a4) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_set_slider(L a0, U a1, F a2, S a3) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_set_sound_file(L a0, U a1, U a2, U a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_plugins_set_switch(L a0, U a1, B a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_set_texture(L a0, U a1, I a2, S a3) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_shows_notice(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_plugins_slider_look(L a0, S a1) { h_free(a0); return NB("\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_take_controls_set(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_plugins_take_moved_notice(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ B uniffi_procraft_core_fn_method_plugins_tweens(L a0, S a1) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_plugins_use_folder_access(L a0, L a1, U a2, S a3) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_plugins_video_exported(L a0, U a1, U a2, S a3) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_sidebardrag_let_go(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_sidebardrag_moved(L a0, F a1, F a2, D a3, S a4) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_sidebardrag_now(L a0, S a1) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_timelapse_all_in_videos(L a0, S a1) { h_free(a0); return 0; }
W_ L uniffi_procraft_core_fn_method_timelapse_bytes(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_timelapse_clips(L a0, S a1) { h_free(a0); return RB; }
W_ U uniffi_procraft_core_fn_method_timelapse_clips_with_pictures(L a0, S a1) { h_free(a0); return NB("\0\0\0\0"); }
W_ I uniffi_procraft_core_fn_method_timelapse_count(L a0, S a1) { h_free(a0); return 0; }
W_ I uniffi_procraft_core_fn_method_timelapse_drop_clip_frames(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_timelapse_for_package(L a0, S a1) { h_free(a0); return NB("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"); }
W_ U uniffi_procraft_core_fn_method_timelapse_frame(L a0, I a1, S a2) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_timelapse_frame_file(L a0, I a1, S a2) { h_free(a0); return RB; }
W_ B uniffi_procraft_core_fn_method_timelapse_frame_kept(L a0, I a1, S a2) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_timelapse_keep_frame(L a0, U a1, I a2, I a3, S a4) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_timelapse_purge(L a0, S a1) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_timelapse_record(L a0, U a1, I a2, I a3, S a4) { h_free(a0); return 0; }
W_ B uniffi_procraft_core_fn_method_timelapse_recording(L a0, S a1) { h_free(a0); return 0; }
W_ U uniffi_procraft_core_fn_method_timelapse_segment_made(L a0, U a1, I a2, I a3, B a4, S a5) { h_free(a0); return NB("\0"); }
W_ U uniffi_procraft_core_fn_method_timelapse_segment_plan(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_timelapse_set_recording(L a0, B a1, S a2) { h_free(a0); }
W_ void uniffi_procraft_core_fn_method_timelapse_set_settings(L a0, U a1, S a2) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_timelapse_settings(L a0, S a1) { h_free(a0); return RB; }
W_ void uniffi_procraft_core_fn_method_timelapse_take_begin(L a0, U a1, S a2) { h_free(a0); }
W_ B uniffi_procraft_core_fn_method_timelapse_take_clips(L a0, U a1, S a2) { h_free(a0); return 0; }
W_ void uniffi_procraft_core_fn_method_timelapse_take_end(L a0, S a1) { h_free(a0); }
W_ U uniffi_procraft_core_fn_method_timelapse_take_problem(L a0, S a1) { h_free(a0); return NB("\0"); }
W_ void uniffi_procraft_core_fn_method_timelapse_take_video(L a0, U a1, I a2, S a3) { h_free(a0); }
