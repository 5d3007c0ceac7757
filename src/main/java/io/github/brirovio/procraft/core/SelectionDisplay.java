/*
 * Lists four display modes, STRIPES, TINT, FILL and COLOUR_FILL, at ordinals 0 to 3; getEntries
 * returns the one list built from values() at class load.
 */
package io.github.brirovio.procraft.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ConstructorMarker;

public enum SelectionDisplay {
    STRIPES,
    TINT,
    FILL,
    COLOUR_FILL;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
