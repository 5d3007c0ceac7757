/*
 * Enumerates the ten workspace panels in declaration order, so ordinals run from 0 for LAYERS to 9
 * for LIQUIFY. entries is built once from values() at class load, and getEntries returns that same
 * object each time. Companion holds no state.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A panel of the workspace layout.
 */
public enum LayoutPiece {
    /** The layers panel. */
    LAYERS,
    /** The brush picker. */
    BRUSHES,
    /** The colours panel. */
    COLOURS,
    /** The reference panel. */
    REFERENCE,
    /** The actions panel. */
    ACTIONS,
    /** The adjustments panel. */
    ADJUSTMENTS,
    /** The adjusting panel. */
    ADJUSTING,
    /** The selection panel. */
    SELECTION,
    /** The transform panel. */
    TRANSFORM,
    /** The liquify panel. */
    LIQUIFY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
