/*
 * Binds over twelve hundred parameterless native functions from the procraft_core library through
 * JNA direct mapping, then passes this object to two check functions, all in the object's one-time
 * initializer. The init block registers every external declared here against the library name
 * returned by findLibraryName. It then hands the object first to uniffiCheckContractApiVersion and
 * then to uniffiCheckApiChecksums. Apart from ensureInitialized, every member is an external that
 * takes nothing and returns an Int. Each is named after a constructor, a top-level function or an
 * object method, with a constructor, func or method part in its symbol. Any outside access to a
 * member first runs that initializer, so registration always happens before any external can be
 * invoked from elsewhere.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Native;

/**
 * The suppression covers the whole object. No member is called by name anywhere inside this
 * object: the externals are reachable only through the object reference that the init block passes
 * to the two check functions, or from callers outside it.
 */
@Suppress("unused")
public object IntegrityCheckingUniffiLib {
    /**
     * The body is empty; its only effect is that calling a member of this object makes the JVM
     * initialize the class first. A caller can therefore force library loading and both checks at
     * a moment of its choosing, instead of at the first checksum call. After a successful
     * initialization this is a plain call. If initialization failed, the first call rethrows as
     * ExceptionInInitializerError and every later call fails with NoClassDefFoundError.
     */
    internal fun ensureInitialized() {}

    /**
     * The JVM runs this block once while holding the class-initialization lock, so a second thread
     * touching the object meanwhile waits until all three steps finish. Nothing here catches
     * exceptions: whichever step throws ends initialization for good within this class loader,
     * with no later retry.
     */
    init {
        // Registration has to come before the two checks. An external invoked before its class is
        // registered has no native body and throws UnsatisfiedLinkError. JNA direct mapping pairs
        // each external with a library symbol by its exact method name, so every Kotlin name below
        // must match an exported symbol character for character. If JNA cannot locate the library
        // named by findLibraryName, it throws UnsatisfiedLinkError here and the object never
        // becomes usable.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("procraft_core"))
        // This runs after registration, so any external reached through the object it receives
        // already has a native body. It runs before the checksum step; if it throws,
        // uniffiCheckApiChecksums is never reached.
        uniffiCheckContractApiVersion(this)
        // This is the last step of initialization, and the object becomes usable only when it
        // returns normally. A failure here leaves every external unreachable for the lifetime of
        // this class loader, even though registration itself succeeded.
        uniffiCheckApiChecksums(this)
    }
    /**
     * This is the only external outside the checksum naming family: its name starts with ffi_
     * rather than uniffi_procraft_core_checksum_. Like the rest, it declares a Kotlin Int. Under
     * JNA that maps to a native 32-bit int, so declaring a wider or narrower type would read the
     * result at the wrong width.
     */
    external fun ffi_procraft_core_uniffi_contract_version(
    ): Int

    /**
     * Constructor entries take the form
     * uniffi_procraft_core_checksum_constructor_<object>_<constructor> and are sorted by that full
     * name. The order has no effect on binding, because JNA matches symbols by name rather than by
     * position, but sorting keeps each object's constructors together. Kotlin forbids two
     * parameterless functions with the same name in one object, so a symbol can be listed at most
     * once.
     */
    external fun uniffi_procraft_core_checksum_constructor_artworkstore_open(
    ): Int

    /**
     * Like every entry here, this one takes no arguments, so its Int result cannot depend on
     * anything the Kotlin side passes in. Whatever it returns comes from the native library alone.
     */
    external fun uniffi_procraft_core_checksum_constructor_barlayout_new(
    ): Int

    /**
     * brushfilereading and brushfilewriting are separate objects with separate constructor
     * symbols. Both also have cancel and progress method entries further down, and those are four
     * distinct symbols, not two shared ones.
     */
    external fun uniffi_procraft_core_checksum_constructor_brushfilereading_new(
    ): Int

    /**
     * writing sorts after reading because 'w' comes after 'r' at the first differing character
     * after brushfile.
     */
    external fun uniffi_procraft_core_checksum_constructor_brushfilewriting_new(
    ): Int

    /**
     * canvassession has six constructor entries, from from_image through open_package, and each is
     * a symbol of its own. Listing one constructor does not cover the others, so a new constructor
     * on that object needs its own entry under its exact symbol name.
     */
    external fun uniffi_procraft_core_checksum_constructor_canvassession_from_image(
    ): Int

