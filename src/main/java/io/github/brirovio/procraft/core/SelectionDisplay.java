/*
 * Lists four display modes, STRIPES, TINT, FILL and COLOUR_FILL, at ordinals 0 to 3; getEntries
 * returns the one list built from values() at class load.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum SelectionDisplay {
    STRIPES,
    TINT,
    FILL,
    COLOUR_FILL;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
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
