/*
 * Declares twenty-one fixed constants, RENAME through MERGE_MASK, whose ordinals follow the
 * listing order. getEntries returns the same EnumEntries object every time, built once from
 * values() when the class loads. Companion is an empty holder created through its
 * DefaultConstructorMarker overload.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LayerOption {
    RENAME,
    UNGROUP,
    FLATTEN,
    SELECT,
    COPY,
    FILL,
    CLEAR,
    ALPHA_LOCK,
    MASK,
    CLIPPING_MASK,
    DRAWING_ASSIST,
    INVERT,
    REFERENCE,
    EDIT_TEXT,
    RASTERIZE,
    FILTER_SETTINGS,
    RECOLOUR,
    APPLY_BRUSH,
    MERGE_DOWN,
    COMBINE_DOWN,
    MERGE_MASK,
    ;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(LayerOption.values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