    /**
     * new sorts before new_custom because a name that is a prefix of another always sorts first.
     * The same rule places open before open_model, and open_model before open_package ('m' before
     * 'p').
     */
    external fun uniffi_procraft_core_checksum_constructor_canvassession_new(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_canvassession_new_custom(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_canvassession_open(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_canvassession_open_model(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_canvassession_open_package(
    ): Int

    /**
     * The colourblob, colourdrag, colourhistory, colourplace and colourpress runs are sorted by
     * full object name, so colourblob precedes colourdrag even though all five share the colour
     * prefix.
     */
    external fun uniffi_procraft_core_checksum_constructor_colourblob_new(
    ): Int

    /**
     * colourdrag has a single constructor, new; its four method entries appear later under the
     * method prefix.
     */
    external fun uniffi_procraft_core_checksum_constructor_colourdrag_new(
    ): Int

    /**
     * colourhistory has both new and open constructor entries, as keptcolours does below. Each
     * such pair is two symbols, and each half has its own entry.
     */
    external fun uniffi_procraft_core_checksum_constructor_colourhistory_new(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_colourhistory_open(
    ): Int

    /**
     * colourplace has one constructor entry and two method entries, coords and keep, further down.
     */
    external fun uniffi_procraft_core_checksum_constructor_colourplace_new(
    ): Int

    /**
     * colourpress has no constructor named new. Its two constructor names, button and swatch, are
     * used exactly as they appear in the symbol; the part after the object name is taken verbatim.
     */
    external fun uniffi_procraft_core_checksum_constructor_colourpress_button(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_colourpress_swatch(
    ): Int

    /**
     * gesturesettings is written without an underscore, which keeps it apart from the gesture_
     * free functions listed under the func prefix.
     */
    external fun uniffi_procraft_core_checksum_constructor_gesturesettings_new(
    ): Int

    /**
     * gradients, like palettes below, has open as its only constructor entry.
     */
    external fun uniffi_procraft_core_checksum_constructor_gradients_open(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_keptcolours_new(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_keptcolours_open(
    ): Int

    /**
     * namedlayouts, written as one word, is a different symbol family from the free function
     * named_layouts_key.
     */
    external fun uniffi_procraft_core_checksum_constructor_namedlayouts_new(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_palettes_open(
    ): Int

    /**
     * panellayout's constructor is new. Its methods later include names that barlayout also uses,
     * and each of those carries its own object name in the symbol.
     */
    external fun uniffi_procraft_core_checksum_constructor_panellayout_new(
    ): Int

    /**
     * pdfbook's constructor is named create. Its three method entries, add, finish and pages, come
     * near the end.
     */
    external fun uniffi_procraft_core_checksum_constructor_pdfbook_create(
    ): Int

    /**
     * plugins has three constructor entries: new, with_bundled and with_store. new sorts first
     * because 'n' precedes 'w', and with_bundled precedes with_store because 'b' precedes 's'.
     */
    external fun uniffi_procraft_core_checksum_constructor_plugins_new(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_plugins_with_bundled(
    ): Int

    external fun uniffi_procraft_core_checksum_constructor_plugins_with_store(
    ): Int

    /**
     * sidebardrag has one constructor entry and three method entries: let_go, moved and now.
     */
    external fun uniffi_procraft_core_checksum_constructor_sidebardrag_new(
    ): Int

    /**
     * This is the last constructor entry. All constructor entries come before every func entry
     * because, after checksum_, 'c' sorts before 'f'.
     */
    external fun uniffi_procraft_core_checksum_constructor_timelapse_new(
    ): Int

    /**
     * Entries from here to zip_model_name take the form uniffi_procraft_core_checksum_func_<name>,
     * with no object part, and are listed in character-code order. The underscore (0x5F) sorts
     * below every lowercase letter (0x61 to 0x7A). That is why colour_model_tracks comes before
     * colour_models: at the first difference, '_' meets 's' (0x73).
     */
    external fun uniffi_procraft_core_checksum_func_add_system_text_fonts(
    ): Int

    /**
     * add_text_font and add_text_font_file are two symbols. The longer name follows the shorter
     * because a prefix always sorts first. add_system_text_fonts precedes both because 's' comes
     * before 't'.
     */
    external fun uniffi_procraft_core_checksum_func_add_text_font(
    ): Int

    external fun uniffi_procraft_core_checksum_func_add_text_font_file(
    ): Int

    /**
     * The five adjustment_ entries here are free functions. They are distinct from the
     * canvassession methods whose names start with adjust_ or adjustment_ under the method prefix;
     * a shared word in the name does not make them the same symbol.
     */
    external fun uniffi_procraft_core_checksum_func_adjustment_groups(
    ): Int

    external fun uniffi_procraft_core_checksum_func_adjustment_label(
    ): Int

    external fun uniffi_procraft_core_checksum_func_adjustment_paintable(
    ): Int

    external fun uniffi_procraft_core_checksum_func_adjustment_pencil_amount(
    ): Int

    external fun uniffi_procraft_core_checksum_func_adjustment_swiped(
    ): Int

    /**
     * adopt_kept_brushes sorts after the adjustment_ run because, at the third letter, 'o' comes
     * after 'j'.
     */
    external fun uniffi_procraft_core_checksum_func_adopt_kept_brushes(
    ): Int

    /**
     * android_run_end and android_run_ended_short_of_memory differ only in their tail. Each is
     * still a separate native symbol with its own entry.
     */
    external fun uniffi_procraft_core_checksum_func_android_run_end(
    ): Int

    external fun uniffi_procraft_core_checksum_func_android_run_ended_short_of_memory(
    ): Int

    /**
     * animation_next_step is a free function, separate from the animation_ methods of
     * canvassession further down.
     */
    external fun uniffi_procraft_core_checksum_func_animation_next_step(
    ): Int

    external fun uniffi_procraft_core_checksum_func_artwork_plays(
    ): Int

    /**
     * artwork_plays and artwork_preview_png are free functions. The artworkstore object's methods
     * sort under the method prefix, not here.
     */
    external fun uniffi_procraft_core_checksum_func_artwork_preview_png(
    ): Int

    external fun uniffi_procraft_core_checksum_func_bar_layout_key(
    ): Int

    /**
     * The blend_ run mixes bare names with _at variants, such as blend_coast then blend_coast_at
     * and blend_tap then blend_tap_at. Each variant is its own symbol, and the bare name always
     * precedes its _at form.
     */
    external fun uniffi_procraft_core_checksum_func_blend_centred(
    ): Int

    external fun uniffi_procraft_core_checksum_func_blend_coast(
    ): Int

    external fun uniffi_procraft_core_checksum_func_blend_coast_at(
    ): Int

    /**
     * blend_modes is separate from brush_blend_modes, combine_blend_modes and grain_blend_modes,
     * which sort elsewhere by their first word.
     */
    external fun uniffi_procraft_core_checksum_func_blend_modes(
    ): Int

    /**
     * blend_pull_for sorts before blend_pulled because, after blend_pull, '_' sorts below 'e'.
     */
    external fun uniffi_procraft_core_checksum_func_blend_pull_for(
    ): Int

    external fun uniffi_procraft_core_checksum_func_blend_pulled(
    ): Int

    /**
     * blend_stretch and blend_unstretch are listed under s and u respectively, apart from each
     * other.
     */
    external fun uniffi_procraft_core_checksum_func_blend_stretch(
    ): Int

    external fun uniffi_procraft_core_checksum_func_blend_tap(
    ): Int

    external fun uniffi_procraft_core_checksum_func_blend_tap_at(
    ): Int

    external fun uniffi_procraft_core_checksum_func_blend_unstretch(
    ): Int

    external fun uniffi_procraft_core_checksum_func_brush_blend_modes(
    ): Int

    /**
     * The brush_ free functions run from brush_blend_modes to brush_row_slides. None of them is a
     * canvassession brush_ method, which lives under the method prefix with canvassession in its
     * name.
     */
    external fun uniffi_procraft_core_checksum_func_brush_drop_copies(
    ): Int

    external fun uniffi_procraft_core_checksum_func_brush_drop_place(
    ): Int

    external fun uniffi_procraft_core_checksum_func_brush_hold_move(
    ): Int

    /**
     * brush_menu_hold_seconds precedes brush_menu_wait ('h' before 'w'). row_hold_seconds, a
     * different symbol, sorts under r.
     */
    external fun uniffi_procraft_core_checksum_func_brush_menu_hold_seconds(
    ): Int

    external fun uniffi_procraft_core_checksum_func_brush_menu_wait(
    ): Int

    external fun uniffi_procraft_core_checksum_func_brush_previews_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_func_brush_row_slides(
    ): Int

    /**
     * cmyk_profiles precedes color_profiles because 'm' sorts before 'o' at the second letter.
     * is_cmyk_profile is a different symbol and sits under i.
     */
    external fun uniffi_procraft_core_checksum_func_cmyk_profiles(
    ): Int

    external fun uniffi_procraft_core_checksum_func_color_profiles(
    ): Int

    /**
     * colour_hold_ms comes after color_profiles because, after colo, 'r' sorts before 'u'.
     */
    external fun uniffi_procraft_core_checksum_func_colour_hold_ms(
    ): Int

    /**
     * The colour_model_ run holds nineteen entries, from colour_model_along to
     * colour_model_tracks. colour_models, the plural, follows right after for the underscore
     * reason given at the start of this family.
     */
    external fun uniffi_procraft_core_checksum_func_colour_model_along(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_disc_key(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_disc_pick(
    ): Int

    /**
     * colour_model_disc_picture and the later disc_picture are two symbols; their shared tail does
     * not link them.
     */
    external fun uniffi_procraft_core_checksum_func_colour_model_disc_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_disc_point(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_hsv(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_key(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_label(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_letters(
    ): Int

    /**
     * colour_model_of_key and colour_model_key are separate entries. key precedes label, letters
     * and of_key by plain letter order.
     */
    external fun uniffi_procraft_core_checksum_func_colour_model_of_key(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_pure(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_rgb(
    ): Int

    /**
     * colour_model_ring, colour_model_ring_hue and colour_model_ring_turn show the prefix rule
     * again: the bare name comes first, then the longer names in letter order.
     */
    external fun uniffi_procraft_core_checksum_func_colour_model_ring(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_ring_hue(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_ring_turn(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_slid(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_square_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_square_side(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_model_tracks(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colour_models(
    ): Int

    /**
     * colour_name and colours_in_p3 sit after the colour_model_ run. At the seventh character, '_'
     * in colour_name sorts below 's' in colours_in_p3.
     */
    external fun uniffi_procraft_core_checksum_func_colour_name(
    ): Int

    external fun uniffi_procraft_core_checksum_func_colours_in_p3(
    ): Int

    external fun uniffi_procraft_core_checksum_func_combine_blend_modes(
    ): Int

    /**
     * convert_color is spelled with color, while most neighbouring names use colour. The two
     * spellings sort differently ('o' versus 'u' at the fifth letter), so the same word can land
     * in two places.
     */
    external fun uniffi_procraft_core_checksum_func_convert_color(
    ): Int

    external fun uniffi_procraft_core_checksum_func_curve_samples(
    ): Int

    /**
     * disc_picture is a free function of its own, separate from the colour_model_disc_ entries
     * above.
     */
    external fun uniffi_procraft_core_checksum_func_disc_picture(
    ): Int

    /**
     * disc_to_square_point and square_to_disc_point mirror each other by name. They are listed
     * under d and s respectively, far apart, and each needs its own entry.
     */
    external fun uniffi_procraft_core_checksum_func_disc_to_square_point(
    ): Int

    /**
     * draw_chosen_text and draw_text are free functions, distinct from canvassession's
     * draw_text_into_layer method.
     */
    external fun uniffi_procraft_core_checksum_func_draw_chosen_text(
    ): Int

    external fun uniffi_procraft_core_checksum_func_draw_text(
    ): Int

    /**
     * export_file_name and the three export_fps_ entries are free functions. The many export_
     * methods on canvassession are separate symbols under the method prefix.
     */
    external fun uniffi_procraft_core_checksum_func_export_file_name(
    ): Int

    /**
     * export_fps_at, export_fps_fraction and export_fps_label share a stem but are three symbols,
     * sorted a, f, l.
     */
    external fun uniffi_procraft_core_checksum_func_export_fps_at(
    ): Int

    external fun uniffi_procraft_core_checksum_func_export_fps_fraction(
    ): Int

    external fun uniffi_procraft_core_checksum_func_export_fps_label(
    ): Int

    external fun uniffi_procraft_core_checksum_func_filter_layer_badge(
    ): Int

    /**
     * The eight floating_ entries run from floating_at to floating_sizes. A new floating_ function
     * would sit inside this run by character order.
     */
    external fun uniffi_procraft_core_checksum_func_floating_at(
    ): Int

    external fun uniffi_procraft_core_checksum_func_floating_fitted(
    ): Int

    external fun uniffi_procraft_core_checksum_func_floating_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_func_floating_key(
    ): Int

    external fun uniffi_procraft_core_checksum_func_floating_moved(
    ): Int

    external fun uniffi_procraft_core_checksum_func_floating_read(
    ): Int

    external fun uniffi_procraft_core_checksum_func_floating_resized(
    ): Int

    external fun uniffi_procraft_core_checksum_func_floating_sizes(
    ): Int

    /**
     * frame_rate is not the same symbol as canvassession's frame_hold or set_frame_hold methods.
     */
    external fun uniffi_procraft_core_checksum_func_frame_rate(
    ): Int

    /**
     * The four gallery_ entries run columns, header_fit, pick, spring_ms, in letter order of their
     * tails.
     */
    external fun uniffi_procraft_core_checksum_func_gallery_columns(
    ): Int

    external fun uniffi_procraft_core_checksum_func_gallery_header_fit(
    ): Int

    external fun uniffi_procraft_core_checksum_func_gallery_pick(
    ): Int

    external fun uniffi_procraft_core_checksum_func_gallery_spring_ms(
    ): Int

    /**
     * gesture_options and the gesture_purpose_ entries are free functions. gesturesettings,
     * written without an underscore, has its constructor and methods under other prefixes.
     */
    external fun uniffi_procraft_core_checksum_func_gesture_options(
    ): Int

    external fun uniffi_procraft_core_checksum_func_gesture_purpose_heading(
    ): Int

    external fun uniffi_procraft_core_checksum_func_gesture_purpose_title(
    ): Int

    /**
     * gesture_purposes follows gesture_purpose_title because '_' sorts below 's' after
     * gesture_purpose.
     */
    external fun uniffi_procraft_core_checksum_func_gesture_purposes(
    ): Int

    external fun uniffi_procraft_core_checksum_func_gesture_trigger_label(
    ): Int

    /**
     * gpu_last_runs, set_gpu_record_folder and warm_gpu all mention gpu but sort under g, s and w.
     */
    external fun uniffi_procraft_core_checksum_func_gpu_last_runs(
    ): Int

    external fun uniffi_procraft_core_checksum_func_grain_blend_modes(
    ): Int

    /**
     * handle_at is a free function. mesh_handle_at and canvassession's quickshape_move_handle are
     * separate symbols.
     */
    external fun uniffi_procraft_core_checksum_func_handle_at(
    ): Int

    external fun uniffi_procraft_core_checksum_func_harmony_wheel(
    ): Int

    /**
     * hue_at, hue_position and hue_stops are free functions, distinct from the plugins methods
     * picker_hue and picker_hue_point.
     */
    external fun uniffi_procraft_core_checksum_func_hue_at(
    ): Int

    external fun uniffi_procraft_core_checksum_func_hue_position(
    ): Int

    external fun uniffi_procraft_core_checksum_func_hue_stops(
    ): Int

    /**
     * import_pages, import_profile, import_psd and import_text_font are free functions.
     * canvassession's import_ methods are separate symbols under the method prefix.
     */
    external fun uniffi_procraft_core_checksum_func_import_pages(
    ): Int

    external fun uniffi_procraft_core_checksum_func_import_profile(
    ): Int

    external fun uniffi_procraft_core_checksum_func_import_psd(
    ): Int

    external fun uniffi_procraft_core_checksum_func_import_text_font(
    ): Int

    /**
     * is_brush_zip and is_cmyk_profile sort under i, away from zip_file_kind and cmyk_profiles.
     */
    external fun uniffi_procraft_core_checksum_func_is_brush_zip(
    ): Int

    external fun uniffi_procraft_core_checksum_func_is_cmyk_profile(
    ): Int

    external fun uniffi_procraft_core_checksum_func_keep_package_thumbnail(
    ): Int

    /**
     * key_shortcut and key_shortcut_list have namesakes among the plugins methods near the end.
     * Those carry plugins_ in their symbol, so the two pairs make four separate entries.
     */
    external fun uniffi_procraft_core_checksum_func_key_shortcut(
    ): Int

    external fun uniffi_procraft_core_checksum_func_key_shortcut_list(
    ): Int

    /**
     * layers_for is a free function, unrelated by symbol to canvassession's layers and layers_at
     * methods.
     */
    external fun uniffi_procraft_core_checksum_func_layers_for(
    ): Int

    external fun uniffi_procraft_core_checksum_func_liquify_reach(
    ): Int

    external fun uniffi_procraft_core_checksum_func_list_slider_touch(
    ): Int

    /**
     * live_sessions sorts after list_slider_touch because, after li, 's' comes before 'v'.
     */
    external fun uniffi_procraft_core_checksum_func_live_sessions(
    ): Int

    external fun uniffi_procraft_core_checksum_func_log_line(
    ): Int

    external fun uniffi_procraft_core_checksum_func_mesh_handle_at(
    ): Int

    /**
     * mode_switch and mode_switch_deselects are two symbols; the shorter sorts first.
     */
    external fun uniffi_procraft_core_checksum_func_mode_switch(
    ): Int

    external fun uniffi_procraft_core_checksum_func_mode_switch_deselects(
    ): Int

    /**
     * model_warning_name is a free function. canvassession's model_ methods and
     * take_model_warnings are under the method prefix.
     */
    external fun uniffi_procraft_core_checksum_func_model_warning_name(
    ): Int

    /**
     * named_layouts_key, with underscores, is a free function. The namedlayouts object, without
     * them, has its constructor and methods under other prefixes.
     */
    external fun uniffi_procraft_core_checksum_func_named_layouts_key(
    ): Int

    /**
     * The three oklab_ entries sort of_hsv, value_slid, value_tracks by their tails.
     */
    external fun uniffi_procraft_core_checksum_func_oklab_of_hsv(
    ): Int

    external fun uniffi_procraft_core_checksum_func_oklab_value_slid(
    ): Int

    external fun uniffi_procraft_core_checksum_func_oklab_value_tracks(
    ): Int

    /**
     * The five opening_ended_ entries share a stem. opening_ended_app_said and
     * opening_ended_app_said_after are distinct, and the shorter sorts first.
     */
    external fun uniffi_procraft_core_checksum_func_opening_ended_app(
    ): Int

    external fun uniffi_procraft_core_checksum_func_opening_ended_app_said(
    ): Int

    external fun uniffi_procraft_core_checksum_func_opening_ended_app_said_after(
    ): Int

    external fun uniffi_procraft_core_checksum_func_opening_ended_app_title(
    ): Int

    /**
     * opening_ended_run follows the four opening_ended_app entries because 'a' sorts before 'r'.
     */
    external fun uniffi_procraft_core_checksum_func_opening_ended_run(
    ): Int

    /**
     * p3_hsv_to_rgb and rgb_to_p3_hsv mirror each other by name but sit under p and r, each with
     * its own entry.
     */
    external fun uniffi_procraft_core_checksum_func_p3_hsv_to_rgb(
    ): Int

    /**
     * package_time_lapse sorts under p. The time_lapse_ free functions sit under t, and the
     * timelapse object's methods sit under the method prefix.
     */
    external fun uniffi_procraft_core_checksum_func_package_time_lapse(
    ): Int

    external fun uniffi_procraft_core_checksum_func_panel_layout_key(
    ): Int

    /**
     * The pen_button_ run holds four entries. pen_buttons_saved follows them because '_' sorts
     * below 's' after pen_button.
     */
    external fun uniffi_procraft_core_checksum_func_pen_button_actions(
    ): Int

    external fun uniffi_procraft_core_checksum_func_pen_button_actions_saved(
    ): Int

    external fun uniffi_procraft_core_checksum_func_pen_button_choices(
    ): Int

    external fun uniffi_procraft_core_checksum_func_pen_button_plugin_actions(
    ): Int

    external fun uniffi_procraft_core_checksum_func_pen_buttons_saved(
    ): Int

    /**
     * per_inch sorts after pen_buttons_saved because, at the third letter, 'n' comes before 'r'.
     */
    external fun uniffi_procraft_core_checksum_func_per_inch(
    ): Int

    external fun uniffi_procraft_core_checksum_func_piece_sizes(
    ): Int

    /**
     * plugin_file_most_bytes and the other plugin_ free functions are distinct from the plugins
     * object, whose symbols carry plugins_ with an s.
     */
    external fun uniffi_procraft_core_checksum_func_plugin_file_most_bytes(
    ): Int

    external fun uniffi_procraft_core_checksum_func_plugin_kind_badge(
    ): Int

    /**
     * The seven plugin_slider_ entries run from along to whole. plugin_slider_choice precedes
     * plugin_slider_choices, and both precede plugin_slider_chosen ('i' before 'o').
     */
    external fun uniffi_procraft_core_checksum_func_plugin_slider_along(
    ): Int

    external fun uniffi_procraft_core_checksum_func_plugin_slider_at(
    ): Int

    external fun uniffi_procraft_core_checksum_func_plugin_slider_choice(
    ): Int

    external fun uniffi_procraft_core_checksum_func_plugin_slider_choices(
    ): Int

    external fun uniffi_procraft_core_checksum_func_plugin_slider_chosen(
    ): Int

    external fun uniffi_procraft_core_checksum_func_plugin_slider_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_func_plugin_slider_whole(
    ): Int

    external fun uniffi_procraft_core_checksum_func_prepare_brushes(
    ): Int

    /**
     * The preset_ run holds height, label, number and width. presets_from_json and presets_json
     * follow because '_' sorts below 's' after preset.
     */
    external fun uniffi_procraft_core_checksum_func_preset_height(
    ): Int

    external fun uniffi_procraft_core_checksum_func_preset_label(
    ): Int

    external fun uniffi_procraft_core_checksum_func_preset_number(
    ): Int

    external fun uniffi_procraft_core_checksum_func_preset_width(
    ): Int

    /**
     * presets_from_json precedes presets_json because 'f' sorts before 'j'.
     */
    external fun uniffi_procraft_core_checksum_func_presets_from_json(
    ): Int

    external fun uniffi_procraft_core_checksum_func_presets_json(
    ): Int

    /**
     * preview_side sorts after presets_json because, at the third letter, 'e' precedes 'e' and
     * then 's' precedes 'v'.
     */
    external fun uniffi_procraft_core_checksum_func_preview_side(
    ): Int

    /**
     * profile_chip and profile_is_built_in are free functions. canvassession's profile,
     * change_profile and copy_profile methods are under the method prefix.
     */
    external fun uniffi_procraft_core_checksum_func_profile_chip(
    ): Int

    external fun uniffi_procraft_core_checksum_func_profile_is_built_in(
    ): Int

    /**
     * The quick_ run covers quick_action_, quick_actions_listed, quick_adjustments_listed and
     * quick_menu_ names. quick_menus and quick_menus_saved come after quick_menu_slots because '_'
     * sorts below 's'.
     */
    external fun uniffi_procraft_core_checksum_func_quick_action_adjustment(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_action_adjusts(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_action_label(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_actions_listed(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_adjustments_listed(
    ): Int

    /**
     * The seven quick_menu and quick_menus entries are seven symbols. The active_after, added,
     * renamed, saved and slots tails are each listed once.
     */
    external fun uniffi_procraft_core_checksum_func_quick_menu_active_after(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_menu_added(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_menu_renamed(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_menu_saved(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_menu_slots(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_menus(
    ): Int

    external fun uniffi_procraft_core_checksum_func_quick_menus_saved(
    ): Int

    /**
     * read_brushes and read_brushes_file are two symbols. read_signature sorts after them, while
     * write_signature sits near the end of this family under w.
     */
    external fun uniffi_procraft_core_checksum_func_read_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_func_read_brushes_file(
    ): Int

    external fun uniffi_procraft_core_checksum_func_read_signature(
    ): Int

    /**
     * The reference_ free functions here are separate from canvassession's reference_ methods,
     * such as reference_picture and reference_window, which carry the object name in their
     * symbols.
     */
    external fun uniffi_procraft_core_checksum_func_reference_canvas_side(
    ): Int

    external fun uniffi_procraft_core_checksum_func_reference_picture_point(
    ): Int

    external fun uniffi_procraft_core_checksum_func_reference_picture_rect(
    ): Int

    external fun uniffi_procraft_core_checksum_func_reference_picture_size(
    ): Int

    /**
     * reference_view_pinched comes after reference_picture_size and before the reference_window_
     * entries by plain letter order of v against p and w.
     */
    external fun uniffi_procraft_core_checksum_func_reference_view_pinched(
    ): Int

    external fun uniffi_procraft_core_checksum_func_reference_window_first_size(
    ): Int

    external fun uniffi_procraft_core_checksum_func_reference_window_fitted(
    ): Int

    external fun uniffi_procraft_core_checksum_func_reference_window_size(
    ): Int

    /**
     * repeatable_source, small_source and the source_ entries are scattered under r, s and s by
     * their first word, though they share the word source.
     */
    external fun uniffi_procraft_core_checksum_func_repeatable_source(
    ): Int

    external fun uniffi_procraft_core_checksum_func_rgb_to_p3_hsv(
    ): Int

    /**
     * row_hold_seconds sorts under r, apart from brush_menu_hold_seconds; the two are separate
     * symbols.
     */
    external fun uniffi_procraft_core_checksum_func_row_hold_seconds(
    ): Int

    /**
     * save_failure_said and save_failure_to_tell are free functions. canvassession's
     * take_save_failure is a method symbol listed much later.
     */
    external fun uniffi_procraft_core_checksum_func_save_failure_said(
    ): Int

    external fun uniffi_procraft_core_checksum_func_save_failure_to_tell(
    ): Int

    /**
     * screen_box sorts before the set_ run because, at the second letter, 'c' precedes 'e'.
     */
    external fun uniffi_procraft_core_checksum_func_screen_box(
    ): Int

    /**
     * These set_ entries are free functions with no object part. They are not the set_ methods of
     * canvassession or the other objects listed under the method prefix.
     */
    external fun uniffi_procraft_core_checksum_func_set_gpu_record_folder(
    ): Int

    external fun uniffi_procraft_core_checksum_func_set_layer_budget(
    ): Int

    external fun uniffi_procraft_core_checksum_func_set_memory_available(
    ): Int

    external fun uniffi_procraft_core_checksum_func_set_open_marks_file(
    ): Int

    external fun uniffi_procraft_core_checksum_func_set_profile_folder(
    ): Int

    /**
     * set_resident_budget and set_layer_budget share a tail but are listed under r and l within
     * this run.
     */
    external fun uniffi_procraft_core_checksum_func_set_resident_budget(
    ): Int

    external fun uniffi_procraft_core_checksum_func_set_text_family_alias(
    ): Int

    external fun uniffi_procraft_core_checksum_func_set_text_font_folder(
    ): Int

    /**
     * shown_mesh_points sorts after the set_ run because, at the second letter, 'h' comes after
     * 'e'.
     */
    external fun uniffi_procraft_core_checksum_func_shown_mesh_points(
    ): Int

    /**
     * The side_bar_ entries precede the side_slider_ entries ('b' before 's'). side_thumb_shadow
     * comes last of the side_ names.
     */
    external fun uniffi_procraft_core_checksum_func_side_bar_centre_key(
    ): Int

    external fun uniffi_procraft_core_checksum_func_side_bar_first_centre(
    ): Int

    external fun uniffi_procraft_core_checksum_func_side_bar_fit(
    ): Int

    external fun uniffi_procraft_core_checksum_func_side_bar_kept_centre(
    ): Int

    external fun uniffi_procraft_core_checksum_func_side_slider_drag_share(
    ): Int

    external fun uniffi_procraft_core_checksum_func_side_slider_shown_percent(
    ): Int

    external fun uniffi_procraft_core_checksum_func_side_slider_tap(
    ): Int

    external fun uniffi_procraft_core_checksum_func_side_thumb_shadow(
    ): Int

    /**
     * slider_extras is a free function, separate from the slider_ methods of canvassession such as
     * slider_notch_at.
     */
    external fun uniffi_procraft_core_checksum_func_slider_extras(
    ): Int

    external fun uniffi_procraft_core_checksum_func_small_source(
    ): Int

    /**
     * source_from_copy, source_from_picture, source_library and source_size run in letter order of
     * their tails. square_to_disc_point follows them ('o' before 'q').
     */
    external fun uniffi_procraft_core_checksum_func_source_from_copy(
    ): Int

    external fun uniffi_procraft_core_checksum_func_source_from_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_func_source_library(
    ): Int

    external fun uniffi_procraft_core_checksum_func_source_size(
    ): Int

    external fun uniffi_procraft_core_checksum_func_square_to_disc_point(
    ): Int

    /**
     * srgb_profile sorts after square_to_disc_point because, at the second letter, 'q' precedes
     * 'r'.
     */
    external fun uniffi_procraft_core_checksum_func_srgb_profile(
    ): Int

    /**
     * standard_presets is a free function distinct from the preset_ and presets_ entries above.
     */
    external fun uniffi_procraft_core_checksum_func_standard_presets(
    ): Int

    /**
     * start_log_file, log_line and write_log_to_share all mention log but sort under s, l and w.
     */
    external fun uniffi_procraft_core_checksum_func_start_log_file(
    ): Int

    /**
     * storage_full_writes and storage_was_full are two symbols, sorted by 'f' before 'w'.
     */
    external fun uniffi_procraft_core_checksum_func_storage_full_writes(
    ): Int

    external fun uniffi_procraft_core_checksum_func_storage_was_full(
    ): Int

    /**
     * The text_ free functions run from text_box to text_typefaces. text_index_from_utf16 and
     * text_index_to_utf16 form a mirrored pair, each with its own entry.
     */
    external fun uniffi_procraft_core_checksum_func_text_box(
    ): Int

    external fun uniffi_procraft_core_checksum_func_text_caret(
    ): Int

    external fun uniffi_procraft_core_checksum_func_text_families(
    ): Int

    /**
     * text_index_from_utf16 precedes text_index_to_utf16 because 'f' sorts before 't'.
     */
    external fun uniffi_procraft_core_checksum_func_text_index_from_utf16(
    ): Int

    external fun uniffi_procraft_core_checksum_func_text_index_to_utf16(
    ): Int

    external fun uniffi_procraft_core_checksum_func_text_styles(
    ): Int

    external fun uniffi_procraft_core_checksum_func_text_typefaces(
    ): Int

    /**
     * The five time_lapse_ free functions are distinct from the timelapse object's methods, whose
     * symbols spell timelapse without an underscore.
     */
    external fun uniffi_procraft_core_checksum_func_time_lapse_bits_per_pixel(
    ): Int

    external fun uniffi_procraft_core_checksum_func_time_lapse_fps(
    ): Int

    external fun uniffi_procraft_core_checksum_func_time_lapse_picks(
    ): Int

    external fun uniffi_procraft_core_checksum_func_time_lapse_setting_names(
    ): Int

    external fun uniffi_procraft_core_checksum_func_time_lapse_side(
    ): Int

    /**
     * trace_text sorts after the time_lapse_ run because, at the second letter, 'i' precedes 'r'.
     */
    external fun uniffi_procraft_core_checksum_func_trace_text(
    ): Int

    /**
     * triangle_picture, triangle_point and triangle_sv are three symbols. plugins has a
     * colour_triangle method listed later under its own prefix.
     */
    external fun uniffi_procraft_core_checksum_func_triangle_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_func_triangle_point(
    ): Int

    external fun uniffi_procraft_core_checksum_func_triangle_sv(
    ): Int

    /**
     * unpack_artwork_file and unpack_model_artwork are two symbols, sorted by 'a' before 'm'.
     */
    external fun uniffi_procraft_core_checksum_func_unpack_artwork_file(
    ): Int

    external fun uniffi_procraft_core_checksum_func_unpack_model_artwork(
    ): Int

    /**
     * warm_gpu sorts under w, apart from gpu_last_runs and set_gpu_record_folder.
     */
    external fun uniffi_procraft_core_checksum_func_warm_gpu(
    ): Int

    /**
     * The four write_ free functions are separate from canvassession's write_brush_ methods, which
     * carry the object name.
     */
    external fun uniffi_procraft_core_checksum_func_write_copy_png(
    ): Int

    external fun uniffi_procraft_core_checksum_func_write_log_to_share(
    ): Int

    external fun uniffi_procraft_core_checksum_func_write_photo(
    ): Int

    external fun uniffi_procraft_core_checksum_func_write_signature(
    ): Int

    /**
     * zip_file_kind and zip_model_name are free functions; is_brush_zip sits under i.
     */
    external fun uniffi_procraft_core_checksum_func_zip_file_kind(
    ): Int

    /**
     * This is the last func entry. The method entries follow, since after checksum_ 'f' sorts
     * before 'm'.
     */
    external fun uniffi_procraft_core_checksum_func_zip_model_name(
    ): Int

    /**
     * From here to the end, entries take the form
     * uniffi_procraft_core_checksum_method_<object>_<method>. Because they are sorted by the whole
     * name, each object's methods form one run, and the runs are ordered by object name, from
     * artworkstore to timelapse. A new method belongs inside its object's run at its
     * character-order place.
     */
    external fun uniffi_procraft_core_checksum_method_artworkstore_delete(
    ): Int

    /**
     * The artworkstore run holds thirteen entries, from delete to stack_picked.
     */
    external fun uniffi_procraft_core_checksum_method_artworkstore_duplicate(
    ): Int

    external fun uniffi_procraft_core_checksum_method_artworkstore_list(
    ): Int

    external fun uniffi_procraft_core_checksum_method_artworkstore_most_recent(
    ): Int

    /**
     * move_entry and new_folder sort by 'm' before 'n'; put_onto follows by 'p'.
     */
    external fun uniffi_procraft_core_checksum_method_artworkstore_move_entry(
    ): Int

    external fun uniffi_procraft_core_checksum_method_artworkstore_new_folder(
    ): Int

    external fun uniffi_procraft_core_checksum_method_artworkstore_put_onto(
    ): Int

    /**
     * recover_lost_artworks precedes rename because, at the third letter, 'c' sorts before 'n'.
     */
    external fun uniffi_procraft_core_checksum_method_artworkstore_recover_lost_artworks(
    ): Int

    /**
     * rename and rename_stack are two symbols, as are stack and stack_picked below. In each pair,
     * the bare name sorts first.
     */
    external fun uniffi_procraft_core_checksum_method_artworkstore_rename(
    ): Int

    external fun uniffi_procraft_core_checksum_method_artworkstore_rename_stack(
    ): Int

    /**
     * root sorts between rename_stack and stack by plain letter order.
     */
    external fun uniffi_procraft_core_checksum_method_artworkstore_root(
    ): Int

    external fun uniffi_procraft_core_checksum_method_artworkstore_stack(
    ): Int

    external fun uniffi_procraft_core_checksum_method_artworkstore_stack_picked(
    ): Int

    /**
     * barlayout's twenty-six methods run from any_collapsed to touching. panellayout later has
     * methods with the same names, such as any_collapsed, drag, hold, holding, kept, let_go,
     * read_kept, set_all_collapsed and shown. Each of those is a separate symbol carrying its own
     * object name.
     */
    external fun uniffi_procraft_core_checksum_method_barlayout_any_collapsed(
    ): Int

    /**
     * collapse_button, collapse_edge and collapse_place come before collapsed because '_' sorts
     * below 'd' after collapse.
     */
    external fun uniffi_procraft_core_checksum_method_barlayout_collapse_button(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_collapse_edge(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_collapse_place(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_collapsed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_editing(
    ): Int

    /**
     * hang, hold and holding sort by 'a' before 'o', and hold precedes holding by the prefix rule.
     */
    external fun uniffi_procraft_core_checksum_method_barlayout_hang(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_hold(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_holding(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_is_moved(
    ): Int

    /**
     * kept and read_kept are two symbols, listed under k and r.
     */
    external fun uniffi_procraft_core_checksum_method_barlayout_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_let_go(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_pull_tab(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_read_kept(
    ): Int

    /**
     * rect sorts between read_kept and reset because, at the fourth letter, 'd' and 'i' bracket
     * 't'.
     */
    external fun uniffi_procraft_core_checksum_method_barlayout_rect(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_reset(
    ): Int

    /**
     * The eight set_ methods of barlayout run from set_all_collapsed to set_window. set_collapsed
     * precedes set_collapsing because 'e' sorts before 'i'.
     */
    external fun uniffi_procraft_core_checksum_method_barlayout_set_all_collapsed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_set_bar(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_set_collapsed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_set_collapsing(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_set_editing(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_set_fixed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_set_window(
    ): Int

    /**
     * shown and touching close barlayout's run.
     */
    external fun uniffi_procraft_core_checksum_method_barlayout_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_barlayout_touching(
    ): Int

    /**
     * brushesread has a single method entry, is_library, and no constructor entry in this object.
     * It sorts before brushfilereading because, after brush, 'e' precedes 'f'.
     */
    external fun uniffi_procraft_core_checksum_method_brushesread_is_library(
    ): Int

    /**
     * brushfilereading's six methods run cancel, engine_progress, engine_size, notice,
     * notice_title, progress. notice precedes notice_title by the prefix rule.
     */
    external fun uniffi_procraft_core_checksum_method_brushfilereading_cancel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_brushfilereading_engine_progress(
    ): Int

    external fun uniffi_procraft_core_checksum_method_brushfilereading_engine_size(
    ): Int

    external fun uniffi_procraft_core_checksum_method_brushfilereading_notice(
    ): Int

    external fun uniffi_procraft_core_checksum_method_brushfilereading_notice_title(
    ): Int

    external fun uniffi_procraft_core_checksum_method_brushfilereading_progress(
    ): Int

    /**
     * brushfilewriting has only cancel and progress, with the same tails as two of
     * brushfilereading's methods, but under its own object name.
     */
    external fun uniffi_procraft_core_checksum_method_brushfilewriting_cancel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_brushfilewriting_progress(
    ): Int

    /**
     * canvassession has by far the longest run, over six hundred entries from active_submeshes to
     * write_brush_set_file. Every method that object exposes needs an entry here under its exact
     * symbol name.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_active_submeshes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_activity(
    ): Int

    /**
     * The add_ methods run from add_brushes_read to add_tracked_time. add_layer and
     * add_filter_layer, for instance, are unrelated symbols despite the shared word.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_add_brushes_read(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_filter_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_frame(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_inbetween(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_mask(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_model_light(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_plugin_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_reference_window(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_shipped_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_slider_notch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_add_tracked_time(
    ): Int

    /**
     * adjust_begin through adjust_swipe, fifteen entries, come before the adjustment_ run because,
     * after adjust, '_' (0x5F) sorts below 'm' (0x6D). The two runs are different symbols even
     * where the tails match, as in adjust_preview and adjustment_preview.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_bloom(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_chromatic(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_color_balance(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_curves(
    ): Int

    /**
     * adjust_begin and adjust_end have one entry each. Each half of a begin and end pair is
     * covered only by its own entry.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_glitch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_gradient_map(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_halftone(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_hsb(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_motion(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_noise(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_pencil(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_preview(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjust_swipe(
    ): Int

    /**
     * The adjustment_ run holds forty-one entries, from adjustment_amount_by to adjustment_undo.
     * It includes adjustment_end, a different symbol from adjust_end above.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_amount_by(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_apply(
    ): Int

    /**
     * adjustment_balance and adjustment_balance_tone are two symbols, as are the other bare and
     * suffixed pairs in this run.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_balance(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_balance_tone(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_bloom_value(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_chroma_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_chroma_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_chroma_value(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_clone_move(
    ): Int

    /**
     * The five adjustment_curve_ entries are distinct from canvassession's curve_shape method,
     * listed under c, and from the free function curve_samples.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_curve_add(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_curve_channel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_curve_delete(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_curve_move(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_curve_shape(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_glitch_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_glitch_value(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_gradient(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_halftone_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_hsb(
    ): Int

    /**
     * The ten adjustment_liquify_ entries share seven tails with the liquify_ methods further
     * down: amount, held, lift, reset, rolled, stroke and tick. The matching tails are still
     * fourteen separate symbols.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_amount(
    ): Int

    /**
     * adjustment_liquify_amount_end has no counterpart among the liquify_ methods; the prefix rule
     * places it right after adjustment_liquify_amount.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_amount_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_held(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_lift(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_reset(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_rolled(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_stroke(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_tick(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_liquify_value(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_motion(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_noise_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_noise_value(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_noise_ways(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_pencil(
    ): Int

    /**
     * adjustment_perspective_kind sorts between adjustment_pencil and adjustment_preview by 'n',
     * 'r' and 'v' at the seventh letter after adjustment_p.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_perspective_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_preview(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_reset(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_start(
    ): Int

    /**
     * adjustment_undo is a symbol of its own, apart from undo and undo_step further down.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_adjustment_undo(
    ): Int

    /**
     * airbrush_tick sorts after the adjustment_ run because, at the second letter, 'd' precedes
     * 'i'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_airbrush_tick(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_alpha_locked_chosen(
    ): Int

    /**
     * The animation_ run holds seven entries. animation_frame, animation_frame_count and
     * animation_frames show both the prefix rule and the underscore-before-letter rule.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_animation_frame(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_animation_frame_count(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_animation_frames(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_animation_play_order(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_animation_played_places(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_animation_sequence(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_animation_settings(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_apply_brush_changes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_artwork_info(
    ): Int

    /**
     * attach_plugin_canvas, attach_projection and attach_window pair by name with
     * detach_projection and detach_window further down. Each has its own entry, and
     * attach_plugin_canvas has no detach counterpart listed.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_attach_plugin_canvas(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_attach_projection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_attach_window(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_background(
    ): Int

    /**
     * begin_own_stroke is distinct from stroke_begin, which sorts under s.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_begin_own_stroke(
    ): Int

    /**
     * The brush_ run of canvassession spans brush_as_file to brush_studio_action. brush_library,
     * brush_library_as_file and brush_library_preview follow brush_libraries because 'i' precedes
     * 'y'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_brush_as_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_is_dual(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_libraries(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_library_as_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_library_preview(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_outline(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_preview(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_preview_colour(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_preview_for_file(
    ): Int

    /**
     * brush_set_as_file, brush_set_choice and brush_set_file are three symbols, apart from
     * delete_brush_set, duplicate_brush_set and the other brush_set methods.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_brush_set_as_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_set_choice(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_set_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_stamp(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_brush_studio_action(
    ): Int

    /**
     * can_save_slider_notch sits under c, apart from add_slider_notch, remove_slider_notch and
     * toggle_slider_notch.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_can_save_slider_notch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_canvas_made(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_canvas_thumbnail(
    ): Int

    /**
     * change_frame_hold is separate from frame_hold and set_frame_hold, listed under f and s.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_change_frame_hold(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_change_profile(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_channel_layer_thumbnail(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_channel_tile_chosen(
    ): Int

    /**
     * choose_channel_tile and channel_tile_chosen are two symbols, under c-h-o and c-h-a
     * respectively.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_choose_channel_tile(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_choose_texture_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_chosen_layers(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_chosen_locked(
    ): Int

    /**
     * The clear_ methods run clear_layer, clear_recent_brush, clear_recent_brushes,
     * clear_reference_picture and clear_reference_picture_at. In both pairs, the shorter name
     * sorts first.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_clear_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_clear_recent_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_clear_recent_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_clear_reference_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_clear_reference_picture_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_clone_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_clone_source(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_close_freehand(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_close_selection_tool(
    ): Int

    /**
     * cmyk_of and rgb_of_cmyk mirror each other by name but sit under c and r.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_cmyk_of(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_color(
    ): Int

    /**
     * combine_brushes, combine_down and combine_refusal are canvassession methods, separate from
     * the free function combine_blend_modes.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_combine_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_combine_down(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_combine_refusal(
    ): Int

    /**
     * The copy_ methods include copy_layer and copy_layer_contents. The prefix rule puts the bare
     * name first.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_copy_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_copy_canvas(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_copy_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_copy_layer_contents(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_copy_profile(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_copy_selection_to_layer(
    ): Int

    /**
     * crop_begin and crop_end bracket a run of thirteen crop_ entries in the sort. crop_set_ names
     * make up six of them, from angle to snapping.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_crop_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_canvas(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_press(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_release(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_set_angle(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_set_aspect_locked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_set_dpi(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_set_resample(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_set_size(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_set_snapping(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_crop_shown(
    ): Int

    /**
     * current_brush, current_brush_setting and current_frame run by the prefix rule, then 'b'
     * before 'f'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_current_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_current_brush_setting(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_current_frame(
    ): Int

    /**
     * The five cursor_ methods run hover_gone, hovers, point, radius, turn.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_cursor_hover_gone(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_cursor_hovers(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_cursor_point(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_cursor_radius(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_cursor_turn(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_curve_shape(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_cut_layer(
    ): Int

    /**
     * The eight delete_ methods start with delete_brush, delete_brush_library and
     * delete_brush_set, in that order, because 'l' sorts before 's' after delete_brush_.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_delete_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_delete_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_delete_brush_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_delete_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_delete_model_light(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_delete_picked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_delete_plugin_items(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_delete_saved_selection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_detach_projection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_detach_window(
    ): Int

    /**
     * The four draw_ methods are separate from the free functions draw_chosen_text and draw_text.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_draw_plugin_layer_again(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_draw_sample_scribble(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_draw_text_into_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_draw_without_window(
    ): Int

    /**
     * drop_brushes precedes drop_brushes_over by the prefix rule. drop_held_frame, drop_layers and
     * drop_row follow in letter order.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_drop_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_drop_brushes_over(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_drop_held_frame(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_drop_layers(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_drop_row(
    ): Int

    /**
     * The six duplicate_ methods mirror several delete_ names: brush, brush_library, brush_set,
     * layer, model_light and picked. Each is its own symbol.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_duplicate_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_duplicate_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_duplicate_brush_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_duplicate_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_duplicate_model_light(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_duplicate_picked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_ease_to_fit(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_editing_text(
    ): Int

    /**
     * edits and edits_saved are two symbols, sorted by the prefix rule.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_edits(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_edits_saved(
    ): Int

    /**
     * The export_ run holds twenty-three entries. The ten export_model_ entries sit between
     * export_layer_pngs and export_package by character order, because 'l' precedes 'm' and 'm'
     * precedes 'p'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_export_apng(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_chosen_pngs(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_gif(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_jpeg(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_layer_pngs(
    ): Int

    /**
     * The export_model_ run holds apng, artwork, gif, glb, jpeg, obj, render, textures, tiff and
     * usdz. A plain-format namesake such as export_gif is a different symbol.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_apng(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_artwork(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_gif(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_glb(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_jpeg(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_obj(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_render(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_textures(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_tiff(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_model_usdz(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_package(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_pdf(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_plugin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_png(
    ): Int

    /**
     * export_progress and reset_export_progress are two symbols, listed under e and r.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_export_progress(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_psd(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_svg(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_export_tiff(
    ): Int

    /**
     * exported and exports_svg sort after export_tiff because the character after export ('e' and
     * 's') both follow '_'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_exported(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_exports_svg(
    ): Int

    /**
     * fill_layer and fill_selection are two symbols; hover_fill is another, under h.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_fill_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_fill_selection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_filter_layer_settings(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_finish_layer_blend(
    ): Int

    /**
     * fit_canvas_scaled and fit_view sort apart from ease_to_fit and settle_to_fit, which sit
     * under e and s.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_fit_canvas_scaled(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_fit_view(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_flatten_group(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_flip_canvas(
    ): Int

    /**
     * follow_screen_turn precedes follow_turn because 's' sorts before 't'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_follow_screen_turn(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_follow_turn(
    ): Int

    /**
     * forget_strokes, keep_strokes and replay_strokes share the word strokes but sort under f, k
     * and r.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_forget_strokes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_frame_hold(
    ): Int

    /**
     * frame_thumbnail is one of several _thumbnail methods, alongside canvas_thumbnail,
     * channel_layer_thumbnail, layer_thumbnail, saved_selection_thumbnail and submesh_thumbnail.
     * Each is a separate symbol.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_frame_thumbnail(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_free_meant_meshes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_freehand_path(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_gesture_turn_locked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_give_plugin_sets(
    ): Int

    /**
     * grey_view and set_grey_view are two symbols, under g and s.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_grey_view(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_group_picked(
    ): Int

    /**
     * guide precedes guide_edit_begin and guide_edit_end by the prefix rule. turn_guide,
     * move_guide_centre and reset_guide_place sit elsewhere.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_guide(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_guide_edit_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_guide_edit_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_has_selection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_hidden_by(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_hold_visibility(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_hover_fill(
    ): Int

    /**
     * The four import_ methods run any_brushes, brush_file, brushes and other_brushes.
     * import_brush_file precedes import_brushes because '_' sorts below 'e'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_import_any_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_import_brush_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_import_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_import_other_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_info(
    ): Int

    /**
     * insert_gif_frames and insert_image are canvassession methods, separate from the free
     * functions import_pages and import_psd.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_insert_gif_frames(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_insert_image(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_invert_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_is_adjusting(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_is_cmyk(
    ): Int

    /**
     * keep_brush_choices, keep_brushes, keep_strokes and keep_time_lapse are four symbols.
     * load_brush_choices and saved_brush_choices are their by-name relatives under l and s.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_keep_brush_choices(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_keep_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_keep_strokes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_keep_time_lapse(
    ): Int

    /**
     * key_drag_begin, key_drag_end and key_drag_move are three entries, followed by key_turn and
     * key_view.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_key_drag_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_key_drag_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_key_drag_move(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_key_turn(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_key_view(
    ): Int

    /**
     * The layer_ run goes mark, options, stats, text, thumbnail, versions. layers and layers_at
     * follow it, because '_' sorts below 's' after layer.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_layer_mark(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_layer_options(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_layer_stats(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_layer_text(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_layer_thumbnail(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_layer_versions(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_layers(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_layers_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_leave_channel_tiles(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_let_go_of_previews(
    ): Int

    /**
     * lift_layers sorts after let_go_of_previews because, at the second letter, 'e' precedes 'i'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_lift_layers(
    ): Int

    /**
     * The eight liquify_ methods are separate from the adjustment_liquify_ entries above.
     * liquify_begin appears only here, and adjustment_liquify_kind and adjustment_liquify_value
     * appear only there.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_amount(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_held(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_lift(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_reset(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_rolled(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_stroke(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_liquify_tick(
    ): Int

    /**
     * The four load_ methods include load_brush_library and load_brush_library_file, in prefix
     * order, between load_brush_choices and load_model_textures.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_load_brush_choices(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_load_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_load_brush_library_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_load_model_textures(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_load_selection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_lock_said(
    ): Int

    /**
     * made_turns and made_with_screen_turned are two symbols, apart from shown_turns and
     * view_turn.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_made_turns(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_made_with_screen_turned(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_make_engine_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_meant_mesh_name(
    ): Int

    /**
     * The four merge_ methods run between, down, mask, picked. combine_down, listed under c, is a
     * different symbol from merge_down.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_merge_between(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_merge_down(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_merge_mask(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_merge_picked(
    ): Int

    /**
     * The model_ run covers channel, environment, exposure, flat, info, lights, picture and
     * preview names. Many have a set_model_ counterpart in the set_ run below, each with its own
     * entry.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_model_channel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_environment(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_environment_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_exposure(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_flat(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_info(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_light_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_light_on_screen(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_lights(
    ): Int

    /**
     * model_picture_begin and model_picture_end bracket box, flip and move in the sort.
     * model_picture_reset follows end because 'r' sorts after 'e'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_model_picture_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_picture_box(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_picture_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_picture_flip(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_picture_move(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_picture_reset(
    ): Int

    /**
     * The three model_preview_ entries are followed by model_texture_files and
     * model_turntable_picture, by 't' after model_.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_model_preview_fps(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_preview_frames(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_preview_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_texture_files(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_model_turntable_picture(
    ): Int

    /**
     * The eight move_ methods start with move_brush, move_brush_set and move_brushes.
     * move_brush_set precedes move_brushes because '_' sorts below 'e'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_move_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_move_brush_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_move_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_move_chosen(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_move_guide_centre(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_move_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_move_model_light(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_move_vanishing_point(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_moving_with(
    ): Int

    /**
     * name and set_name are two symbols; set_studio_name is a third.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_name(
    ): Int

    /**
     * new_brush, new_brush_library and new_brush_set are canvassession methods. The namedlayouts
     * method next_name is unrelated.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_new_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_new_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_new_brush_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_new_text_placed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_nudge_plugin_items(
    ): Int

    /**
     * open_brush_library, open_brushes and open_plugin_artwork are methods, separate from the
     * canvassession constructors open, open_model and open_package.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_open_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_open_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_open_plugin_artwork(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_opening_view_matrix(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pad_syncing(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_paint_like(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_paint_through(
    ): Int

    /**
     * paste, paste_picture_into_mask, paste_private and pastes_into_mask are four symbols.
     * pastes_into_mask comes last because '_' sorts below 's'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_paste(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_paste_picture_into_mask(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_paste_private(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pastes_into_mask(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pen_hover_cursor(
    ): Int

    /**
     * pick and its pick_ variants run from pick_all_layers to pick_submesh_at. picker_picture
     * follows because '_' sorts below 'e' after pick.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_pick(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pick_all_layers(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pick_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pick_loupe_lift(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pick_more_submeshes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pick_next(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pick_submesh(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pick_submesh_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_picker_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pin_recent_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_place_grid(
    ): Int

    /**
     * The plugin_ methods of canvassession, from plugin_data to plugin_problem, are separate from
     * the plugin_ free functions and from the plugins object's methods.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_data(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_exports(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_filter_slider(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_filter_start(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_filter_switch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_layer_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_plugin_problem(
    ): Int

    /**
     * The eight pour_ methods run begin, colour, drop, end, finishing, lands, move, threshold.
     * recolor_threshold is a different symbol under r.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_pour_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pour_colour(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pour_drop(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pour_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pour_finishing(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pour_lands(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pour_move(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_pour_threshold(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_prepare_offscreen(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_preview_layer_blend(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_profile(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_proof_color(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_put_text_pixels(
    ): Int

    /**
     * quick_brush and quick_brush_key are canvassession methods, distinct from the quick_ free
     * functions listed under the func prefix.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_quick_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quick_brush_key(
    ): Int

    /**
     * The fifteen quickshape_ methods include quickshape_undo and quickshape_redo. These are
     * separate from the canvassession undo and redo entries.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_choose(
    ): Int

    /**
     * quickshape_cycle_anchor sorts after quickshape_choose because, at the third letter of the
     * tail, 'o' precedes 'y'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_cycle_anchor(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_done(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_finger(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_hold(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_info(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_last(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_move(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_move_handle(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_near_edge(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_pin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_redo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_step(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_undo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_quickshape_unpin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_rasterize_layer(
    ): Int

    /**
     * recent_brushes sits under r, apart from clear_recent_brush, clear_recent_brushes and
     * pin_recent_brush.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_recent_brushes(
    ): Int

    /**
     * The eleven recolor_ methods run again, colour, drag, end, move_to, on, point, start,
     * step_aside, tap, threshold. recolor is spelled with color, while recolor_colour mixes both
     * spellings.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_again(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_colour(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_move_to(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_on(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_point(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_start(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_step_aside(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_tap(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_recolor_threshold(
    ): Int

    /**
     * record_time_lapse, keep_time_lapse and the timelapse object's record method are three
     * different symbols.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_record_time_lapse(
    ): Int

    /**
     * redo and redo_step pair by name with undo and undo_step near the end of this run. Each of
     * the four has its own entry.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_redo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_redo_step(
    ): Int

    /**
     * The reference_ methods run canvas, model_picture, model_turn, picture, picture_at, window,
     * window_at, window_count. Many have set_ or clear_ counterparts listed separately.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_reference_canvas(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reference_model_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reference_model_turn(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reference_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reference_picture_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reference_window(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reference_window_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reference_window_count(
    ): Int

    /**
     * release_canvas, remove_reference_window, remove_slider_notch and remove_vanishing_point sort
     * by 'l' before 'm' at the third letter.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_release_canvas(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_remove_reference_window(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_remove_slider_notch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_remove_vanishing_point(
    ): Int

    /**
     * The four rename_ methods run brush, brush_library, brush_set, layer.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_rename_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_rename_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_rename_brush_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_rename_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_replace_material_map(
    ): Int

    /**
     * replay_strokes and replace_material_map sort by 'c' before 'y' at the fifth letter.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_replay_strokes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reset_export_progress(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_reset_guide_place(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_resize_projection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_resize_window(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_restore_shipped_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_restore_stock_brush_library(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_restyle_plugin_items(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_rgb_of_cmyk(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_row_drop(
    ): Int

    /**
     * save, save_brush_library_file, save_if_idle, save_selection and save_to_leave come before
     * saved_brush_choices, because after save '_' sorts below 'd'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_save(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_save_brush_library_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_save_if_idle(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_save_selection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_save_to_leave(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_saved_brush_choices(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_saved_brush_library(
    ): Int

    /**
     * saved_selection_count and saved_selection_thumbnail are separate from save_selection,
     * load_selection and delete_saved_selection.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_saved_selection_count(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_saved_selection_thumbnail(
    ): Int

    /**
     * The eleven select_ methods run from select_brush to select_shape. The three select_feather
     * entries use the prefix rule: select_feather, select_feather_done, select_feather_let_go.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_select_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_by_colour(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_feather(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_feather_done(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_feather_let_go(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_invert(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_layer_contents(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_none(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_polygon(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_select_shape(
    ): Int

    /**
     * selection_outlines and selection_x_ray follow the select_ run because, after select, '_'
     * sorts below 'i'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_selection_outlines(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_selection_x_ray(
    ): Int

    /**
     * The set_ run holds ninety-five entries, from set_animation_assist to set_wide_colour. Any
     * setter added to canvassession goes into this run at its character-order place.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_animation_assist(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_animation_settings(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_author(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_backdrops(
    ): Int

    /**
     * set_background_color and set_background_visible are two symbols; background, a getter-named
     * entry, sorts under b.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_background_color(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_background_visible(
    ): Int

    /**
     * The four set_brush_ methods run opacity, scaling, set_icon, size. set_brush_set_icon
     * precedes set_brush_size because 'e' sorts before 'i'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_brush_opacity(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_brush_scaling(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_brush_set_icon(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_brush_size(
    ): Int

    /**
     * set_color and set_secondary_color are two symbols, and color is another under c.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_color(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_display_scale(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_dpi(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_fit_insets(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_frame_hold(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_glass(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_grey_view(
    ): Int

    /**
     * set_grid_origin precedes set_group_collapsed because, at the third letter, 'i' sorts before
     * 'o'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_grid_origin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_group_collapsed(
    ): Int

    /**
     * The six set_guide_ methods run assisted, kind, length, look, on, symmetry.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_guide_assisted(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_guide_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_guide_length(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_guide_look(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_guide_on(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_guide_symmetry(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_input_settings(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_interface_size(
    ): Int

    /**
     * The eight set_layer_ methods run alpha_lock, blend, clipped, locked, mark, opacity,
     * reference, visible.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_alpha_lock(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_blend(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_clipped(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_locked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_mark(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_opacity(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_reference(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_layer_visible(
    ): Int

    /**
     * set_light_interface and set_lighting_studio sort by the prefix rule on light.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_light_interface(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_lighting_studio(
    ): Int

    /**
     * The nine set_model_ methods mirror model_ getters such as model_channel and
     * model_environment. set_model_light and set_model_lights are two symbols.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_channel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_environment(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_environment_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_exposure(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_flat(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_light(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_lights(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_model_texture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_modify_held(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_name(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_new_profile(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_orientation_memory(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_page_assist(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_paint_through(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_pen_tilt_known(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_pick_next(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_play_frame(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_reduce_motion(
    ): Int

    /**
     * set_reference_picture, set_reference_picture_at, set_reference_window and
     * set_reference_window_at are four symbols, in prefix order within each pair.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_reference_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_reference_picture_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_reference_window(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_reference_window_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_refresh_rate(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_room_insets(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_secondary_color(
    ): Int

    /**
     * The three set_selection_ methods run display, visibility, x_ray. set_selection_x_ray and
     * selection_x_ray are two symbols.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_selection_display(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_selection_visibility(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_selection_x_ray(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_shape_editing(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_simplified_undos(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_solo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_speed_distance(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_stroke_assist(
    ): Int

    /**
     * The seven set_studio_ methods each have a studio_ counterpart or sibling further down, such
     * as studio_combine_mode and studio_curve. Every one of them is a separate entry.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_studio_combine_mode(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_studio_curve(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_studio_name(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_studio_setting(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_studio_shipped_source(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_studio_slider_curve(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_studio_source(
    ): Int

    /**
     * set_submesh_hidden, set_submesh_locked, set_texture_set_hidden and set_texture_set_locked
     * pair by name with submeshes_hidden, submeshes_locked, texture_sets_hidden and
     * texture_sets_locked below.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_submesh_hidden(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_submesh_locked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_text(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_texture_set_hidden(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_texture_set_locked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_tool(
    ): Int

    /**
     * The nine set_touch_ methods run from companion to transforming. They are distinct from the
     * touch_ methods that follow later in the run.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_companion(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_filling(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_guide_editing(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_layer_opacity(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_panel_open(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_pen_hovering(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_selecting(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_settings(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_touch_transforming(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_tracking(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_set_wide_colour(
    ): Int

    /**
     * settle_to_actual_size, settle_to_fit, settle_turn and settle_upright are four symbols, in
     * letter order of their tails.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_settle_to_actual_size(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_settle_to_fit(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_settle_turn(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_settle_upright(
    ): Int

    /**
     * shipped_brush_counts is separate from add_shipped_brushes and restore_shipped_brushes.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_shipped_brush_counts(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_show_colour_selection(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_show_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_show_sphere(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_shown_turns(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_shows_wide_colour(
    ): Int

    /**
     * slider_notch_at and slider_notches sit under s, apart from add_slider_notch,
     * remove_slider_notch and toggle_slider_notch.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_slider_notch_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_slider_notches(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_smooth_plugin_items(
    ): Int

    /**
     * solo and set_solo are two symbols.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_solo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_sound_hover(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_split_held_frame(
    ): Int

    /**
     * start_autosave and stop_autosave pair by name but sit on either side of step_notice, because
     * 'a' precedes 'e' precedes 'o' at the third letter.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_start_autosave(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_step_notice(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_stop_autosave(
    ): Int

    /**
     * The six stroke_ methods run add, begin, cancel, end, predict, sound. stroke_begin and
     * stroke_end each have their own entry.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_stroke_add(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_stroke_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_stroke_cancel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_stroke_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_stroke_predict(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_stroke_sound(
    ): Int

    /**
     * The nineteen studio_ methods include studio_begin and studio_end, and studio_show_second and
     * studio_shows_second, which differ by one letter.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_studio_about(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_combine_mode(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_curve(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_is_dual(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_new_reset_point(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_part_preview(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_preview(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_randomise(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_reset(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_settings(
    ): Int

    /**
     * studio_show_second precedes studio_shows_second because '_' sorts below 's' after show.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_studio_show_second(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_shows_second(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_slider_curve(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_source(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_source_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_turn(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_studio_zoom(
    ): Int

    /**
     * submesh_at and submesh_thumbnail precede submeshes_hidden and submeshes_locked because '_'
     * sorts below 'e' after submesh.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_submesh_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_submesh_thumbnail(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_submeshes_hidden(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_submeshes_locked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_swap_dual_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_sync_pad(
    ): Int

    /**
     * take_brushes_changed, take_failure, take_model_warnings and take_save_failure come before
     * taken_plugin_items, because after take '_' sorts below 'n'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_take_brushes_changed(
    ): Int

    /**
     * canvassession's take_failure and palettes' take_failure share a tail but are two symbols,
     * each with its object name.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_take_failure(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_take_model_warnings(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_take_save_failure(
    ): Int

    /**
     * The three taken_plugin_items entries use the prefix rule: taken_plugin_items, then _box,
     * then _reach.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_taken_plugin_items(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_taken_plugin_items_box(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_taken_plugin_items_reach(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_tap_visibility(
    ): Int

    /**
     * The fourteen text_ methods include text_begin and text_end, text_box_undo and text_box_redo,
     * and text_undo_layer and text_redo_layer. Each is a separate entry.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_text_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_box_redo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_box_undo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_look(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_redo_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_restyle(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_select(
    ): Int

    /**
     * The four text_side_ methods run at, begin, drag, end.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_text_side_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_side_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_side_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_side_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_tap(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_text_undo_layer(
    ): Int

    /**
     * texture_set, texture_set_stats, texture_sets_hidden and texture_sets_locked show both the
     * prefix rule and the underscore-before-letter rule.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_texture_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_texture_set_stats(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_texture_sets_hidden(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_texture_sets_locked(
    ): Int

    /**
     * time_lapse_frame is a canvassession method, distinct from the timelapse object's frame and
     * frame_file methods.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_time_lapse_frame(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_toggle_slider_notch(
    ): Int

    /**
     * The sixteen touch_ methods run from touch_cancel to touch_vanishing_point. touch_cancel
     * precedes touch_cancel_one, and touch_down precedes touch_down_now, by the prefix rule.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_touch_cancel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_cancel_one(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_deadline(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_down(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_down_now(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_layer_opacity(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_move(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_moves(
    ): Int

    /**
     * The five touch_pen_ methods run button, button_up, double_tap, hover, squeeze.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_touch_pen_button(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_pen_button_up(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_pen_double_tap(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_pen_hover(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_pen_squeeze(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_tick(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_up(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_touch_vanishing_point(
    ): Int

    /**
     * The sixteen transform_ methods include transform_begin and transform_end. The five
     * transform_set_ names sit between transform_release and the end of the run.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_transform_apply(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_arrow(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_cancel_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_grab(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_nudge(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_plugin_items(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_refusal(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_release(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_set_angle(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_set_guides(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_set_interpolation(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_set_kind(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_transform_set_size(
    ): Int

    /**
     * trim_memory sorts after the transform_ run because, at the third letter, 'a' precedes 'i'.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_trim_memory(
    ): Int

    /**
     * turn_guide, turn_model and turn_view_to are three symbols. view_turn, under v, is a fourth.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_turn_guide(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_turn_model(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_turn_view_to(
    ): Int

    /**
     * uncombine_brush sorts under u, apart from combine_brushes under c.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_uncombine_brush(
    ): Int

    /**
     * undo and undo_step sort after uncombine_brush and before ungroup by the letters 'c', 'd' and
     * 'g' at the third position.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_undo(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_undo_step(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_ungroup(
    ): Int

    /**
     * The three use_ methods run colour_history, gradients, plugins. The plugins method
     * use_folder_access is another symbol under the plugins run.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_use_colour_history(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_use_gradients(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_use_plugins(
    ): Int

    /**
     * The five view_ methods run gesture, matrix, moving, settle_seconds, turn.
     * opening_view_matrix, under o, is a separate symbol from view_matrix.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_view_gesture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_view_matrix(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_view_moving(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_view_settle_seconds(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_view_turn(
    ): Int

    /**
     * The five why_ methods run blocked, not_adjusted, not_copied, not_one_layer, unpainted.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_why_blocked(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_why_not_adjusted(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_why_not_copied(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_why_not_one_layer(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_why_unpainted(
    ): Int

    /**
     * write_brush_file, write_brush_library_file and write_brush_set_file close canvassession's
     * run. They are separate from the free functions write_copy_png, write_photo and
     * write_signature.
     */
    external fun uniffi_procraft_core_checksum_method_canvassession_write_brush_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_write_brush_library_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_canvassession_write_brush_set_file(
    ): Int

    /**
     * colourblob has two methods, point_to and shape, right after canvassession's run because 'a'
     * sorts before 'o' after c.
     */
    external fun uniffi_procraft_core_checksum_method_colourblob_point_to(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourblob_shape(
    ): Int

    /**
     * colourdrag's four methods run moved, now, rest, rest_due; rest precedes rest_due by the
     * prefix rule.
     */
    external fun uniffi_procraft_core_checksum_method_colourdrag_moved(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourdrag_now(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourdrag_rest(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourdrag_rest_due(
    ): Int

    /**
     * colourhistory's six methods run chose, clear, colours, panel_shown, previous, swap_previous.
     */
    external fun uniffi_procraft_core_checksum_method_colourhistory_chose(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourhistory_clear(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourhistory_colours(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourhistory_panel_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourhistory_previous(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourhistory_swap_previous(
    ): Int

    /**
     * colourplace has two methods, coords and keep.
     */
    external fun uniffi_procraft_core_checksum_method_colourplace_coords(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourplace_keep(
    ): Int

    /**
     * colourpress's four methods run due, lifted, moved, tick. colourdrag also has a moved method,
     * which is a different symbol.
     */
    external fun uniffi_procraft_core_checksum_method_colourpress_due(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourpress_lifted(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourpress_moved(
    ): Int

    external fun uniffi_procraft_core_checksum_method_colourpress_tick(
    ): Int

    /**
     * folderaccess has three method entries, list, read_whole and write_whole, and no constructor
     * entry in this object.
     */
    external fun uniffi_procraft_core_checksum_method_folderaccess_list(
    ): Int

    external fun uniffi_procraft_core_checksum_method_folderaccess_read_whole(
    ): Int

    external fun uniffi_procraft_core_checksum_method_folderaccess_write_whole(
    ): Int

    /**
     * gesturesettings' eight methods run delay, is_on, kept, purpose_of, reset_all, set,
     * set_delay, touch_settings. set precedes set_delay by the prefix rule.
     */
    external fun uniffi_procraft_core_checksum_method_gesturesettings_delay(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gesturesettings_is_on(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gesturesettings_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gesturesettings_purpose_of(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gesturesettings_reset_all(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gesturesettings_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gesturesettings_set_delay(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gesturesettings_touch_settings(
    ): Int

    /**
     * gradients' ten methods run from add_after to set_stop_colour. The stop methods, add_stop,
     * delete_stop, move_stop and set_stop_colour, are scattered by their leading verb.
     */
    external fun uniffi_procraft_core_checksum_method_gradients_add_after(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_add_stop(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_colour_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_delete(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_delete_stop(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_duplicate(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_list(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_move_stop(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_rename(
    ): Int

    external fun uniffi_procraft_core_checksum_method_gradients_set_stop_colour(
    ): Int

    /**
     * keptcolours' four methods run brush, keep, mask, was_kept.
     */
    external fun uniffi_procraft_core_checksum_method_keptcolours_brush(
    ): Int

    external fun uniffi_procraft_core_checksum_method_keptcolours_keep(
    ): Int

    external fun uniffi_procraft_core_checksum_method_keptcolours_mask(
    ): Int

    external fun uniffi_procraft_core_checksum_method_keptcolours_was_kept(
    ): Int

    /**
     * layerbundle has three method entries, items, layer_count and name, and no constructor entry
     * in this object.
     */
    external fun uniffi_procraft_core_checksum_method_layerbundle_items(
    ): Int

    external fun uniffi_procraft_core_checksum_method_layerbundle_layer_count(
    ): Int

    external fun uniffi_procraft_core_checksum_method_layerbundle_name(
    ): Int

    /**
     * namedlayouts' nine methods run from choose to save. kept and read_kept are two symbols here
     * too, apart from the same-named methods of barlayout and panellayout.
     */
    external fun uniffi_procraft_core_checksum_method_namedlayouts_choose(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_chosen(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_delete(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_names(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_next_name(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_read_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_rename(
    ): Int

    external fun uniffi_procraft_core_checksum_method_namedlayouts_save(
    ): Int

    /**
     * palettes' fourteen methods run from add to take_failure. add, add_from_argb and
     * add_from_pixels use the prefix rule and then 'a' before 'p'.
     */
    external fun uniffi_procraft_core_checksum_method_palettes_add(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_add_from_argb(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_add_from_pixels(
    ): Int

    /**
     * choose_default and default_palette share a word but sort under c and d.
     */
    external fun uniffi_procraft_core_checksum_method_palettes_choose_default(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_default_palette(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_delete(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_duplicate(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_import_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_list(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_rename(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_restore_examples(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_set_swatch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_swatches_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_palettes_take_failure(
    ): Int

    /**
     * panellayout's forty-two methods run from any_collapsed to unpark_at. The names it shares
     * with barlayout are still separate symbols, because each carries its own object name.
     */
    external fun uniffi_procraft_core_checksum_method_panellayout_any_collapsed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_belt_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_canvas_insets(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_close(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_drag(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_follow(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_hidden_pieces(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_hold(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_holding(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_is_hidden(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_is_open(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_is_pinned(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_let_go(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_look(
    ): Int

    /**
     * may_float, open_at and order follow look. is_hidden, is_open and is_pinned precede them
     * under i.
     */
    external fun uniffi_procraft_core_checksum_method_panellayout_may_float(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_open_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_order(
    ): Int

    /**
     * The three piece_collapse_ names and piece_collapsed follow the same underscore-before-letter
     * order as barlayout's collapse_ methods.
     */
    external fun uniffi_procraft_core_checksum_method_panellayout_piece_collapse_edge(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_piece_collapse_place(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_piece_collapsed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_pull_piece_tab(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_raise(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_read_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_reset_place(
    ): Int

    /**
     * The twelve set_ methods of panellayout run from set_active_tab to set_size.
     */
    external fun uniffi_procraft_core_checksum_method_panellayout_set_active_tab(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_all_collapsed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_belt_place(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_colours_size(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_folded(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_hidden(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_piece_collapsed(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_pinned(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_reference(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_room(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_set_size(
    ): Int

    /**
     * show_hidden precedes shown because '_' sorts below 'n' after show.
     */
    external fun uniffi_procraft_core_checksum_method_panellayout_show_hidden(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_shown(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_tabs_of(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_tear_tab(
    ): Int

    /**
     * unpark and unpark_at close panellayout's run, in prefix order.
     */
    external fun uniffi_procraft_core_checksum_method_panellayout_unpark(
    ): Int

    external fun uniffi_procraft_core_checksum_method_panellayout_unpark_at(
    ): Int

    /**
     * pdfbook's three methods run add, finish, pages.
     */
    external fun uniffi_procraft_core_checksum_method_pdfbook_add(
    ): Int

    external fun uniffi_procraft_core_checksum_method_pdfbook_finish(
    ): Int

    external fun uniffi_procraft_core_checksum_method_pdfbook_pages(
    ): Int

    /**
     * plugincanvas has eight method entries, height to width, and no constructor entry in this
     * object. plugins' open_canvas is a separate symbol.
     */
    external fun uniffi_procraft_core_checksum_method_plugincanvas_height(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugincanvas_load(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugincanvas_picture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugincanvas_problem(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugincanvas_save(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugincanvas_svg(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugincanvas_touch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugincanvas_width(
    ): Int

    /**
     * plugins' sixty-four methods run from accent_colour to video_exported. plugincanvas sorts
     * before plugins because, after plugin, 'c' precedes 's'.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_accent_colour(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_actions_in(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_choose(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_clear_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_close_panel(
    ): Int

    /**
     * colour_before, colour_steps and colour_triangle are plugins methods, distinct from the free
     * functions triangle_picture, triangle_point and triangle_sv.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_colour_before(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_colour_steps(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_colour_triangle(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_controls_in(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_filters(
    ): Int

    /**
     * floating_picker_only, floats and floats_number are plugins methods, apart from the floating_
     * free functions.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_floating_picker_only(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_floats(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_floats_number(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_gallery_opened(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_generation(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_inspect(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_install(
    ): Int

    /**
     * interface_part_scale precedes interface_scale because 'p' sorts before 's'.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_interface_part_scale(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_interface_scale(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_keep_clear(
    ): Int

    /**
     * key_press, key_shortcut and key_shortcut_list here are plugins methods. The free functions
     * key_shortcut and key_shortcut_list are separate symbols.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_key_press(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_key_shortcut(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_key_shortcut_list(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_kinds(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_layer_filters(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_layer_kinds(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_makes_stroke_sound(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_menu_choices(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_move_plugin(
    ): Int

    /**
     * open_canvas, panel, panel_key, panel_layout and panel_touched follow move_plugin by letter
     * order. panel_layout is unrelated by symbol to the panellayout object.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_open_canvas(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_panel(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_panel_key(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_panel_layout(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_panel_touched(
    ): Int

    /**
     * The five picker_ methods run hue, hue_point, on, pick, point.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_picker_hue(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_picker_hue_point(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_picker_on(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_picker_pick(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_picker_point(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_picture_thumbnail(
    ): Int

    /**
     * plugin_press, plugin_press_first and plugins sort by the prefix rule and then '_' before
     * 's'.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_plugin_press(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_plugin_press_first(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_plugins(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_randomises_brushes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_read_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_reference_windows(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_remove(
    ): Int

    /**
     * run_action, run_action_at and run_action_from are three symbols, in prefix order and then
     * 'a' before 'f'.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_run_action(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_run_action_at(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_run_action_from(
    ): Int

    /**
     * The eight set_ methods of plugins run folder, on, picture_file, slider, sound_file, switch,
     * texture.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_set_folder(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_set_on(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_set_picture_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_set_slider(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_set_sound_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_set_switch(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_set_texture(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_shows_notice(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_slider_look(
    ): Int

    /**
     * take_controls_set and take_moved_notice precede tweens, use_folder_access and
     * video_exported, which close the plugins run.
     */
    external fun uniffi_procraft_core_checksum_method_plugins_take_controls_set(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_take_moved_notice(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_tweens(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_use_folder_access(
    ): Int

    external fun uniffi_procraft_core_checksum_method_plugins_video_exported(
    ): Int

    /**
     * sidebardrag's three methods run let_go, moved, now. barlayout and panellayout have let_go
     * methods too, each its own symbol.
     */
    external fun uniffi_procraft_core_checksum_method_sidebardrag_let_go(
    ): Int

    external fun uniffi_procraft_core_checksum_method_sidebardrag_moved(
    ): Int

    external fun uniffi_procraft_core_checksum_method_sidebardrag_now(
    ): Int

    /**
     * timelapse's twenty-four methods run from all_in_videos to take_video. A new timelapse
     * method, like every method entry, needs the exact exported name.
     */
    external fun uniffi_procraft_core_checksum_method_timelapse_all_in_videos(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_bytes(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_clips(
    ): Int

    /**
     * clips and clips_with_pictures are two symbols, and take_clips is a third under t.
     */
    external fun uniffi_procraft_core_checksum_method_timelapse_clips_with_pictures(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_count(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_drop_clip_frames(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_for_package(
    ): Int

    /**
     * frame, frame_file and frame_kept use the prefix rule. keep_frame and drop_clip_frames are
     * separate symbols under their own verbs.
     */
    external fun uniffi_procraft_core_checksum_method_timelapse_frame(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_frame_file(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_frame_kept(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_keep_frame(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_purge(
    ): Int

    /**
     * record, recording and set_recording are three symbols. record precedes recording by the
     * prefix rule.
     */
    external fun uniffi_procraft_core_checksum_method_timelapse_record(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_recording(
    ): Int

    /**
     * segment_made and segment_plan sort by 'm' before 'p'.
     */
    external fun uniffi_procraft_core_checksum_method_timelapse_segment_made(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_segment_plan(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_set_recording(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_set_settings(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_settings(
    ): Int

    /**
     * The five take_ methods run begin, clips, end, problem, video.
     */
    external fun uniffi_procraft_core_checksum_method_timelapse_take_begin(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_take_clips(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_take_end(
    ): Int

    external fun uniffi_procraft_core_checksum_method_timelapse_take_problem(
    ): Int

    /**
     * This is the last entry, and it ends the sorted method family. Adding an entry that sorts
     * after timelapse_take_video would place it here.
     */
    external fun uniffi_procraft_core_checksum_method_timelapse_take_video(
    ): Int

}
