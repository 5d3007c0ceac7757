/*
 * Lists four alignments, LEFT, CENTER, RIGHT and JUSTIFY, at ordinals 0 to 3; its LEFT and RIGHT
 * are distinct from those in TextSide despite sharing names.
 */
package io.github.brirovio.procraft.core;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    JUSTIFY;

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
