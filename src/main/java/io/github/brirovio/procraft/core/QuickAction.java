/*
 * Enumerates 71 quick actions, NONE first, covering canvas, layer, selection, guide and animation
 * commands followed by adjustment effects from BLOOM to SHARPEN; getEntries returns one list built
 * from values() at class load.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum QuickAction {
    /**
     * Ordinals follow declaration order: NONE is 0 and SHARPEN, the last constant, is 70;
     * inserting a constant mid-list shifts every later ordinal, e.g. SHARPEN to 71.
     */
    NONE,
    GUIDE2D,
    ACTUAL_SIZE,
    ADD_TEXT,
    ALPHA_LOCK,
    ANIMATION_ASSIST,
    BRUSH_SCALING,
    CLEAR_LAYER,
    COPY_PASTE_MENU,
    CLONE,
    COPY,
    COPY_CANVAS,
    CUT,
    DELETE_LAYER,
    DRAWING_ASSIST,
    DUPLICATE_LAYER,
    ERASE,
    EYEDROPPER,
    FILL_LAYER,
    FIT_CANVAS,
    FLIP_HORIZONTAL,
    FLIP_VERTICAL,
    INTERFACE,
    GUIDE_ISOMETRIC,
    LAYER_SELECT,
    LAYER_OPACITY,
    LAYER_VISIBILITY,
    LIQUIFY,
    MERGE_DOWN,
    NEW_LAYER,
    NEXT_FRAME,
    ONION_SKIN,
    ADJUSTMENTS,
    COLORS,
    LAYERS,
    PAGE_ASSIST,
    PAINT,
    PASTE,
    GUIDE_PERSPECTIVE,
    PREVIOUS_BRUSH,
    SWAP_COLORS,
    PREVIOUS_FRAME,
    PROJECT_CANVAS,
    QUICKSHAPE_ON,
    QUICKSHAPE,
    RECOLOR,
    REDO,
    REFERENCE,
    BRUSHES,
    SELECT_LAYER,
    SELECTION,
    COMPANION_MOVE,
    COMPANION_ZOOM,
    SMUDGE,
    SOLO,
    GUIDE_SYMMETRY,
    TRANSFORM,
    UNDO,
    BLOOM,
    CHROMATIC_ABERRATION,
    COLOR_BALANCE,
    CURVES,
    GAUSSIAN_BLUR,
    GLITCH,
    GRADIENT_MAP,
    HALFTONE,
    HSB色彩,
    MOTION_BLUR,
    NOISE,
    PERSPECTIVE_BLUR,
    SHARPEN;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Companion holds no state; its public marker constructor just delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
