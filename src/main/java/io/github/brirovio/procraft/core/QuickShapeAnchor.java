/*
 * Lists three anchor styles, SMOOTH, BROKEN and CORNER, at ordinals 0 to 2; getEntries returns the
 * single list built from values() when the class loads.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum QuickShapeAnchor {
    SMOOTH,
    BROKEN,
    CORNER;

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
